/*
 * Serializes ReportRecord as a JSON object whose field names are integer ids written by
 * FieldNameWriter and resolved by FieldIdReader. write emits the fields in a fixed order and
 * passes maps and lists to adapters from AdapterBinder. read accepts the fields in any order and
 * fetches adapters for the same type tokens from the shared Gson. Every id in write needs its
 * matching case in read; ids are resolved per record type, so 199 and 526 naming other fields in
 * other adapters here do not clash.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReportTypeAdapter extends TypeAdapter implements AdapterFactory {

  private Gson gson;
  private FieldIdReader idReader;
  private FieldNameWriter idWriter;


  public ReportTypeAdapter(Gson gson,
      FieldIdReader idReader,
      FieldNameWriter idWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.idWriter = idWriter;
  }


  @Override
  public final void write(JsonWriter out,
                          Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // The cast requires that only ReportRecord values reach this adapter; any other type throws
    // ClassCastException.
    ReportRecord record = (ReportRecord)value;

  out.beginObject();

  // processId and projectId are written unconditionally, so a reader always finds them, even when
  // they are zero.
  idWriter.writeName(out, 485);
  out.value(record.processId);

  idWriter.writeName(out, 74);
  out.value(record.projectId);

  // Reference fields are written unless they refer to the record itself.
  if(record!=record.attributes) {
  idWriter.writeName(out, 199);
  AdapterBinder.bind(gson, new StringMapTypeToken(), record.attributes).write(out, record.attributes);
  }

  if(record!=record.tags) {
  idWriter.writeName(out, 526);
  AdapterBinder.bind(gson, new StringMapTypeToken(), record.tags).write(out, record.tags);
  }

  if(record!=record.extras) {
  idWriter.writeName(out, 450);
  AdapterBinder.bind(gson, new ExtrasTypeToken(), record.extras).write(out, record.extras);
  }

  if(record!=record.items) {
  idWriter.writeName(out, 206);
  AdapterBinder.bind(gson, new StringListTypeToken(), record.items).write(out, record.items);
  }

  if((Object)record!=record.summary) {
  idWriter.writeName(out, 354);
  out.value(record.summary);
  }

  idWriter.writeName(out, 381);
  // processedAt is boxed here so it can be passed to the adapter bound for double.class.
  Double processedAt = Double.valueOf(record.processedAt);
  AdapterBinder.bind(gson, double.class, processedAt).write(out, processedAt);

  if((Object)record!=record.status) {
  idWriter.writeName(out, 371);
  out.value(record.status);
  }

  out.endObject();
  }


  @Override
  public final Object read(JsonReader in) throws IOException {
    // A top-level JSON null is consumed and gives null instead of an empty record.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    ReportRecord record = new ReportRecord();

  in.beginObject();
  while (in.hasNext()) {
    int fieldId = idReader.readNameIndex(in);
    boolean isNotNull = in.peek() != JsonToken.NULL;
    switch(fieldId) {
      case 485:{
    if (isNotNull) {
        // nextInt accepts an integer number or a numeric string; a value that cannot be
        // represented exactly as an int, such as 1.5, raises NumberFormatException, which is
        // rethrown as JsonSyntaxException.
        try {
            record.processId = in.nextInt();
        }
        catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

    }
    else {
        // A JSON null leaves processId at the value a new ReportRecord starts with, unlike the
        // reference fields below, which are set to null.
        in.nextNull();
    }
        break;
      }
      case 74:{
    if (isNotNull) {
        try {
            record.projectId = in.nextInt();
        }
        catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

    }
    else {
        in.nextNull();
    }
        break;
      }
      case 199:{
    if (isNotNull) {
      record.attributes = gson.getAdapter(new StringMapTypeToken()).read(in);
    }
    else {
        record.attributes = null;
        in.nextNull();
    }
        break;
      }
      case 526:{
    if (isNotNull) {
      record.tags = gson.getAdapter(new StringMapTypeToken()).read(in);
    }
    else {
        record.tags = null;
        in.nextNull();
    }
        break;
      }
      case 450:{
    if (isNotNull) {
      record.extras = gson.getAdapter(new ExtrasTypeToken()).read(in);
    }
    else {
        record.extras = null;
        in.nextNull();
    }
        break;
      }
      case 206:{
    if (isNotNull) {
      record.items = gson.getAdapter(new StringListTypeToken()).read(in);
    }
    else {
        record.items = null;
        in.nextNull();
    }
        break;
      }
      case 354:{
    if (isNotNull) {
  // A JSON boolean becomes the text true or false; strings and numbers go through nextString.
  if (in.peek() != JsonToken.BOOLEAN) {
      record.summary = in.nextString();
  } else {
      record.summary = Boolean.toString(in.nextBoolean());
  }
    }
    else {
        record.summary = null;
        in.nextNull();
    }
        break;
      }
      case 381:{
    if (isNotNull) {
      // A JSON null takes the else branch, so the Double adapter only ever reads non-null values,
      // and processedAt keeps its earlier value on null.
      record.processedAt = gson.getAdapter(Double.class).read(in);
    }
    else {
        in.nextNull();
    }
        break;
      }
      case 371:{
    if (isNotNull) {
  if (in.peek() != JsonToken.BOOLEAN) {
      record.status = in.nextString();
  } else {
      record.status = Boolean.toString(in.nextBoolean());
  }
    }
    else {
        record.status = null;
        in.nextNull();
    }
        break;
      }
        // An unknown id skips its value, nested content included, so the loop stays aligned on
        // names.
        default: in.skipValue();
    }
  }
  in.endObject();
    return record;
  }
}
