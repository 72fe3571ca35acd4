/*
 * Eagerly created singleton exposing a mutable public workplace string, which is null until
 * assigned.
 */
package unnamed;

public final class AppSettings {
    private static final AppSettings instance = new AppSettings();

    public String workplace;

    private AppSettings() {
    }

    public static AppSettings get() {
        return instance;
    }
}
