package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public final class LineItemsAdapter extends TypeAdapter
        implements AdapterFactory {

    private Gson context;

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public LineItemsAdapter(
            Gson context,
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
        this.context = context;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter w, Object o)
            throws IOException {
        if (o == null) {
            w.nullValue();
            return;
        }
        LineItems bean = (LineItems) o;
        Gson context = this.context;
        FieldNameWriter fieldWriter = this.fieldWriter;
        w.beginObject();
        if (bean != bean.items) {
            fieldWriter.writeName(w, 275);
            AdapterBinder.bind(context, new StringListTypeToken(), bean.items).write(w, bean.items);
        }
        w.endObject();
    }

    @Override
    public final Object read(JsonReader r) throws IOException {
        if (r.peek() == NULL) {
            r.skipValue();
            return null;
        }
        LineItems bean = new LineItems();
        Gson context = this.context;
        FieldIdReader fieldReader = this.fieldReader;
        r.beginObject();
        while (r.hasNext()) {
            int fieldId = fieldReader.readNameIndex(r);
            Gson context0 = context;
            JsonReader context1 = r;
            Object target = bean;
            boolean isNotNull = context1.peek() != NULL;
            switch (fieldId) {
            case 275: {
                if (isNotNull) {
                    ((LineItems) target).items = (List) context0.getAdapter(
                            new StringListTypeToken()).read(context1);
                } else {
                    ((LineItems) target).items = null;
                    context1.nextNull();
                }
                break;
            }
            default: {
                context1.skipValue();
                break;
            }
            }
        }
        r.endObject();
        return bean;
    }

}
