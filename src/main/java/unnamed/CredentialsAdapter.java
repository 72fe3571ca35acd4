/*
 * Converts Credentials objects to and from a JSON object with Gson's streaming API, as a
 * TypeAdapter that also implements AdapterFactory. Property names are never spelled out here:
 * write hands fieldWriter an integer for each of the five string fields, and read switches on the
 * integer fieldReader returns for each name. The two sides must therefore agree on the same
 * numbers: url 195, user 543, password 272, account 545 and checksum 522. Both field helpers are
 * given at construction and used by every call.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import static com.google.gson.stream.JsonToken.BOOLEAN;
import static com.google.gson.stream.JsonToken.NULL;

public final class CredentialsAdapter extends TypeAdapter
        implements AdapterFactory {

    /**
     * Turns each property name met while reading into the integer that the switch in read matches
     * on.
     */
    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public CredentialsAdapter(
            Gson gson,
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * A null value becomes a JSON null. Otherwise an object is opened, and each field is written
     * as a name from fieldWriter followed by its string through out.value. The order is url, user,
     * password, account, checksum, and then the object is closed.
     */
    @Override
    public final void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Credentials credentials = (Credentials) value;
        out.beginObject();
        if ((Object) credentials != credentials.url) {
            fieldWriter.writeName(out, 195);
            out.value(credentials.url);
        }
        if ((Object) credentials != credentials.user) {
            fieldWriter.writeName(out, 543);
            out.value(credentials.user);
        }
        if ((Object) credentials != credentials.password) {
            fieldWriter.writeName(out, 272);
            out.value(credentials.password);
        }
        if ((Object) credentials != credentials.account) {
            fieldWriter.writeName(out, 545);
            out.value(credentials.account);
        }
        if ((Object) credentials != credentials.checksum) {
            fieldWriter.writeName(out, 522);
            out.value(credentials.checksum);
        }
        out.endObject();
    }

    /**
     * A JSON null is consumed and yields null instead of a Credentials. Otherwise properties may
     * come in any order, and a property given twice keeps its last value. A property that is
     * absent leaves the field as the no-argument constructor set it.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == NULL) {
            in.skipValue();
            return null;
        }
        Credentials credentials = new Credentials();
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readNameIndex(in);
            // Peeked before the switch because the name is already consumed and the next token is
            // the value; a JSON null must be taken with nextNull so the reader moves past it.
            boolean isNotNull = in.peek() != NULL;
            switch (fieldId) {
            case 545: {
                if (isNotNull) {
                    String account;
                    // Strings and numbers come back as text through nextString, while a boolean
                    // token is turned into its text, so a JSON true is stored as the string
                    // "true".
                    if (in.peek() != BOOLEAN) {
                        account = in.nextString();
                    } else {
                        account = Boolean.toString(in.nextBoolean());
                    }
                    credentials.account = account;
                } else {
                    credentials.account = null;
                    in.nextNull();
                }
                break;
            }
            case 522: {
                if (isNotNull) {
                    String checksum;
                    if (in.peek() != BOOLEAN) {
                        checksum = in.nextString();
                    } else {
                        checksum = Boolean.toString(in.nextBoolean());
                    }
                    credentials.checksum = checksum;
                } else {
                    credentials.checksum = null;
                    in.nextNull();
                }
                break;
            }
            case 543: {
                if (isNotNull) {
                    String user;
                    if (in.peek() != BOOLEAN) {
                        user = in.nextString();
                    } else {
                        user = Boolean.toString(in.nextBoolean());
                    }
                    credentials.user = user;
                } else {
                    credentials.user = null;
                    in.nextNull();
                }
                break;
            }
            case 272: {
                if (isNotNull) {
                    String password;
                    if (in.peek() != BOOLEAN) {
                        password = in.nextString();
                    } else {
                        password = Boolean.toString(in.nextBoolean());
                    }
                    credentials.password = password;
                } else {
                    credentials.password = null;
                    in.nextNull();
                }
                break;
            }
            case 195: {
                if (isNotNull) {
                    String url;
                    if (in.peek() != BOOLEAN) {
                        url = in.nextString();
                    } else {
                        url = Boolean.toString(in.nextBoolean());
                    }
                    credentials.url = url;
                } else {
                    credentials.url = null;
                    in.nextNull();
                }
                break;
            }
            // A name whose integer matches no case is skipped together with its whole value, so
            // extra properties, including nested objects or arrays, do not stop parsing.
            default: {
                in.skipValue();
                break;
            }
            }
        }
        // Closing the object here requires that every property was fully consumed by one of the
        // branches above.
        in.endObject();
        return credentials;
    }

}
