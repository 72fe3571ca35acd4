/*
 * Gson type adapter for MappedRecord, written as a JSON object with an int under name id 44, a
 * string map under 199 and an item collection under 296. write always emits the int and then
 * passes the map and the items to adapters bound by type token. read creates a fresh MappedRecord,
 * fills it from keys in any order and skips unknown ids. The Gson instance and the id reader and
 * writer from the constructor are shared by both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

public final class MappedRecordAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private com.google.gson.Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public MappedRecordAdapter(com.google.gson.Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            // A null record is written as JSON null, matching the null check in read.
            out.nullValue();
            return;
        }
        MappedRecord mappedRecord = (MappedRecord)value;
        out.beginObject();
        fieldNameWriter.writeName(out, 44);
        // The int is boxed only to call the Number overload of out.value; as a primitive it always
        // has a value to write.
        out.value(Integer.valueOf(mappedRecord.value));
        if (mappedRecord != mappedRecord.map) {
            fieldNameWriter.writeName(out, 199);
            AdapterBinder.bind(gson, new StringMapTypeToken(), mappedRecord.map).write(out, mappedRecord.map);
        }
        if (mappedRecord != mappedRecord.items) {
            fieldNameWriter.writeName(out, 296);
            // The items use MappedRecordItemsToken, the same token read uses, so both directions
            // share one element format.
            AdapterBinder.bind(gson, new MappedRecordItemsToken(), mappedRecord.items).write(out, mappedRecord.items);
        }
        out.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        // A JSON null is consumed and read returns null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MappedRecord mappedRecord = new MappedRecord();
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(in);
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 44:
                    if (isNotNull) {
                        try {
                            // nextInt takes a JSON number or numeric string. Input such as 2.5 or
                            // "x" throws NumberFormatException, which is wrapped in
                            // JsonSyntaxException.
                            mappedRecord.value = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null for the int is only consumed, so the field keeps the default of
                        // the new record.
                        in.nextNull();
                    }
                    break;
                case 199:
                    if (isNotNull) {
                        mappedRecord.map = gson.getAdapter(new StringMapTypeToken()).read(in);
                    } else {
                        mappedRecord.map = null;
                        in.nextNull();
                    }
                    break;
                case 296:
                    if (isNotNull) {
                        // The item collection is read with gson.getAdapter for
                        // MappedRecordItemsToken; a null sets items to null.
                        mappedRecord.items = gson.getAdapter(new MappedRecordItemsToken()).read(in);
                    } else {
                        mappedRecord.items = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Keys with unknown ids are skipped whole.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return mappedRecord;
    }
}
