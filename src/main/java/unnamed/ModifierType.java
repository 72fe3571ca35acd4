/*
 * Three constants, compared by identity and ordered by declaration.
 */
package unnamed;

public enum ModifierType {
    PRICES, WEIGHT_MODIFIER, AVAILABLE_IN_THIS_ROLE
}
