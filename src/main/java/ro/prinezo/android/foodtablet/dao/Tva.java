/*
 * Empty class declared Serializable and nothing more.
 */
package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

public class Tva implements Serializable {
}
