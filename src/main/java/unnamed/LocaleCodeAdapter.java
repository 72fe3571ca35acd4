/*
 * Maps the three LocaleCode constants to numeric value ids and back: EN to 94, CN to 52 and RO to
 * 292. The ids go through FieldNameWriter.writeValue and FieldIdReader.readStringIndex.
 */
package unnamed;

public final class LocaleCodeAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public LocaleCodeAdapter(FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any constant other than these three is written with id -1.
        fieldNameWriter.writeValue(out, value == LocaleCode.EN ? 94 : value == LocaleCode.CN ? 52 : value == LocaleCode.RO ? 292 : -1);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        switch (fieldIndexReader.readStringIndex(in)) {
            case 94:
                return LocaleCode.EN;
            case 52:
                return LocaleCode.CN;
            case 292:
                return LocaleCode.RO;
            default:
                // Any id other than the three known ones reads as null instead of failing.
                return null;
        }
    }
}
