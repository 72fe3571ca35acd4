/*
 * Converts TextPair, whose two fields are read as strings, to and from a JSON object with Gson's
 * streaming API. write hands fieldWriter 462 for first and 532 for second. read switches on the
 * integer fieldReader returns for each name, so both sides depend on those two numbers matching.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import static com.google.gson.stream.JsonToken.BOOLEAN;
import static com.google.gson.stream.JsonToken.NULL;

public final class TextPairAdapter extends TypeAdapter
        implements AdapterFactory {

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public TextPairAdapter(
            Gson gson,
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * A null TextPair becomes JSON null; otherwise first is written and then second, each as a
     * name from fieldWriter followed by its value.
     */
    @Override
    public final void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TextPair textPair = (TextPair) value;
        out.beginObject();
        if ((Object) textPair != textPair.first) {
            fieldWriter.writeName(out, 462);
            out.value(textPair.first);
        }
        if ((Object) textPair != textPair.second) {
            fieldWriter.writeName(out, 532);
            out.value(textPair.second);
        }
        out.endObject();
    }

    /**
     * A JSON null is consumed and gives null. Properties are accepted in either order, and a
     * repeated one keeps its last value. A missing one leaves the field as the no-argument
     * constructor set it.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == NULL) {
            in.skipValue();
            return null;
        }
        TextPair textPair = new TextPair();
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readNameIndex(in);
            // Read before the switch because the next token is the value; a null must be taken
            // with nextNull for the reader to advance.
            boolean isNotNull = in.peek() != NULL;
            switch (fieldId) {
            case 532: {
                if (isNotNull) {
                    String second;
                    // Numbers arrive as their text through nextString and booleans are turned into
                    // text, so a JSON true is stored as "true".
                    if (in.peek() != BOOLEAN) {
                        second = in.nextString();
                    } else {
                        second = Boolean.toString(in.nextBoolean());
                    }
                    textPair.second = second;
                } else {
                    textPair.second = null;
                    in.nextNull();
                }
                break;
            }
            case 462: {
                if (isNotNull) {
                    String first;
                    if (in.peek() != BOOLEAN) {
                        first = in.nextString();
                    } else {
                        first = Boolean.toString(in.nextBoolean());
                    }
                    textPair.first = first;
                } else {
                    textPair.first = null;
                    in.nextNull();
                }
                break;
            }
            // Names with no matching integer are skipped along with their value, whether nested or
            // not.
            default: {
                in.skipValue();
                break;
            }
            }
        }
        in.endObject();
        return textPair;
    }

}
