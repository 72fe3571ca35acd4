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
            Gson context,
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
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
        TextPair bean = (TextPair) o;
        FieldNameWriter fieldWriter = this.fieldWriter;
        w.beginObject();
        if ((Object) bean != bean.first) {
            fieldWriter.writeName(w, 462);
            w.value(bean.first);
        }
        if ((Object) bean != bean.second) {
            fieldWriter.writeName(w, 532);
            w.value(bean.second);
        }
        w.endObject();
    }

    @Override
    public final Object read(JsonReader r) throws IOException {
        if (r.peek() == NULL) {
            r.skipValue();
            return null;
        }
        TextPair bean = new TextPair();
        FieldIdReader fieldReader = this.fieldReader;
        r.beginObject();
        while (r.hasNext()) {
            int fieldId = fieldReader.readNameIndex(r);
            JsonReader context = r;
            Object target = bean;
            boolean isNotNull = context.peek() != NULL;
            switch (fieldId) {
            case 532: {
                if (isNotNull) {
                    String v;
                    if (context.peek() != BOOLEAN) {
                        v = context.nextString();
                    } else {
                        boolean b = context.nextBoolean();
                        v = Boolean.toString(b);
                    }
                    ((TextPair) target).second = v;
                } else {
                    ((TextPair) target).second = null;
                    context.nextNull();
                }
                break;
            }
            case 462: {
                if (isNotNull) {
                    String v;
                    if (context.peek() != BOOLEAN) {
                        v = context.nextString();
                    } else {
                        boolean b = context.nextBoolean();
                        v = Boolean.toString(b);
                    }
                    ((TextPair) target).first = v;
                } else {
                    ((TextPair) target).first = null;
                    context.nextNull();
                }
                break;
            }
            default: {
                context.skipValue();
                break;
            }
            }
        }
        r.endObject();
        return bean;
    }

}
