package ro.ixsanix.restaurant.modules.onlineshopproductsimport;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class OnlineShopProductsImportConfiguration implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public int roundDecimals = 2;
    public String importUrl = "";
    public String dateFormat = "yyyy-MM-dd HH:mm:ss";
    long millisBetweenRequests = 90_000;
    public boolean addCategoryAutomatically = true;
    public boolean addSectieAutomatically = true;
    public boolean addProductAutomatically = true;
    public String fallbackGrandparentCategory = "sectie_import";
    public String fallbackParentCategory = "categ_import";
    public ProductTypeIndication fallbackTypeIndication = ProductTypeIndication.MARFA;
    int delayedStartMillis = 5_000;
    public String productImportLastImportedReferenceKEY = "productImportLastImportedReference";

    public int getRoundDecimals() {return roundDecimals;}

    public void setRoundDecimals(int roundDecimals) {this.roundDecimals = roundDecimals;}

    public String getImportUrl() {return importUrl;}

    public void setImportUrl(String importUrl) {this.importUrl = importUrl;}

    public String getDateFormat() {return dateFormat;}

    public void setDateFormat(String dateFormat) {this.dateFormat = dateFormat;}

    public long getMillisBetweenRequests() {return millisBetweenRequests;}

    public void setMillisBetweenRequests(long millisBetweenRequests) {this.millisBetweenRequests = millisBetweenRequests;}

    public boolean isAddCategoryAutomatically() {return addCategoryAutomatically;}

    public void setAddCategoryAutomatically(boolean addCategoryAutomatically) {this.addCategoryAutomatically = addCategoryAutomatically;}

    public boolean isAddSectieAutomatically() {return addSectieAutomatically;}

    public void setAddSectieAutomatically(boolean addSectieAutomatically) {this.addSectieAutomatically = addSectieAutomatically;}

    public boolean isAddProductAutomatically() {return addProductAutomatically;}

    public void setAddProductAutomatically(boolean addProductAutomatically) {this.addProductAutomatically = addProductAutomatically;}

    public String getFallbackGrandparentCategory() {return fallbackGrandparentCategory;}

    public void setFallbackGrandparentCategory(String fallbackGrandparentCategory) {this.fallbackGrandparentCategory = fallbackGrandparentCategory;}

    public String getFallbackParentCategory() {return fallbackParentCategory;}

    public void setFallbackParentCategory(String fallbackParentCategory) {this.fallbackParentCategory = fallbackParentCategory;}

    public ProductTypeIndication getFallbackTypeIndication() {return fallbackTypeIndication;}

    public void setFallbackTypeIndication(ProductTypeIndication fallbackTypeIndication) {this.fallbackTypeIndication = fallbackTypeIndication;}

    public int getDelayedStartMillis() {return delayedStartMillis;}

    public void setDelayedStartMillis(int delayedStartMillis) {this.delayedStartMillis = delayedStartMillis;}

    public String getProductImportLastImportedReferenceKEY() {return productImportLastImportedReferenceKEY;}

    public void setProductImportLastImportedReferenceKEY(String productImportLastImportedReferenceKEY) {this.productImportLastImportedReferenceKEY = productImportLastImportedReferenceKEY;}

    public void toJson ( Gson gson, JsonWriter jsonWriter, FieldNameWriter defaultFieldNameWriter ) throws IOException
    {
        jsonWriter.beginObject();
        final FieldNameWriter fnw = defaultFieldNameWriter;
        final JsonWriter writer = jsonWriter;
        final Gson g = gson;
        final OnlineShopProductsImportConfiguration b = this;
        fnw.writeName(writer,302);
        Integer roundDecimalsValue = Integer.valueOf(b.roundDecimals);
        writer.value(roundDecimalsValue);
        if ((Object) b != b.importUrl) {
            fnw.writeName(writer,12);
            writer.value(b.importUrl);
        }
        if ((Object) b != b.dateFormat) {
            fnw.writeName(writer,2);
            writer.value(b.dateFormat);
        }
        fnw.writeName(writer,257);
        Long millisValue = Long.valueOf(b.millisBetweenRequests);
        AdapterBinder.bind(g,long.class,millisValue).write(writer,millisValue);
        fnw.writeName(writer,244);
        boolean addCategory = b.addCategoryAutomatically;
        writer.value(addCategory);
        fnw.writeName(writer,112);
        boolean addSectie = b.addSectieAutomatically;
        writer.value(addSectie);
        fnw.writeName(writer,192);
        boolean addProduct = b.addProductAutomatically;
        writer.value(addProduct);
        if ((Object) b != b.fallbackGrandparentCategory) {
            fnw.writeName(writer,11);
            writer.value(b.fallbackGrandparentCategory);
        }
        if ((Object) b != b.fallbackParentCategory) {
            fnw.writeName(writer,26);
            writer.value(b.fallbackParentCategory);
        }
        if ((Object) b != b.fallbackTypeIndication) {
            fnw.writeName(writer,277);
            ProductTypeIndication fallbackType = b.fallbackTypeIndication;
            AdapterBinder.bind(g,ProductTypeIndication.class,fallbackType).write(writer,fallbackType);
        }
        fnw.writeName(writer,194);
        Integer delayedStartValue = Integer.valueOf(b.delayedStartMillis);
        writer.value(delayedStartValue);
        if ((Object) b != b.productImportLastImportedReferenceKEY) {
            fnw.writeName(writer,459);
            writer.value(b.productImportLastImportedReferenceKEY);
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
                case 257:
                    if (hasValue != 0) {
                        this.millisBetweenRequests = (Long)g.getAdapter(Long.class).read(reader);
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 277:
                    if (hasValue != 0) {
                        this.fallbackTypeIndication = (ProductTypeIndication)g.getAdapter(ProductTypeIndication.class).read(reader);
                    }
                    else {
                        this.fallbackTypeIndication = null;
                        reader.nextNull();
                    }
                    break;
                case 2:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.dateFormat = reader.nextString();
                        else this.dateFormat = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.dateFormat = null;
                        reader.nextNull();
                    }
                    break;
                case 192:
                    if (hasValue != 0) {
                        this.addProductAutomatically = (Boolean)g.getAdapter(Boolean.class).read(reader);
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 26:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.fallbackParentCategory = reader.nextString();
                        else this.fallbackParentCategory = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.fallbackParentCategory = null;
                        reader.nextNull();
                    }
                    break;
                case 112:
                    if (hasValue != 0) {
                        this.addSectieAutomatically = (Boolean)g.getAdapter(Boolean.class).read(reader);
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 12:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.importUrl = reader.nextString();
                        else this.importUrl = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.importUrl = null;
                        reader.nextNull();
                    }
                    break;
                case 244:
                    if (hasValue != 0) {
                        this.addCategoryAutomatically = (Boolean)g.getAdapter(Boolean.class).read(reader);
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 302:
                    if (hasValue != 0) {
                        try {
                            this.roundDecimals = reader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 459:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.productImportLastImportedReferenceKEY = reader.nextString();
                        else this.productImportLastImportedReferenceKEY = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.productImportLastImportedReferenceKEY = null;
                        reader.nextNull();
                    }
                    break;
                case 11:
                    if (hasValue != 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            this.fallbackGrandparentCategory = reader.nextString();
                        else this.fallbackGrandparentCategory = Boolean.toString(reader.nextBoolean());
                    }
                    else {
                        this.fallbackGrandparentCategory = null;
                        reader.nextNull();
                    }
                    break;
                case 194:
                    if (hasValue != 0) {
                        try {
                            this.delayedStartMillis = reader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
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
