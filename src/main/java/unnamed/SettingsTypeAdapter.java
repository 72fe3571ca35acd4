package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

public final class SettingsTypeAdapter extends TypeAdapter
  implements AdapterFactory
{
  private Gson gson;
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public SettingsTypeAdapter(Gson paramGson, FieldIdReader paramFieldIdReader, FieldNameWriter paramFieldNameWriter)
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
    Settings localSettings = (Settings)paramObject;
    Gson localGson = this.gson;
    FieldNameWriter localFieldNameWriter = this.fieldWriter;
    paramJsonWriter.beginObject();
    Settings localSettings1 = localSettings;
    // the object is compared with its own field, so these checks always pass
    if ((Object)localSettings != localSettings.primaryNumber)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 47);
      AdapterBinder.bind(localGson, Integer.class, localSettings.primaryNumber).write(paramJsonWriter, localSettings.primaryNumber);
    }
    if ((Object)localSettings1 != localSettings1.secondaryNumber)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 45);
      AdapterBinder.bind(localGson, Integer.class, localSettings1.secondaryNumber).write(paramJsonWriter, localSettings1.secondaryNumber);
    }
    if ((Object)localSettings1 != localSettings1.primaryText)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 169);
      paramJsonWriter.value(localSettings1.primaryText);
    }
    if ((Object)localSettings1 != localSettings1.secondaryText)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 316);
      paramJsonWriter.value(localSettings1.secondaryText);
    }
    if ((Object)localSettings1 != localSettings1.extraText)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 320);
      paramJsonWriter.value(localSettings1.extraText);
    }
    localFieldNameWriter.writeName(paramJsonWriter, 249);
    AdapterBinder.bind(localGson, double.class, Double.valueOf(localSettings1.value)).write(paramJsonWriter, Double.valueOf(localSettings1.value));
    if ((Object)localSettings1 != localSettings1.table)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 386);
      AdapterBinder.bind(localGson, new HashtableTypeToken(), localSettings1.table).write(paramJsonWriter, localSettings1.table);
    }
    if (localSettings1 != localSettings1.mapping)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 418);
      AdapterBinder.bind(localGson, new MapTypeToken(), localSettings1.mapping).write(paramJsonWriter, localSettings1.mapping);
    }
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
    Settings localSettings1 = new Settings();
    Gson localGson = this.gson;
    FieldIdReader localFieldIdReader = this.fieldReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      int i = localFieldIdReader.readNameIndex(paramJsonReader);
      boolean bool = paramJsonReader.peek() != JsonToken.NULL;
      switch (i)
      {
      default:
        paramJsonReader.skipValue();
        break;
      case 47:
        if (bool)
          localSettings1.primaryNumber = ((Integer)localGson.getAdapter(Integer.class).read(paramJsonReader));
        else
        {
          localSettings1.primaryNumber = null;
          paramJsonReader.nextNull();
        }
        break;
      case 45:
        if (bool)
          localSettings1.secondaryNumber = ((Integer)localGson.getAdapter(Integer.class).read(paramJsonReader));
        else
        {
          localSettings1.secondaryNumber = null;
          paramJsonReader.nextNull();
        }
        break;
      case 386:
        if (bool)
          localSettings1.table = ((Hashtable)localGson.getAdapter(new HashtableTypeToken()).read(paramJsonReader));
        else
        {
          localSettings1.table = null;
          paramJsonReader.nextNull();
        }
        break;
      case 249:
        if (bool)
          localSettings1.value = ((Double)localGson.getAdapter(Double.class).read(paramJsonReader));
        else
          paramJsonReader.nextNull();
        break;
      case 316:
        if (bool)
        {
          if (paramJsonReader.peek() != JsonToken.BOOLEAN)
          {
            localSettings1.secondaryText = paramJsonReader.nextString();
            break;
          }
          JsonReader localJsonReader3 = paramJsonReader;
          localSettings1.secondaryText = Boolean.toString(localJsonReader3.nextBoolean());
          break;
        }
        localSettings1.secondaryText = null;
        paramJsonReader.nextNull();
        break;
      case 418:
        if (bool)
        {
          localSettings1.mapping = ((Map)localGson.getAdapter(new MapTypeToken()).read(paramJsonReader));
          break;
        }
        localSettings1.mapping = null;
        paramJsonReader.nextNull();
        break;
      case 320:
        if (bool)
        {
          if (paramJsonReader.peek() != JsonToken.BOOLEAN)
          {
            localSettings1.extraText = paramJsonReader.nextString();
            break;
          }
          JsonReader localJsonReader2 = paramJsonReader;
          localSettings1.extraText = Boolean.toString(localJsonReader2.nextBoolean());
          break;
        }
        localSettings1.extraText = null;
        paramJsonReader.nextNull();
        break;
      case 169:
        if (bool)
        {
          if (paramJsonReader.peek() != JsonToken.BOOLEAN)
          {
            localSettings1.primaryText = paramJsonReader.nextString();
            break;
          }
          JsonReader localJsonReader1 = paramJsonReader;
          localSettings1.primaryText = Boolean.toString(localJsonReader1.nextBoolean());
          break;
        }
        localSettings1.primaryText = null;
        paramJsonReader.nextNull();
      }
    }
    paramJsonReader.endObject();
    return localSettings1;
  }
}
