/*
 * Holds the values of one price record and writes and reads them as a JSON object with Gson's
 * streaming API. There are five doubles, three strings and one int. Each property is named by a
 * numeric id. toJson passes each id to a FieldNameWriter, and fromJson switches on ids from a
 * FieldIdReader, so the two methods must use the same ids. Doubles go through Gson's Double
 * adapters, while strings and the int use the reader and writer directly. For any property missing
 * from the input, the initial values remain.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.import2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class ErpSapByRpssPrice implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * The five doubles are primitives. A JSON null never changes them, so after fromJson they hold
     * either the parsed value or the value they had before the call.
     */
    private double VALOARE_PRET = 19.82;
    private double NUMITOR = 0.0D;
    private double NUMARATOR = 0.0D;
    private double CURS = 4.95599D;
    private double RATA = 4.0D;
    /**
     * Unlike the doubles, these strings are set to null when the input has an explicit null.
     */
    private String MONEDA_PRET = "RON";
    private String MONEDA_RATA = "EUR";
    private String UM_RATA = "BUC";
    /**
     * Also a primitive, so it behaves on null like the doubles.
     */
    private int UNITATE_RATA = 1;

    public double getVALOARE_PRET() {
        return this.VALOARE_PRET;
    }

    public void setVALOARE_PRET(double VALOARE_PRET) {
        this.VALOARE_PRET = VALOARE_PRET;
    }

    public double getNUMITOR() {
        return this.NUMITOR;
    }

    public void setNUMITOR(double NUMITOR) {
        this.NUMITOR = NUMITOR;
    }

    public double getNUMARATOR() {
        return this.NUMARATOR;
    }

    public void setNUMARATOR(double NUMARATOR) {
        this.NUMARATOR = NUMARATOR;
    }

    public double getCURS() {
        return this.CURS;
    }

    public void setCURS(double CURS) {
        this.CURS = CURS;
    }

    public double getRATA() {
        return this.RATA;
    }

    public void setRATA(double RATA) {
        this.RATA = RATA;
    }

    public String getMONEDA_PRET() {
        return this.MONEDA_PRET;
    }

    public void setMONEDA_PRET(String MONEDA_PRET) {
        this.MONEDA_PRET = MONEDA_PRET;
    }

    public String getMONEDA_RATA() {
        return this.MONEDA_RATA;
    }

    public void setMONEDA_RATA(String MONEDA_RATA) {
        this.MONEDA_RATA = MONEDA_RATA;
    }

    public String getUM_RATA() {
        return this.UM_RATA;
    }

    public void setUM_RATA(String UM_RATA) {
        this.UM_RATA = UM_RATA;
    }

    public int getUNITATE_RATA() {
        return this.UNITATE_RATA;
    }

    public void setUNITATE_RATA(int UNITATE_RATA) {
        this.UNITATE_RATA = UNITATE_RATA;
    }

    /**
     * Writes all nine properties in a fixed order: the doubles first, then the strings, then the
     * int. Every property is emitted, so the output always has the same key set.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter)
            throws IOException {
        writer.beginObject();
        nameWriter.writeName(writer, 470);
        // The double is boxed and written by the adapter AdapterBinder returns for gson and
        // Double.TYPE. How it is formatted, and how a non-finite value is handled, therefore
        // depends on that adapter and gson's settings.
        AdapterBinder.bind(gson,
                Double.TYPE,
                Double.valueOf(this.VALOARE_PRET)).write(writer, Double.valueOf(this.VALOARE_PRET));
        nameWriter.writeName(writer, 408);
        AdapterBinder.bind(gson,
                Double.TYPE,
                Double.valueOf(this.NUMITOR)).write(writer, Double.valueOf(this.NUMITOR));
        nameWriter.writeName(writer, 68);
        AdapterBinder.bind(gson,
                Double.TYPE,
                Double.valueOf(this.NUMARATOR)).write(writer, Double.valueOf(this.NUMARATOR));
        nameWriter.writeName(writer, 282);
        AdapterBinder.bind(gson,
                Double.TYPE,
                Double.valueOf(this.CURS)).write(writer, Double.valueOf(this.CURS));
        nameWriter.writeName(writer, 131);
        AdapterBinder.bind(gson,
                Double.TYPE,
                Double.valueOf(this.RATA)).write(writer, Double.valueOf(this.RATA));
        // identity comparisons against the fields are always true, so every field is written
        if ((Object) this != MONEDA_PRET) {
            // A null string reaches JsonWriter.value as a null String and comes out as a JSON
            // null.
            nameWriter.writeName(writer, 366);
            writer.value(this.MONEDA_PRET);
        }
        if ((Object) this != MONEDA_RATA) {
            nameWriter.writeName(writer, 403);
            writer.value(this.MONEDA_RATA);
        }
        if ((Object) this != UM_RATA) {
            nameWriter.writeName(writer, 401);
            writer.value(this.UM_RATA);
        }
        // The int is written as a plain JSON number with no null check, because it can never be
        // null.
        nameWriter.writeName(writer, 256);
        writer.value(Integer.valueOf(this.UNITATE_RATA));
        writer.endObject();
    }

    /**
     * The reader must be at the start of an object. Properties may come in any order, unknown ones
     * are skipped, and a repeated key keeps the last value read.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader idReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readNameIndex(reader);
            // Computed before the switch. The double cases depend on it because unboxing a null
            // Double would throw NullPointerException.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 470:
                    if (isNotNull) {
                        // With Gson's built-in Double adapter the value is read through
                        // nextDouble, so both 19.82 and "19.82" give 19.82.
                        this.VALOARE_PRET = gson.getAdapter(Double.class).read(reader).doubleValue();
                    } else {
                        // The null is consumed, but VALOARE_PRET keeps its previous value, 19.82
                        // by default.
                        reader.nextNull();
                    }
                    break;
                case 408:
                    if (isNotNull) {
                        this.NUMITOR = gson.getAdapter(Double.class).read(reader).doubleValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 68:
                    if (isNotNull) {
                        this.NUMARATOR = gson.getAdapter(Double.class).read(reader).doubleValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 282:
                    if (isNotNull) {
                        this.CURS = gson.getAdapter(Double.class).read(reader).doubleValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 131:
                    if (isNotNull) {
                        this.RATA = gson.getAdapter(Double.class).read(reader).doubleValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 366:
                    if (isNotNull) {
                        // A boolean is stored as its text. A number such as 4 goes through
                        // nextString and becomes "4".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.MONEDA_PRET = reader.nextString();
                        } else
                            this.MONEDA_PRET = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.MONEDA_PRET = null;
                        // The null token must be consumed before the loop reads the next name.
                        reader.nextNull();
                    }
                    break;
                case 403:
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.MONEDA_RATA = reader.nextString();
                        } else
                            this.MONEDA_RATA = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.MONEDA_RATA = null;
                        reader.nextNull();
                    }
                    break;
                case 401:
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            this.UM_RATA = reader.nextString();
                        } else
                            this.UM_RATA = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.UM_RATA = null;
                        reader.nextNull();
                    }
                    break;
                case 256:
                    if (isNotNull) {
                        try {
                            // nextInt rejects fractions. For example, 1.0 gives 1, but 1.5 throws
                            // NumberFormatException.
                            this.UNITATE_RATA = reader.nextInt();
                        } catch (NumberFormatException e) {
                            // Converted so that callers catch one Gson exception type for
                            // malformed input.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // Consumes the null while UNITATE_RATA keeps its current value, 1 by
                        // default.
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any unrecognised id has its value skipped, including nested objects or
                    // arrays, so the reader stays aligned on the next name.
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
    }
}
