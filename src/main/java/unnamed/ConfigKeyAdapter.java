package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A {@link TypeAdapter} for handling serialization and deserialization of
 * {@link ConfigKey} enumerations.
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
public final class ConfigKeyAdapter extends TypeAdapter implements AdapterFactory {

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
     * Constructs a new {@code ConfigKeyAdapter} with the specified field name reader and writer.
     *
     * @param nameReader the {@link FieldIdReader} responsible for reading field IDs during JSON deserialization
     * @param nameWriter the {@link FieldNameWriter} responsible for writing field names during JSON serialization
     */
    public ConfigKeyAdapter(final FieldIdReader nameReader, final FieldNameWriter nameWriter) {
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes a {@link ConfigKey} instance to the provided {@link JsonWriter}.
     * <p>
     * This method handles the serialization of the {@code ConfigKey} enum constant by
     * translating it into an internal ID. If the provided {@code value} is {@code null},
     * this method writes a JSON {@code null} value.
     * </p>
     *
     * @param out   the {@link JsonWriter} used for writing the serialized data to the output destination
     * @param value the {@code ConfigKey} instance to be serialized, or {@code null}
     * @throws IOException if an I/O error occurs while writing the data
     *
     * @see JsonWriter
     * @see IOException
     */
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {

        // Read has no separate branch for a JSON null token, so how a written null comes back is
        // up to readStringIndex.
        if (value == null) {
            out.nullValue();
        } else {
            // Each constant is written as the table string at its index. These pairs must mirror
            // the case labels in read, for example LOGO_FILE with 167 and SOCIETATE_NAME with 4. A
            // constant missing from this chain is passed as index -1, which has no case in read. A
            // new constant therefore needs an entry both here and in the switch below.
            nameWriter.writeValue(out,
                    (value == ConfigKey.LIB_DEVER_JAR_SHA256 ? 261 :
                            value == ConfigKey.LOGO_FILE ? 167 :
                                    value == ConfigKey.LIB_DEVER_JAR_SIGNED ? 510 :
                                            value == ConfigKey.PARAMS_ALL ? 298 :
                                                    value == ConfigKey.DB_SERVER_PORT ? 240 :
                                                            value == ConfigKey.SOCIETATE_NAME ? 4 :
                                                                    value == ConfigKey.HDD_ID ? 432 :
                                                                            value == ConfigKey.DB_NAME ? 336 :
                                                                                    value == ConfigKey.IS_DAEMON ? 210 :
                                                                                            value == ConfigKey.SOCIETATE_CUI ? 339 :
                                                                                                    value == ConfigKey.LIB_MAJOR_VERSION ? 369 :
                                                                                                            value == ConfigKey.XML_LAUNCHER_DIR ? 304 :
                                                                                                                    value == ConfigKey.DB_SERVER_HOST ? 342 :
                                                                                                                            value == ConfigKey.WORKING_DIR ? 279 :
                                                                                                                                    value == ConfigKey.OS_TYPE ? 351 :
                                                                                                                                            value == ConfigKey.LOCAL_IP ? 190 :
                                                                                                                                                    value == ConfigKey.LIB_CURRENT_VERSION ? 283 :
                                                                                                                                                            value == ConfigKey.PC_NAME ? 388 :
                                                                                                                                                                    value == ConfigKey.LIB_DEVER_JAR_NAME ? 96 :
                                                                                                                                                                            value == ConfigKey.DB_MAJOR_VERSION ? 158 :
                                                                                                                                                                                    value == ConfigKey.SOCIETATE_BRAND ? 389 :
                                                                                                                                                                                            value == ConfigKey.DB_CURRENT_VERSION ? 58 :
                                                                                                                                                                                                    value == ConfigKey.STARTUP_DATE ? 287 :
                                                                                                                                                                                                            value == ConfigKey.ROUTER_IP ? 259 :
                                                                                                                                                                                                                    value == ConfigKey.PARAMS_MODULES ? 539 :
                                                                                                                                                                                                                            value == ConfigKey.CURRENT_DATE ? 236 : -1));
        }
    }

    /**
     * Reads a JSON value from the provided {@link JsonReader} and converts it into a {@link ConfigKey} instance.
     * <p>
     * This method matches the input JSON value to a corresponding {@code ConfigKey} enum constant
     * and returns it. If the input value does not match any known enum constant, {@code null} is returned.
     * </p>
     *
     * @param in the {@link JsonReader} containing the JSON input
     * @return the corresponding {@code ConfigKey} instance, or {@code null} if the value is unrecognized
     * @throws IOException if an I/O error occurs while reading the data
     *
     * @see JsonReader
     * @see IOException
     */

    @Override
    public final Object read(final JsonReader in) throws IOException {

        // readStringIndex maps a string value, not a property name, to its table index. The cases
        // are sorted by index. Order has no effect on the result, but it makes checking each pair
        // against write easier.
        switch (nameReader.readStringIndex(in)) {
            case 4:
                return ConfigKey.SOCIETATE_NAME;

            case 58:
                return ConfigKey.DB_CURRENT_VERSION;

            case 96:
                return ConfigKey.LIB_DEVER_JAR_NAME;

            case 158:
                return ConfigKey.DB_MAJOR_VERSION;

            case 167:
                return ConfigKey.LOGO_FILE;

            case 190:
                return ConfigKey.LOCAL_IP;

            case 210:
                return ConfigKey.IS_DAEMON;

            case 236:
                return ConfigKey.CURRENT_DATE;

            case 240:
                return ConfigKey.DB_SERVER_PORT;

            case 259:
                return ConfigKey.ROUTER_IP;

            case 261:
                return ConfigKey.LIB_DEVER_JAR_SHA256;

            case 279:
                return ConfigKey.WORKING_DIR;

            case 283:
                return ConfigKey.LIB_CURRENT_VERSION;

            case 287:
                return ConfigKey.STARTUP_DATE;

            case 298:
                return ConfigKey.PARAMS_ALL;

            case 304:
                return ConfigKey.XML_LAUNCHER_DIR;

            case 336:
                return ConfigKey.DB_NAME;

            case 339:
                return ConfigKey.SOCIETATE_CUI;

            case 342:
                return ConfigKey.DB_SERVER_HOST;

            case 351:
                return ConfigKey.OS_TYPE;

            case 369:
                return ConfigKey.LIB_MAJOR_VERSION;

            case 388:
                return ConfigKey.PC_NAME;

            case 389:
                return ConfigKey.SOCIETATE_BRAND;

            case 432:
                return ConfigKey.HDD_ID;

            case 510:
                return ConfigKey.LIB_DEVER_JAR_SIGNED;

            case 539:
                return ConfigKey.PARAMS_MODULES;

            // Any index without a case, including one for an unrecognized string, yields null
            // instead of an exception. Callers must treat null as an unknown key, and an unknown
            // key written back is lost.
            default:
                return null;
        }
    }
}
