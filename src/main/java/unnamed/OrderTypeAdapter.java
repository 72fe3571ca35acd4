/*
 * Converts TIP_ORDER constants to integer codes for the field writer and back from codes given by
 * the field reader, with APROVIZIONARE as 0 and VANZARE as 222 in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.TIP_ORDER;

public final class OrderTypeAdapter extends TypeAdapter
  implements AdapterFactory
{
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public OrderTypeAdapter(FieldIdReader fieldReader, FieldNameWriter fieldWriter)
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
    this.fieldWriter.writeValue(out, value == TIP_ORDER.APROVIZIONARE ? 0
        : value == TIP_ORDER.VANZARE ? 222 : -1);
  }

  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    switch (this.fieldReader.readStringIndex(in))
    {
    default:
      return null;
    case 0:
      return TIP_ORDER.APROVIZIONARE;
    // 222 falls out of the switch to the VANZARE return; codes other than 0 and 222 yield null.
    case 222:
    }
    return TIP_ORDER.VANZARE;
  }
}
