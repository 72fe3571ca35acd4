package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.tipDiscountPromo;

public final class PromoDiscountTypeAdapter extends TypeAdapter
  implements AdapterFactory
{
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public PromoDiscountTypeAdapter(FieldIdReader paramFieldIdReader, FieldNameWriter paramFieldNameWriter)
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
    int i = paramObject == tipDiscountPromo.Procent ? 196
        : paramObject == tipDiscountPromo.PretFix ? 32
        : paramObject == tipDiscountPromo.UnuPlusUnuGratis ? 529
        : paramObject == tipDiscountPromo.ValFixa ? 205 : -1;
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
    case 32:
      return tipDiscountPromo.PretFix;
    case 196:
      return tipDiscountPromo.Procent;
    case 205:
      return tipDiscountPromo.ValFixa;
    case 529:
    }
    return tipDiscountPromo.UnuPlusUnuGratis;
  }
}
