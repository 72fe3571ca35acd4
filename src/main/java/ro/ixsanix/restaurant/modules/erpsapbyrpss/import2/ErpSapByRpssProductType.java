/*
 * Turns a product type code and its name into a JSON object with numbered keys, and back. toJson
 * writes id 126 for PRODUCT_TYPE and 66 for PRODUCT_TYPE_NAME through the FieldNameWriter, and
 * fromJson maps each key back through the FieldIdReader to the same ids. Both fields start with
 * set values, so a fresh instance, or one read from JSON that lacks those keys, still carries
 * them.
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

public class ErpSapByRpssProductType implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Same initial value as PRODUCT_TYPE in ErpSapByRpssProduct, and both classes use id 126 for
     * it, so the two share that key.
     */
    private String PRODUCT_TYPE = "HAWA";
    private String PRODUCT_TYPE_NAME = "Marfuri";

    public String getPRODUCT_TYPE() {
        return PRODUCT_TYPE;
    }

    public void setPRODUCT_TYPE(String PRODUCT_TYPE) {
        this.PRODUCT_TYPE = PRODUCT_TYPE;
    }

    public String getPRODUCT_TYPE_NAME() {
        return PRODUCT_TYPE_NAME;
    }

    public void setPRODUCT_TYPE_NAME(String PRODUCT_TYPE_NAME) {
        this.PRODUCT_TYPE_NAME = PRODUCT_TYPE_NAME;
    }

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();

        // the self-reference checks always pass, so every field is written, null ones included
        if ((Object) this != this.PRODUCT_TYPE) {
            nameWriter.writeName(writer, 126);
            writer.value(this.PRODUCT_TYPE);
        }
        if ((Object) this != this.PRODUCT_TYPE_NAME) {
            nameWriter.writeName(writer, 66);
            writer.value(this.PRODUCT_TYPE_NAME);
        }

        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readNameIndex(reader);
            // Computed before the switch, so a null under an unknown key still falls through to
            // skipValue, which consumes nulls as well.
            boolean notNull = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 66:
                    if (notNull) {
                        // A boolean is stored as its text, "true" or "false". A number token comes
                        // back from nextString as its text too.
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.PRODUCT_TYPE_NAME = reader.nextString();
                        else
                            this.PRODUCT_TYPE_NAME = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.PRODUCT_TYPE_NAME = null;
                        reader.nextNull();
                    }
                    break;
                case 126:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.PRODUCT_TYPE = reader.nextString();
                        else
                            this.PRODUCT_TYPE = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.PRODUCT_TYPE = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Skips the whole value of any key whose id has no case here.
                    reader.skipValue();
            }
        }

        reader.endObject();
    }
}
