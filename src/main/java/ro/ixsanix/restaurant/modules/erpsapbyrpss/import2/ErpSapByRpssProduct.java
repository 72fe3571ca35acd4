/*
 * Turns a product record into a JSON object and back, by hand, as a streaming pair. toJson writes
 * each field under a numeric id, which the supplied FieldNameWriter turns into a key. fromJson
 * asks the FieldIdReader for the id of each incoming key and switches on it. The two methods share
 * nothing but the instance fields, so the ids in both must stay paired: 399 for PRODUCT_CODE, 500
 * for PRODUCT_NAME, and so on. The Double and the two lists are handed to adapters from the Gson
 * instance passed in.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.import2;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.EanCodeListTypeToken;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.PriceListTypeToken;

public class ErpSapByRpssProduct implements Serializable,ProguardKeepMethods,ProguardKeepNames {
    private String PRODUCT_CODE;
    private String PRODUCT_NAME;
    /**
     * These initializers are what a product holds when it is built directly, or when fromJson
     * finds no key for the field. An explicit JSON null replaces them with null.
     */
    private String MAIN_UNIT = "BUC";
    private String PRODUCT_TYPE = "HAWA";
    private String CATEGORY_CODE = "L001";
    /**
     * Boxed, so the field can hold null after a JSON null, which a primitive double could not.
     */
    private Double COTA_TVA = 19.0;
    private List<ErpSapByRpssEanCode> EAN13;
    private List<ErpSapByRpssPrice> PRICES;

    public String getPRODUCT_CODE() {
        return PRODUCT_CODE;
    }

    public void setPRODUCT_CODE(String PRODUCT_CODE) {
        this.PRODUCT_CODE = PRODUCT_CODE;
    }

    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public void setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
    }

    public String getMAIN_UNIT() {
        return MAIN_UNIT;
    }

    public void setMAIN_UNIT(String MAIN_UNIT) {
        this.MAIN_UNIT = MAIN_UNIT;
    }

    public String getPRODUCT_TYPE() {
        return PRODUCT_TYPE;
    }

    public void setPRODUCT_TYPE(String PRODUCT_TYPE) {
        this.PRODUCT_TYPE = PRODUCT_TYPE;
    }

    public String getCATEGORY_CODE() {
        return CATEGORY_CODE;
    }

    public void setCATEGORY_CODE(String CATEGORY_CODE) {
        this.CATEGORY_CODE = CATEGORY_CODE;
    }

    public Double getCOTA_TVA() {
        return COTA_TVA;
    }

    public void setCOTA_TVA(Double COTA_TVA) {
        this.COTA_TVA = COTA_TVA;
    }

    public List<ErpSapByRpssEanCode> getEAN13() {
        return EAN13;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * here and in toJson output.
     */
    public void setEAN13(List<ErpSapByRpssEanCode> EAN13) {
        this.EAN13 = EAN13;
    }

    public List<ErpSapByRpssPrice> getPRICES() {
        return PRICES;
    }

    public void setPRICES(List<ErpSapByRpssPrice> PRICES) {
        this.PRICES = PRICES;
    }

    /**
     * Writes exactly one JSON object, so the writer must be at a point where a value is allowed.
     * The nameWriter decides which key each numeric id becomes.
     */
    public void toJson(Gson gson,JsonWriter writer,FieldNameWriter nameWriter) throws IOException{
        writer.beginObject();

        // the self-reference checks always pass, so every field is written, null ones included
        if ((Object) this!=this.PRODUCT_CODE) { nameWriter.writeName(writer, 399); writer.value(this.PRODUCT_CODE); };
        if ((Object) this!=this.PRODUCT_NAME) { nameWriter.writeName(writer, 500); writer.value(this.PRODUCT_NAME); };
        if ((Object) this!=this.MAIN_UNIT) { nameWriter.writeName(writer, 95); writer.value(this.MAIN_UNIT); };
        if ((Object) this!=this.PRODUCT_TYPE) { nameWriter.writeName(writer, 126); writer.value(this.PRODUCT_TYPE); };
        if ((Object) this!=this.CATEGORY_CODE) { nameWriter.writeName(writer, 407); writer.value(this.CATEGORY_CODE); };
        if ((Object) this!=this.COTA_TVA) { nameWriter.writeName(writer, 337); AdapterBinder.bind(gson,Double.class,this.COTA_TVA).write(writer,this.COTA_TVA);};
        // Each list is written by the adapter AdapterBinder returns for its type token, so the
        // element format is decided there, not in this class.
        if (this!=this.EAN13) { nameWriter.writeName(writer, 423); AdapterBinder.bind(gson,new EanCodeListTypeToken(),this.EAN13).write(writer,this.EAN13);};
        if (this!=this.PRICES) { nameWriter.writeName(writer, 186); AdapterBinder.bind(gson,new PriceListTypeToken(),this.PRICES).write(writer,this.PRICES);};

        writer.endObject();
    }

    /**
     * Fills this instance in place from one JSON object. Keys may arrive in any order, and if a
     * key appears twice the last value wins.
     */
    public void fromJson(Gson gson,JsonReader reader,FieldIdReader idReader) throws IOException{
        reader.beginObject();
        while (reader.hasNext()) {
            // The ids match the ones toJson writes, so any key written by toJson reads back into
            // the same field.
            int fieldId = idReader.readNameIndex(reader);
            // Peeked once before the switch, so each case knows whether to consume a value or a
            // null.
            boolean notNull = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 399:
                    if (notNull) {
                        // Gson's nextString also accepts a number token and returns its text, so
                        // 12345 sent as a number is stored as "12345". A boolean is turned into
                        // "true" or "false" by hand. An object or array here makes nextString
                        // throw IllegalStateException.
                        if (reader.peek()!=JsonToken.BOOLEAN) this.PRODUCT_CODE = reader.nextString(); else this.PRODUCT_CODE = Boolean.toString(reader.nextBoolean());
                    } else {
                        // The field is cleared and then the null is consumed, which leaves the
                        // reader on the next name. A null overrides any initializer default.
                        this.PRODUCT_CODE = null;
                        reader.nextNull();
                    }
                    break;
                case 500:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) this.PRODUCT_NAME = reader.nextString(); else this.PRODUCT_NAME = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.PRODUCT_NAME = null;
                        reader.nextNull();
                    }
                    break;
                case 95:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) this.MAIN_UNIT = reader.nextString(); else this.MAIN_UNIT = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.MAIN_UNIT = null;
                        reader.nextNull();
                    }
                    break;
                case 126:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) this.PRODUCT_TYPE = reader.nextString(); else this.PRODUCT_TYPE = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.PRODUCT_TYPE = null;
                        reader.nextNull();
                    }
                    break;
                case 407:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) this.CATEGORY_CODE = reader.nextString(); else this.CATEGORY_CODE = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.CATEGORY_CODE = null;
                        reader.nextNull();
                    }
                    break;
                case 337:
                    if (notNull) {
                        this.COTA_TVA = gson.getAdapter(Double.class).read(reader);
                    } else {
                        this.COTA_TVA = null;
                        reader.nextNull();
                    }
                    break;
                case 423:
                    if (notNull) {
                        // The list contents are read by the adapter for the same type token that
                        // toJson uses, so the two sides stay symmetric.
                        this.EAN13 = gson.getAdapter(new EanCodeListTypeToken()).read(reader);
                    } else {
                        this.EAN13 = null;
                        reader.nextNull();
                    }
                    break;
                case 186:
                    if (notNull) {
                        this.PRICES = gson.getAdapter(new PriceListTypeToken()).read(reader);
                    } else {
                        this.PRICES = null;
                        reader.nextNull();
                    }
                    break;
                // An unknown key's value is consumed whole, however deeply nested, so the loop
                // stays aligned on the next name and extra keys are ignored.
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
    }

}
