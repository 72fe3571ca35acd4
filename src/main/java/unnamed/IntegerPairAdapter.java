/*
 * Gson type adapter for IntegerPair, whose two Integer fields are stored under name ids 288 and
 * 485. Both directions use the adapter this Gson instance provides for Integer, so a missing or
 * null element can travel as JSON null. read builds a new pair and ignores keys it does not know.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public final class IntegerPairAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private com.google.gson.Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public IntegerPairAdapter(com.google.gson.Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        IntegerPair integerPair = (IntegerPair)value;
        out.beginObject();
        // An Integer field can never be the pair object itself, so both fields are written every
        // time, a null one included.
        if ((Object) integerPair != integerPair.first) {
            fieldNameWriter.writeName(out, 288);
            AdapterBinder.bind(gson, Integer.class, integerPair.first).write(out, integerPair.first);
        }
        if ((Object) integerPair != integerPair.second) {
            fieldNameWriter.writeName(out, 485);
            AdapterBinder.bind(gson, Integer.class, integerPair.second).write(out, integerPair.second);
        }
        out.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        // A JSON null input is consumed and yields a null pair rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        IntegerPair integerPair = new IntegerPair();
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(in);
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 288:
                    if (isNotNull) {
                        // Parsing is left to whatever adapter this Gson has for Integer, so number
                        // and error handling follow that adapter.
                        integerPair.first = gson.getAdapter(Integer.class).read(in);
                    } else {
                        // The boxed fields can hold null, so an explicit JSON null is kept as
                        // null.
                        integerPair.first = null;
                        in.nextNull();
                    }
                    break;
                case 485:
                    if (isNotNull) {
                        integerPair.second = gson.getAdapter(Integer.class).read(in);
                    } else {
                        integerPair.second = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown keys are skipped whole.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return integerPair;
    }
}
