/*
 * Holds a settings object and a vector of doubles, and moves them to and from JSON with a
 * streaming writer and reader that name fields by numeric id. toJson writes the two fields in a
 * fixed order under ids 508 and 512. fromJson reads them back in any order by matching those same
 * ids, so an id changed in one method must be changed in the other.
 */
package ro.prinezo.cashkiosk;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Vector;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.Settings;
import unnamed.FieldIdReader;
import unnamed.DoubleVectorTypeToken;
import unnamed.FieldNameWriter;

public class PersistentBeanItem implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    Settings clientBean;
    Vector<Double> values;

    public Settings getClientBean() {
        return clientBean;
    }

    public void setClientBean(Settings clientBean) {
        this.clientBean = clientBean;
    }


    public Vector<Double> getValues() {
        return values;
    }

    public void setValues(Vector<Double> values) {
        this.values = values;
    }


    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        // only skips a field that refers to this object; null fields are written as null
        if ((Object) this != clientBean) {
            fieldNameWriter.writeName(out, 508);
            AdapterBinder.bind(gson, Settings.class, clientBean).write(out, clientBean);
        }
        if ((Object) this != values) {
            fieldNameWriter.writeName(out, 512);
            AdapterBinder.bind(gson, new DoubleVectorTypeToken(), values).write(out, values);
        }
        out.endObject();
    }

    /**
     * Reads exactly one JSON object. A field missing from the input keeps its current value, so a
     * reused instance can carry over data it held before.
     */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(in);
            // The null check comes first because a JSON null has to be consumed with nextNull; if
            // it were left unread, the next readNameIndex call would land on a value instead of a
            // name.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 508: {
                    if (isNotNull) {
                        clientBean = gson.getAdapter(Settings.class).read(in);
                    } else {
                        clientBean = null;
                        in.nextNull();
                    }
                    break;
                }
                case 512: {
                    if (isNotNull) {
                        values = gson.getAdapter(new DoubleVectorTypeToken()).read(in);
                    } else {
                        values = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // For an unknown id, its value, including any nested object or array, is
                    // skipped so that extra fields in the input do not stop the read.
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
    }
}
