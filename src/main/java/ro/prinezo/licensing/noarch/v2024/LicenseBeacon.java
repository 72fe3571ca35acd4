/*
 * Carries the data a client sends in a license request: an install id, a reseller id, client info,
 * a request type and a map of system information keyed by ConfigKey. It is serialized as a JSON
 * object whose fields are identified by numeric ids through a FieldNameWriter and a FieldIdReader
 * passed in by the caller. toJson always writes the five fields in the same order. fromJson
 * accepts them in any order and skips ids it does not know. Each field's id must match between the
 * two methods for a round trip to restore it.
 */
package ro.prinezo.licensing.noarch.v2024;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.ConfigMapTypeToken;
import unnamed.ConfigKey;
import unnamed.ClientInfo;

public class LicenseBeacon implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private UUID installId;
    private UUID resellerId;
    private ClientInfo licenseRequest;
    /**
     * Package-private, unlike the other fields, so code in the same package can set the request
     * type without going through the setter.
     */
    LicenseRequestType licenseRequestType;
    /**
     * Starts as an empty map, so a beacon built without setSystemInfo still serializes a map
     * value. fromJson replaces it with null when the input carries an explicit null under id 157.
     */
    private Map<ConfigKey, String> systemInfo = new HashMap<>();

    public UUID getInstallId() {
        return installId;
    }

    public void setInstallId(UUID installId) {
        this.installId = installId;
    }

    public void setSystemInfo(Map<ConfigKey, String> systemInfo) {
        this.systemInfo = systemInfo;
    }

    public void setLicenseRequest(ClientInfo licenseRequest) {
        this.licenseRequest = licenseRequest;
    }

    public LicenseRequestType getLicenseRequestType() {
        return licenseRequestType;
    }

    public void setLicenseRequestType(LicenseRequestType licenseRequestType) {
        this.licenseRequestType = licenseRequestType;
    }

    public UUID getResellerId() {
        return resellerId;
    }

    public void setResellerId(UUID resellerId) {
        this.resellerId = resellerId;
    }


    /**
     * Writes ids 227, 412, 119, 268 and 157 in that order. The adapter returned by
     * AdapterBinder.bind writes each value; the map uses a type token so that its key and value
     * types reach Gson.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        // only skips a field that refers to this object; null fields are written as null
        if ((Object) this != installId) {
            fieldNameWriter.writeName(out, 227);
            AdapterBinder.bind(gson, UUID.class, installId).write(out, installId);
        }
        if ((Object) this != resellerId) {
            fieldNameWriter.writeName(out, 412);
            AdapterBinder.bind(gson, UUID.class, resellerId).write(out, resellerId);
        }
        if ((Object) this != licenseRequest) {
            fieldNameWriter.writeName(out, 119);
            AdapterBinder.bind(gson, ClientInfo.class, licenseRequest).write(out, licenseRequest);
        }
        if ((Object) this != licenseRequestType) {
            fieldNameWriter.writeName(out, 268);
            AdapterBinder.bind(gson, LicenseRequestType.class, licenseRequestType).write(out, licenseRequestType);
        }
        if ((Object) this != systemInfo) {
            fieldNameWriter.writeName(out, 157);
            AdapterBinder.bind(gson, new ConfigMapTypeToken(), systemInfo).write(out, systemInfo);
        }
        out.endObject();
    }

    /**
     * Consumes one JSON object and leaves the reader just past its closing brace. For example, if
     * the input has a null under id 227, then readNameIndex returns 227 and peek gives NULL, so
     * isNotNull is false; installId is then set to null and nextNull consumes the token before the
     * loop reads the next name.
     */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 227: {
                    if (isNotNull) {
                        installId = gson.getAdapter(UUID.class).read(in);
                    } else {
                        installId = null;
                        in.nextNull();
                    }
                    break;
                }
                case 412: {
                    if (isNotNull) {
                        resellerId = gson.getAdapter(UUID.class).read(in);
                    } else {
                        resellerId = null;
                        in.nextNull();
                    }
                    break;
                }
                case 119: {
                    if (isNotNull) {
                        licenseRequest = gson.getAdapter(ClientInfo.class).read(in);
                    } else {
                        licenseRequest = null;
                        in.nextNull();
                    }
                    break;
                }
                case 268: {
                    if (isNotNull) {
                        licenseRequestType = gson.getAdapter(LicenseRequestType.class).read(in);
                    } else {
                        licenseRequestType = null;
                        in.nextNull();
                    }
                    break;
                }
                case 157: {
                    if (isNotNull) {
                        // A new type token is built on each read. The map Gson returns replaces
                        // the instance held before rather than being merged into it.
                        systemInfo = gson.getAdapter(new ConfigMapTypeToken()).read(in);
                    } else {
                        systemInfo = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids are tolerated so that input with fields this class does not have
                    // can still be read.
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
    }
}
