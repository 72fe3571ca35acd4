/*
 * TypeToken subclass carrying Vector<Double>, so Gson rebuilds typed elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Vector;

public class DoubleVectorTypeToken extends TypeToken<Vector<Double>> {
}
