/*
 * Has no members; only marks instances as Java Serializable.
 */
package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

public class Product_attributes implements Serializable {
}
