/*
 * Serializes the ImpozitComponents enum as a single JSON value for Gson. write turns each of three
 * constants into an integer for fieldWriter, and read turns the integer that fieldReader yields
 * back into the constant.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.restaurant.base.ImpozitComponents;

public final class ImpozitComponentsAdapter extends TypeAdapter
        implements AdapterFactory {

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public ImpozitComponentsAdapter(
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // CONTRIBUTII maps to 89, IMPOZIT to 486 and TOTAL_DISCOUNT to 301, each compared by
        // identity; any other constant passes -1.
        fieldWriter.writeValue(out, (
                value == ImpozitComponents.CONTRIBUTII ? 89 :
                value == ImpozitComponents.IMPOZIT ? 486 :
                value == ImpozitComponents.TOTAL_DISCOUNT ? 301 :
                -1));
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object result = null;
        // Only 89, 301 and 486 match; for example, 301 gives TOTAL_DISCOUNT. Any other number
        // leaves the result null.
        switch (fieldReader.readStringIndex(in)) {
            case 89: {
                result = ImpozitComponents.CONTRIBUTII;
                break;
            }
            case 301: {
                result = ImpozitComponents.TOTAL_DISCOUNT;
                break;
            }
            case 486: {
                result = ImpozitComponents.IMPOZIT;
                break;
            }
        }
        return result;
    }

}
