package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.facturi.FacturaEmisaTipDocumentEnum;

public final class DocumentTypeAdapter extends TypeAdapter
        implements AdapterFactory {

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public DocumentTypeAdapter(
            FieldIdReader fieldReader,
            FieldNameWriter fieldWriter) {
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter w, Object o)
            throws IOException {
        if (o == null) {
            w.nullValue();
            return;
        }
        fieldWriter.writeValue(w, (
                o == FacturaEmisaTipDocumentEnum.COMANDA_FERMA ? 213 :
                o == FacturaEmisaTipDocumentEnum.AVIZ ? 24 :
                o == FacturaEmisaTipDocumentEnum.FACTURA ? 385 :
                o == FacturaEmisaTipDocumentEnum.PROFORMA_SAU_OFERTA ? 18 :
                -1));
    }

    @Override
    public final Object read(JsonReader r) throws IOException {
        Object result = null;
        int ordinal = fieldReader.readStringIndex(r);
        switch (ordinal) {
            case 18: {
                result = FacturaEmisaTipDocumentEnum.PROFORMA_SAU_OFERTA;
                break;
            }
            case 24: {
                result = FacturaEmisaTipDocumentEnum.AVIZ;
                break;
            }
            case 213: {
                result = FacturaEmisaTipDocumentEnum.COMANDA_FERMA;
                break;
            }
            case 385: {
                result = FacturaEmisaTipDocumentEnum.FACTURA;
                break;
            }
        }
        return result;
    }

}
