/*
 * Serializes a PaymentType as a JSON object whose property names are integer codes passed to the
 * field writer, and rebuilds one from codes returned by the field reader. write and read use the
 * same code for each field, for example 144 for id and 122 for label, so a written object reads
 * back with the same values. Gson supplies the Boolean adapter used for the flag fields. Null
 * input writes a JSON null, and a JSON null reads back as null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PaymentTypeAdapter extends TypeAdapter
  implements AdapterFactory
{
  /**
   * Used only in read, to fetch the Boolean adapter for each flag field.
   */
  private Gson gson;
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public PaymentTypeAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter)
  {
    this.gson = gson;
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
    PaymentType paymentType = (PaymentType)value;
    out.beginObject();
    fieldWriter.writeName(out, 144);
    // id, idTipCont and idPromo are boxed and written unconditionally, so every non-null object
    // carries these numeric properties.
    out.value(Integer.valueOf(paymentType.id));
    // the object is compared with its own field, so these checks always pass
    if ((Object)paymentType != paymentType.label)
    {
      fieldWriter.writeName(out, 122);
      out.value(paymentType.label);
    }
    if ((Object)paymentType != paymentType.ecrMapping)
    {
      fieldWriter.writeName(out, 31);
      out.value(paymentType.ecrMapping);
    }
    fieldWriter.writeName(out, 21);
    out.value(paymentType.isDefault);
    fieldWriter.writeName(out, 370);
    out.value(paymentType.requestComment);
    fieldWriter.writeName(out, 77);
    out.value(paymentType.requestPassword);
    fieldWriter.writeName(out, 110);
    out.value(paymentType.documentDePlata);
    fieldWriter.writeName(out, 505);
    out.value(paymentType.requirePOSPayment);
    fieldWriter.writeName(out, 251);
    out.value(Integer.valueOf(paymentType.idTipCont));
    fieldWriter.writeName(out, 145);
    out.value(Integer.valueOf(paymentType.idPromo));
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    if (in.peek() == JsonToken.NULL)
    {
      in.skipValue();
      return null;
    }
    PaymentType paymentType = new PaymentType();
    in.beginObject();
    // Labeled so each case can jump straight to the next property; every case ends in continue
    // fields, so the inner while loop never makes a second pass.
    fields:
    while (in.hasNext())
    {
      int fieldId = fieldReader.readNameIndex(in);
      while (true)
      {
        // Peeked before the switch so each case knows whether the value is a JSON null, which has
        // to be consumed with nextNull.
        boolean isNotNull = in.peek() != JsonToken.NULL;
        switch (fieldId)
        {
        default:
          // An unknown code has its value skipped, so extra properties do not stop parsing.
          in.skipValue();
          continue fields;
        case 21:
          if (isNotNull)
            paymentType.isDefault = gson.getAdapter(Boolean.class).read(in);
          else
            in.nextNull();
          continue fields;
        case 31:
          if (isNotNull)
          {
            // A boolean token is kept as its text, so true becomes the string "true"; strings and
            // numbers are read through nextString.
            if (in.peek() != JsonToken.BOOLEAN)
            {
              paymentType.ecrMapping = in.nextString();
              continue fields;
            }
            paymentType.ecrMapping = Boolean.toString(in.nextBoolean());
            continue fields;
          }
          paymentType.ecrMapping = null;
          in.nextNull();
          continue fields;
        case 77:
          if (isNotNull)
            paymentType.requestPassword = gson.getAdapter(Boolean.class).read(in);
          else
            in.nextNull();
          continue fields;
        // Code 440 is recognised but its value is dropped, just like an unknown property.
        case 440:
          in.skipValue();
          continue fields;
        case 122:
          if (isNotNull)
          {
            if (in.peek() != JsonToken.BOOLEAN)
            {
              paymentType.label = in.nextString();
              continue fields;
            }
            paymentType.label = Boolean.toString(in.nextBoolean());
            continue fields;
          }
          paymentType.label = null;
          in.nextNull();
          continue fields;
        case 110:
          if (isNotNull)
            paymentType.documentDePlata = gson.getAdapter(Boolean.class).read(in);
          else
            in.nextNull();
          continue fields;
        case 251:
          if (isNotNull)
          {
            try
            {
              // nextInt throws NumberFormatException for a value such as 1.5 that is not a whole
              // int; it is rethrown wrapped in JsonSyntaxException.
              paymentType.idTipCont = in.nextInt();
            }
            catch (NumberFormatException e)
            {
              throw new JsonSyntaxException(e);
            }
            continue fields;
          }
          // A null leaves idTipCont at whatever the PaymentType constructor set, unlike label and
          // ecrMapping, which are set to null.
          in.nextNull();
          continue fields;
        case 144:
          if (isNotNull)
          {
            try
            {
              paymentType.id = in.nextInt();
            }
            catch (NumberFormatException e)
            {
              throw new JsonSyntaxException(e);
            }
            continue fields;
          }
          in.nextNull();
          continue fields;
        case 370:
          if (isNotNull)
            paymentType.requestComment = gson.getAdapter(Boolean.class).read(in);
          else
            in.nextNull();
          continue fields;
        case 505:
          if (isNotNull)
            paymentType.requirePOSPayment = gson.getAdapter(Boolean.class).read(in);
          else
            in.nextNull();
          continue fields;
        case 145:
          if (isNotNull)
          {
            try
            {
              paymentType.idPromo = in.nextInt();
            }
            catch (NumberFormatException e)
            {
              throw new JsonSyntaxException(e);
            }
            continue fields;
          }
          in.nextNull();
          continue fields;
        }
      }
    }
    // Reached once hasNext reports the end of the object; endObject consumes the closing brace
    // before the object is returned.
    in.endObject();
    return paymentType;
  }
}
