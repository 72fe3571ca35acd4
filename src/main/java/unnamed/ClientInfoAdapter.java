package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A {@link TypeAdapter} for handling serialization and deserialization of {@link ClientInfo} objects.
 * <p>
 * It uses the provided {@link Gson} instance, {@link FieldIdReader}, and {@link FieldNameWriter}
 * for processing JSON data.
 * </p>
 *
 * <p>
 * The adapter supports reading and writing of various fields including {@code bdID}, {@code clientName},
 * {@code pcName}, {@code commonAttr}, and {@code attributes}. It also includes logic for handling
 * JSON null values appropriately.
 * </p>
 *
 * @see TypeAdapter
 * @see AdapterFactory
 * @see ClientInfo
 * @see FieldIdReader
 * @see FieldNameWriter
 */
public final class ClientInfoAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Used only to obtain adapters for the two string-map fields; the three string fields are
     * written and read directly on the stream.
     */
    private Gson gson;
    private FieldIdReader nameReader;
    private FieldNameWriter nameWriter;

    /**
     * Constructs a new {@code ClientInfoAdapter} with the provided {@link Gson} instance,
     * {@link FieldIdReader}, and {@link FieldNameWriter}.
     *
     * @param gson        the {@link Gson} instance used for creating type adapters for nested fields
     * @param nameReader  the {@link FieldIdReader} used for reading field IDs from JSON
     * @param nameWriter  the {@link FieldNameWriter} used for writing field names to JSON
     */
    public ClientInfoAdapter(final Gson gson, final FieldIdReader nameReader, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes a {@link ClientInfo} object to the provided {@link JsonWriter}.
     * <p>
     * If the object is null, this method writes a JSON null value.
     * </p>
     *
     * @param out   the {@link JsonWriter} used for writing the serialized data to the output destination
     * @param value the {@code ClientInfo} object to be serialized, or {@code null}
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
            ClientInfo clientInfo = (ClientInfo) value;
            // Each index written here must match a case label in read: 127 bdID, 169 clientName,
            // 499 pcName, 124 commonAttr, 204 attributes. Read accepts the names in any order, so
            // the write order can change without breaking round trips.
            out.beginObject();

            // Each check compares the object with its own field, so every field is written, nulls included
            if ((Object) clientInfo != clientInfo.bdID) {
                nameWriter.writeName(out, 127);
                out.value(clientInfo.bdID);
            }

            if ((Object) clientInfo != clientInfo.clientName) {
                nameWriter.writeName(out, 169);
                out.value(clientInfo.clientName);
            }

            if ((Object) clientInfo != clientInfo.pcName) {
                nameWriter.writeName(out, 499);
                out.value(clientInfo.pcName);
            }

            if ((Object) clientInfo != clientInfo.commonAttr) {
                nameWriter.writeName(out, 124);
                // Both map fields use StringMapTypeToken here and in read, so the value written
                // can be parsed back with the same type.
                AdapterBinder.bind(gson, new StringMapTypeToken(), clientInfo.commonAttr)
                        .write(out, clientInfo.commonAttr);
            }

            if ((Object) clientInfo != clientInfo.attributes) {
                nameWriter.writeName(out, 204);
                AdapterBinder.bind(gson, new StringMapTypeToken(), clientInfo.attributes)
                        .write(out, clientInfo.attributes);
            }

            out.endObject();
        }
    }

    /**
     * Reads a {@link ClientInfo} object from the provided {@link JsonReader}.
     * <p>
     * If the JSON value is null, this method returns null. It handles optional fields like
     * {@code bdID}, {@code clientName}, {@code pcName}, {@code commonAttr}, and {@code attributes},
     * skipping over any unknown fields in the JSON.
     * </p>
     *
     * @param in the {@link JsonReader} containing the JSON input
     * @return the corresponding {@code ClientInfo} object, or {@code null} if the value is null
     * @throws IOException if an I/O error occurs while reading the data
     *
     * @see JsonReader
     * @see IOException
     */
    @Override
    public final Object read(final JsonReader in) throws IOException {

        // skipValue consumes the null token so the enclosing reader is left on the next value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();

            return null;
        }

        // A field absent from the JSON keeps whatever the no-argument constructor sets. A repeated
        // name overwrites the earlier value, so the last one wins.
        ClientInfo clientInfo = new ClientInfo();
        in.beginObject();

        while (in.hasNext()) {
            // A name with no matching case falls to default and its value is skipped, so extra
            // fields in the input do not fail the read.
            switch (nameReader.readNameIndex(in)) {
                case 124:
                    if (in.peek() != JsonToken.NULL) {
                        clientInfo.commonAttr = gson.getAdapter(new StringMapTypeToken()).read(in);
                    } else {
                        clientInfo.commonAttr = null;
                        // The null must be consumed explicitly; otherwise the next hasNext and
                        // name read would find a value where a name is expected.
                        in.nextNull();
                    }

                    break;

                case 127:
                    if (in.peek() != JsonToken.NULL) {
                        // A boolean is stored as its text, so true becomes "true". nextString also
                        // accepts a number, so 42 becomes "42". An object or array here makes
                        // nextString throw.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            clientInfo.bdID = in.nextString();
                        } else {
                            clientInfo.bdID = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        clientInfo.bdID = null;
                        in.nextNull();
                    }

                    break;

                case 169:
                    if (in.peek() != JsonToken.NULL) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            clientInfo.clientName = in.nextString();
                        } else {
                            clientInfo.clientName = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        clientInfo.clientName = null;
                        in.nextNull();
                    }

                    break;

                case 204:
                    if (in.peek() != JsonToken.NULL) {
                        clientInfo.attributes = gson.getAdapter(new StringMapTypeToken()).read(in);
                    } else {
                        clientInfo.attributes = null;
                        in.nextNull();
                    }

                    break;

                case 499:
                    if (in.peek() != JsonToken.NULL) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            clientInfo.pcName = in.nextString();
                        } else {
                            clientInfo.pcName = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        clientInfo.pcName = null;
                        in.nextNull();
                    }

                    break;

                default:
                    in.skipValue();
                    break;
            }
        }

        // endObject only succeeds if every value inside was consumed, which is why each branch
        // reads or skips exactly one value.
        in.endObject();

        return clientInfo;
    }
}
