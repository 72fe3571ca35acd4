/*
 * Gson type adapter for MapListRecord, a JSON object with a string map under name id 199 and a
 * string list under id 291. write hands each field to the adapter AdapterBinder returns for its
 * type token. read builds a new MapListRecord and uses gson.getAdapter with the same tokens. The
 * Gson instance and the id reader and writer come from the constructor and serve both directions.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public final class MapListRecordAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private com.google.gson.Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public MapListRecordAdapter(com.google.gson.Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        // A null record becomes JSON null; read maps it back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        MapListRecord mapListRecord = (MapListRecord)value;
        out.beginObject();
        // Both fields are written whether or not they are null; the bound adapter receives the
        // null.
        if (mapListRecord != mapListRecord.map) {
            fieldNameWriter.writeName(out, 199);
            AdapterBinder.bind(gson, new StringMapTypeToken(), mapListRecord.map).write(out, mapListRecord.map);
        }
        if (mapListRecord != mapListRecord.items) {
            fieldNameWriter.writeName(out, 291);
            AdapterBinder.bind(gson, new StringListTypeToken(), mapListRecord.items).write(out, mapListRecord.items);
        }
        out.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        // A JSON null is consumed and no record is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MapListRecord mapListRecord = new MapListRecord();
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(in);
            // The peek result picks the branch; nextNull is needed to consume the null, or the
            // next hasNext and readNameIndex would start at the wrong token.
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 199:
                    if (isNotNull) {
                        mapListRecord.map = gson.getAdapter(new StringMapTypeToken()).read(in);
                    } else {
                        // An explicit null sets the field to null instead of leaving the new
                        // record's default.
                        mapListRecord.map = null;
                        in.nextNull();
                    }
                    break;
                case 291:
                    if (isNotNull) {
                        mapListRecord.items = gson.getAdapter(new StringListTypeToken()).read(in);
                    } else {
                        mapListRecord.items = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown ids are skipped with their entire value, so extra keys are
                    // tolerated.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // A key that appears twice overwrites the earlier value; keys that never appear leave the
        // record's defaults.
        return mapListRecord;
    }
}
