/*
 * Holds the layout, row and column constraint strings of an address edit panel with its ordered
 * list of AddressEditPanelField entries, and moves them to and from JSON keyed by numeric field
 * ids. toJson writes the four fields in a fixed order; fromJson accepts them in any order and
 * skips ids it does not know.
 */
package ro.ixsanix.utils.address;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AddressEditPanelFieldListTypeToken;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class AddressEditPanelHeader implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    
    String layoutConstraints;
    String rowConstraints;
    String columnConstraints;
    /**
     * Null until fromJson reads id 359; getFields returns this same list, not a copy.
     */
    List<AddressEditPanelField> fields;

    public String getLayoutConstraints() {
        return layoutConstraints;
    }

    public String getRowConstraints() {
        return rowConstraints;
    }

    public String getColumnConstraints() {
        return columnConstraints;
    }

    public List<AddressEditPanelField> getFields() {
        return fields;
    }

    /**
     * Strings are written with writer.value and the field list through an adapter from
     * AdapterBinder.bind, so each nested AddressEditPanelField is written by whatever adapter gson
     * holds for that list type.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws  IOException   {
        writer.beginObject();
        // identity checks against this are always true, so every field is written, null values included
        if( (Object) this != layoutConstraints ) {
            fieldNameWriter.writeName( writer, 202 );
            writer.value( layoutConstraints  );
        }
        if( (Object) this != rowConstraints ) {
            fieldNameWriter.writeName( writer, 154 );
            writer.value( rowConstraints  );
        }
        if( (Object) this != columnConstraints ) {
            fieldNameWriter.writeName( writer, 495 );
            writer.value( columnConstraints  );
        }
        if( this != fields ) {
            fieldNameWriter.writeName( writer, 359 );
            AdapterBinder.bind( gson, new AddressEditPanelFieldListTypeToken(), fields ).write( writer, fields );
        }
        writer.endObject();
    }
    
    
    /**
     * Reads the object toJson writes; the cases come in a different order from the writes, which
     * does not matter because each value is matched by id. A missing field keeps its current
     * value, while an explicit JSON null sets it to null.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws  IOException   {
        reader.beginObject();
        while( reader.hasNext() )   {
            int fieldId = fieldIdReader.readNameIndex( reader );
            switch (fieldId) {
                default		:   {
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next name.
                    reader.skipValue();
                    continue;
                }
            
			/*   154 - rowConstraints   */
			case 154		:   {
				if( reader.peek() != JsonToken.NULL )	{
					// A boolean token becomes "true" or "false"; numbers and strings are read as
					// text by nextString.
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    this.rowConstraints = reader.nextString();
					}   else    {
					    this.rowConstraints = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					this.rowConstraints = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 359		:   {
				if( reader.peek() != JsonToken.NULL )	{
					// A JSON null sets fields to null rather than an empty list, so getFields can
					// then return null.
					this.fields = gson.getAdapter( new AddressEditPanelFieldListTypeToken() ).read( reader );
				}   else    {
					this.fields = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 202		:   {
				if( reader.peek() != JsonToken.NULL )	{
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    this.layoutConstraints = reader.nextString();
					}   else    {
					    this.layoutConstraints = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					this.layoutConstraints = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 495		:   {
				if( reader.peek() != JsonToken.NULL )	{
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    this.columnConstraints = reader.nextString();
					}   else    {
					    this.columnConstraints = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					this.columnConstraints = null;
					reader.nextNull();
				}
				continue;
			}
            
        	}
        }
        reader.endObject();
    }

}
