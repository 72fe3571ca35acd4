/*
 * Describes one field of an address edit panel: its label, layout string, enumerated choices, the
 * AddressFieldType it edits, the other fields it updates, and flags for mandatory, visibility,
 * focus and separators. Values are only read through getters here; fromJson fills them from an
 * object keyed by numeric field ids and toJson writes them back under the same ids. Fields absent
 * from the JSON keep the defaults given in their declarations.
 */
package ro.ixsanix.utils.address;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.StringListTypeToken;
import unnamed.AddressFieldTypeListTypeToken;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class AddressEditPanelField implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Null until set from JSON; no default list is created.
     */
    List<String> enumeratedValues;
    /**
     * A field missing from the JSON keeps these defaults: layout "", mandatory false, visible,
     * focusable and visibleIfNoInitialValue true, focusCycleRoot and separator false.
     */
    String layout      = "";
    String label;
    boolean mandatory  = false;
    boolean visible    = true;
    boolean focusable  = true;
    boolean focusCycleRoot = false;
    boolean separator = false;
    boolean visibleIfNoInitialValue = true;
    AddressFieldType field;
    String buttonClassname;
    List<AddressFieldType> updateOtherFields;
    /**
     * Stays 0 unless JSON id 343 supplies an integer.
     */
    int editableClickCount = 0;

    public List<String> getEnumeratedValues() {
        return enumeratedValues;
    }

    public String getLayout() {
        return layout;
    }

    public String getLabel() {
        return label;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public AddressFieldType getField() {
        return field;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isFocusCycleRoot() {
        return focusCycleRoot;
    }

    public int getEditableClickCount() {
        return editableClickCount;
    }

    public String getButtonClassname() {
        return buttonClassname;
    }

    public List<AddressFieldType> getUpdateOtherFields() {
        return updateOtherFields;
    }

    public boolean isSeparator() {
        return separator;
    }

    /**
     * Prints every field except visibleIfNoInitialValue, with layout, label and buttonClassname in
     * single quotes; null values appear as "null".
     */
    @Override
    public String toString() {
        return "AddressEditPanelField{" +
                "enumeratedValues=" + enumeratedValues +
                ", layout='" + layout + '\'' +
                ", label='" + label + '\'' +
                ", mandatory=" + mandatory +
                ", visible=" + visible +
                ", focusable=" + focusable +
                ", focusCycleRoot=" + focusCycleRoot +
                ", separator=" + separator +
                ", field=" + field +
                ", buttonClassname='" + buttonClassname + '\'' +
                ", updateOtherFields=" + updateOtherFields +
                ", editableClickCount=" + editableClickCount +
                '}';
    }

    public boolean isVisibleIfNoInitialValue() {
        return visibleIfNoInitialValue;
    }

    /**
     * Writes all thirteen fields in a fixed order under numeric ids; fromJson matches the same ids
     * in any order, so an id changed here must change there too. The two lists and the
     * AddressFieldType value go through adapters from AdapterBinder.bind, the strings, booleans
     * and int through writer.value.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws  IOException   {
        writer.beginObject();
        // identity checks against this are always true, so every field is written, null values included
        if( this != enumeratedValues ) {
            fieldNameWriter.writeName( writer, 140 );
            AdapterBinder.bind( gson, new StringListTypeToken(), enumeratedValues ).write( writer, enumeratedValues );
        }
        if( (Object) this != layout ) {
            fieldNameWriter.writeName( writer, 387 );
            writer.value( layout  );
        }
        if( (Object) this != label ) {
            fieldNameWriter.writeName( writer, 122 );
            writer.value( label  );
        }
        fieldNameWriter.writeName( writer, 174 );
        writer.value( mandatory  );
        fieldNameWriter.writeName( writer, 496 );
        writer.value( visible  );
        fieldNameWriter.writeName( writer, 409 );
        writer.value( focusable  );
        fieldNameWriter.writeName( writer, 286 );
        writer.value( focusCycleRoot  );
        fieldNameWriter.writeName( writer, 226 );
        writer.value( separator  );
        fieldNameWriter.writeName( writer, 150 );
        writer.value( visibleIfNoInitialValue  );
        
        if( (Object) this != field ) {
            fieldNameWriter.writeName( writer, 159 );
            AdapterBinder.bind( gson, AddressFieldType.class, field ).write( writer, field );
        }
        if( (Object) this != buttonClassname ) {
            fieldNameWriter.writeName( writer, 153 );
            writer.value( buttonClassname  );
        }
        if( this != updateOtherFields ) {
            fieldNameWriter.writeName( writer, 201 );
            AdapterBinder.bind( gson, new AddressFieldTypeListTypeToken(), updateOtherFields ).write( writer, updateOtherFields );
        }
        fieldNameWriter.writeName( writer, 343 );
        writer.value( Integer.valueOf( editableClickCount ) );
        writer.endObject();
    }
    
    
    /**
     * Expects the reader at an object start and consumes it through endObject. Each case consumes
     * exactly one value and ends with continue, which jumps to the next pass of the while loop
     * rather than only leaving the switch.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws  IOException   {
        reader.beginObject();
        while( reader.hasNext() )   {
            int fieldId = fieldIdReader.readNameIndex( reader );
            switch (fieldId) {
                // Placed first, the default branch is still taken only for ids with no matching
                // case; skipValue drops the whole value so the next name is read correctly.
                default		:   {
                    reader.skipValue();
                    continue;
                }
            
			/*   140 - enumeratedValues   */
			case 140		:   {
				// An array is read as a list of strings through gson; JSON null sets the list to
				// null.
				if( reader.peek() != JsonToken.NULL )	{
					this.enumeratedValues = gson.getAdapter( new StringListTypeToken() ).read( reader );
				}   else    {
					this.enumeratedValues = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 387		:   {
				if( reader.peek() != JsonToken.NULL )	{
					// A boolean token is stored as the text "true" or "false", any other token via
					// nextString; null sets layout to null, replacing its "" default.
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    this.layout = reader.nextString();
					}   else    {
					    this.layout = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					this.layout = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 122		:   {
				if( reader.peek() != JsonToken.NULL )	{
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    this.label = reader.nextString();
					}   else    {
					    this.label = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					this.label = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 174		:   {
				if( reader.peek() != JsonToken.NULL )	{
					// The Boolean adapter returns a boxed value that is unboxed into the
					// primitive; JSON null is handled before it, so the field keeps its current
					// value, e.g. visible stays true.
					this.mandatory = gson.getAdapter( Boolean.class ).read( reader );
				}   else    {
					reader.nextNull();
				}
				continue;
			}
            
			case 496		:   {
				if( reader.peek() != JsonToken.NULL )	{
					this.visible = gson.getAdapter( Boolean.class ).read( reader );
				}   else    {
					reader.nextNull();
				}
				continue;
			}
            
			case 409		:   {
				if( reader.peek() != JsonToken.NULL )	{
					this.focusable = gson.getAdapter( Boolean.class ).read( reader );
				}   else    {
					reader.nextNull();
				}
				continue;
			}
            
			case 286		:   {
				if( reader.peek() != JsonToken.NULL )	{
					this.focusCycleRoot = gson.getAdapter( Boolean.class ).read( reader );
				}   else    {
					reader.nextNull();
				}
				continue;
			}
            
			case 226		:   {
				if( reader.peek() != JsonToken.NULL )	{
					this.separator = gson.getAdapter( Boolean.class ).read( reader );
				}   else    {
					reader.nextNull();
				}
				continue;
			}
            
			case 150		:   {
				if( reader.peek() != JsonToken.NULL )	{
					this.visibleIfNoInitialValue = gson.getAdapter( Boolean.class ).read( reader );
				}   else    {
					reader.nextNull();
				}
				continue;
			}
            
			case 159		:   {
				if( reader.peek() != JsonToken.NULL )	{
					// Read with whatever adapter gson holds for AddressFieldType; JSON null clears
					// the field.
					this.field = gson.getAdapter( AddressFieldType.class ).read( reader );
				}   else    {
					this.field = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 153		:   {
				if( reader.peek() != JsonToken.NULL )	{
					if (reader.peek() != JsonToken.BOOLEAN)  {
					    this.buttonClassname = reader.nextString();
					}   else    {
					    this.buttonClassname = Boolean.toString( reader.nextBoolean() );
					}
				}   else    {
					this.buttonClassname = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 201		:   {
				if( reader.peek() != JsonToken.NULL )	{
					// A JSON null leaves updateOtherFields null rather than an empty list.
					this.updateOtherFields = gson.getAdapter( new AddressFieldTypeListTypeToken() ).read( reader );
				}   else    {
					this.updateOtherFields = null;
					reader.nextNull();
				}
				continue;
			}
            
			case 343		:   {
				// Null keeps the current count; a value such as 2.5 or "x" makes nextInt throw
				// NumberFormatException, rethrown as JsonSyntaxException.
				if( reader.peek() != JsonToken.NULL )	{
					try	{
						this.editableClickCount = reader.nextInt();
					}catch( NumberFormatException e )	{
						throw new JsonSyntaxException( e );
					}
				}   else    {
					reader.nextNull();
				}
				continue;
			}
            
        	}
        }
        // Closing only after hasNext turns false relies on every case having consumed its value.
        reader.endObject();
    }

}
