/*
 * Writing counterpart: both methods take a JsonWriter and an int id and may throw IOException.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface FieldNameWriter {
    void writeName(JsonWriter out, int id) throws IOException;

    void writeValue(JsonWriter out, int id) throws IOException;
}
