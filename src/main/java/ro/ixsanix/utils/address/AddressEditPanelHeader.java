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

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws  IOException   {
        writer.beginObject();
        FieldNameWriter fieldNameWriter_ = (FieldNameWriter) fieldNameWriter;
        JsonWriter writer_ = writer;
        Gson gson_ = gson;
        AddressEditPanelHeader addressEditPanelHeader_ = (AddressEditPanelHeader)this;
        // identity checks against this are always true, so every field is written, null values included
        if( (Object) this != addressEditPanelHeader_.layoutConstraints ) {
            fieldNameWriter_.writeName( writer_, 202 );
            writer_.value( addressEditPanelHeader_.layoutConstraints  );
        }
        if( (Object) this != addressEditPanelHeader_.rowConstraints ) {
            fieldNameWriter_.writeName( writer_, 154 );
            writer_.value( addressEditPanelHeader_.rowConstraints  );
        }
        if( (Object) this != addressEditPanelHeader_.columnConstraints ) {
            fieldNameWriter_.writeName( writer_, 495 );
            writer_.value( addressEditPanelHeader_.columnConstraints  );
        }
        if( this != addressEditPanelHeader_.fields ) {
            fieldNameWriter_.writeName( writer_, 359 );
            List fields_;
            AdapterBinder.bind( gson_, new AddressEditPanelFieldListTypeToken(), fields_ = addressEditPanelHeader_.fields ).write( writer_, fields_ );
        }
        writer.endObject();
    }
    
    
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws  IOException   {
        reader.beginObject();
        while( reader.hasNext() )   {
            int fieldId = fieldIdReader.readNameIndex( reader );
            switch (fieldId) {
                default		:   {
                    reader.skipValue();
                    continue;
                }
            
			/*   154 - rowConstraints   */
			case 154		:   {
				String temp;
				if( reader.peek() != JsonToken.NULL )	{
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    temp = reader.nextString();
					}   else    {
					    temp = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					temp = null;
					reader.nextNull();
				}
				this.rowConstraints = temp;
				continue;
			}
            
			case 359		:   {
				List temp;
				if( reader.peek() != JsonToken.NULL )	{
					temp = (List) gson.getAdapter( new AddressEditPanelFieldListTypeToken() ).read( reader );
				}   else    {
					temp = null;
					reader.nextNull();
				}
				this.fields = temp;
				continue;
			}
            
			case 202		:   {
				String temp;
				if( reader.peek() != JsonToken.NULL )	{
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    temp = reader.nextString();
					}   else    {
					    temp = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					temp = null;
					reader.nextNull();
				}
				this.layoutConstraints = temp;
				continue;
			}
            
			case 495		:   {
				String temp;
				if( reader.peek() != JsonToken.NULL )	{
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    temp = reader.nextString();
					}   else    {
					    temp = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					temp = null;
					reader.nextNull();
				}
				this.columnConstraints = temp;
				continue;
			}
            
        	}
        }
        reader.endObject();
    }

}
