/*
 * Holds six settings values (three strings, a string map and two string lists) and converts them
 * to and from a JSON object by hand. toJson writes each field under a numeric name id through the
 * FieldNameWriter. fromJson reads each key back as an id through the FieldIdReader and fills this
 * same instance. Both methods must use the same id for each field (329, 125, 2, 136, 248, 469), or
 * a round trip drops that field. The map and the lists are encoded by Gson adapters selected for
 * their type tokens.
 */
package ro.prinezo.utils.noarch;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import unnamed.StringListTypeToken;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.StringMapTypeToken;

/**
 * Export either to the filesystem or to a HTTP URL
 */
public class FileOrUrlExportConfig implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Within this class these three strings have getters but no setters, so only fromJson assigns
     * them.
     */
    private String uploadURL;
    private String localFilename;

    private String dateFormat;

    /**
     * The getter returns this map reference and the setter stores the caller's map as given, so
     * later changes on either side show through.
     */
    private Map<String, String> requestProperties;

    /**
     * Public and mutable: code can assign these lists directly, and the getters hand out the same
     * list objects.
     */
    public List<String> allowedMessagesTypes;
    public List<String> allowedRecommendedActionTypes;


    public String getUploadURL() {
        return uploadURL;
    }

    public String getLocalFilename() {
        return localFilename;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public Map<String, String> getRequestProperties() {
        return requestProperties;
    }

    public void setRequestProperties(Map<String, String> requestProperties) {
        this.requestProperties = requestProperties;
    }

    public List<String> getAllowedMessagesTypes() {
        return allowedMessagesTypes;
    }

    public List<String> getAllowedRecommendedActionTypes() {
        return allowedRecommendedActionTypes;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; the map and the lists print through their own
        // toString.
        return "FileOrUrlExportConfig{" +
                "uploadURL='" + uploadURL + '\'' +
                ", localFilename='" + localFilename + '\'' +
                ", dateFormat='" + dateFormat + '\'' +
                ", requestProperties=" + requestProperties +
                ", allowedMessagesTypes=" + allowedMessagesTypes +
                ", allowedRecommendedActionTypes=" + allowedRecommendedActionTypes +
                '}';
    }

    // Fields are keyed by the index of their name; the checks against this are always true, so null fields are written too.
    public void toJson(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter out, FieldNameWriter fieldNameWriter) throws java.io.IOException {
        // Each name id written here must match a case label in fromJson, or the value comes back
        // as an unknown key and is skipped.
        out.beginObject();
        if ((Object) this != this.uploadURL) {
            fieldNameWriter.writeName(out, 329);
            out.value(this.uploadURL);
        }
        if ((Object) this != this.localFilename) {
            fieldNameWriter.writeName(out, 125);
            out.value(this.localFilename);
        }
        if ((Object) this != this.dateFormat) {
            fieldNameWriter.writeName(out, 2);
            out.value(this.dateFormat);
        }
        if (this != this.requestProperties) {
            fieldNameWriter.writeName(out, 136);
            // The map is handed to the adapter that AdapterBinder returns for the Map<String,
            // String> token, so its JSON shape is that adapter's choice.
            AdapterBinder.bind(gson, new StringMapTypeToken(), this.requestProperties).write(out, this.requestProperties);
        }
        if (this != this.allowedMessagesTypes) {
            fieldNameWriter.writeName(out, 248);
            AdapterBinder.bind(gson, new StringListTypeToken(), this.allowedMessagesTypes).write(out, this.allowedMessagesTypes);
        }
        if (this != this.allowedRecommendedActionTypes) {
            fieldNameWriter.writeName(out, 469);
            AdapterBinder.bind(gson, new StringListTypeToken(), this.allowedRecommendedActionTypes).write(out, this.allowedRecommendedActionTypes);
        }
        out.endObject();
    }

    /**
     * Fills this instance in place instead of building a new one: keys absent from the input leave
     * their fields unchanged, and a repeated key overwrites, so the last one wins. The reader must
     * be at the start of an object, or beginObject throws.
     */
    public void fromJson(com.google.gson.Gson gson, com.google.gson.stream.JsonReader in, FieldIdReader fieldIdReader) throws java.io.IOException {
        in.beginObject();
        while(in.hasNext()) {
            int fieldIndex = fieldIdReader.readNameIndex(in);
            // The token is peeked once before the switch so each case can choose between its value
            // branch and its null branch; nextNull then consumes the null so the loop moves to the
            // next key.
            final boolean isNotNull = in.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldIndex) {
                case 329:
                    if (isNotNull) {
                        // Strings and numbers both come through nextString, so 42 becomes "42". A
                        // boolean is turned into text, so true becomes "true". An object or array
                        // here makes nextString throw.
                        if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                            this.uploadURL = in.nextString();
                        }        else {
                            this.uploadURL = Boolean.toString(in.nextBoolean());
                        }
                    }          else {
                        // An explicit JSON null clears the field rather than keeping its earlier
                        // value.
                        this.uploadURL = null;
                        in.nextNull();
                    }
                    break;
                case 125:
                    if (isNotNull) {
                        if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                            this.localFilename = in.nextString();
                        }        else {
                            this.localFilename = Boolean.toString(in.nextBoolean());
                        }
                    }          else {
                        this.localFilename = null;
                        in.nextNull();
                    }
                    break;
                case 2:
                    if (isNotNull) {
                        if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                            this.dateFormat = in.nextString();
                        }        else {
                            this.dateFormat = Boolean.toString(in.nextBoolean());
                        }
                    }          else {
                        this.dateFormat = null;
                        in.nextNull();
                    }
                    break;
                case 136:
                    if (isNotNull) {
                        // Reading asks gson.getAdapter for the token directly, while toJson goes
                        // through AdapterBinder.
                        this.requestProperties = gson.getAdapter(new StringMapTypeToken()).read(in);
                    }        else {
                        this.requestProperties = null;
                        in.nextNull();
                    }
                    break;
                case 248:
                    if (isNotNull) {
                        this.allowedMessagesTypes = gson.getAdapter(new StringListTypeToken()).read(in);
                    }        else {
                        this.allowedMessagesTypes = null;
                        in.nextNull();
                    }
                    break;
                case 469:
                    if (isNotNull) {
                        this.allowedRecommendedActionTypes = gson.getAdapter(new StringListTypeToken()).read(in);
                    }        else {
                        this.allowedRecommendedActionTypes = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown ids have their whole value skipped, nested content included, so
                    // extra keys in the input do not fail the read.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }
}
