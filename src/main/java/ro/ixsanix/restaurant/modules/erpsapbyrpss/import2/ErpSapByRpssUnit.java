/*
 * Holds a unit code and its name and moves them to and from a JSON object keyed by the numeric ids
 * 221 and 518. Those ids are resolved through the supplied FieldNameWriter and FieldIdReader.
 * toString returns the bare code, so an instance can stand where a string is shown.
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

public class ErpSapByRpssUnit implements Serializable,ProguardKeepMethods,ProguardKeepNames {
    /**
     * Leaves both fields at their initializer values.
     */
    public ErpSapByRpssUnit() {
    }

    /**
     * Field initializers run before this body, so the given code replaces the default even though
     * the fields are declared further down. UNIT_NAME keeps its initializer, and a null argument
     * is stored as is.
     */
    public ErpSapByRpssUnit(String unitCode) {
        this.UNIT = unitCode;
    }

    /**
     * Same initial value as MAIN_UNIT in ErpSapByRpssProduct.
     */
    private String UNIT = "BUC";
    private String UNIT_NAME = "";

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    @Override
    public String toString() {
        // Returns null whenever UNIT has been set to null, including by a JSON null read in
        // fromJson.
        return UNIT;
    }

    public void toJson(Gson gson,JsonWriter writer,FieldNameWriter nameWriter) throws IOException{
        writer.beginObject();
        // the self-reference checks always pass, so every field is written, null ones included
        if ((Object) this!=this.UNIT) { nameWriter.writeName(writer, 221); writer.value(this.UNIT); };
        if ((Object) this!=this.UNIT_NAME) { nameWriter.writeName(writer, 518); writer.value(this.UNIT_NAME); };

        writer.endObject();
    }

    public void fromJson(Gson gson,JsonReader reader,FieldIdReader idReader) throws IOException{
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readNameIndex(reader);
            // Read once before the switch, so each case knows whether to consume a value or a
            // null.
            boolean notNull = reader.peek()!=JsonToken.NULL;

            switch (fieldId) {
                case 221:
                    if (notNull) {
                        // A boolean is stored as "true" or "false", and a number token is read by
                        // nextString as its text.
                        if (reader.peek()!=JsonToken.BOOLEAN) this.UNIT = reader.nextString(); else this.UNIT = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.UNIT = null;
                        reader.nextNull();
                    }
                    break;
                case 518:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) this.UNIT_NAME = reader.nextString(); else this.UNIT_NAME = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.UNIT_NAME = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any key without a case has its whole value consumed, which keeps the loop on
                    // the next name.
                    reader.skipValue();
            }
        }

        reader.endObject();
    }
}
