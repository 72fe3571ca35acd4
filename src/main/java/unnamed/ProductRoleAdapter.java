/*
 * Lets Gson store a ProductRole as a single value. write sends an integer for each of four
 * constants through fieldWriter, and read maps the integer from fieldReader back to a constant.
 */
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
    public final void write(JsonWriter out, Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // MenuSale goes out as 235, SingleProductSalePOS as 132, DeverTopMenu as 185 and
        // DeverTopDelivery as 99, each compared by identity; any other constant passes -1.
        fieldWriter.writeValue(out, (
                value == ProductRole.MenuSale ? 235 :
                value == ProductRole.SingleProductSalePOS ? 132 :
                value == ProductRole.DeverTopMenu ? 185 :
                value == ProductRole.DeverTopDelivery ? 99 :
                -1));
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object result = null;
        // The cases mirror the numbers in write; for example, 132 reads back as
        // SingleProductSalePOS. Any other number returns null.
        switch (fieldReader.readStringIndex(in)) {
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
