package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

/**
 * A {@link TypeAdapter} for handling serialization and deserialization of
 * {@link LicenseRequestType} enumerations.
 * <p>
 * Enum constants are written and read as strings from a shared name table, addressed by index
 * through {@link FieldIdReader} and {@link FieldNameWriter}.
 * </p>
 *
 * @see TypeAdapter
 * @see AdapterFactory
 * @see FieldIdReader
 * @see FieldNameWriter
 */
public final class LicenseRequestTypeAdapter extends TypeAdapter implements AdapterFactory {

    /**
     * Maps the string value read from a {@link JsonReader} to its index in the shared name table.
     *
     * @see FieldIdReader
     */
    private FieldIdReader nameReader;

    /**
     * Writes strings of the shared name table, addressed by index, to a {@link JsonWriter}.
     *
     * @see FieldNameWriter
     */
    private FieldNameWriter nameWriter;

    /**
     * Constructs a new {@code LicenseRequestTypeAdapter} with the specified field name reader and writer.
     *
     * @param nameReader the {@link FieldIdReader} responsible for reading field IDs during JSON deserialization
     * @param nameWriter the {@link FieldNameWriter} responsible for writing field names during JSON serialization
     */
    public LicenseRequestTypeAdapter(final FieldIdReader nameReader, final FieldNameWriter nameWriter) {
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes a {@link LicenseRequestType} instance to the provided {@link JsonWriter}.
     * <p>
     * The enum constant is written as the string found at its index in the shared name table.
     * If the provided {@code value} is {@code null}, this method writes a JSON {@code null} value.
     * </p>
     *
     * @param out   the {@link JsonWriter} used for writing the serialized data to the output destination
     * @param value the {@code LicenseRequestType} instance to be serialized, or {@code null}
     * @throws IOException if an I/O error occurs while writing the data
     *
     * @see JsonWriter
     * @see IOException
     */
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {

        if (value == null) {
            out.nullValue();
        } else {
            // This uses the same index scheme as the other enum adapters. Each pair must mirror a
            // case in read: NO_LICENSE_CHANGES 528, ALTERATION_REQUESTED 231, NO_LICENSE_ON_CLIENT
            // 391, INVALID_LICENSE 17, MUST_EXTEND 467. A constant not listed is passed as -1,
            // which read does not map back.
            nameWriter.writeValue(out,
                    (value == LicenseRequestType.NO_LICENSE_CHANGES ? 528 :
                            value == LicenseRequestType.ALTERATION_REQUESTED ? 231 :
                                    value == LicenseRequestType.NO_LICENSE_ON_CLIENT ? 391 :
                                            value == LicenseRequestType.INVALID_LICENSE ? 17 :
                                                    value == LicenseRequestType.MUST_EXTEND ? 467 : -1));
        }
    }

    /**
     * Reads a JSON value from the provided {@link JsonReader} and converts it into a {@link LicenseRequestType} instance.
     * <p>
     * This method matches the JSON values to their corresponding {@code LicenseRequestType} constants and returns
     * the appropriate instance. If the JSON value does not correspond to a known enum constant, {@code null} is returned.
     * </p>
     *
     * @param in the {@link JsonReader} containing the JSON input
     * @return the corresponding {@code LicenseRequestType} instance, or {@code null} if the value is unrecognized
     * @throws IOException if an I/O error occurs while reading the data
     *
     * @see JsonReader
     * @see IOException
     */
    @Override
    public final Object read(final JsonReader in) throws IOException {

        // The value is read as a string and looked up in the shared table. An index with no case
        // yields null rather than an exception, so an unrecognized request type reaches callers as
        // null.
        switch (nameReader.readStringIndex(in)) {
            case 17:
                return LicenseRequestType.INVALID_LICENSE;

            case 231:
                return LicenseRequestType.ALTERATION_REQUESTED;

            case 391:
                return LicenseRequestType.NO_LICENSE_ON_CLIENT;

            case 467:
                return LicenseRequestType.MUST_EXTEND;

            case 528:
                return LicenseRequestType.NO_LICENSE_CHANGES;

            // Returning null here makes an unknown string indistinguishable from a missing value
            // once it reaches callers.
            default:
                return null;
        }
    }
}
