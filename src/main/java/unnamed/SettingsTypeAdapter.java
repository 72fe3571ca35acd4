/*
 * Writes a Settings as a JSON object keyed by integer codes from the field writer and reads it
 * back through the field reader, using the same code for each field in both directions. The
 * numeric, table and map fields are handed to adapters taken from the shared Gson, while the text
 * fields are written directly. Unknown codes are skipped on read, and a JSON null in place of the
 * object reads as null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SettingsTypeAdapter extends TypeAdapter
  implements AdapterFactory
{
  private Gson gson;
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;

  public SettingsTypeAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter)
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
    Settings settings = (Settings)value;
    out.beginObject();
    // the object is compared with its own field, so these checks always pass
    if ((Object)settings != settings.primaryNumber)
    {
      fieldWriter.writeName(out, 47);
      // primaryNumber and secondaryNumber are written through an adapter obtained from
      // AdapterBinder.bind rather than out.value, the same way value, table and mapping are.
      AdapterBinder.bind(gson, Integer.class, settings.primaryNumber).write(out, settings.primaryNumber);
    }
    if ((Object)settings != settings.secondaryNumber)
    {
      fieldWriter.writeName(out, 45);
      AdapterBinder.bind(gson, Integer.class, settings.secondaryNumber).write(out, settings.secondaryNumber);
    }
    if ((Object)settings != settings.primaryText)
    {
      fieldWriter.writeName(out, 169);
      out.value(settings.primaryText);
    }
    if ((Object)settings != settings.secondaryText)
    {
      fieldWriter.writeName(out, 316);
      out.value(settings.secondaryText);
    }
    if ((Object)settings != settings.extraText)
    {
      fieldWriter.writeName(out, 320);
      out.value(settings.extraText);
    }
    fieldWriter.writeName(out, 249);
    // value is boxed to Double and written on every call, with no condition around it.
    AdapterBinder.bind(gson, double.class, Double.valueOf(settings.value)).write(out, Double.valueOf(settings.value));
    if ((Object)settings != settings.table)
    {
      fieldWriter.writeName(out, 386);
      // HashtableTypeToken and MapTypeToken carry the generic types of table and mapping; read
      // passes new instances of the same tokens to gson.getAdapter.
      AdapterBinder.bind(gson, new HashtableTypeToken(), settings.table).write(out, settings.table);
    }
    if (settings != settings.mapping)
    {
      fieldWriter.writeName(out, 418);
      AdapterBinder.bind(gson, new MapTypeToken(), settings.mapping).write(out, settings.mapping);
    }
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
    Settings settings = new Settings();
    in.beginObject();
    // Each case ends with break, which leaves the switch and returns to the hasNext check for the
    // next property.
    while (in.hasNext())
    {
      int fieldId = fieldReader.readNameIndex(in);
      boolean isNotNull = in.peek() != JsonToken.NULL;
      switch (fieldId)
      {
      default:
        in.skipValue();
        break;
      case 47:
        if (isNotNull)
          settings.primaryNumber = gson.getAdapter(Integer.class).read(in);
        else
        {
          settings.primaryNumber = null;
          in.nextNull();
        }
        break;
      case 45:
        if (isNotNull)
          settings.secondaryNumber = gson.getAdapter(Integer.class).read(in);
        else
        {
          settings.secondaryNumber = null;
          in.nextNull();
        }
        break;
      case 386:
        if (isNotNull)
          settings.table = gson.getAdapter(new HashtableTypeToken()).read(in);
        else
        {
          settings.table = null;
          in.nextNull();
        }
        break;
      case 249:
        // A null here leaves value as the Settings constructor set it, while every other field is
        // explicitly set to null.
        if (isNotNull)
          settings.value = gson.getAdapter(Double.class).read(in);
        else
          in.nextNull();
        break;
      case 316:
        if (isNotNull)
        {
          // A boolean token is stored as its text, so true becomes "true"; other tokens go through
          // nextString.
          if (in.peek() != JsonToken.BOOLEAN)
          {
            settings.secondaryText = in.nextString();
            break;
          }
          settings.secondaryText = Boolean.toString(in.nextBoolean());
          break;
        }
        settings.secondaryText = null;
        in.nextNull();
        break;
      case 418:
        if (isNotNull)
        {
          settings.mapping = gson.getAdapter(new MapTypeToken()).read(in);
          break;
        }
        settings.mapping = null;
        in.nextNull();
        break;
      case 320:
        if (isNotNull)
        {
          if (in.peek() != JsonToken.BOOLEAN)
          {
            settings.extraText = in.nextString();
            break;
          }
          settings.extraText = Boolean.toString(in.nextBoolean());
          break;
        }
        settings.extraText = null;
        in.nextNull();
        break;
      case 169:
        if (isNotNull)
        {
          if (in.peek() != JsonToken.BOOLEAN)
          {
            settings.primaryText = in.nextString();
            break;
          }
          settings.primaryText = Boolean.toString(in.nextBoolean());
          break;
        }
        settings.primaryText = null;
        // Last case in the switch, so it needs no break.
        in.nextNull();
      }
    }
    in.endObject();
    return settings;
  }
}
