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

  public PromoPeriodTypeAdapter(FieldIdReader paramFieldIdReader, FieldNameWriter paramFieldNameWriter)
  {
    this.fieldReader = paramFieldIdReader;
    this.fieldWriter = paramFieldNameWriter;
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    FieldNameWriter localFieldNameWriter = this.fieldWriter;
    int i = paramObject == tipPerioadaPromo.IntreZile ? 76
        : paramObject == tipPerioadaPromo.Permanent ? 511
        : paramObject == tipPerioadaPromo.IntreOre ? 513 : -1;
    localFieldNameWriter.writeValue(paramJsonWriter, i);
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    switch (this.fieldReader.readStringIndex(paramJsonReader))
    {
    default:
      return null;
    case 76:
      return tipPerioadaPromo.IntreZile;
    case 511:
      return tipPerioadaPromo.Permanent;
    case 513:
    }
    return tipPerioadaPromo.IntreOre;
  }
}
