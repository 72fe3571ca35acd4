/*
 * Converts ListPair to and from a JSON object holding two lists: first under the integer 232 and
 * second under 330, as handed to fieldWriter and returned by fieldReader. Each list is delegated,
 * with write using the adapter AdapterBinder.bind returns and read using Gson's own adapter for
 * the StringListTypeToken type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import static com.google.gson.stream.JsonToken.NULL;

public final class ListPairAdapter extends TypeAdapter
        implements AdapterFactory {

    private Gson gson;

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public ListPairAdapter(
            Gson gson,
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * A null pair writes JSON null; otherwise first is written before second, each as a name from
     * fieldWriter followed by its list.
     */
    @Override
    public final void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ListPair listPair = (ListPair) value;
        out.beginObject();
        if (listPair != listPair.first) {
            fieldWriter.writeName(out, 232);
            AdapterBinder.bind(gson, new StringListTypeToken(), listPair.first).write(out, listPair.first);
        }
        if (listPair != listPair.second) {
            fieldWriter.writeName(out, 330);
            AdapterBinder.bind(gson, new StringListTypeToken(), listPair.second).write(out, listPair.second);
        }
        out.endObject();
    }

    /**
     * A JSON null yields null. Properties may come in any order, and a repeated one keeps its last
     * value. A property that never appears leaves the field as the no-argument constructor set it.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == NULL) {
            in.skipValue();
            return null;
        }
        ListPair listPair = new ListPair();
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readNameIndex(in);
            // Checked before dispatch so that an explicit null is consumed by nextNull and stored
            // as null instead of being passed to the list adapter.
            boolean isNotNull = in.peek() != NULL;
            switch (fieldId) {
            case 330: {
                if (isNotNull) {
                    listPair.second = gson.getAdapter(
                            new StringListTypeToken()).read(in);
                } else {
                    listPair.second = null;
                    in.nextNull();
                }
                break;
            }
            case 232: {
                if (isNotNull) {
                    listPair.first = gson.getAdapter(
                            new StringListTypeToken()).read(in);
                } else {
                    listPair.first = null;
                    in.nextNull();
                }
                break;
            }
            // Unmatched names are skipped together with their whole value, so unknown properties
            // do not stop the loop.
            default: {
                in.skipValue();
                break;
            }
            }
        }
        in.endObject();
        return listPair;
    }

}
