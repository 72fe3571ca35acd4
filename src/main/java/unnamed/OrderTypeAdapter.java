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

  public OrderTypeAdapter(FieldIdReader paramFieldIdReader, FieldNameWriter paramFieldNameWriter)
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
    int i = paramObject == TIP_ORDER.APROVIZIONARE ? 0
        : paramObject == TIP_ORDER.VANZARE ? 222 : -1;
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
    case 0:
      return TIP_ORDER.APROVIZIONARE;
    case 222:
    }
    return TIP_ORDER.VANZARE;
  }
}
