/*
 * Holds a category code and name as two strings, and writes and reads them as a JSON object
 * through Gson's streaming API. Both directions identify properties by numeric ids, 407 and 348.
 * toJson passes these ids to a FieldNameWriter, and fromJson gets them back from a FieldIdReader.
 * A property missing from the input keeps its initial value, while an explicit null clears it.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.import2;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class ErpSapByRpssCategory implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * These initial values survive fromJson whenever the input has no matching key.
     */
    private String CATEGORY_CODE = "L001";
    private String CATEGORY_NAME = "Grup de materiale produse comerciale";

    public String getCATEGORY_CODE() {
        return this.CATEGORY_CODE;
    }

    public void setCATEGORY_CODE(String CATEGORY_CODE) {
        this.CATEGORY_CODE = CATEGORY_CODE;
    }

    public String getCATEGORY_NAME() {
        return this.CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
    }

    /**
     * Writes both strings under ids 407 and 348. A null field reaches JsonWriter.value as a null
     * String, which emits a JSON null.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter)
            throws IOException {
        writer.beginObject();
        // identity comparisons against the fields are always true, so every field is written
        if ((Object) this != CATEGORY_CODE) {
            nameWriter.writeName(writer, 407);
            writer.value(this.CATEGORY_CODE);
        }
        if ((Object) this != CATEGORY_NAME) {
            nameWriter.writeName(writer, 348);
            writer.value(this.CATEGORY_NAME);
        }
        writer.endObject();
    }

    /**
     * The reader must be at the start of an object. Each property is matched by id, and a repeated
     * key overwrites the earlier value.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader idReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readNameIndex(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 407:
                    if (isNotNull) {
                        // A boolean is stored as "true" or "false". A number is kept as its text
                        // through nextString.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.CATEGORY_CODE = reader.nextString();
                        } else
                            this.CATEGORY_CODE = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.CATEGORY_CODE = null;
                        // The null token is consumed so the loop can go on to the next name.
                        reader.nextNull();
                    }
                    break;
                case 348:
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.CATEGORY_NAME = reader.nextString();
                        } else
                            this.CATEGORY_NAME = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.CATEGORY_NAME = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids have their whole value skipped, so extra properties don't break
                    // parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
