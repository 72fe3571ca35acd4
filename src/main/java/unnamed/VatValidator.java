/*
 * Static helpers for splitting delimited text and testing for a zero rate.
 */
package unnamed;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

public final class VatValidator {

    private VatValidator() {
    }

    public static Vector<String> split(String text, char separator) {
        // Empty input gives an empty Vector rather than one empty element.
        if (text.isEmpty()) {
            return new Vector<>();
        }
        // Quoting makes the separator literal, and limit -1 keeps trailing empties: "a,,b," with
        // ',' gives [a, , b, ].
        return new Vector<>(Arrays.asList(text.split(Pattern.quote(String.valueOf(separator)), -1)));
    }

    public static boolean isExemptRate(double ratePercent) {
        // Exact comparison, so 0.0 and -0.0 both count, but 0.0001 does not.
        return ratePercent == 0d;
    }
}
