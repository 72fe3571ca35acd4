/*
 * Gson type token for maps keyed by ProductRole with string values.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import ro.prinezo.utils.noarch.ProductRole;

public class ExtrasTypeToken extends TypeToken<Map<ProductRole, String>> {
}
