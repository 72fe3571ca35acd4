package unnamed;

public final class ModifierTypeAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public ModifierTypeAdapter(FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object object) throws java.io.IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        final int hashCode = object == ModifierType.PRICES ? 186 : object == ModifierType.AVAILABLE_IN_THIS_ROLE ? 10 : object == ModifierType.WEIGHT_MODIFIER ? 471 : -1;
        fieldNameWriter.writeValue(out, hashCode);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        switch (fieldIndexReader.readStringIndex(in)) {
            case 186:
                return ModifierType.PRICES;
            case 471:
                return ModifierType.WEIGHT_MODIFIER;
            case 10:
                return ModifierType.AVAILABLE_IN_THIS_ROLE;
            default:
                return null;
        }
    }
}
