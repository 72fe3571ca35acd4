package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import static com.google.gson.stream.JsonToken.BOOLEAN;
import static com.google.gson.stream.JsonToken.NULL;

public final class CredentialsAdapter extends TypeAdapter
        implements AdapterFactory {

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public CredentialsAdapter(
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
        Credentials bean = (Credentials) o;
        FieldNameWriter fieldWriter = this.fieldWriter;
        w.beginObject();
        if ((Object) bean != bean.url) {
            fieldWriter.writeName(w, 195);
            w.value(bean.url);
        }
        if ((Object) bean != bean.user) {
            fieldWriter.writeName(w, 543);
            w.value(bean.user);
        }
        if ((Object) bean != bean.password) {
            fieldWriter.writeName(w, 272);
            w.value(bean.password);
        }
        if ((Object) bean != bean.account) {
            fieldWriter.writeName(w, 545);
            w.value(bean.account);
        }
        if ((Object) bean != bean.checksum) {
            fieldWriter.writeName(w, 522);
            w.value(bean.checksum);
        }
        w.endObject();
    }

    @Override
    public final Object read(JsonReader r) throws IOException {
        if (r.peek() == NULL) {
            r.skipValue();
            return null;
        }
        Credentials bean = new Credentials();
        FieldIdReader fieldReader = this.fieldReader;
        r.beginObject();
        while (r.hasNext()) {
            int fieldId = fieldReader.readNameIndex(r);
            JsonReader context = r;
            Object target = bean;
            boolean isNotNull = context.peek() != NULL;
            switch (fieldId) {
            case 545: {
                if (isNotNull) {
                    String v;
                    if (context.peek() != BOOLEAN) {
                        v = context.nextString();
                    } else {
                        boolean b = context.nextBoolean();
                        v = Boolean.toString(b);
                    }
                    ((Credentials) target).account = v;
                } else {
                    ((Credentials) target).account = null;
                    context.nextNull();
                }
                break;
            }
            case 522: {
                if (isNotNull) {
                    String v;
                    if (context.peek() != BOOLEAN) {
                        v = context.nextString();
                    } else {
                        boolean b = context.nextBoolean();
                        v = Boolean.toString(b);
                    }
                    ((Credentials) target).checksum = v;
                } else {
                    ((Credentials) target).checksum = null;
                    context.nextNull();
                }
                break;
            }
            case 543: {
                if (isNotNull) {
                    String v;
                    if (context.peek() != BOOLEAN) {
                        v = context.nextString();
                    } else {
                        boolean b = context.nextBoolean();
                        v = Boolean.toString(b);
                    }
                    ((Credentials) target).user = v;
                } else {
                    ((Credentials) target).user = null;
                    context.nextNull();
                }
                break;
            }
            case 272: {
                if (isNotNull) {
                    String v;
                    if (context.peek() != BOOLEAN) {
                        v = context.nextString();
                    } else {
                        boolean b = context.nextBoolean();
                        v = Boolean.toString(b);
                    }
                    ((Credentials) target).password = v;
                } else {
                    ((Credentials) target).password = null;
                    context.nextNull();
                }
                break;
            }
            case 195: {
                if (isNotNull) {
                    String v;
                    if (context.peek() != BOOLEAN) {
                        v = context.nextString();
                    } else {
                        boolean b = context.nextBoolean();
                        v = Boolean.toString(b);
                    }
                    ((Credentials) target).url = v;
                } else {
                    ((Credentials) target).url = null;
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
