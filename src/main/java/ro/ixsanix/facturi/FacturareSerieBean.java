/*
 * Holds a document type and a list of series strings, readable from outside but with no setters,
 * and converts them to and from one JSON object with Gson's streaming API. toJson writes both
 * fields, nulls included, each under its numeric field id. fromJson reads properties in any order,
 * sets the matching field and skips unknown ids, so extra input data is tolerated.
 */
package ro.ixsanix.facturi;

import com.google.gson.Gson;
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

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        {
            // never equal to this, so the field is written even when null
            if ((Object) tipDocument != this) {
                fieldNameWriter.writeName(writer, 27);
                AdapterBinder.bind(gson, FacturaEmisaTipDocumentEnum.class, tipDocument).write(writer, tipDocument);
            }
        }
        {
            if (serii != this) {
                fieldNameWriter.writeName(writer, 397);
                AdapterBinder.bind(gson, new StringListTypeToken(), serii).write(writer, serii);
            }
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            {
                int fieldId = fieldIdReader.readNameIndex(reader);
                // peek does not consume the token, so each branch below still reads the value or
                // calls nextNull itself.
                boolean isNotNull = reader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 27: {
                        if (isNotNull) {
                            tipDocument = gson.getAdapter(FacturaEmisaTipDocumentEnum.class).read(reader);
                        } else {
                            tipDocument = null;
                            reader.nextNull();
                        }
                        break;
                    }
                    case 397: {
                        if (isNotNull) {
                            // Reading replaces the list with the instance the adapter returns;
                            // after a JSON null, serii stays null and toJson writes it back as
                            // null.
                            serii = gson.getAdapter(new StringListTypeToken()).read(reader);
                        } else {
                            serii = null;
                            reader.nextNull();
                        }
                        break;
                    }
                    default: {
                        // Unknown ids are skipped whole, nested objects or arrays included, so the
                        // loop stays aligned on the next name.
                        reader.skipValue();
                    }
                }
            }
        }
        reader.endObject();
    }

}
