/*
 * Carries a list of codes, a title, two category strings, codSync, a ProductTypeIndication,
 * pretVzCuTva and an update reference, and turns them into JSON and back through hand-written
 * streaming code. toJson writes each field under a numeric id passed to the name writer. fromJson
 * maps each incoming name to an id through the id reader and dispatches on it in a switch, so a
 * field's id must be identical in both methods (title is 106 in each, for example). Reading
 * accepts keys in any order, skips ids it does not know, and leaves primitive fields unchanged
 * when their value is JSON null.
 */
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

    /**
     * Goes through the string-list type token's adapter in both directions, so the element format
     * is whatever that adapter produces for the given Gson.
     */
    List<String> codes;
    String title;
    String parentCategory, grandparentCategory;
    String codSync;
    ProductTypeIndication typeIndication;
    /**
     * Primitive, so it is 0.0 on a new bean, and a JSON null under id 424 leaves the current value
     * in place instead of clearing it.
     */
    double pretVzCuTva;
    /**
     * Starts at -1, so a bean read from JSON with no id 22 entry, or with null there, still
     * reports -1.
     */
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

    /**
     * Emits one JSON object holding all eight fields; the writer must be at a position where a
     * value is allowed, and Gson's own adapters are borrowed for the list, enum-like and numeric
     * fields.
     */
    public void toJson ( Gson gson, JsonWriter jsonWriter, FieldNameWriter defaultFieldNameWriter ) throws IOException
    {
        jsonWriter.beginObject();
        // A List field can never reference this bean, so the check passes for every value, null
        // included, and codes is always handed to the writer under id 207.
        if (this != this.codes) {
            defaultFieldNameWriter.writeName(jsonWriter,207);
            AdapterBinder.bind(gson,new StringListTypeToken(),this.codes).write(jsonWriter,this.codes);
        }
        if ((Object) this != this.title) {
            defaultFieldNameWriter.writeName(jsonWriter,106);
            jsonWriter.value(this.title);
        }
        if ((Object) this != this.parentCategory) {
            defaultFieldNameWriter.writeName(jsonWriter,358);
            jsonWriter.value(this.parentCategory);
        }
        if ((Object) this != this.grandparentCategory) {
            defaultFieldNameWriter.writeName(jsonWriter,451);
            jsonWriter.value(this.grandparentCategory);
        }
        if ((Object) this != this.codSync) {
            defaultFieldNameWriter.writeName(jsonWriter,15);
            jsonWriter.value(this.codSync);
        }
        if ((Object) this != this.typeIndication) {
            defaultFieldNameWriter.writeName(jsonWriter,501);
            AdapterBinder.bind(gson,ProductTypeIndication.class,this.typeIndication).write(jsonWriter,this.typeIndication);
        }
        // The two primitives are written unconditionally through boxed adapters, so a fresh bean
        // emits 0.0 under id 424 and -1 under id 22.
        defaultFieldNameWriter.writeName(jsonWriter,424);
        AdapterBinder.bind(gson,double.class,this.pretVzCuTva).write(jsonWriter,this.pretVzCuTva);
        defaultFieldNameWriter.writeName(jsonWriter,22);
        AdapterBinder.bind(gson,long.class,this.updateReference).write(jsonWriter,this.updateReference);
        jsonWriter.endObject();
    }

    /**
     * Fills this bean in place rather than returning a new one, so fields whose ids never appear
     * keep what they held before the call.
     */
    public void fromJson ( Gson gson, JsonReader jsonReader, FieldIdReader defaultFieldIdReader ) throws IOException
    {
        jsonReader.beginObject();
        int isNotNull = 1;
        while(jsonReader.hasNext()){
            int fieldId = defaultFieldIdReader.readNameIndex(jsonReader);
            // Peeking once before the switch lets every case consume a JSON null with nextNull,
            // since the value readers used below expect a real value.
            isNotNull = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            switch(fieldId){
                case 106:
                    if (isNotNull != 0) {
                        // A boolean token is taken for a string field and stored as its text, so
                        // true becomes "true"; numbers and strings both go through nextString.
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.title = jsonReader.nextString();
                        else this.title = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.title = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 501:
                    if (isNotNull != 0) {
                        this.typeIndication = gson.getAdapter(ProductTypeIndication.class).read(jsonReader);
                    }
                    else {
                        this.typeIndication = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 15:
                    if (isNotNull != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.codSync = jsonReader.nextString();
                        else this.codSync = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.codSync = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 358:
                    if (isNotNull != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.parentCategory = jsonReader.nextString();
                        else this.parentCategory = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.parentCategory = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 451:
                    if (isNotNull != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN)
                            this.grandparentCategory = jsonReader.nextString();
                        else this.grandparentCategory = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        this.grandparentCategory = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 207:
                    if (isNotNull != 0) {
                        this.codes = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                    }
                    else {
                        this.codes = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 22:
                    if (isNotNull != 0) {
                        // Reached only for a non-null token, so the boxed Long can be unboxed
                        // without a check; a null instead keeps -1 or the earlier value.
                        this.updateReference = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                case 424:
                    if (isNotNull != 0) {
                        this.pretVzCuTva = gson.getAdapter(Double.class).read(jsonReader).doubleValue();
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids are consumed whole with skipValue, so extra keys, even nested
                    // objects, do not break the read or misalign the following names.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
    }

}
