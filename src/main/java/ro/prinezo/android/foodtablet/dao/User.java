package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

/**
 * Serializable with no declared fields, so nothing of its own is written.
 */
public class User implements Serializable {
}
