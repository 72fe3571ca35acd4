/*
 * Maps the four FacturaEmisaTipDocumentEnum constants to integers and back, so Gson stores the
 * enum as a single value written through fieldWriter and read through fieldReader.
 */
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
    public final void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Constants are compared by identity: COMANDA_FERMA goes out as 213, AVIZ as 24, FACTURA
        // as 385 and PROFORMA_SAU_OFERTA as 18, while any other constant passes -1.
        fieldWriter.writeValue(out, (
                value == FacturaEmisaTipDocumentEnum.COMANDA_FERMA ? 213 :
                value == FacturaEmisaTipDocumentEnum.AVIZ ? 24 :
                value == FacturaEmisaTipDocumentEnum.FACTURA ? 385 :
                value == FacturaEmisaTipDocumentEnum.PROFORMA_SAU_OFERTA ? 18 :
                -1));
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object result = null;
        // The integer from fieldReader picks the constant; for example, 385 yields FACTURA. Any
        // number not listed leaves result null, so unknown input reads as null rather than
        // failing.
        switch (fieldReader.readStringIndex(in)) {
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
