/*
 * Serializable holder for a process id, a start time string and a corrupted flag, with JSON
 * methods that use the integer field ids 181, 209 and 494 instead of textual names.
 * toJsonProcessRecord opens and closes the object and relies on toJsonProcessRecordBody for the
 * pairs. fromJsonProcessRecord reads each name as an id and hands the value to
 * fromJsonProcessRecordField, so the ids in the write and read halves must match.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

public class ProcessRecord implements Serializable {

  protected Integer processId;

  protected String startedAt;

  public ProcessRecord() {
  }

  public Integer getProcessId() {
    return processId;
  }

  public void setProcessId(Integer processId) {
    this.processId = processId;
  }

  public String getStartedAt() {
    return startedAt;
  }

  public void setStartedAt(String startedAt) {
    this.startedAt = startedAt;
  }

  @Override
  public String toString() {
    // A null startedAt prints as the text null inside the quotes.
    return "{"
      + "Corrupted=" + corrupted
      + ", ProcessId=" + processId
      + ", startedAt=\'" + startedAt + "\'"
      + "}";
  }

  /**
   * Primitive, so it starts as false, and a JSON null for it leaves the current value unchanged.
   */
  protected boolean corrupted;



public boolean isCorrupted(){
    return this.corrupted;
}
public void setCorrupted(boolean corrupted){
    this.corrupted = corrupted;
}

  /**
   * Writes this record as a JSON object.
   */
  public void toJsonProcessRecord(Gson gson, JsonWriter out, FieldNameWriter idWriter
  ) throws IOException {
    out.beginObject();
    toJsonProcessRecordBody(gson, out, idWriter
    );
    out.endObject();
  }

/**
 * Emits only name/value pairs without braces, so it may be called only while an object is open on
 * out.
 */
public void toJsonProcessRecordBody(Gson gson, JsonWriter out, FieldNameWriter idWriter
) throws IOException {

  // Reference fields are written unless they refer to this record itself.
  if((Object)this!=this.processId){
  idWriter.writeName(out, 181);
  AdapterBinder.bind(gson, Integer.class, this.processId).write(out, this.processId);
  }
  if((Object)this!=this.startedAt){
  idWriter.writeName(out, 209);
  out.value(this.startedAt);
  }

  // corrupted has no reference check and is always written, since a primitive boolean cannot be
  // absent.
  idWriter.writeName(out, 494);
{
  out.value(this.corrupted);
}
}

  /**
   * Reads the fields of a JSON object into this record.
   */
  public void fromJsonProcessRecord(Gson gson, JsonReader in, FieldIdReader idReader
  ) throws IOException {
    in.beginObject();
    while (in.hasNext()) {
      // The name is consumed here, so fromJsonProcessRecordField must be entered with the reader
      // positioned on the value.
      int lastFieldId = idReader.readNameIndex(in);
      fromJsonProcessRecordField(gson, in, lastFieldId);
    }
    in.endObject();
  }

  public void fromJsonProcessRecordField(Gson gson, JsonReader in, int lastFieldId
  ) throws IOException {
    // The peek is taken once before the switch, and every case consumes exactly one value so that
    // the loop in fromJsonProcessRecord stays aligned on names.
    boolean isNotNull = in.peek() != JsonToken.NULL;
    switch(lastFieldId) {
      case 181:{
    if (isNotNull) {
      this.processId = gson.getAdapter(Integer.class).read(in);
    }
    else {
        this.processId=null;
        in.nextNull();
    }
        break;
      }
      case 209:{
    if (isNotNull) {
  // A JSON boolean becomes the text true or false; strings and numbers go through nextString,
  // which accepts both.
  if (in.peek() != JsonToken.BOOLEAN) {
      this.startedAt=in.nextString();
  } else {
      this.startedAt=Boolean.toString(in.nextBoolean());
  }
    }
    else {
        this.startedAt=null;
        in.nextNull();
    }
        break;
      }
      case 494:{
    if (isNotNull) {
    this.corrupted = gson.getAdapter(Boolean.class).read(in);
    }
    else {
        in.nextNull();
    }
        break;
      }

        // An unknown id skips its value, nested content included, and leaves every field as it
        // was.
        default: in.skipValue();
    }
  }
}
