/*
 * Plain holder of client identifier strings and two string-to-string attribute maps.
 */
package unnamed;

import java.util.Map;

public class ClientInfo {
    String bdID;
    String clientName;
    String pcName;
    Map<String, String> commonAttr;
    Map<String, String> attributes;
}
