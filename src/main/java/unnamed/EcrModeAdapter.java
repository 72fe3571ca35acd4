/*
 * Converts the MODE enum nested in EcrPidJsonBean to and from a single JSON value, writing an
 * integer per constant through fieldWriter and mapping integers from fieldReader back to
 * constants.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.ecr.EcrPidJsonBean.MODE;

public final class EcrModeAdapter extends TypeAdapter
        implements AdapterFactory {

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public EcrModeAdapter(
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
        // SINGLEFILE is written as 349 and RESIDENT as 90; any other constant passes -1.
        fieldWriter.writeValue(out, (
                value == MODE.SINGLEFILE ? 349 :
                value == MODE.RESIDENT ? 90 :
                -1));
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object result = null;
        // 90 and 349 are the only numbers recognized, matching those in write, and anything else
        // returns null.
        switch (fieldReader.readStringIndex(in)) {
            case 90: {
                result = MODE.RESIDENT;
                break;
            }
            case 349: {
                result = MODE.SINGLEFILE;
                break;
            }
        }
        return result;
    }

}
