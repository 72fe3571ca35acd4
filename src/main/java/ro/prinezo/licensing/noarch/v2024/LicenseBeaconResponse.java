/*
 * Carries the response to a license beacon: the encrypted license and an encrypted symmetric key
 * as byte arrays, a public key as a Base64 string, install and session ids, a details URL string
 * and an error text. It converts itself to and from JSON with numeric field ids supplied through a
 * FieldNameWriter and a FieldIdReader. The byte arrays and UUIDs go through Gson adapters, while
 * the three string fields are written and read directly on the stream. The ids used in toJson and
 * fromJson must match field by field for a round trip to work.
 */
package ro.prinezo.licensing.noarch.v2024;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.UUID;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class LicenseBeaconResponse implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Together with publicKeyByteArrayBase64 and symmetricalKeyEncrypted, this field has a getter
     * but no setter here; fromJson is what assigns it in this class.
     */
    private byte[] encryptedLicense;
    private String publicKeyByteArrayBase64;
    private byte[] symmetricalKeyEncrypted;
    private UUID installId;
    private UUID sessionId;
    private String installIdDetailsURL;
    /**
     * Package-private, so code in the same package can read or set the server error text directly.
     */
    String errorsFromServer;

    public UUID getInstallId() {
        return installId;
    }

    public void setInstallId(UUID installId) {
        this.installId = installId;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public void setSessionId(UUID sessionId) {
        this.sessionId = sessionId;
    }

    public String getErrorsFromServer() {
        return errorsFromServer;
    }

    public void setErrorsFromServer(String errorsFromServer) {
        this.errorsFromServer = errorsFromServer;
    }

    public String getInstallIdDetailsURL() {
        return installIdDetailsURL;
    }

    public void setInstallIdDetailsURL(String installIdDetailsURL) {
        this.installIdDetailsURL = installIdDetailsURL;
    }

    public byte[] getEncryptedLicense() {
        return encryptedLicense;
    }

    public String getPublicKeyByteArrayBase64() {
        return publicKeyByteArrayBase64;
    }

    public byte[] getSymmetricalKeyEncrypted() {
        return symmetricalKeyEncrypted;
    }

    /**
     * Writes ids 473, 101, 544, 227, 321, 211 and 142 in that order.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        // The two byte-array fields are written without the self-reference check that guards the
        // other fields, so their ids appear in every output object.
        fieldNameWriter.writeName(out, 473);
        AdapterBinder.bind(gson, byte[].class, encryptedLicense).write(out, encryptedLicense);
        // only skips a field that refers to this object; null fields are written as null
        if ((Object) this != publicKeyByteArrayBase64) {
            fieldNameWriter.writeName(out, 101);
            // JsonWriter.value(String) writes a JSON null for a null string, so id 101 is still
            // present when no key is set.
            out.value(publicKeyByteArrayBase64);
        }
        fieldNameWriter.writeName(out, 544);
        AdapterBinder.bind(gson, byte[].class, symmetricalKeyEncrypted).write(out, symmetricalKeyEncrypted);
        if ((Object) this != installId) {
            fieldNameWriter.writeName(out, 227);
            AdapterBinder.bind(gson, UUID.class, installId).write(out, installId);
        }
        if ((Object) this != sessionId) {
            fieldNameWriter.writeName(out, 321);
            AdapterBinder.bind(gson, UUID.class, sessionId).write(out, sessionId);
        }
        if ((Object) this != installIdDetailsURL) {
            fieldNameWriter.writeName(out, 211);
            out.value(installIdDetailsURL);
        }
        if ((Object) this != errorsFromServer) {
            fieldNameWriter.writeName(out, 142);
            out.value(errorsFromServer);
        }
        out.endObject();
    }

    /**
     * Reads one JSON object in any field order. A field absent from the input keeps its previous
     * value, and unknown ids are skipped.
     */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(in);
            // A JSON null is consumed explicitly with nextNull in every case, so the reader always
            // stands on the next name when the loop comes back to readNameIndex.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 473: {
                    if (isNotNull) {
                        encryptedLicense = gson.getAdapter(byte[].class).read(in);
                    } else {
                        encryptedLicense = null;
                        in.nextNull();
                    }
                    break;
                }
                case 101: {
                    if (isNotNull) {
                        // JsonReader.nextString rejects a boolean token, so a boolean is read with
                        // nextBoolean and stored as its text. For example, true under id 101 gives
                        // the string "true". nextString also accepts a number and returns its
                        // text. An object or array here makes nextString throw.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            publicKeyByteArrayBase64 = in.nextString();
                        } else {
                            publicKeyByteArrayBase64 = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        publicKeyByteArrayBase64 = null;
                        in.nextNull();
                    }
                    break;
                }
                case 544: {
                    if (isNotNull) {
                        symmetricalKeyEncrypted = gson.getAdapter(byte[].class).read(in);
                    } else {
                        symmetricalKeyEncrypted = null;
                        in.nextNull();
                    }
                    break;
                }
                case 227: {
                    if (isNotNull) {
                        installId = gson.getAdapter(UUID.class).read(in);
                    } else {
                        installId = null;
                        in.nextNull();
                    }
                    break;
                }
                case 321: {
                    if (isNotNull) {
                        sessionId = gson.getAdapter(UUID.class).read(in);
                    } else {
                        sessionId = null;
                        in.nextNull();
                    }
                    break;
                }
                case 211: {
                    if (isNotNull) {
                        // The same boolean-to-text rule applies to the details URL, so a server
                        // that sends false stores the string "false" rather than failing the read.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            installIdDetailsURL = in.nextString();
                        } else {
                            installIdDetailsURL = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        installIdDetailsURL = null;
                        in.nextNull();
                    }
                    break;
                }
                case 142: {
                    if (isNotNull) {
                        // The error text follows the same rule. A number such as 404 comes back
                        // from nextString as "404".
                        if (in.peek() != JsonToken.BOOLEAN) {
                            errorsFromServer = in.nextString();
                        } else {
                            errorsFromServer = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        errorsFromServer = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Skipping unknown ids lets a response that carries fields this class does not
                    // have still be read into the known ones.
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
    }
}
