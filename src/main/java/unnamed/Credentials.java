/*
 * Holds five package-private string fields and has no behavior.
 */
package unnamed;

public class Credentials {
    String url;
    String user;
    String password;
    String account;
    String checksum;
}
