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
    int idx = (value == ProductTypeIndication.MARFA ? 278
                    :(value == ProductTypeIndication.PRODUS_FINIT ? 245
                    :(value == ProductTypeIndication.SERVICIU ? 3
                    : -1)));
    idWriter.writeValue(out, idx);
  }


  @Override
  public final Object read(JsonReader in) throws IOException {
    ProductTypeIndication e;
    int ord = idReader.readStringIndex(in);
    switch(ord) {
    case 278:
      e = ProductTypeIndication.MARFA;
      break;
    case 245:
      e = ProductTypeIndication.PRODUS_FINIT;
      break;
    case 3:
      e = ProductTypeIndication.SERVICIU;
      break;
    default: {
      e = null;
    }
    }
    return e;
  }
}
