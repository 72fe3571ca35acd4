/*
 * Three fixed constants, compared by identity; declaration order sets their ordinals.
 */
package ro.ixsanix.restaurant.base;

public enum ImpozitComponents {
    CONTRIBUTII, IMPOZIT, TOTAL_DISCOUNT
}
