package ro.ixsanix.facturi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.StringListTypeToken;

public class FacturareSerieBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private FacturaEmisaTipDocumentEnum tipDocument;
    private List<String> serii;

    public FacturaEmisaTipDocumentEnum getTipDocument() {
        return tipDocument;
    }

    public List<String> getSerii() {
        return serii;
    }

    public void toJson(Gson _gson, JsonWriter _writer, FieldNameWriter _fieldNameWriter) throws IOException {
        _writer.beginObject();
        {
            final FacturaEmisaTipDocumentEnum _valTipDocument = this.tipDocument;
            // never equal to this, so the field is written even when null
            if ((Object) _valTipDocument != this) {
                _fieldNameWriter.writeName(_writer, 27);
                AdapterBinder.bind(_gson, FacturaEmisaTipDocumentEnum.class, _valTipDocument).write(_writer, _valTipDocument);
            }
        }
        {
            final List<java.lang.String> _valSerii = this.serii;
            if (_valSerii != this) {
                _fieldNameWriter.writeName(_writer, 397);
                AdapterBinder.bind(_gson, new StringListTypeToken(), _valSerii).write(_writer, _valSerii);
            }
        }
        _writer.endObject();
    }

    public void fromJson(Gson _gson, JsonReader _reader, FieldIdReader _fieldIdReader) throws IOException {
        _reader.beginObject();
        while (_reader.hasNext()) {
            {
                int _fieldId = _fieldIdReader.readNameIndex(_reader);
                boolean _hasNext = _reader.peek() != JsonToken.NULL;
                switch (_fieldId) {
                    case 27: {
                        if (_hasNext) {
                            TypeAdapter<FacturaEmisaTipDocumentEnum> _adapterTipDocument = _gson.getAdapter(FacturaEmisaTipDocumentEnum.class);
                            FacturaEmisaTipDocumentEnum _newTipDocument = _adapterTipDocument.read(_reader);
                            tipDocument = _newTipDocument;
                        } else {
                            tipDocument = null;
                            _reader.nextNull();
                        }
                        break;
                    }
                    case 397: {
                        if (_hasNext) {
                            TypeAdapter<List<java.lang.String>> _adapterSerii = _gson.getAdapter(new StringListTypeToken());
                            List<java.lang.String> _newSerii = _adapterSerii.read(_reader);
                            serii = _newSerii;
                        } else {
                            serii = null;
                            _reader.nextNull();
                        }
                        break;
                    }
                    default: {
                        _reader.skipValue();
                    }
                }
            }
        }
        _reader.endObject();
    }

}
