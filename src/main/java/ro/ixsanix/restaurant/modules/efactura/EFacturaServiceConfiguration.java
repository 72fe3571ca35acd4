package ro.ixsanix.restaurant.modules.efactura;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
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

    private Map<String, String> requestProperties;

    private String dateFormat;

    private String apiKey = "TODO_APIKEY";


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

    public void toJson(Gson _gson, JsonWriter _writer, FieldNameWriter _fieldNameWriter) throws IOException {
        _writer.beginObject();
        {
            final java.lang.String _valUploadUrl = this.uploadUrl;
            // never equal to this, so the field is written even when null
            if ((Object) _valUploadUrl != this) {
                _fieldNameWriter.writeName(_writer, 328);
                _writer.value(_valUploadUrl);
            }
        }
        {
            final java.lang.String _valStatusUrl = this.statusUrl;
            if ((Object) _valStatusUrl != this) {
                _fieldNameWriter.writeName(_writer, 67);
                _writer.value(_valStatusUrl);
            }
        }
        {
            final Map<java.lang.String, java.lang.String> _valRequestProperties = this.requestProperties;
            if (_valRequestProperties != this) {
                _fieldNameWriter.writeName(_writer, 136);
                AdapterBinder.bind(_gson, new StringMapTypeToken(), _valRequestProperties).write(_writer, _valRequestProperties);
            }
        }
        {
            final java.lang.String _valDateFormat = this.dateFormat;
            if ((Object) _valDateFormat != this) {
                _fieldNameWriter.writeName(_writer, 2);
                _writer.value(_valDateFormat);
            }
        }
        {
            final java.lang.String _valApiKey = this.apiKey;
            if ((Object) _valApiKey != this) {
                _fieldNameWriter.writeName(_writer, 262);
                _writer.value(_valApiKey);
            }
        }
        _writer.endObject();
    }

    public void fromJson(Gson _gson, JsonReader _reader, FieldIdReader _fieldIdReader) throws IOException {
        _reader.beginObject();
        while (_reader.hasNext()) {
            int _fieldId = _fieldIdReader.readNameIndex(_reader);
            boolean _hasNext = _reader.peek() != JsonToken.NULL;
            switch (_fieldId) {
                case 328: {
                    if (_hasNext) {
                        if (_reader.peek() != JsonToken.BOOLEAN) {
                            java.lang.String _newUploadUrl = _reader.nextString();
                            uploadUrl = _newUploadUrl;
                        } else {
                            java.lang.String _booleanuploadUrl = Boolean.toString(_reader.nextBoolean());
                            uploadUrl = _booleanuploadUrl;
                        }
                    } else {
                        uploadUrl = null;
                        _reader.nextNull();
                    }
                    break;
                }
                case 67: {
                    if (_hasNext) {
                        if (_reader.peek() != JsonToken.BOOLEAN) {
                            java.lang.String _newStatusUrl = _reader.nextString();
                            statusUrl = _newStatusUrl;
                        } else {
                            java.lang.String _booleanstatusUrl = Boolean.toString(_reader.nextBoolean());
                            statusUrl = _booleanstatusUrl;
                        }
                    } else {
                        statusUrl = null;
                        _reader.nextNull();
                    }
                    break;
                }
                case 136: {
                    if (_hasNext) {
                        final TypeAdapter<Map<java.lang.String, java.lang.String>> _adapterRequestProperties = _gson.getAdapter(new StringMapTypeToken());
                        Map<java.lang.String, java.lang.String> _newRequestProperties = _adapterRequestProperties.read(_reader);
                        requestProperties = _newRequestProperties;
                    } else {
                        requestProperties = null;
                        _reader.nextNull();
                    }
                    break;
                }
                case 2: {
                    if (_hasNext) {
                        if (_reader.peek() != JsonToken.BOOLEAN) {
                            java.lang.String _newDateFormat = _reader.nextString();
                            dateFormat = _newDateFormat;
                        } else {
                            java.lang.String _booleandateFormat = Boolean.toString(_reader.nextBoolean());
                            dateFormat = _booleandateFormat;
                        }
                    } else {
                        dateFormat = null;
                        _reader.nextNull();
                    }
                    break;
                }
                case 262: {
                    if (_hasNext) {
                        if (_reader.peek() != JsonToken.BOOLEAN) {
                            java.lang.String _newApiKey = _reader.nextString();
                            apiKey = _newApiKey;
                        } else {
                            java.lang.String _booleanapiKey = Boolean.toString(_reader.nextBoolean());
                            apiKey = _booleanapiKey;
                        }
                    } else {
                        apiKey = null;
                        _reader.nextNull();
                    }
                    break;
                }
                default: {
                    _reader.skipValue();
                }
            }
        }
        _reader.endObject();
    }

}
