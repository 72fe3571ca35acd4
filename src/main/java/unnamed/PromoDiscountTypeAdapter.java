/*
 * Maps tipDiscountPromo constants to integer codes for the field writer and back from codes given
 * by the field reader, with the same pairs both ways: Procent 196, PretFix 32, UnuPlusUnuGratis
 * 529, ValFixa 205.
 */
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

  public PromoDiscountTypeAdapter(FieldIdReader fieldReader, FieldNameWriter fieldWriter)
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
    // A value matching none of the four constants is passed to writeValue as -1.
    this.fieldWriter.writeValue(out, value == tipDiscountPromo.Procent ? 196
        : value == tipDiscountPromo.PretFix ? 32
        : value == tipDiscountPromo.UnuPlusUnuGratis ? 529
        : value == tipDiscountPromo.ValFixa ? 205 : -1);
  }

  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    switch (this.fieldReader.readStringIndex(in))
    {
    default:
      return null;
    case 32:
      return tipDiscountPromo.PretFix;
    case 196:
      return tipDiscountPromo.Procent;
    case 205:
      return tipDiscountPromo.ValFixa;
    // 529 falls out of the switch to the UnuPlusUnuGratis return; any unmatched code returns null.
    case 529:
    }
    return tipDiscountPromo.UnuPlusUnuGratis;
  }
}
