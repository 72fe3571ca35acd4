/*
 * Maps a row of the menus table (denumire and zilele_saptamanii strings, an activ flag, an order
 * number and a foreign Files reference) together with a lastModified date that exists only in
 * memory and in JSON. Menu_choice rows refer to a Menus through their own foreign field, and the
 * nested Menus in their JSON comes from Gson's adapter for this type. equals and hashCode compare
 * by id only. Serialization pairs the indices 144 id, 534 denumire, 497 zilele_saptamanii, 97
 * activ, 91 nr_order, 42 id_file and 509 lastModified between toJson and fromJson.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "menus")
public class Menus implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Null until ORMLite generates it on insert; a null id is omitted from JSON and makes the
     * object equal to any other unsaved Menus.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String denumire;
    @DatabaseField
    private String zilele_saptamanii;
    @DatabaseField
    private boolean activ;
    /**
     * Boxed, so it can be null, and is then omitted from JSON rather than written as 0.
     */
    @DatabaseField
    private Integer nr_order;
    /**
     * With foreignAutoRefresh, ORMLite fills in the referenced Files row when a menu is queried,
     * so id_file carries the row's fields and not just its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * id and lastModified stay null here.
     */
    public Menus(String denumire, String zilele_saptamanii, boolean activ, Integer nr_order, Files id_file) {
        this.denumire = denumire;
        this.zilele_saptamanii = zilele_saptamanii;
        this.activ = activ;
        this.nr_order = nr_order;
        this.id_file = id_file;
    }

    public Menus() {
    }

    public Integer getId() {
        return id;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    private Date lastModified;

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDenumire() {
        return denumire;
    }

    public void setDenumire(String denumire) {
        this.denumire = denumire;
    }

    public String getZilele_saptamanii() {
        return zilele_saptamanii;
    }

    public void setZilele_saptamanii(String zilele_saptamanii) {
        this.zilele_saptamanii = zilele_saptamanii;
    }

    public boolean isActiv() {
        return activ;
    }

    public void setActiv(boolean activ) {
        this.activ = activ;
    }

    public Integer getNr_order() {
        return nr_order;
    }

    public void setNr_order(Integer nr_order) {
        this.nr_order = nr_order;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    @Override
    public String toString() {
        // Shows denumire only, and returns null when denumire is unset.
        return denumire;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Menus menus = (Menus) o;

        // Equal when both ids are null or both hold the same value, e.g. two Menus with id 3 match
        // even if denumire differs.
        if (id != null ? !id.equals(menus.id) : menus.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, e.g. 3 for id 3, and 0 for a null id, which keeps it consistent
        // with equals.
        return id == null ? 0 : id;
    }

    /**
     * activ is always written because it is primitive; each boxed or reference field is written
     * only when non-null, so a consumer must treat a missing key as null.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        if (id != null) {
            fieldNameWriter.writeName(writer, 144);
            AdapterBinder.bind(gson, Integer.class, id).write(writer, id);
        }
        if (denumire != null) {
            fieldNameWriter.writeName(writer, 534);
            writer.value(denumire);
        }
        if (zilele_saptamanii != null) {
            fieldNameWriter.writeName(writer, 497);
            writer.value(zilele_saptamanii);
        }
        fieldNameWriter.writeName(writer, 97);
        writer.value(activ);
        if (nr_order != null) {
            fieldNameWriter.writeName(writer, 91);
            AdapterBinder.bind(gson, Integer.class, nr_order).write(writer, nr_order);
        }
        if (id_file != null) {
            fieldNameWriter.writeName(writer, 42);
            AdapterBinder.bind(gson, Files.class, id_file).write(writer, id_file);
        }
        if (lastModified != null) {
            fieldNameWriter.writeName(writer, 509);
            AdapterBinder.bind(gson, Date.class, lastModified).write(writer, lastModified);
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(reader);
            // Peeked once per field so that each case can handle a JSON null before any adapter or
            // nextString call sees it.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 91:
                    nr_order = (isNull)? null : gson.getAdapter(Integer.class).read(reader);
                    if (isNull) {
                        // Consumes the null left in place by the ternary; without it the reader
                        // would still be on the value when the loop reads the next name.
                        reader.nextNull();
                    }
                    break;
                case 509:
                    lastModified = (isNull)? null : gson.getAdapter(Date.class).read(reader);
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 42:
                    id_file = (isNull)? null : gson.getAdapter(Files.class).read(reader);
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 534:
                    // Accepts a boolean as text, so {"denumire": true} sets denumire to "true";
                    // other non-null tokens go through nextString.
                    denumire = (isNull)? null : ((reader.peek() == JsonToken.BOOLEAN) ?
                            Boolean.toString(reader.nextBoolean())
                            : reader.nextString());
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 144:
                    id = (isNull)? null : gson.getAdapter(Integer.class).read(reader);
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 497:
                    // zilele_saptamanii follows the same rule, so a false token is stored as the
                    // string "false".
                    zilele_saptamanii = (isNull)? null : ((reader.peek() == JsonToken.BOOLEAN) ?
                            Boolean.toString(reader.nextBoolean())
                            : reader.nextString());
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 97:
                    // A null activ is consumed and leaves the current value, false on a new
                    // instance, because a primitive cannot take null.
                    if (isNull) {
                        reader.nextNull();
                    } else {
                        activ = gson.getAdapter(Boolean.class).read(reader);
                    }
                    break;
                default:
                    // Any index not listed is skipped, so unknown fields in the input leave the
                    // object unchanged and the loop in step.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
