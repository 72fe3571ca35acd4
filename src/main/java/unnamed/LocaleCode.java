/*
 * Three constants; declaration order fixes their ordinals.
 */
package unnamed;

public enum LocaleCode {
    EN, CN, RO
}
