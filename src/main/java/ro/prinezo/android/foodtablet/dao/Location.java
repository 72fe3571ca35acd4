/*
 * Maps a row of the location table (a name, a status flag, a creation date and a foreign reference
 * to a Files row) and streams it to and from JSON with Gson. The Files reference is written and
 * read as a nested value through Gson's adapter for Files, not as a bare id. The indices pair up
 * between toJson and fromJson as 144 id, 224 nume, 165 status, 492 data_creare and 42 id_file.
 * fromJson skips any other index, including 361.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "location")
public class Location implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public static final String ID_FIELD = "id";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    @DatabaseField
    private boolean status;
    @DatabaseField
    private Date data_creare;
    /**
     * With foreignAutoRefresh, ORMLite loads the referenced Files row whenever a Location is
     * queried, so id_file holds the row's fields and not only its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * id stays null here and is generated by ORMLite on insert.
     */
    public Location(String nume, boolean status, Date data_creare, Files id_file) {
        this.nume = nume;
        this.status = status;
        this.data_creare = data_creare;
        this.id_file = id_file;
    }

    public Location() {
    }

    public Integer getId() {
        return id;
    }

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

    public Date getData_creare() {
        return data_creare;
    }

    public void setData_creare(Date data_creare) {
        this.data_creare = data_creare;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    // always returns an empty list
    public List<Printer_mapp> getPrinter_mapps() {
        // A new list is built on each call, so items added to it are kept nowhere.
        return new ArrayList<Printer_mapp>();
    }

    @Override
    public String toString() {
        // Leaves out id and prints id_file through Files.toString, which shows only its blob
        // bytes.
        return "Location{" +
                "id_file=" + id_file +
                ", data_creare=" + data_creare +
                ", status=" + status +
                ", nume='" + nume + '\'' +
                '}';
    }

    /**
     * Only status is written unconditionally; each nullable field is left out when null, so a
     * reader sees a missing key rather than a JSON null.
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
        if (data_creare != null) {
            fieldNameWriter.writeName(writer, 492);
            AdapterBinder.bind(gson, Date.class, data_creare).write(writer, data_creare);
        }
        if (id_file != null) {
            fieldNameWriter.writeName(writer, 42);
            AdapterBinder.bind(gson, Files.class, id_file).write(writer, id_file);
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(reader);
            // Checked before the switch because the adapters and nextString are only called for
            // non-null values; each case consumes the null itself.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 165:
                    // A null status keeps the current value, false for an instance built with the
                    // no-argument constructor.
                    if (isNull) {
                        reader.nextNull();
                    } else {
                        status = gson.getAdapter(Boolean.class).read(reader);
                    }
                    break;
                case 42:
                    id_file = (isNull)? null : gson.getAdapter(Files.class).read(reader);
                    // Consumes the null that the ternary only peeked at; otherwise the next
                    // readNameIndex would find a value where a name should be.
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 492:
                    data_creare = (isNull)? null : gson.getAdapter(Date.class).read(reader);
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
                case 224:
                    // A boolean token is turned into text, so {"nume": false} yields nume "false";
                    // strings and numbers go through nextString.
                    nume = (isNull)? null : ((reader.peek() == JsonToken.BOOLEAN) ?
                            Boolean.toString(reader.nextBoolean())
                            : reader.nextString());
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 361:
                    // the value is never read, so it is skipped
                    reader.skipValue();
                    break;
                default:
                    // Any unknown index is skipped, so input with extra fields still parses and
                    // leaves those fields untouched.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
