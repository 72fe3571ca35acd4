/*
 * Serializes SummaryRecord as a JSON object keyed by integer ids: a status string, a notes value
 * handled by the StringListTypeToken adapter, scores and labels handled by the StringMapTypeToken
 * adapter, two ints and a double average. write emits the fields in a fixed order through
 * FieldNameWriter and AdapterBinder. read accepts them in any order through FieldIdReader and
 * adapters from the shared Gson, so each id written must have the same case in read.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SummaryTypeAdapter extends TypeAdapter implements AdapterFactory {

  private Gson gson;
  private FieldIdReader idReader;
  private FieldNameWriter idWriter;


  public SummaryTypeAdapter(Gson gson,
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
    // The cast requires that only SummaryRecord values reach this adapter; any other type throws
    // ClassCastException.
    SummaryRecord record = (SummaryRecord)value;

  out.beginObject();

  // Reference fields are written unless they refer to the record itself.
  if((Object)record!=record.status) {
  idWriter.writeName(out, 357);
  out.value(record.status);
  }

  if(record!=record.notes) {
  idWriter.writeName(out, 457);
  AdapterBinder.bind(gson, new StringListTypeToken(), record.notes).write(out, record.notes);
  }

  if(record!=record.scores) {
  idWriter.writeName(out, 526);
  AdapterBinder.bind(gson, new StringMapTypeToken(), record.scores).write(out, record.scores);
  }

  if(record!=record.labels) {
  idWriter.writeName(out, 208);
  AdapterBinder.bind(gson, new StringMapTypeToken(), record.labels).write(out, record.labels);
  }

  // actionCount and revision have no reference check and are always written, even when zero.
  idWriter.writeName(out, 431);
  out.value(record.actionCount);

  idWriter.writeName(out, 33);
  out.value(record.revision);

  idWriter.writeName(out, 419);
  // averageScore is boxed so it can be passed to the adapter bound for double.class.
  Double averageScore = Double.valueOf(record.averageScore);
  AdapterBinder.bind(gson, double.class, averageScore).write(out, averageScore);

  out.endObject();
  }


  @Override
  public final Object read(JsonReader in) throws IOException {
    // A top-level JSON null is consumed and gives null instead of an empty record.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    SummaryRecord record = new SummaryRecord();

  in.beginObject();
  while (in.hasNext()) {
    int fieldId = idReader.readNameIndex(in);
    boolean isNotNull = in.peek() != JsonToken.NULL;
    switch(fieldId) {
      case 357:{
    if (isNotNull) {
  // A JSON boolean becomes the text true or false; strings and numbers go through nextString.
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
      case 457:{
    if (isNotNull) {
      record.notes = gson.getAdapter(new StringListTypeToken()).read(in);
    }
    else {
        record.notes = null;
        in.nextNull();
    }
        break;
      }
      case 526:{
    if (isNotNull) {
      record.scores = gson.getAdapter(new StringMapTypeToken()).read(in);
    }
    else {
        record.scores = null;
        in.nextNull();
    }
        break;
      }
      case 208:{
    if (isNotNull) {
      record.labels = gson.getAdapter(new StringMapTypeToken()).read(in);
    }
    else {
        record.labels = null;
        in.nextNull();
    }
        break;
      }
      case 431:{
    if (isNotNull) {
        // A non-int value such as 2.5 makes nextInt throw NumberFormatException, which is rethrown
        // as JsonSyntaxException.
        try {
            record.actionCount = in.nextInt();
        }
        catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

    }
    else {
        // A JSON null leaves actionCount at its current value instead of clearing it.
        in.nextNull();
    }
        break;
      }
      case 33:{
    if (isNotNull) {
        try {
            record.revision = in.nextInt();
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
      case 419:{
    if (isNotNull) {
      // The Double adapter is reached only for non-null values; a JSON null keeps the earlier
      // averageScore.
      record.averageScore = gson.getAdapter(Double.class).read(in);
    }
    else {
        in.nextNull();
    }
        break;
      }
        // An unknown id skips its value, nested content included, so the loop resumes at the next
        // name.
        default: in.skipValue();
    }
  }
  in.endObject();
    return record;
  }
}
