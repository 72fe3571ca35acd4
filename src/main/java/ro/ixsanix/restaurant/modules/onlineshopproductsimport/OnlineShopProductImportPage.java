/*
 * Holds one page of import results: three public int counters, an optional createdAfter date and a
 * list of OnlineShopProductImportBean, with hand-written streaming JSON conversion. toJson writes
 * each member under a numeric id, and fromJson maps names back to ids and switches on them, so the
 * pairs must match in both methods: 151 index, 35 totalCount, 441 totalIndex, 322 createdAfter,
 * 176 products.
 */
package ro.ixsanix.restaurant.modules.onlineshopproductsimport;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.ProductImportBeanListTypeToken;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class OnlineShopProductImportPage implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Primitive ints, so they are 0 on a new page, and a JSON null for any of them keeps the
     * current value.
     */
    public int index, totalCount, totalIndex;

    List<OnlineShopProductImportBean> products;
    Date createdAfter;

    public List<OnlineShopProductImportBean> getProducts() {
        return products;
    }

    public void setProducts(List<OnlineShopProductImportBean> products) {
        this.products = products;
    }

    public void toJson ( Gson gson, JsonWriter jsonWriter, FieldNameWriter defaultFieldNameWriter ) throws IOException
    {
        jsonWriter.beginObject();
        defaultFieldNameWriter.writeName(jsonWriter,151);
        // Integer.valueOf sends the int through the writer's Number overload; all three counters
        // are written on every call.
        jsonWriter.value(Integer.valueOf(this.index));
        defaultFieldNameWriter.writeName(jsonWriter,35);
        jsonWriter.value(Integer.valueOf(this.totalCount));
        defaultFieldNameWriter.writeName(jsonWriter,441);
        jsonWriter.value(Integer.valueOf(this.totalIndex));
        if ((Object) this != this.createdAfter) {
            defaultFieldNameWriter.writeName(jsonWriter,322);
            // The date's text form comes from whatever Date adapter the supplied Gson returns, so
            // fromJson must be given a Gson configured the same way to read it back.
            AdapterBinder.bind(gson,java.util.Date.class,this.createdAfter).write(jsonWriter,this.createdAfter);
        }
        if (this != this.products) {
            defaultFieldNameWriter.writeName(jsonWriter,176);
            AdapterBinder.bind(gson,new ProductImportBeanListTypeToken(),this.products).write(jsonWriter,this.products);
        }
        jsonWriter.endObject();
    }

    public void fromJson ( Gson gson, JsonReader jsonReader, FieldIdReader defaultFieldIdReader ) throws IOException
    {
        jsonReader.beginObject();
        int isNotNull = 1;
        while(jsonReader.hasNext()){
            int fieldId = defaultFieldIdReader.readNameIndex(jsonReader);
            isNotNull = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            switch(fieldId){
                case 441:
                    if (isNotNull != 0) {
                        // nextInt throws NumberFormatException for a number that is not an exact
                        // int, such as 1.5 or 3000000000; it is rethrown as JsonSyntaxException so
                        // callers handle a single Gson error type.
                        try {
                            this.totalIndex = jsonReader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 35:
                    if (isNotNull != 0) {
                        try {
                            this.totalCount = jsonReader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 151:
                    if (isNotNull != 0) {
                        try {
                            this.index = jsonReader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 322:
                    if (isNotNull != 0) {
                        this.createdAfter = gson.getAdapter(java.util.Date.class).read(jsonReader);
                    }
                    else {
                        this.createdAfter = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 176:
                    if (isNotNull != 0) {
                        // The list is replaced, not merged: the previous products are dropped and
                        // the type token's adapter supplies the new list.
                        this.products = gson.getAdapter(new ProductImportBeanListTypeToken()).read(jsonReader);
                    }
                    else {
                        this.products = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
    }
}
