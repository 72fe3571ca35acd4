/*
 * Gson type token for Vector<String> that keeps the element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Vector;

public class VectorTypeToken extends TypeToken<Vector<String>> {
}
