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
        final JsonExport object = this;
        fieldNameWriter.writeName(writer, 483);
        AdapterBinder.bind(gson, Date.class, object.dataExport).write(writer, object.dataExport);
        fieldNameWriter.writeName(writer, 538);
        AdapterBinder.bind(gson, Date.class, object.firstOrder).write(writer, object.firstOrder);
        fieldNameWriter.writeName(writer, 170);
        AdapterBinder.bind(gson, Date.class, object.lastOrder).write(writer, object.lastOrder);
        fieldNameWriter.writeName(writer, 161);
        AdapterBinder.bind(gson, new JsonExportBeanListToken(), object.orders).write(writer, object.orders);
        writer.endObject();
    }

    /**
     IMPORT FROM JSON--------------------------------------------------------
     **/
    public void fromJson(final Gson gson, final JsonReader reader, final FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int id = idReader.readNameIndex(reader);
            final JsonExport object = this;
            boolean isNextNotNull = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 161:
                    if (isNextNotNull) {
                        object.orders = gson.getAdapter(new JsonExportBeanListToken()).read(reader);
                    } else {
                        object.orders = null;
                        reader.nextNull();
                    }
                    break;
                case 170:
                    if (isNextNotNull) {
                        object.lastOrder = gson.getAdapter(Date.class).read(reader);
                    } else {
                        object.lastOrder = null;
                        reader.nextNull();
                    }
                    break;
                case 483:
                    if (isNextNotNull) {
                        object.dataExport = gson.getAdapter(Date.class).read(reader);
                    } else {
                        object.dataExport = null;
                        reader.nextNull();
                    }
                    break;
                case 538:
                    if (isNextNotNull) {
                        object.firstOrder = gson.getAdapter(Date.class).read(reader);
                    } else {
                        object.firstOrder = null;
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
