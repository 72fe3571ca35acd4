/*
 * Holds a LOC_DEPOZITARE string and four lists of ErpSapByRpssProduct, ErpSapByRpssUnit,
 * ErpSapByRpssCategory and ErpSapByRpssProductType objects, and converts them to and from JSON by
 * hand with Gson streaming calls. toJson and fromJson must agree on the numeric ids that stand for
 * property names. toJson passes each id to a FieldNameWriter, and fromJson gets ids back from a
 * FieldIdReader and switches on them. The lists are handled by Gson adapters chosen through type
 * tokens, while the string is read and written directly.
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
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.ProductListTypeToken;
import unnamed.CategoryListTypeToken;
import unnamed.UnitListTypeToken;
import unnamed.ProductTypeListTypeToken;

public class ErpSapByRpssBatch implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Starts at "1650". fromJson keeps this value when the key is absent, but sets the field to
     * null when the JSON holds an explicit null.
     */
    private String LOC_DEPOZITARE = "1650";
    /**
     * The four lists start as null until a setter or fromJson assigns them. Getters return the
     * stored reference itself, so a caller that changes a returned list changes this batch.
     */
    private List<ErpSapByRpssProduct> PRODUCTS;
    private List<ErpSapByRpssUnit> PRODUCT_UNITS;
    private List<ErpSapByRpssCategory> PRODUCT_CATS;
    private List<ErpSapByRpssProductType> PROUDUCT_TYPES;

    public String getLOC_DEPOZITARE() {
        return this.LOC_DEPOZITARE;
    }

    public void setLOC_DEPOZITARE(String LOC_DEPOZITARE) {
        this.LOC_DEPOZITARE = LOC_DEPOZITARE;
    }

    public List<ErpSapByRpssProduct> getPRODUCTS() {
        return this.PRODUCTS;
    }

    public void setPRODUCTS(List<ErpSapByRpssProduct> PRODUCTS) {
        this.PRODUCTS = PRODUCTS;
    }

    public List<ErpSapByRpssUnit> getPRODUCT_UNITS() {
        return this.PRODUCT_UNITS;
    }

    public void setPRODUCT_UNITS(List<ErpSapByRpssUnit> PRODUCT_UNITS) {
        this.PRODUCT_UNITS = PRODUCT_UNITS;
    }

    public List<ErpSapByRpssCategory> getPRODUCT_CATS() {
        return this.PRODUCT_CATS;
    }

    public void setPRODUCT_CATS(List<ErpSapByRpssCategory> PRODUCT_CATS) {
        this.PRODUCT_CATS = PRODUCT_CATS;
    }

    public List<ErpSapByRpssProductType> getPROUDUCT_TYPES() {
        return this.PROUDUCT_TYPES;
    }

    public void setPROUDUCT_TYPES(List<ErpSapByRpssProductType> PROUDUCT_TYPES) {
        this.PROUDUCT_TYPES = PROUDUCT_TYPES;
    }

    /**
     * Writes one object with all five properties in a fixed order, naming each by its id. The ids
     * here (7, 507, 108, 87, 498) are the same ones fromJson matches, so changing an id on one
     * side only stops that property from round-tripping.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter)
            throws IOException {
        writer.beginObject();
        // identity comparisons against the fields are always true, so every field is written
        if ((Object) this != LOC_DEPOZITARE) {
            nameWriter.writeName(writer, 7);
            writer.value(this.LOC_DEPOZITARE);
        }
        if (this != PRODUCTS) {
            nameWriter.writeName(writer, 507);
            // The list is written by the adapter that AdapterBinder returns for gson, the type
            // token and the value. The token gives gson the full List element type at runtime.
            AdapterBinder.bind(gson,
                    new ProductListTypeToken(),
                    this.PRODUCTS).write(writer, this.PRODUCTS);
        }
        if (this != PRODUCT_UNITS) {
            nameWriter.writeName(writer, 108);
            AdapterBinder.bind(gson,
                    new UnitListTypeToken(),
                    this.PRODUCT_UNITS).write(writer, this.PRODUCT_UNITS);
        }
        if (this != PRODUCT_CATS) {
            nameWriter.writeName(writer, 87);
            AdapterBinder.bind(gson,
                    new CategoryListTypeToken(),
                    this.PRODUCT_CATS).write(writer, this.PRODUCT_CATS);
        }
        if (this != PROUDUCT_TYPES) {
            nameWriter.writeName(writer, 498);
            AdapterBinder.bind(gson,
                    new ProductTypeListTypeToken(),
                    this.PROUDUCT_TYPES).write(writer, this.PROUDUCT_TYPES);
        }
        writer.endObject();
    }

    /**
     * The reader must be at the start of an object, because beginObject throws otherwise.
     * Properties may come in any order. A repeated key overwrites the earlier value, so the last
     * one wins.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader idReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readNameIndex(reader);
            // Peeked once before the switch so each case can tell an explicit JSON null apart from
            // a real value. The default case ignores it.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 7:
                    if (isNotNull) {
                        // A JSON true becomes the string "true". Other tokens go through
                        // nextString, which also turns a number such as 1650 into "1650" and
                        // throws IllegalStateException for an object or array.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.LOC_DEPOZITARE = reader.nextString();
                        } else
                            this.LOC_DEPOZITARE = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.LOC_DEPOZITARE = null;
                        // The null token still has to be consumed. Otherwise the next
                        // readNameIndex call would meet a value where a name is expected.
                        reader.nextNull();
                    }
                    break;
                case 507:
                    if (isNotNull) {
                        // A new type token is built on each read, and gson supplies the matching
                        // list adapter for it.
                        this.PRODUCTS = gson.getAdapter(new ProductListTypeToken()).read(reader);
                    } else {
                        this.PRODUCTS = null;
                        reader.nextNull();
                    }
                    break;
                case 108:
                    if (isNotNull) {
                        this.PRODUCT_UNITS = gson.getAdapter(new UnitListTypeToken()).read(reader);
                    } else {
                        this.PRODUCT_UNITS = null;
                        reader.nextNull();
                    }
                    break;
                case 87:
                    if (isNotNull) {
                        this.PRODUCT_CATS = gson.getAdapter(new CategoryListTypeToken()).read(reader);
                    } else {
                        this.PRODUCT_CATS = null;
                        reader.nextNull();
                    }
                    break;
                case 498:
                    if (isNotNull) {
                        this.PROUDUCT_TYPES = gson.getAdapter(new ProductTypeListTypeToken()).read(reader);
                    } else {
                        this.PROUDUCT_TYPES = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // An unknown id is skipped along with any nested content, so extra properties
                    // in the input are ignored, not rejected.
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader ends up just past this object.
        reader.endObject();
    }
}
