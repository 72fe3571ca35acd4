package ro.ixsanix.restaurant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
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

public class PolygonLocationBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    String locationCode;
    String polygonName;
    double zOrdering;

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getPolygonName() {
        return polygonName;
    }

    public void setPolygonName(String polygonName) {
        this.polygonName = polygonName;
    }

    public double getzOrdering() {
        return zOrdering;
    }

    public void setzOrdering(double zOrdering) {
        this.zOrdering = zOrdering;
    }

    public void toJson(Gson _gson, JsonWriter _writer, FieldNameWriter _fieldNameWriter) throws IOException {
        _writer.beginObject();
        {
            final java.lang.String _valLocationCode = this.locationCode;
            // never equal to this, so the field is written even when null
            if ((Object) _valLocationCode != this) {
                _fieldNameWriter.writeName(_writer, 421);
                _writer.value(_valLocationCode);
            }
        }
        {
            final java.lang.String _valPolygonName = this.polygonName;
            if ((Object) _valPolygonName != this) {
                _fieldNameWriter.writeName(_writer, 82);
                _writer.value(_valPolygonName);
            }
        }
        {
            final double _valZOrdering = this.zOrdering;
            {
                _fieldNameWriter.writeName(_writer, 319);
                AdapterBinder.bind(_gson, double.class, _valZOrdering).write(_writer, _valZOrdering);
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
                case 421: {
                    if (_hasNext) {
                        if (_reader.peek() != JsonToken.BOOLEAN) {
                            java.lang.String _newLocationCode = _reader.nextString();
                            locationCode = _newLocationCode;
                        } else {
                            java.lang.String _booleanlocationCode = Boolean.toString(_reader.nextBoolean());
                            locationCode = _booleanlocationCode;
                        }
                    } else {
                        locationCode = null;
                        _reader.nextNull();
                    }
                    break;
                }
                case 82: {
                    if (_hasNext) {
                        if (_reader.peek() != JsonToken.BOOLEAN) {
                            java.lang.String _newPolygonName = _reader.nextString();
                            polygonName = _newPolygonName;
                        } else {
                            java.lang.String _booleanpolygonName = Boolean.toString(_reader.nextBoolean());
                            polygonName = _booleanpolygonName;
                        }
                    } else {
                        polygonName = null;
                        _reader.nextNull();
                    }
                    break;
                }
                case 319: {
                    if (_hasNext) {
                        final TypeAdapter<Double> _adapterZOrdering = _gson.getAdapter(Double.class);
                        double _newZOrdering = _adapterZOrdering.read(_reader);
                        zOrdering = _newZOrdering;
                    } else {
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
