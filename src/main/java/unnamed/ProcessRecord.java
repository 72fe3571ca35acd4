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
    return "{"
      + "Corrupted=" + corrupted
      + ", ProcessId=" + processId
      + ", startedAt=\'" + startedAt + "\'"
      + "}";
  }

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

public void toJsonProcessRecordBody(Gson gson, JsonWriter out, FieldNameWriter idWriter
) throws IOException {

var _ProcessId= this.processId;
  // Reference fields are written unless they refer to this record itself.
  if((Object)this!=_ProcessId){
  idWriter.writeName(out, 181);
  AdapterBinder.bind(gson, Integer.class, _ProcessId).write(out, _ProcessId);
  }
var _startedAt= this.startedAt;
  if((Object)this!=_startedAt){
  idWriter.writeName(out, 209);
  out.value(_startedAt);
  }

var _corrupted= this.corrupted;
  idWriter.writeName(out, 494);
{
  out.value(_corrupted);
}
}

  /**
   * Reads the fields of a JSON object into this record.
   */
  public void fromJsonProcessRecord(Gson g, JsonReader in, FieldIdReader idReader
  ) throws IOException {
    in.beginObject();
    while (in.hasNext()) {
      int lastFieldId = idReader.readNameIndex(in);
      fromJsonProcessRecordField(g, in, lastFieldId);
    }
    in.endObject();
  }

  public void fromJsonProcessRecordField(Gson g, JsonReader in, int lastFieldId
  ) throws IOException {
      int k = lastFieldId;
      JsonReader in1 = in;
      Gson gson = g;
    boolean isNotNull = in1.peek() != JsonToken.NULL;
    switch(k) {
      case 181:{
    if (isNotNull) {
      this.processId = (Integer)gson.getAdapter(Integer.class).read(in1);
    }
    else {
        this.processId=null;
        in1.nextNull();
    }
        break;
      }
      case 209:{
    if (isNotNull) {
  if (in1.peek() != JsonToken.BOOLEAN) {
      this.startedAt=in1.nextString();
  } else {
      this.startedAt=Boolean.toString(in1.nextBoolean());
  }
    }
    else {
        this.startedAt=null;
        in1.nextNull();
    }
        break;
      }
      case 494:{
    if (isNotNull) {
    this.corrupted = (Boolean)gson.getAdapter(Boolean.class).read(in1);
    }
    else {
        in1.nextNull();
    }
        break;
      }

        default: in1.skipValue();
    }
  }
}
