/*
 * Gson type token for Hashtable<String, Double>, matching the table field in Settings.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Hashtable;

public class HashtableTypeToken extends TypeToken<Hashtable<String, Double>> {
}
