/*
 * Maps a row of the menu_choice table (a named choice with a status flag, an order number and a
 * foreign reference to its Menus row), plus a lastModified date kept in memory and in JSON only.
 * equals and hashCode depend on id alone, so two objects for the same row are equal whatever their
 * other fields hold. toJson and fromJson share the indices 144 id, 224 nume, 165 status, 91
 * nr_order, 65 id_menu and 509 lastModified. The Menus reference travels as a nested value through
 * Gson's adapter for Menus.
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

@DatabaseTable(tableName = "menu_choice")
public class Menu_choice implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Matches the column name ORMLite derives for the id_menu foreign field by appending _id to
     * the field name.
     */
    public static final String MENU_FIELD_NAME = "id_menu_id";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    @DatabaseField
    private boolean status;
    @DatabaseField
    private Integer nr_order;
    /**
     * foreignAutoRefresh makes ORMLite load the whole Menus row when a choice is queried, not just
     * its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Menus id_menu;

    /**
     * id and lastModified stay null; id is generated by ORMLite when the row is created.
     */
    public Menu_choice(String nume, boolean status, Integer nr_order, Menus id_menu) {
        this.nume = nume;
        this.status = status;
        this.nr_order = nr_order;
        this.id_menu = id_menu;
    }

    public Menu_choice() {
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

    public String getNume() {
        return nume;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Integer getNr_order() {
        return nr_order;
    }

    public void setNr_order(Integer nr_order) {
        this.nr_order = nr_order;
    }

    public Menus getId_menu() {
        return id_menu;
    }

    public void setId_menu(Menus id_menu) {
        this.id_menu = id_menu;
    }

    @Override
    public String toString() {
        // Returns nume alone, so the result is null when no name is set.
        return nume;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Menu_choice that = (Menu_choice) o;

        // Two null ids count as equal, so two unsaved choices compare equal; otherwise the ids
        // must match, e.g. 5 and 5, and nume, status and the rest are ignored.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The id's int value is the hash, e.g. id 12 hashes to 12, and an unsaved object hashes to
        // 0, in line with equals treating null ids as equal.
        return id == null ? 0 : id;
    }

    /**
     * status is always written, being primitive; nr_order, id_menu, lastModified and the rest are
     * left out when null, and the Menus reference and the date go through their bound adapters.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        if (id != null) {
            fieldNameWriter.writeName(writer, 144);
            AdapterBinder.bind(gson, Integer.class, id).write(writer, id);
        }
        if (nume != null) {
            fieldNameWriter.writeName(writer, 224);
            writer.value(nume);
        }
        fieldNameWriter.writeName(writer, 165);
        writer.value(status);
        if (nr_order != null) {
            fieldNameWriter.writeName(writer, 91);
            AdapterBinder.bind(gson, Integer.class, nr_order).write(writer, nr_order);
        }
        if (id_menu != null) {
            fieldNameWriter.writeName(writer, 65);
            AdapterBinder.bind(gson, Menus.class, id_menu).write(writer, id_menu);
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
            // Decided once per field, before any case reads, so the null token can be consumed by
            // the case instead of an adapter.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 91:
                    nr_order = (isNull)? null : gson.getAdapter(Integer.class).read(reader);
                    // The ternary did not advance the reader on null, so nextNull moves past the
                    // value; skipping this would leave the reader on the value when the loop reads
                    // the next name.
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 65:
                    id_menu = (isNull)? null : gson.getAdapter(Menus.class).read(reader);
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 165:
                    // A null status is consumed and ignored, keeping the current value, since a
                    // primitive boolean cannot take null.
                    if (isNull) {
                        reader.nextNull();
                    } else {
                        status = gson.getAdapter(Boolean.class).read(reader);
                    }
                    break;
                case 509:
                    lastModified = (isNull)? null : gson.getAdapter(Date.class).read(reader);
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 224:
                    // A JSON boolean becomes its text, so true gives nume "true"; any other
                    // non-null token is read by nextString.
                    nume = (isNull)? null : ((reader.peek() == JsonToken.BOOLEAN) ?
                            Boolean.toString(reader.nextBoolean())
                            : reader.nextString());
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 280:
                    // the value is never read, so it is skipped
                    reader.skipValue();
                    break;
                case 144:
                    id = (isNull)? null : gson.getAdapter(Integer.class).read(reader);
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unrecognised indices are skipped with their whole value, nested objects
                    // included, so the loop stays aligned on names.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
