/*
 * Looks up Gson type adapters. When a Class is passed, the value's runtime class is preferred, so
 * a subclass gets its own adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AdapterBinder {

    private AdapterBinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> bind(Gson gson, Class<T> type, T value) {
        // A null value falls back to the declared type; a subclass instance picks its own adapter,
        // which is why the cast is unchecked.
        Class<?> runtimeType = value != null ? value.getClass() : type;
        return (TypeAdapter<T>) gson.getAdapter(runtimeType);
    }

    /**
     * The value is not consulted here, because the TypeToken already carries the full generic
     * type.
     */
    public static <T> TypeAdapter<T> bind(Gson gson, TypeToken<T> type, T value) {
        return gson.getAdapter(type);
    }
}
