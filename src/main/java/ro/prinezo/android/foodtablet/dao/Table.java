/*
 * Memberless Serializable class; instances carry no state of their own.
 */
package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

public class Table implements Serializable {
}
