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

  public OrderStatusAdapter(FieldIdReader paramFieldIdReader, FieldNameWriter paramFieldNameWriter)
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
    int i = paramObject == status_comanda.LaPlata ? 1
        : paramObject == status_comanda.Deschis ? 429
        : paramObject == status_comanda.Inchis ? 250
        : paramObject == status_comanda.Incasat ? 315 : -1;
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
    case 1:
      return status_comanda.LaPlata;
    case 250:
      return status_comanda.Inchis;
    case 315:
      return status_comanda.Incasat;
    case 429:
    }
    return status_comanda.Deschis;
  }
}
