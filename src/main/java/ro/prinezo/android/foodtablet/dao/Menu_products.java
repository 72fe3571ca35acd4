/*
 * Empty type whose only trait is being Java Serializable.
 */
package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

public class Menu_products implements Serializable {
}
