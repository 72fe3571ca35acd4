/*
 * Maps three ModifierType constants to numeric value ids and back: PRICES to 186,
 * AVAILABLE_IN_THIS_ROLE to 10 and WEIGHT_MODIFIER to 471. write and read must keep the same pairs
 * for a round trip to hold.
 */
package unnamed;

public final class ModifierTypeAdapter extends com.google.gson.TypeAdapter implements AdapterFactory {
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public ModifierTypeAdapter(FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.fieldIndexReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any other constant is written with id -1.
        fieldNameWriter.writeValue(out, value == ModifierType.PRICES ? 186 : value == ModifierType.AVAILABLE_IN_THIS_ROLE ? 10 : value == ModifierType.WEIGHT_MODIFIER ? 471 : -1);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        // The cases are ordered differently from write, but each id maps back to the same constant
        // write gave it.
        switch (fieldIndexReader.readStringIndex(in)) {
            case 186:
                return ModifierType.PRICES;
            case 471:
                return ModifierType.WEIGHT_MODIFIER;
            case 10:
                return ModifierType.AVAILABLE_IN_THIS_ROLE;
            default:
                // An unrecognised id reads as null rather than throwing.
                return null;
        }
    }
}
