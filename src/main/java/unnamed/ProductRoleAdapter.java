package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.utils.noarch.ProductRole;

public final class ProductRoleAdapter extends TypeAdapter
        implements AdapterFactory {

    private FieldIdReader fieldReader;

    private FieldNameWriter fieldWriter;

    public ProductRoleAdapter(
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
                o == ProductRole.MenuSale ? 235 :
                o == ProductRole.SingleProductSalePOS ? 132 :
                o == ProductRole.DeverTopMenu ? 185 :
                o == ProductRole.DeverTopDelivery ? 99 :
                -1));
    }

    @Override
    public final Object read(JsonReader r) throws IOException {
        Object result = null;
        int ordinal = fieldReader.readStringIndex(r);
        switch (ordinal) {
            case 99: {
                result = ProductRole.DeverTopDelivery;
                break;
            }
            case 132: {
                result = ProductRole.SingleProductSalePOS;
                break;
            }
            case 185: {
                result = ProductRole.DeverTopMenu;
                break;
            }
            case 235: {
                result = ProductRole.MenuSale;
                break;
            }
        }
        return result;
    }

}
