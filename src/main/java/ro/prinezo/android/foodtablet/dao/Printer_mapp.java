/*
 * Empty Serializable class with no fields or methods of its own.
 */
package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

public class Printer_mapp implements Serializable {
}
