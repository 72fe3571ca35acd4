package unnamed;

public final class LocaleCodeAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public LocaleCodeAdapter(FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object object) throws java.io.IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        fieldNameWriter.writeValue(out, object == LocaleCode.EN ? 94 : object == LocaleCode.CN ? 52 : object == LocaleCode.RO ? 292 : -1);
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
                return null;
        }
    }
}
