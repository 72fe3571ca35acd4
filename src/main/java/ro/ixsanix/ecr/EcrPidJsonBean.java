package ro.ixsanix.ecr;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ExportedByXml;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.ProcessRecord;

public class EcrPidJsonBean extends ProcessRecord implements Serializable, ExportedByXml {

    public enum MODE {
        SINGLEFILE, RESIDENT
    }

    private MODE mode;

    public MODE getMode() {
        return mode;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public void toJson(Gson _gson, JsonWriter _writer, FieldNameWriter _fieldNameWriter) throws IOException {
        _writer.beginObject();
        toJsonBody(_gson, _writer, _fieldNameWriter);
        _writer.endObject();
    }

    protected void toJsonBody(Gson _gson, JsonWriter _writer, FieldNameWriter _fieldNameWriter) throws IOException {
        {
            final MODE _valMode = this.mode;
            // never equal to this, so the field is written even when null
            if ((Object) _valMode != this) {
                _fieldNameWriter.writeName(_writer, 212);
                AdapterBinder.bind(_gson, MODE.class, _valMode).write(_writer, _valMode);
            }
        }
        toJsonProcessRecordBody(_gson, _writer, _fieldNameWriter);
    }

    public void fromJson(Gson _gson, JsonReader _reader, FieldIdReader _fieldIdReader) throws IOException {
        _reader.beginObject();
        while (_reader.hasNext()) {
            fromJsonField(_gson, _reader, _fieldIdReader.readNameIndex(_reader));
        }
        _reader.endObject();
    }

    protected void fromJsonField(Gson _gson, JsonReader _reader, int _fieldId) throws IOException {
        boolean _hasNext = _reader.peek() != JsonToken.NULL;
        switch (_fieldId) {
            case 212: {
                if (_hasNext) {
                    TypeAdapter<MODE> _adapterMode = _gson.getAdapter(MODE.class);
                    MODE _newMode = _adapterMode.read(_reader);
                    mode = _newMode;
                } else {
                    mode = null;
                    _reader.nextNull();
                }
            }
            break;
            default: {
                fromJsonProcessRecordField(_gson, _reader, _fieldId);
            }
        }
    }

}
