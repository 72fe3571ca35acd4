/*
 * Gson type adapter that writes a ComplexRecord as a JSON object and reads one back. The keys are
 * numeric name ids turned into names by the FieldNameWriter and read back by the FieldIdReader.
 * The record has two int fields, a string, two string maps and an item collection. write emits the
 * two ints first, then the reference fields. read creates a fresh ComplexRecord and fills it from
 * keys in any order. Both directions share the Gson instance and the id reader and writer passed
 * to the constructor.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

public final class ComplexRecordAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private com.google.gson.Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public ComplexRecordAdapter(com.google.gson.Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        // A null record becomes JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ComplexRecord complexRecord = (ComplexRecord)value;
        out.beginObject();
        // The ints are written with no check, since a primitive field cannot be null.
        fieldNameWriter.writeName(out, 74);
        out.value(Integer.valueOf(complexRecord.number));
        fieldNameWriter.writeName(out, 44);
        out.value(Integer.valueOf(complexRecord.value));
        // A String can never be the same object as the record, so this branch runs for every
        // record and a null text is passed on to out.value as well.
        if ((Object) complexRecord != complexRecord.text) {
            fieldNameWriter.writeName(out, 371);
            out.value(complexRecord.text);
        }
        if (complexRecord != complexRecord.map) {
            fieldNameWriter.writeName(out, 199);
            AdapterBinder.bind(gson, new StringMapTypeToken(), complexRecord.map).write(out, complexRecord.map);
        }
        if (complexRecord != complexRecord.extraMap) {
            fieldNameWriter.writeName(out, 526);
            AdapterBinder.bind(gson, new StringMapTypeToken(), complexRecord.extraMap).write(out, complexRecord.extraMap);
        }
        if (complexRecord != complexRecord.items) {
            fieldNameWriter.writeName(out, 69);
            AdapterBinder.bind(gson, new ComplexRecordItemsToken(), complexRecord.items).write(out, complexRecord.items);
        }
        out.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        // A JSON null is consumed and read returns null without creating a record.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ComplexRecord complexRecord = new ComplexRecord();
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(in);
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 44:
                    if (isNotNull) {
                        try {
                            // nextInt also accepts a numeric string such as "7". A value that is
                            // not an exact int, such as 1.5, raises NumberFormatException, which
                            // is rethrown as Gson's JsonSyntaxException.
                            complexRecord.value = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // For an int field a null is only consumed, so the field keeps the value
                        // the new record started with.
                        in.nextNull();
                    }
                    break;
                case 69:
                    if (isNotNull) {
                        // The items are read with the adapter for ComplexRecordItemsToken, the
                        // same token write binds.
                        complexRecord.items = gson.getAdapter(new ComplexRecordItemsToken()).read(in);
                    } else {
                        complexRecord.items = null;
                        in.nextNull();
                    }
                    break;
                case 74:
                    if (isNotNull) {
                        try {
                            complexRecord.number = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                case 199:
                    if (isNotNull) {
                        complexRecord.map = gson.getAdapter(new StringMapTypeToken()).read(in);
                    } else {
                        complexRecord.map = null;
                        in.nextNull();
                    }
                    break;
                case 371:
                    if (isNotNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            // Same string rule as the other text fields: numbers arrive as their
                            // text, and a boolean becomes "true" or "false".
                            complexRecord.text = in.nextString();
                        } else {
                            complexRecord.text = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        complexRecord.text = null;
                        in.nextNull();
                    }
                    break;
                case 526:
                    if (isNotNull) {
                        complexRecord.extraMap = gson.getAdapter(new StringMapTypeToken()).read(in);
                    } else {
                        complexRecord.extraMap = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Keys with unknown ids are skipped. The case labels are sorted by id rather
                    // than in write order, since key order does not matter when reading.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // Fields whose keys were missing keep the defaults of the newly created record.
        return complexRecord;
    }
}
