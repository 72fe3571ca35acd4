package ro.ixsanix.restaurant.modules.onlineshopproductsimport;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.StringListTypeToken;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class OnlineShopProductImportBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    List<String> codes;
    String title;
    String parentCategory, grandparentCategory;
    String codSync;
    ProductTypeIndication typeIndication;
    double pretVzCuTva;
    long updateReference = -1;

    public List<String> getCodes() {
        return codes;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }

    public String getGrandparentCategory() {
        return grandparentCategory;
    }

    public void setGrandparentCategory(String grandparentCategory) {
        this.grandparentCategory = grandparentCategory;
    }

    public ProductTypeIndication getTypeIndication() {
        return typeIndication;
    }

    public void setTypeIndication(ProductTypeIndication typeIndication) {
        this.typeIndication = typeIndication;
    }

    public double getPretVzCuTva() {
        return pretVzCuTva;
    }

    public void setPretVzCuTva(double pretVzCuTva) {
        this.pretVzCuTva = pretVzCuTva;
    }

    @Override public String toString() {
        return "OnlineShopProductImportBean{" + "codes=" + codes + ", title='" + title + '\'' + ", parentCategory='" + parentCategory + '\'' + ", grandparentCategory='" + grandparentCategory + '\'' + ", typeIndication=" + typeIndication + ", pretVzCuTva=" + pretVzCuTva + '}';
    }

    public long getUpdateReference() {
        return updateReference;
    }

    public void setUpdateReference(long updateReference) {
        this.updateReference = updateReference;
    }

    public String getCodSync ()
    {
        return codSync;
    }

    public void setCodSync (String codSync)
    {
        this.codSync = codSync;
    }

    public void toJson ( Gson gson, JsonWriter jsonWriter, FieldNameWriter defaultFieldNameWriter ) throws IOException
    {
        jsonWriter.beginObject();
        final FieldNameWriter fnw = defaultFieldNameWriter;
        final JsonWriter writer = jsonWriter;
        final Gson g = gson;
        final OnlineShopProductImportBean b = this;

        if (b != b.codes) {
            fnw.writeName(writer,207);
            List codes = b.codes;
            AdapterBinder.bind(g,new StringListTypeToken(),codes).write(writer,codes);
        }
        if ((Object) b != b.title) {
            fnw.writeName(writer,106);
            writer.value(b.title);
        }
        if ((Object) b != b.parentCategory) {
            fnw.writeName(writer,358);
            writer.value(b.parentCategory);
        }
        if ((Object) b != b.grandparentCategory) {
            fnw.writeName(writer,451);
            writer.value(b.grandparentCategory);
        }
        if ((Object) b != b.codSync) {
            fnw.writeName(writer,15);
            writer.value(b.codSync);
        }
        if ((Object) b != b.typeIndication) {
            fnw.writeName(writer,501);
            ProductTypeIndication typeIndication = b.typeIndication;
            AdapterBinder.bind(g,ProductTypeIndication.class,typeIndication).write(writer,typeIndication);
        }
        fnw.writeName(writer,424);
        Double price = Double.valueOf(b.pretVzCuTva);
        AdapterBinder.bind(g,double.class,price).write(writer,price);
        fnw.writeName(writer,22);
        Long reference = Long.valueOf(b.updateReference);
        AdapterBinder.bind(g,long.class,reference).write(writer,reference);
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
                case 106:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.title = reader.nextString();
                        else this.title = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.title = null;
                        reader.nextNull();
                    }
                    break;
                case 501:
                    if (hasValue != 0) {
                        this.typeIndication = (ProductTypeIndication)g.getAdapter(ProductTypeIndication.class).read(reader);
                    }
                    else {
                        this.typeIndication = null;
                        reader.nextNull();
                    }
                    break;
                case 15:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.codSync = reader.nextString();
                        else this.codSync = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.codSync = null;
                        reader.nextNull();
                    }
                    break;
                case 358:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.parentCategory = reader.nextString();
                        else this.parentCategory = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.parentCategory = null;
                        reader.nextNull();
                    }
                    break;
                case 451:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.grandparentCategory = reader.nextString();
                        else this.grandparentCategory = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.grandparentCategory = null;
                        reader.nextNull();
                    }
                    break;
                case 207:
                    if (hasValue != 0) {
                        this.codes = (java.util.List)g.getAdapter(new StringListTypeToken()).read(reader);
                    }
                    else {
                        this.codes = null;
                        reader.nextNull();
                    }
                    break;
                case 22:
                    if (hasValue != 0) {
                        this.updateReference = ((Long)g.getAdapter(Long.class).read(reader)).longValue();
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 424:
                    if (hasValue != 0) {
                        this.pretVzCuTva = ((Double)g.getAdapter(Double.class).read(reader)).doubleValue();
                    }
                    else {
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
