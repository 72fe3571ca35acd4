/*
 * Holds one barcode entry made of two strings and an int count, and serializes it to and from a
 * JSON object with Gson's streaming API. Properties are keyed by the numeric ids 233, 40 and 149.
 * toJson writes them in that order through a FieldNameWriter, and fromJson dispatches on ids from
 * a FieldIdReader. The two strings can be set to null by a JSON null, but the int field can't be,
 * so a null leaves its current value unchanged.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.import2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class ErpSapByRpssEanCode implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Initial values stay in place for any key that fromJson does not find in the input.
     */
    private String BAR_CODE_EAN13 = "30345678901234";
    private String BAR_CODE_UNIT = "BUC";
    /**
     * A primitive, so it is always serialized and can never hold null.
     */
    private int MAIN_TO_SEC_UM = 1;

    public String getBAR_CODE_EAN13() {
        return this.BAR_CODE_EAN13;
    }

    public void setBAR_CODE_EAN13(String BAR_CODE_EAN13) {
        this.BAR_CODE_EAN13 = BAR_CODE_EAN13;
    }

    public String getBAR_CODE_UNIT() {
        return this.BAR_CODE_UNIT;
    }

    public void setBAR_CODE_UNIT(String BAR_CODE_UNIT) {
        this.BAR_CODE_UNIT = BAR_CODE_UNIT;
    }

    public int getMAIN_TO_SEC_UM() {
        return this.MAIN_TO_SEC_UM;
    }

    public void setMAIN_TO_SEC_UM(int MAIN_TO_SEC_UM) {
        this.MAIN_TO_SEC_UM = MAIN_TO_SEC_UM;
    }

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter)
            throws IOException {
        writer.beginObject();
        // identity comparisons against the fields are always true, so every field is written
        if ((Object) this != BAR_CODE_EAN13) {
            nameWriter.writeName(writer, 233);
            writer.value(this.BAR_CODE_EAN13);
        }
        if ((Object) this != BAR_CODE_UNIT) {
            nameWriter.writeName(writer, 40);
            writer.value(this.BAR_CODE_UNIT);
        }
        // Written with no guard because an int has no null state. value(Number) emits it as a
        // plain JSON number.
        nameWriter.writeName(writer, 149);
        writer.value(Integer.valueOf(this.MAIN_TO_SEC_UM));
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader idReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readNameIndex(reader);
            // Peeked before dispatch so each case can handle an explicit null separately from a
            // value.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 233:
                    if (isNotNull) {
                        // A boolean becomes "true" or "false". A number such as 123 is kept as the
                        // string "123".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.BAR_CODE_EAN13 = reader.nextString();
                        } else
                            this.BAR_CODE_EAN13 = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.BAR_CODE_EAN13 = null;
                        reader.nextNull();
                    }
                    break;
                case 40:
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.BAR_CODE_UNIT = reader.nextString();
                        } else
                            this.BAR_CODE_UNIT = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.BAR_CODE_UNIT = null;
                        reader.nextNull();
                    }
                    break;
                case 149:
                    if (isNotNull) {
                        try {
                            // nextInt accepts a number or a quoted numeric string. For example,
                            // 2.0 and "2" both give 2, but 2.5 throws NumberFormatException.
                            this.MAIN_TO_SEC_UM = reader.nextInt();
                        } catch (NumberFormatException e) {
                            // Rewrapped so callers see Gson's usual parse error type instead of a
                            // bare NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // The null is consumed, but MAIN_TO_SEC_UM keeps its previous value, 1 by
                        // default, because an int field can't be null.
                        reader.nextNull();
                    }
                    break;
                default:
                    // Skips the whole value of any unrecognised id, so extra properties are
                    // tolerated.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
