/*
 * Packages one order for export: the order record, its sales lines, a map of Double amounts keyed
 * by text, a location code and a unique order identifier. toJson writes the five values under
 * fixed numeric ids, and fromJson assigns them back by id, so the ids in both methods must match.
 * The nested values go through Gson adapters for Orders, the sales list and the amount map. The
 * two strings are written directly, and a JSON boolean is accepted for them as the text "true" or
 * "false". JSON null clears a field, and unknown keys are skipped.
 */
package ro.prinezo.android.foodtablet;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.PlatiMapToken;
import unnamed.SalesListToken;

public class JsonExportBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private Orders order;
    private List<Sales> sales;
    /**
     * Declared as HashMap rather than Map, so setPlati accepts only a HashMap, and the adapter for
     * PlatiMapToken is expected to produce one.
     */
    private HashMap<String, Double> plati;
    private String codLocatie;
    private String uniqueOrderIdentifier;

    public String getUniqueOrderIdentifier() {
        return uniqueOrderIdentifier;
    }

    public void setUniqueOrderIdentifier(String uniqueOrderIdentifier) {
        this.uniqueOrderIdentifier = uniqueOrderIdentifier;
    }

    public String getCodLocatie() {
        return codLocatie;
    }

    public void setCodLocatie(String codLocatie) {
        this.codLocatie = codLocatie;
    }

    public Orders getOrder() {
        return order;
    }

    public void setOrder(Orders order) {
        this.order = order;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in the next toJson.
     */
    public HashMap<String, Double> getPlati() {
        return plati;
    }

    public void setPlati(HashMap<String, Double> plati) {
        this.plati = plati;
    }

    public List<Sales> getSales() {
        return sales;
    }

    public void setSales(List<Sales> sales) {
        this.sales = sales;
    }

    /** EXPORT TO JSON--------------------------------------------------------
     **/
    public void toJson(@android.support.annotation.NonNull final Gson gson, @android.support.annotation.NonNull final JsonWriter writer, @android.support.annotation.NonNull final FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        fieldNameWriter.writeName(writer, 147);
        // The adapter that the given Gson resolves for Orders.class decides the nested shape;
        // fromJson reads it back with getAdapter(Orders.class) under id 147.
        AdapterBinder.bind(gson, Orders.class, order).write(writer, order);
        fieldNameWriter.writeName(writer, 480);
        AdapterBinder.bind(gson, new SalesListToken(), sales).write(writer, sales);
        fieldNameWriter.writeName(writer, 308);
        // A null string is written as JSON null, which fromJson turns back into null.
        writer.value(codLocatie);
        fieldNameWriter.writeName(writer, 312);
        writer.value(uniqueOrderIdentifier);
        fieldNameWriter.writeName(writer, 171);
        // The amount map is written through the adapter for PlatiMapToken and read back under id
        // 171 with the same token.
        AdapterBinder.bind(gson, new PlatiMapToken(), plati).write(writer, plati);
        writer.endObject();
    }

    /**
     IMPORT FROM JSON--------------------------------------------------------
     **/
    public void fromJson(final Gson gson, final JsonReader reader, final FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = idReader.readNameIndex(reader);
            // The peek runs after the key id is read, so it checks whether the value is null.
            boolean isNextNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 147:
                    if (isNextNotNull) {
                        // Only the top-level null is handled here; everything inside the order
                        // object is left to the Orders adapter.
                        order = gson.getAdapter(Orders.class).read(reader);
                    } else {
                        order = null;
                        reader.nextNull();
                    }
                    break;
                case 171:
                    if (isNextNotNull) {
                        plati = gson.getAdapter(new PlatiMapToken()).read(reader);
                    } else {
                        plati = null;
                        reader.nextNull();
                    }
                    break;
                case 308:
                    if (isNextNotNull) {
                        // A boolean becomes text, so false is stored as "false". Other tokens go
                        // to nextString, which also accepts numbers, so 12 becomes "12".
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            codLocatie = Boolean.toString(reader.nextBoolean());
                        } else {
                            codLocatie = reader.nextString();
                        }
                    } else {
                        // The null branch must still call nextNull to consume the token; otherwise
                        // the next readNameIndex would land on a value instead of a key.
                        codLocatie = null;
                        reader.nextNull();
                    }
                    break;
                case 312:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            uniqueOrderIdentifier = Boolean.toString(reader.nextBoolean());
                        } else {
                            uniqueOrderIdentifier = reader.nextString();
                        }
                    } else {
                        uniqueOrderIdentifier = null;
                        reader.nextNull();
                    }
                    break;
                case 480:
                    if (isNextNotNull) {
                        // The old sales list is replaced, not extended.
                        sales = gson.getAdapter(new SalesListToken()).read(reader);
                    } else {
                        sales = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Skipping the whole value of an unknown id keeps the reader on key
                    // boundaries.
                    reader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports no more keys.
        reader.endObject();
    }
}
