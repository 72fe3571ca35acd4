/*
 * Converts status_comanda constants to and from fixed integer codes handled by the shared field
 * reader and writer. write maps each of the four constants to its code and read maps the code
 * back, so LaPlata written as 1 reads back as LaPlata.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.status_comanda;

public final class OrderStatusAdapter extends TypeAdapter
  implements AdapterFactory
{
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public OrderStatusAdapter(FieldIdReader fieldReader, FieldNameWriter fieldWriter)
  {
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value)
    throws IOException
  {
    if (value == null)
    {
      out.nullValue();
      return;
    }
    // A value that matches none of the four constants reaches writeValue as -1.
    this.fieldWriter.writeValue(out, value == status_comanda.LaPlata ? 1
        : value == status_comanda.Deschis ? 429
        : value == status_comanda.Inchis ? 250
        : value == status_comanda.Incasat ? 315 : -1);
  }

  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    switch (this.fieldReader.readStringIndex(in))
    {
    default:
      return null;
    case 1:
      return status_comanda.LaPlata;
    case 250:
      return status_comanda.Inchis;
    case 315:
      return status_comanda.Incasat;
    // Code 429 has no statement of its own, so it falls out of the switch to the Deschis return
    // below; any code not listed yields null.
    case 429:
    }
    return status_comanda.Deschis;
  }
}
