/*
 * Empty type that can still pass through Java serialization.
 */
package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

public class Promotion_items implements Serializable {
}
