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
        final FieldNameWriter fnw = defaultFieldNameWriter;
        final JsonWriter writer = jsonWriter;
        final Gson g = gson;
        final OnlineShopProductImportPage b = this;
        fnw.writeName(writer,151);
        Integer indexValue = Integer.valueOf(b.index);
        writer.value(indexValue);
        fnw.writeName(writer,35);
        Integer totalCountValue = Integer.valueOf(b.totalCount);
        writer.value(totalCountValue);
        fnw.writeName(writer,441);
        Integer totalIndexValue = Integer.valueOf(b.totalIndex);
        writer.value(totalIndexValue);
        if ((Object) b != b.createdAfter) {
            fnw.writeName(writer,322);
            Date createdAfter = b.createdAfter;
            AdapterBinder.bind(g,java.util.Date.class,createdAfter).write(writer,createdAfter);
        }
        if (b != b.products) {
            fnw.writeName(writer,176);
            List products = b.products;
            AdapterBinder.bind(g,new ProductImportBeanListTypeToken(),products).write(writer,products);
        }
        jsonWriter.endObject();
    }

    public void fromJson ( Gson gson, JsonReader jsonReader, FieldIdReader defaultFieldIdReader ) throws IOException
    {
        jsonReader.beginObject();
        int hasValue = 1;
        while(jsonReader.hasNext()){
            int fieldId = defaultFieldIdReader.readNameIndex(jsonReader);
            final JsonReader reader = jsonReader;
            final Gson g = gson;
            hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
            switch(fieldId){
                case 441:
                    if (hasValue != 0) {
                        try {
                            this.totalIndex = reader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 35:
                    if (hasValue != 0) {
                        try {
                            this.totalCount = reader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 151:
                    if (hasValue != 0) {
                        try {
                            this.index = reader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 322:
                    if (hasValue != 0) {
                        this.createdAfter = (java.util.Date)g.getAdapter(java.util.Date.class).read(reader);
                    }
                    else {
                        this.createdAfter = null;
                        reader.nextNull();
                    }
                    break;
                case 176:
                    if (hasValue != 0) {
                        this.products = (java.util.List)g.getAdapter(new ProductImportBeanListTypeToken()).read(reader);
                    }
                    else {
                        this.products = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        jsonReader.endObject();
    }
}
