package ro.ixsanix.restaurant.modules.erpsapbyrpss.import2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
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
    private String MAIN_UNIT = "BUC";
    private String PRODUCT_TYPE = "HAWA";
    private String CATEGORY_CODE = "L001";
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

    public void setEAN13(List<ErpSapByRpssEanCode> EAN13) {
        this.EAN13 = EAN13;
    }

    public List<ErpSapByRpssPrice> getPRICES() {
        return PRICES;
    }

    public void setPRICES(List<ErpSapByRpssPrice> PRICES) {
        this.PRICES = PRICES;
    }

    public void toJson(Gson gson,JsonWriter writer,FieldNameWriter nameWriter) throws IOException{
        ErpSapByRpssProduct obj = this;
        writer.beginObject();

        // the self-reference checks always pass, so every field is written, null ones included
        if ((Object) obj!=obj.PRODUCT_CODE) { nameWriter.writeName(writer, 399); writer.value(obj.PRODUCT_CODE); };
        if ((Object) obj!=obj.PRODUCT_NAME) { nameWriter.writeName(writer, 500); writer.value(obj.PRODUCT_NAME); };
        if ((Object) obj!=obj.MAIN_UNIT) { nameWriter.writeName(writer, 95); writer.value(obj.MAIN_UNIT); };
        if ((Object) obj!=obj.PRODUCT_TYPE) { nameWriter.writeName(writer, 126); writer.value(obj.PRODUCT_TYPE); };
        if ((Object) obj!=obj.CATEGORY_CODE) { nameWriter.writeName(writer, 407); writer.value(obj.CATEGORY_CODE); };
        if ((Object) obj!=obj.COTA_TVA) { nameWriter.writeName(writer, 337); TypeAdapter adapter = AdapterBinder.bind(gson,Double.class,obj.COTA_TVA); adapter.write(writer,obj.COTA_TVA);};
        if (obj!=obj.EAN13) { nameWriter.writeName(writer, 423); TypeAdapter adapter = AdapterBinder.bind(gson,new EanCodeListTypeToken(),obj.EAN13); adapter.write(writer,obj.EAN13);};
        if (obj!=obj.PRICES) { nameWriter.writeName(writer, 186); TypeAdapter adapter = AdapterBinder.bind(gson,new PriceListTypeToken(),obj.PRICES); adapter.write(writer,obj.PRICES);};

        writer.endObject();
    }

    public void fromJson(Gson gson,JsonReader reader,FieldIdReader idReader) throws IOException{
        ErpSapByRpssProduct obj = this;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readNameIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 399:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) obj.PRODUCT_CODE = reader.nextString(); else obj.PRODUCT_CODE = Boolean.toString(reader.nextBoolean());
                    } else {
                        obj.PRODUCT_CODE = null;
                        reader.nextNull();
                    }
                    break;
                case 500:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) obj.PRODUCT_NAME = reader.nextString(); else obj.PRODUCT_NAME = Boolean.toString(reader.nextBoolean());
                    } else {
                        obj.PRODUCT_NAME = null;
                        reader.nextNull();
                    }
                    break;
                case 95:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) obj.MAIN_UNIT = reader.nextString(); else obj.MAIN_UNIT = Boolean.toString(reader.nextBoolean());
                    } else {
                        obj.MAIN_UNIT = null;
                        reader.nextNull();
                    }
                    break;
                case 126:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) obj.PRODUCT_TYPE = reader.nextString(); else obj.PRODUCT_TYPE = Boolean.toString(reader.nextBoolean());
                    } else {
                        obj.PRODUCT_TYPE = null;
                        reader.nextNull();
                    }
                    break;
                case 407:
                    if (notNull) {
                        if (reader.peek()!=JsonToken.BOOLEAN) obj.CATEGORY_CODE = reader.nextString(); else obj.CATEGORY_CODE = Boolean.toString(reader.nextBoolean());
                    } else {
                        obj.CATEGORY_CODE = null;
                        reader.nextNull();
                    }
                    break;
                case 337:
                    if (notNull) {
                        obj.COTA_TVA = (Double)gson.getAdapter(Double.class).read(reader);
                    } else {
                        obj.COTA_TVA = null;
                        reader.nextNull();
                    }
                    break;
                case 423:
                    if (notNull) {
                        obj.EAN13 = (List)gson.getAdapter(new EanCodeListTypeToken()).read(reader);
                    } else {
                        obj.EAN13 = null;
                        reader.nextNull();
                    }
                    break;
                case 186:
                    if (notNull) {
                        obj.PRICES = (List)gson.getAdapter(new PriceListTypeToken()).read(reader);
                    } else {
                        obj.PRICES = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
    }

}
