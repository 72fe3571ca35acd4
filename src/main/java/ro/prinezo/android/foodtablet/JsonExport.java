/*
 * Holds one export batch: three timestamps (export time, first order and last order) and the list
 * of exported order beans, with plain accessors and a streaming JSON form. toJson writes the four
 * values under numeric ids through FieldNameWriter. fromJson reads each key back through
 * FieldIdReader and assigns by id, so the ids in both methods must match. Dates go through the
 * Date adapter of the Gson passed in, so writer and reader need the same Gson configuration. JSON
 * null resets a field to null.
 */
package ro.prinezo.android.foodtablet;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.JsonExportBeanListToken;

public class JsonExport implements Serializable, ProguardKeepMethods,ProguardKeepNames{

    private Date firstOrder;

    private Date lastOrder;

    private Date dataExport;

    /**
     * getOrders returns this same list object, and setOrders stores the caller's list, so changes
     * made through either reference alter the export.
     */
    private List<JsonExportBean> orders;

    public Date getDataExport() {
        return dataExport;
    }

    public void setDataExport(Date dataExport) {
        this.dataExport = dataExport;
    }

    public Date getFirstOrder() {
        return firstOrder;
    }

    public void setFirstOrder(Date firstOrder) {
        this.firstOrder = firstOrder;
    }

    public Date getLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(Date lastOrder) {
        this.lastOrder = lastOrder;
    }

    public List<JsonExportBean> getOrders() {
        return orders;
    }

    public void setOrders(List<JsonExportBean> orders) {
        this.orders = orders;
    }

    /** EXPORT TO JSON--------------------------------------------------------
     **/
    public void toJson(@android.support.annotation.NonNull final Gson gson, @android.support.annotation.NonNull final JsonWriter writer, @android.support.annotation.NonNull final FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        fieldNameWriter.writeName(writer, 483);
        // The text form of each date depends on how the given Gson is configured, and fromJson can
        // parse it back only with an equally configured Gson.
        AdapterBinder.bind(gson, Date.class, dataExport).write(writer, dataExport);
        fieldNameWriter.writeName(writer, 538);
        AdapterBinder.bind(gson, Date.class, firstOrder).write(writer, firstOrder);
        fieldNameWriter.writeName(writer, 170);
        AdapterBinder.bind(gson, Date.class, lastOrder).write(writer, lastOrder);
        fieldNameWriter.writeName(writer, 161);
        // The adapter for JsonExportBeanListToken decides how each order bean in the list is
        // written; fromJson reads the list back with the same token under id 161.
        AdapterBinder.bind(gson, new JsonExportBeanListToken(), orders).write(writer, orders);
        writer.endObject();
    }

    /**
     IMPORT FROM JSON--------------------------------------------------------
     **/
    public void fromJson(final Gson gson, final JsonReader reader, final FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The id is taken before the peek, so the null check looks at the value and not the
            // key.
            final int fieldId = idReader.readNameIndex(reader);
            boolean isNextNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 161:
                    if (isNextNotNull) {
                        // The deserialized list replaces the old one outright.
                        orders = gson.getAdapter(new JsonExportBeanListToken()).read(reader);
                    } else {
                        orders = null;
                        reader.nextNull();
                    }
                    break;
                case 170:
                    if (isNextNotNull) {
                        // Read with the same Date adapter that wrote it under id 170.
                        lastOrder = gson.getAdapter(Date.class).read(reader);
                    } else {
                        lastOrder = null;
                        reader.nextNull();
                    }
                    break;
                case 483:
                    if (isNextNotNull) {
                        dataExport = gson.getAdapter(Date.class).read(reader);
                    } else {
                        dataExport = null;
                        reader.nextNull();
                    }
                    break;
                case 538:
                    if (isNextNotNull) {
                        firstOrder = gson.getAdapter(Date.class).read(reader);
                    } else {
                        firstOrder = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown keys have their whole value skipped, so newer or extra fields do not
                    // break reading.
                    reader.skipValue();
            }
        }
        // Reached once hasNext is false; this consumes the closing brace of the object.
        reader.endObject();
    }
}
