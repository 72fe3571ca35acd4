/*
 * Reads and writes LineItems as a JSON object with one property holding its items list. The
 * property name is handled through fieldWriter and fieldReader as the integer 275. The list itself
 * is delegated to an adapter for the type that StringListTypeToken describes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import static com.google.gson.stream.JsonToken.NULL;

public final class LineItemsAdapter extends TypeAdapter
        implements AdapterFactory {

    private Gson gson;

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public LineItemsAdapter(
            Gson gson,
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * A null LineItems is written as JSON null; otherwise items goes out under 275 through the
     * adapter returned by AdapterBinder.bind for the token and the list.
     */
    @Override
    public final void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        LineItems lineItems = (LineItems) value;
        out.beginObject();
        if (lineItems != lineItems.items) {
            fieldWriter.writeName(out, 275);
            AdapterBinder.bind(gson, new StringListTypeToken(), lineItems.items).write(out, lineItems.items);
        }
        out.endObject();
    }

    /**
     * Reading takes the list adapter from gson.getAdapter with the same token rather than from
     * AdapterBinder. An explicit null items value is consumed with nextNull and stored as null,
     * and any other property is skipped whole.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == NULL) {
            in.skipValue();
            return null;
        }
        LineItems lineItems = new LineItems();
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readNameIndex(in);
            boolean isNotNull = in.peek() != NULL;
            switch (fieldId) {
            case 275: {
                if (isNotNull) {
                    lineItems.items = gson.getAdapter(
                            new StringListTypeToken()).read(in);
                } else {
                    lineItems.items = null;
                    in.nextNull();
                }
                break;
            }
            default: {
                in.skipValue();
                break;
            }
            }
        }
        in.endObject();
        return lineItems;
    }

}
