/*
 * Maps the three ProductTypeIndication constants to integer ids and back: MARFA to 278,
 * PRODUS_FINIT to 245 and SERVICIU to 3. write passes the id to FieldNameWriter.writeValue, and
 * read turns the id from FieldIdReader.readStringIndex back into the constant, so both tables must
 * list the same pairs.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.restaurant.modules.onlineshopproductsimport.ProductTypeIndication;

public final class ProductTypeIndicationAdapter extends TypeAdapter implements AdapterFactory {

  private FieldIdReader idReader;
  private FieldNameWriter idWriter;


  public ProductTypeIndicationAdapter(FieldIdReader idReader, FieldNameWriter idWriter) {
    this.idReader = idReader;
    this.idWriter = idWriter;
  }


  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Any non-null value other than the three constants is written as -1.
    idWriter.writeValue(out, (value == ProductTypeIndication.MARFA ? 278
                    :(value == ProductTypeIndication.PRODUS_FINIT ? 245
                    :(value == ProductTypeIndication.SERVICIU ? 3
                    : -1))));
  }


  @Override
  public final Object read(JsonReader in) throws IOException {
    ProductTypeIndication productTypeIndication;
    switch(idReader.readStringIndex(in)) {
    case 278:
      productTypeIndication = ProductTypeIndication.MARFA;
      break;
    case 245:
      productTypeIndication = ProductTypeIndication.PRODUS_FINIT;
      break;
    case 3:
      productTypeIndication = ProductTypeIndication.SERVICIU;
      break;
    // An id without a case, -1 included, gives null instead of failing.
    default: {
      productTypeIndication = null;
    }
    }
    return productTypeIndication;
  }
}
