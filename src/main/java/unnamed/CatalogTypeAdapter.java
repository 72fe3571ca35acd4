/*
 * Serializes CatalogRecord as a JSON object with two fields, meta and entries, whose names travel
 * as the integer ids 199 and 323 through FieldNameWriter and FieldIdReader. write passes each
 * value to an adapter obtained from AdapterBinder, while read fetches adapters from the shared
 * Gson for the same type tokens, so the ids on both sides must match.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CatalogTypeAdapter extends TypeAdapter implements AdapterFactory {

  private Gson gson;
  private FieldIdReader idReader;
  private FieldNameWriter idWriter;


  public CatalogTypeAdapter(Gson gson,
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
    // The cast requires that only CatalogRecord values reach this adapter; any other type throws
    // ClassCastException.
    CatalogRecord record = (CatalogRecord)value;

  out.beginObject();

  // Reference fields are written unless they refer to the record itself.
  if(record!=record.meta) {
  idWriter.writeName(out, 199);
  AdapterBinder.bind(gson, new StringMapTypeToken(), record.meta).write(out, record.meta);
  }

  if(record!=record.entries) {
  idWriter.writeName(out, 323);
  AdapterBinder.bind(gson, new StringListTypeToken(), record.entries).write(out, record.entries);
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
    CatalogRecord record = new CatalogRecord();

  in.beginObject();
  while (in.hasNext()) {
    // Fields may arrive in any order, and a repeated id overwrites the earlier value; an unknown
    // id reaches the default branch, which skips its whole value, nested content included.
    int fieldId = idReader.readNameIndex(in);
    boolean isNotNull = in.peek() != JsonToken.NULL;
    switch(fieldId) {
      case 199:{
    if (isNotNull) {
      record.meta = gson.getAdapter(new StringMapTypeToken()).read(in);
    }
    else {
        // An explicit JSON null clears the field, but nextNull must still consume the token so the
        // loop's next step reads a name.
        record.meta = null;
        in.nextNull();
    }
        break;
      }
      case 323:{
    if (isNotNull) {
      record.entries = gson.getAdapter(new StringListTypeToken()).read(in);
    }
    else {
        record.entries = null;
        in.nextNull();
    }
        break;
      }
        default: in.skipValue();
    }
  }
  in.endObject();
    return record;
  }
}
