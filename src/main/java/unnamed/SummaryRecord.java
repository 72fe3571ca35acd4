/*
 * Holds a status, a list of notes, two string maps, two int counters and a double average.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class SummaryRecord {
    String status;
    List<String> notes;
    Map<String, String> scores;
    Map<String, String> labels;
    int actionCount;
    int revision;
    double averageScore;
}
