package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public final class ListPairAdapter extends TypeAdapter
        implements AdapterFactory {

    private Gson context;

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public ListPairAdapter(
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
        ListPair bean = (ListPair) o;
        Gson context = this.context;
        FieldNameWriter fieldWriter = this.fieldWriter;
        w.beginObject();
        if (bean != bean.first) {
            fieldWriter.writeName(w, 232);
            AdapterBinder.bind(context, new StringListTypeToken(), bean.first).write(w, bean.first);
        }
        if (bean != bean.second) {
            fieldWriter.writeName(w, 330);
            AdapterBinder.bind(context, new StringListTypeToken(), bean.second).write(w, bean.second);
        }
        w.endObject();
    }

    @Override
    public final Object read(JsonReader r) throws IOException {
        if (r.peek() == NULL) {
            r.skipValue();
            return null;
        }
        ListPair bean = new ListPair();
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
            case 330: {
                if (isNotNull) {
                    ((ListPair) target).second = (List) context0.getAdapter(
                            new StringListTypeToken()).read(context1);
                } else {
                    ((ListPair) target).second = null;
                    context1.nextNull();
                }
                break;
            }
            case 232: {
                if (isNotNull) {
                    ((ListPair) target).first = (List) context0.getAdapter(
                            new StringListTypeToken()).read(context1);
                } else {
                    ((ListPair) target).first = null;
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
