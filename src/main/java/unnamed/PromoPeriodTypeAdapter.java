/*
 * Maps tipPerioadaPromo constants to integer codes for the field writer and back from codes
 * returned by the field reader, with IntreZile 76, Permanent 511 and IntreOre 513 in both
 * directions, so a written IntreOre reads back as IntreOre.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.tipPerioadaPromo;

public final class PromoPeriodTypeAdapter extends TypeAdapter
  implements AdapterFactory
{
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public PromoPeriodTypeAdapter(FieldIdReader fieldReader, FieldNameWriter fieldWriter)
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
    // A value matching none of the three constants reaches writeValue as -1.
    this.fieldWriter.writeValue(out, value == tipPerioadaPromo.IntreZile ? 76
        : value == tipPerioadaPromo.Permanent ? 511
        : value == tipPerioadaPromo.IntreOre ? 513 : -1);
  }

  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    switch (this.fieldReader.readStringIndex(in))
    {
    default:
      return null;
    case 76:
      return tipPerioadaPromo.IntreZile;
    case 511:
      return tipPerioadaPromo.Permanent;
    // 513 has no return of its own and falls out of the switch to the IntreOre return; any other
    // code gives null.
    case 513:
    }
    return tipPerioadaPromo.IntreOre;
  }
}
