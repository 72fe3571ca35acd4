/*
 * Holds the settings of an e-invoice service (upload and status URLs, extra request properties as
 * a string map, a date format and an API key) and streams them to and from JSON with Gson by hand.
 * toJson writes all five persisted fields under their numeric ids, nulls included; fromJson fills
 * whichever of them appear, in any order, and skips the rest. Only statusUrl and the reference
 * have setters, so the other fields change only through fromJson. The reference is kept out of
 * both JSON and Java serialization.
 */
package ro.ixsanix.restaurant.modules.efactura;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.StringMapTypeToken;

public class EFacturaServiceConfiguration implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String uploadUrl;
    private String statusUrl;

    /**
     * Null until a JSON object supplies it; an explicit JSON null resets it to null.
     */
    private Map<String, String> requestProperties;

    private String dateFormat;

    /**
     * The initializer is the value kept when the JSON input has no apiKey property; an explicit
     * JSON null replaces it with null.
     */
    private String apiKey = "TODO_APIKEY";


    /**
     * transient keeps it out of Java serialization, and neither toJson nor fromJson touches it, so
     * after either kind of restore it must be set again.
     */
    private transient String reference;


    public String getUploadUrl() {
        return uploadUrl;
    }

    public Map<String, String> getRequestProperties() {
        return requestProperties;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    /**
     * The setter's name differs from the getter getReference, but both work on the same transient
     * field.
     */
    public void setEfacturaReference(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }

    public String getStatusUrl() {
        return statusUrl;
    }

    public void setStatusUrl(String statusUrl) {
        this.statusUrl = statusUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        {
            // never equal to this, so the field is written even when null
            if ((Object) uploadUrl != this) {
                fieldNameWriter.writeName(writer, 328);
                writer.value(uploadUrl);
            }
        }
        {
            if ((Object) statusUrl != this) {
                fieldNameWriter.writeName(writer, 67);
                writer.value(statusUrl);
            }
        }
        {
            if (requestProperties != this) {
                fieldNameWriter.writeName(writer, 136);
                AdapterBinder.bind(gson, new StringMapTypeToken(), requestProperties).write(writer, requestProperties);
            }
        }
        {
            if ((Object) dateFormat != this) {
                fieldNameWriter.writeName(writer, 2);
                writer.value(dateFormat);
            }
        }
        {
            // apiKey is written with the other fields, so its value, initial or read, ends up in
            // any JSON this method produces.
            if ((Object) apiKey != this) {
                fieldNameWriter.writeName(writer, 262);
                writer.value(apiKey);
            }
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass reads one name id and then exactly one value; every branch must consume
            // that value, or the next readNameIndex would land on a value instead of a name.
            int fieldId = fieldIdReader.readNameIndex(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 328: {
                    if (isNotNull) {
                        // A boolean is stored as its text, so false becomes "false"; strings and
                        // numbers are read as text by nextString.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            uploadUrl = reader.nextString();
                        } else {
                            uploadUrl = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        uploadUrl = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 67: {
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            statusUrl = reader.nextString();
                        } else {
                            statusUrl = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        statusUrl = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 136: {
                    if (isNotNull) {
                        requestProperties = gson.getAdapter(new StringMapTypeToken()).read(reader);
                    } else {
                        requestProperties = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2: {
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            dateFormat = reader.nextString();
                        } else {
                            dateFormat = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        dateFormat = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 262: {
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            apiKey = reader.nextString();
                        } else {
                            apiKey = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        apiKey = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids are skipped whole, so extra properties do not stop the read.
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
    }

}
