/*
 * Holds the import settings named by its fields (importUrl, dateFormat, request spacing, start
 * delay, three add-automatically flags, fallback category names and type, rounding decimals and a
 * storage key name) with defaults set on the fields. toJson writes every setting under a numeric
 * id, and fromJson reads names back as ids and dispatches through a switch, so each id must agree
 * between the two methods. Because fromJson only assigns fields whose ids it meets, reading into a
 * new instance keeps the field default for any setting the JSON leaves out. A JSON null clears a
 * String or ProductTypeIndication setting but leaves a primitive setting at its current value.
 */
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

    /**
     * Default 2; read with nextInt, so a fractional value such as 2.5 fails with
     * JsonSyntaxException instead of being truncated.
     */
    public int roundDecimals = 2;
    public String importUrl = "";
    /**
     * Default uses SimpleDateFormat-style letters for a date with 24-hour time; like every String
     * setting here, a JSON null under id 2 replaces it with null.
     */
    public String dateFormat = "yyyy-MM-dd HH:mm:ss";
    /**
     * Package-private, like delayedStartMillis, so outside this package it is reached through its
     * getter, setter or the JSON methods; the default of 90_000 is 90 seconds if counted in
     * milliseconds.
     */
    long millisBetweenRequests = 90_000;
    /**
     * The three add flags all default to true and are primitives, so a JSON null under ids 244,
     * 112 or 192 keeps the flag true rather than turning it off.
     */
    public boolean addCategoryAutomatically = true;
    public boolean addSectieAutomatically = true;
    public boolean addProductAutomatically = true;
    public String fallbackGrandparentCategory = "sectie_import";
    public String fallbackParentCategory = "categ_import";
    /**
     * Default MARFA; it is converted by the supplied Gson's ProductTypeIndication adapter in both
     * directions, so its JSON form depends on that adapter.
     */
    public ProductTypeIndication fallbackTypeIndication = ProductTypeIndication.MARFA;
    /**
     * An int, unlike the long millisBetweenRequests; read with nextInt, so a value above
     * Integer.MAX_VALUE fails instead of wrapping.
     */
    int delayedStartMillis = 5_000;
    /**
     * Default is a fixed key name string, kept as a setting so it can be changed through JSON like
     * the others.
     */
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

    /**
     * Every call writes twelve names, one per setting, into a single object, in the order shown;
     * the reader does not depend on that order.
     */
    public void toJson ( Gson gson, JsonWriter jsonWriter, FieldNameWriter defaultFieldNameWriter ) throws IOException
    {
        jsonWriter.beginObject();
        defaultFieldNameWriter.writeName(jsonWriter,302);
        jsonWriter.value(Integer.valueOf(this.roundDecimals));
        // A String field cannot reference this configuration object, so this check and the similar
        // ones below always pass and the setting is written even when it is null.
        if ((Object) this != this.importUrl) {
            defaultFieldNameWriter.writeName(jsonWriter,12);
            jsonWriter.value(this.importUrl);
        }
        if ((Object) this != this.dateFormat) {
            defaultFieldNameWriter.writeName(jsonWriter,2);
            jsonWriter.value(this.dateFormat);
        }
        defaultFieldNameWriter.writeName(jsonWriter,257);
        // millisBetweenRequests is the only setting written through a Gson long adapter; the int
        // and boolean settings go straight to the writer's value overloads.
        AdapterBinder.bind(gson,long.class,this.millisBetweenRequests).write(jsonWriter,this.millisBetweenRequests);
        defaultFieldNameWriter.writeName(jsonWriter,244);
        jsonWriter.value(this.addCategoryAutomatically);
        defaultFieldNameWriter.writeName(jsonWriter,112);
        jsonWriter.value(this.addSectieAutomatically);
        defaultFieldNameWriter.writeName(jsonWriter,192);
        jsonWriter.value(this.addProductAutomatically);
        if ((Object) this != this.fallbackGrandparentCategory) {
            defaultFieldNameWriter.writeName(jsonWriter,11);
            jsonWriter.value(this.fallbackGrandparentCategory);
        }
        if ((Object) this != this.fallbackParentCategory) {
            defaultFieldNameWriter.writeName(jsonWriter,26);
            jsonWriter.value(this.fallbackParentCategory);
        }
        if ((Object) this != this.fallbackTypeIndication) {
            defaultFieldNameWriter.writeName(jsonWriter,277);
            AdapterBinder.bind(gson,ProductTypeIndication.class,this.fallbackTypeIndication).write(jsonWriter,this.fallbackTypeIndication);
        }
        defaultFieldNameWriter.writeName(jsonWriter,194);
        jsonWriter.value(Integer.valueOf(this.delayedStartMillis));
        if ((Object) this != this.productImportLastImportedReferenceKEY) {
            defaultFieldNameWriter.writeName(jsonWriter,459);
            jsonWriter.value(this.productImportLastImportedReferenceKEY);
        }
        jsonWriter.endObject();
    }

    /**
     * Updates this object in place; start from a new instance to get the defaults for missing
     * keys, or from an existing one to overlay only the settings the JSON contains.
     */
    public void fromJson ( Gson gson, JsonReader jsonReader, FieldIdReader defaultFieldIdReader ) throws IOException
    {
        jsonReader.beginObject();
        int isNotNull = 1;
        while(jsonReader.hasNext()){
            int fieldId = defaultFieldIdReader.readNameIndex(jsonReader);
            // Peeking here lets every case tell JSON null apart before reading, which the unboxing
            // reads for the long and boolean settings need.
            isNotNull = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            switch(fieldId){
                case 257:
                    if (isNotNull != 0) {
                        // Assigning the boxed Long unboxes it; the null check above keeps a JSON
                        // null from reaching this line and keeps 90_000 or the earlier value.
                        this.millisBetweenRequests = gson.getAdapter(Long.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 277:
                    if (isNotNull != 0) {
                        this.fallbackTypeIndication = gson.getAdapter(ProductTypeIndication.class).read(jsonReader);
                    }
                    else {
                        this.fallbackTypeIndication = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2:
                    if (isNotNull != 0) {
                        // A boolean token is taken as its text, so a JSON false here gives the
                        // string "false"; numbers are read as text by nextString.
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.dateFormat = jsonReader.nextString();
                        else this.dateFormat = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.dateFormat = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 192:
                    if (isNotNull != 0) {
                        this.addProductAutomatically = gson.getAdapter(Boolean.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 26:
                    if (isNotNull != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.fallbackParentCategory = jsonReader.nextString();
                        else this.fallbackParentCategory = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.fallbackParentCategory = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 112:
                    if (isNotNull != 0) {
                        this.addSectieAutomatically = gson.getAdapter(Boolean.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 12:
                    if (isNotNull != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.importUrl = jsonReader.nextString();
                        else this.importUrl = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        // An explicit null replaces the default, so code reading importUrl must be
                        // ready for null as well as for a value.
                        this.importUrl = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 244:
                    if (isNotNull != 0) {
                        this.addCategoryAutomatically = gson.getAdapter(Boolean.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 302:
                    if (isNotNull != 0) {
                        try {
                            // nextInt also accepts a quoted number such as "3", but a quoted
                            // non-number throws NumberFormatException, which is turned into
                            // JsonSyntaxException here.
                            this.roundDecimals = jsonReader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 459:
                    if (isNotNull != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.productImportLastImportedReferenceKEY = jsonReader.nextString();
                        else this.productImportLastImportedReferenceKEY = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.productImportLastImportedReferenceKEY = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 11:
                    if (isNotNull != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.fallbackGrandparentCategory = jsonReader.nextString();
                        else this.fallbackGrandparentCategory = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.fallbackGrandparentCategory = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 194:
                    if (isNotNull != 0) {
                        try {
                            this.delayedStartMillis = jsonReader.nextInt();
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Ids with no matching case, such as the ones written by other classes, are
                    // skipped as whole values so the loop stays aligned on the next name.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
    }

}
