/*
 * Static-only helper; the private constructor prevents instantiation.
 */
package ro.prinezo.utils.noarch;

public final class Validators {

    private Validators() {
    }

    /**
     * True only for non-null text with a non-whitespace character; "  " gives false.
     */
    public static boolean correctString(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
