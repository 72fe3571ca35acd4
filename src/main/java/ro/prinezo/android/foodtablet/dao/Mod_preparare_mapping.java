/*
 * Memberless class; implementing Serializable is its sole declared capability.
 */
package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

public class Mod_preparare_mapping implements Serializable {
}
