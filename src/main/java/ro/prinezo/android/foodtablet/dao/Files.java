/*
 * Holds one row of the files table (a generated id, a status flag, a binary blob and a string key)
 * mapped by ORMLite annotations, and streams it to and from JSON through Gson. toJson and fromJson
 * use the same numeric indices for each field (144 id, 165 status, 506 blob, 313 key), passed to
 * the supplied FieldNameWriter and returned by the FieldIdReader, so an index changed on one side
 * must change on the other. Location and Menus carry this type as a foreign reference and as a
 * nested JSON value.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "files")
public class Files implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public static final String ID = "id";
    public static final String KEY = "key";

    /**
     * Stays null until ORMLite generates the value when the row is created; both JSON methods
     * treat a null id as absent.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private boolean status;
    /**
     * The BYTE_ARRAY data type stores the array as a raw byte column rather than as a serialized
     * object.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private byte[] blob;
    @DatabaseField
    private String key;

    /**
     * Leaves id and key null.
     */
    public Files(boolean status, byte[] blob) {
        this.status = status;
        this.blob = blob;
    }

    public Files() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public byte[] getBlob() {
        return blob;
    }

    public void setBlob(byte[] blob) {
        this.blob = blob;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        // Only the blob is rendered, as its byte values, e.g. a blob of {1, 2} gives
        // Files{blob=[1, 2]}.
        return "Files{" +
                "blob=" + Arrays.toString(blob) +
                '}';
    }

    /**
     * A null id or key is omitted rather than written as JSON null, while status is always written
     * because a primitive boolean has no absent state; blob goes to its bound adapter whether or
     * not it is null.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        if (id != null) {
            fieldNameWriter.writeName(writer, 144);
            AdapterBinder.bind(gson, Integer.class, id).write(writer, id);
        }
        fieldNameWriter.writeName(writer, 165);
        writer.value(status);
        fieldNameWriter.writeName(writer, 506);
        AdapterBinder.bind(gson, byte[].class, blob).write(writer, blob);
        if (key != null) {
            fieldNameWriter.writeName(writer, 313);
            writer.value(key);
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(reader);
            // Peeked after the name and before the value, so each case can consume a JSON null
            // itself instead of handing it to an adapter.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 146:
                    // the value is never read, so it is skipped
                    reader.skipValue();
                    break;
                case 165:
                    // A null status leaves the field as it was, false on a fresh instance, since a
                    // primitive cannot hold null.
                    if (isNull) {
                        reader.nextNull();
                    } else {
                        status = gson.getAdapter(Boolean.class).read(reader);
                    }
                    break;
                case 144:
                    id = (isNull)? null : gson.getAdapter(Integer.class).read(reader);
                    // The ternary only peeked, so the null token is consumed here; without this
                    // the reader would still be on the value when the loop asks for the next name.
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 506:
                    blob = (isNull)? null : gson.getAdapter(byte[].class).read(reader);
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 313:
                    // A JSON boolean is accepted as text, so true becomes the key "true"; any
                    // other non-null token is read with nextString.
                    key = (isNull)? null : ((reader.peek() == JsonToken.BOOLEAN) ?
                            Boolean.toString(reader.nextBoolean())
                            : reader.nextString());
                    if (isNull) {
                        reader.nextNull();
                    }
                    break;
                case 294:
                    // the value is never read, so it is skipped
                    reader.skipValue();
                    break;
                default:
                    // Indices with no case are skipped whole, so extra fields in the input do not
                    // stop the parse.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
