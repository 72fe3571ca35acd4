/*
 * Holds an address as a map from AddressFieldType to text, renders it through a template with
 * named placeholders, and reads and writes itself as a JSON object whose single numbered key
 * carries the whole map. getAddressStringByFormat builds one value for every enum constant, so a
 * template can name any field even when it is unset. toString uses the static defaultFormatter
 * shared by all instances. equals and hashCode look only at the map, and toJsonBody and
 * fromJsonField must agree on the id 359.
 */
package ro.ixsanix.utils.address;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.andreinc.aleph.AlephFormatter;

import ro.prinezo.utils.noarch.ExportedByXml;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.MapTypeToken;

/**
 * Este format standardizat pentru a referi o adresa.
 */
public class StructuredAddress implements Serializable, ExportedByXml, ProguardKeepMethods, ProguardKeepNames{

    /**
     * Public and mutable. fromJson replaces this map with a new instance, or with null when the
     * JSON value is null, so references to the old map stop reflecting this address.
     */
    public Map<AddressFieldType,String> fields = new HashMap<>();

    /**
     * Template shared by every instance and used only by toString, so changing it changes how all
     * addresses print.
     */
    public static String defaultFormatter = null;

    public StructuredAddress() {
    }

    /**
     * Inlocuieste in format referintele la campuri, numite dupa tip fara '_' (IS_COMPANY => ISCOMPANY);
     * campurile lipsa devin un spatiu.
     * @param format
     */
    public String getAddressStringByFormat(String format){
        // The key set comes from the enum rather than the map, so every placeholder name is
        // present. A field explicitly set to null also renders as a space, because get returns
        // null in both cases.
        Map<String, Object> values = new HashMap<>();
        for(AddressFieldType ft: AddressFieldType.values()){
            values.put(ft.name().replace("_",""), (fields.get(ft)==null?" ":fields.get(ft)));
        }
        // AlephFormatter replaces each named placeholder in the template with the matching value
        // from the map.
        String finalAddressStr= AlephFormatter.str(format)
                .args(values)
                .fmt();
        return finalAddressStr;
    }

    /**
     * Overwrites any earlier value for the same type; storing null makes that field render as a
     * space.
     */
    public void setField(AddressFieldType ft, String value){
        fields.put(ft,value);
    }

    public String getField(AddressFieldType ft){
        return fields.get(ft);
    }

    @Override
    public String toString(){
        return getAddressStringByFormat(defaultFormatter);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StructuredAddress that = (StructuredAddress) o;
        // Only the map decides equality; HashMap equality ignores insertion order.
        return Objects.equals(fields, that.fields);
    }

    @Override
    public int hashCode() {
        // Uses the same map as equals, so equal addresses hash alike.
        return Objects.hash(fields);
    }

    /**
    EXPORT TO JSON--------------------------------------------------------
    **/
    public void toJson(@android.support.annotation.NonNull final Gson gson, @android.support.annotation.NonNull final JsonWriter writer, @android.support.annotation.NonNull final FieldNameWriter fieldNameWriter) throws IOException {
        // The object braces are kept out of toJsonBody so the key-value pair can also be written
        // into an object opened by another caller.
        writer.beginObject();
        toJsonBody(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    protected void toJsonBody(final Gson gson, final JsonWriter writer, final FieldNameWriter fieldNameWriter) throws IOException {
        // Id 359 must match the case in fromJsonField. The whole map is written under it through
        // the adapter bound for MapTypeToken.
        fieldNameWriter.writeName(writer, 359);
        AdapterBinder.bind(gson, new MapTypeToken(), fields).write(writer, fields);
    }

    /**
     IMPORT FROM JSON--------------------------------------------------------
     **/
    public void fromJson(final Gson gson, final JsonReader reader, final FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // idReader turns each key into an int id, and fromJsonField consumes exactly one value
            // for it.
            fromJsonField(gson, reader, idReader.readNameIndex(reader));
        }
        reader.endObject();
    }

    protected void fromJsonField(final Gson gson, final JsonReader reader, final int fieldId) throws IOException {
        while (true) {
            // Every branch below returns, so each call handles exactly one value and the loop
            // never repeats.
            boolean isNextNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 359:
                    if (isNextNotNull) {
                        // Replaces the map outright instead of merging into the existing entries.
                        fields = gson.getAdapter(new MapTypeToken()).read(reader);
                    } else {
                        fields = null;
                        reader.nextNull();
                    }
                    return;
                default:
                    // Skipping the value of an unknown key keeps the reader positioned at the next
                    // key.
                    reader.skipValue();
                    return;
            }
        }
    }
}
