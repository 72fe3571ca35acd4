/*
 * Adds a nullable MODE value to a ProcessRecord and streams it to and from JSON by hand with
 * Gson's reader and writer. toJson opens one object, writes mode under field id 212, then lets
 * ProcessRecord append its own fields inside the same object. fromJson walks every property name
 * and routes each value through fromJsonField, which keeps id 212 for itself and passes any other
 * id on to the parent.
 */
package ro.ixsanix.ecr;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ExportedByXml;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.ProcessRecord;

public class EcrPidJsonBean extends ProcessRecord implements Serializable, ExportedByXml {

    public enum MODE {
        SINGLEFILE, RESIDENT
    }

    private MODE mode;

    public MODE getMode() {
        return mode;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        toJsonBody(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    /**
     * Writes only the fields, without braces, so toJson owns the single beginObject/endObject
     * pair; mode always comes before the parent's fields.
     */
    protected void toJsonBody(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        {
            // never equal to this, so the field is written even when null
            if ((Object) mode != this) {
                fieldNameWriter.writeName(writer, 212);
                AdapterBinder.bind(gson, MODE.class, mode).write(writer, mode);
            }
        }
        toJsonProcessRecordBody(gson, writer, fieldNameWriter);
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            fromJsonField(gson, reader, fieldIdReader.readNameIndex(reader));
        }
        reader.endObject();
    }

    /**
     * Called once per property with the id already read and the value token still unread; every
     * path must consume exactly that one value.
     */
    protected void fromJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 212: {
                if (isNotNull) {
                    mode = gson.getAdapter(MODE.class).read(reader);
                } else {
                    // A JSON null clears mode and consumes the null token.
                    mode = null;
                    reader.nextNull();
                }
            }
            break;
            default: {
                // Other ids reach ProcessRecord with their value still unconsumed.
                fromJsonProcessRecordField(gson, reader, fieldId);
            }
        }
    }

}
