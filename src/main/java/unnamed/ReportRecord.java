/*
 * Holder with two ids, two string maps, a ProductRole-keyed map matching ExtrasTypeToken, a string
 * list, summary and status text, and a double processedAt.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProductRole;

public class ReportRecord {
    int processId;
    int projectId;
    Map<String, String> attributes;
    Map<String, String> tags;
    Map<ProductRole, String> extras;
    List<String> items;
    String summary;
    double processedAt;
    String status;
}
