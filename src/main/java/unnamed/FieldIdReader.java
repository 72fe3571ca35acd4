/*
 * Two methods that each consume from a JsonReader, return an int and may throw IOException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface FieldIdReader {
    int readNameIndex(JsonReader in) throws IOException;

    int readStringIndex(JsonReader in) throws IOException;
}
