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
  private Gson gson;
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public PaymentTypeAdapter(Gson paramGson, FieldIdReader paramFieldIdReader, FieldNameWriter paramFieldNameWriter)
  {
    this.gson = paramGson;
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
    PaymentType localPaymentType = (PaymentType)paramObject;
    FieldNameWriter localFieldNameWriter = this.fieldWriter;
    paramJsonWriter.beginObject();
    localFieldNameWriter.writeName(paramJsonWriter, 144);
    paramJsonWriter.value(Integer.valueOf(localPaymentType.id));
    // the object is compared with its own field, so these checks always pass
    if ((Object)localPaymentType != localPaymentType.label)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 122);
      paramJsonWriter.value(localPaymentType.label);
    }
    if ((Object)localPaymentType != localPaymentType.ecrMapping)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 31);
      paramJsonWriter.value(localPaymentType.ecrMapping);
    }
    localFieldNameWriter.writeName(paramJsonWriter, 21);
    paramJsonWriter.value(localPaymentType.isDefault);
    localFieldNameWriter.writeName(paramJsonWriter, 370);
    paramJsonWriter.value(localPaymentType.requestComment);
    localFieldNameWriter.writeName(paramJsonWriter, 77);
    paramJsonWriter.value(localPaymentType.requestPassword);
    localFieldNameWriter.writeName(paramJsonWriter, 110);
    paramJsonWriter.value(localPaymentType.documentDePlata);
    localFieldNameWriter.writeName(paramJsonWriter, 505);
    paramJsonWriter.value(localPaymentType.requirePOSPayment);
    localFieldNameWriter.writeName(paramJsonWriter, 251);
    paramJsonWriter.value(Integer.valueOf(localPaymentType.idTipCont));
    localFieldNameWriter.writeName(paramJsonWriter, 145);
    paramJsonWriter.value(Integer.valueOf(localPaymentType.idPromo));
    paramJsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    PaymentType localPaymentType1 = new PaymentType();
    Gson localGson = this.gson;
    FieldIdReader localFieldIdReader = this.fieldReader;
    paramJsonReader.beginObject();
    fields:
    while (paramJsonReader.hasNext())
    {
      int i = localFieldIdReader.readNameIndex(paramJsonReader);
      while (true)
      {
        boolean bool = paramJsonReader.peek() != JsonToken.NULL;
        switch (i)
        {
        default:
          paramJsonReader.skipValue();
          continue fields;
        case 21:
          if (bool)
            localPaymentType1.isDefault = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          else
            paramJsonReader.nextNull();
          continue fields;
        case 31:
          if (bool)
          {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN)
            {
              localPaymentType1.ecrMapping = paramJsonReader.nextString();
              continue fields;
            }
            JsonReader localJsonReader1 = paramJsonReader;
            localPaymentType1.ecrMapping = Boolean.toString(localJsonReader1.nextBoolean());
            continue fields;
          }
          localPaymentType1.ecrMapping = null;
          paramJsonReader.nextNull();
          continue fields;
        case 77:
          if (bool)
            localPaymentType1.requestPassword = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          else
            paramJsonReader.nextNull();
          continue fields;
        case 440:
          paramJsonReader.skipValue();
          continue fields;
        case 122:
          if (bool)
          {
            if (paramJsonReader.peek() != JsonToken.BOOLEAN)
            {
              localPaymentType1.label = paramJsonReader.nextString();
              continue fields;
            }
            JsonReader localJsonReader2 = paramJsonReader;
            localPaymentType1.label = Boolean.toString(localJsonReader2.nextBoolean());
            continue fields;
          }
          localPaymentType1.label = null;
          paramJsonReader.nextNull();
          continue fields;
        case 110:
          if (bool)
            localPaymentType1.documentDePlata = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          else
            paramJsonReader.nextNull();
          continue fields;
        case 251:
          if (bool)
          {
            try
            {
              JsonReader localJsonReader3 = paramJsonReader;
              PaymentType localPaymentType5 = localPaymentType1;
              localPaymentType5.idTipCont = localJsonReader3.nextInt();
            }
            catch (NumberFormatException localNumberFormatException3)
            {
              throw new JsonSyntaxException(localNumberFormatException3);
            }
            continue fields;
          }
          paramJsonReader.nextNull();
          continue fields;
        case 144:
          if (bool)
          {
            try
            {
              JsonReader localJsonReader4 = paramJsonReader;
              PaymentType localPaymentType4 = localPaymentType1;
              localPaymentType4.id = localJsonReader4.nextInt();
            }
            catch (NumberFormatException localNumberFormatException2)
            {
              throw new JsonSyntaxException(localNumberFormatException2);
            }
            continue fields;
          }
          paramJsonReader.nextNull();
          continue fields;
        case 370:
          if (bool)
            localPaymentType1.requestComment = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          else
            paramJsonReader.nextNull();
          continue fields;
        case 505:
          if (bool)
            localPaymentType1.requirePOSPayment = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          else
            paramJsonReader.nextNull();
          continue fields;
        case 145:
          if (bool)
          {
            try
            {
              PaymentType localPaymentType3 = localPaymentType1;
              JsonReader localJsonReader5 = paramJsonReader;
              localPaymentType3.idPromo = localJsonReader5.nextInt();
            }
            catch (NumberFormatException localNumberFormatException1)
            {
              throw new JsonSyntaxException(localNumberFormatException1);
            }
            continue fields;
          }
          paramJsonReader.nextNull();
          continue fields;
        }
      }
    }
    paramJsonReader.endObject();
    return localPaymentType1;
  }
}
