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
    List<String> enumeratedValues;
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

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws  IOException   {
        writer.beginObject();
        FieldNameWriter fieldNameWriter_ = (FieldNameWriter) fieldNameWriter;
        JsonWriter writer_ = writer;
        Gson gson_ = gson;
        AddressEditPanelField addressEditPanelField_ = (AddressEditPanelField)this;
        // identity checks against this are always true, so every field is written, null values included
        if( this != addressEditPanelField_.enumeratedValues ) {
            fieldNameWriter_.writeName( writer_, 140 );
            List enumeratedValues_;
            AdapterBinder.bind( gson_, new StringListTypeToken(), enumeratedValues_ = addressEditPanelField_.enumeratedValues ).write( writer_, enumeratedValues_ );
        }
        if( (Object) this != addressEditPanelField_.layout ) {
            fieldNameWriter_.writeName( writer_, 387 );
            writer_.value( addressEditPanelField_.layout  );
        }
        if( (Object) this != addressEditPanelField_.label ) {
            fieldNameWriter_.writeName( writer_, 122 );
            writer_.value( addressEditPanelField_.label  );
        }
        fieldNameWriter_.writeName( writer_, 174 );
        writer_.value( addressEditPanelField_.mandatory  );
        fieldNameWriter_.writeName( writer_, 496 );
        writer_.value( addressEditPanelField_.visible  );
        fieldNameWriter_.writeName( writer_, 409 );
        writer_.value( addressEditPanelField_.focusable  );
        fieldNameWriter_.writeName( writer_, 286 );
        writer_.value( addressEditPanelField_.focusCycleRoot  );
        fieldNameWriter_.writeName( writer_, 226 );
        writer_.value( addressEditPanelField_.separator  );
        fieldNameWriter_.writeName( writer_, 150 );
        writer_.value( addressEditPanelField_.visibleIfNoInitialValue  );
        
        if( (Object) this != addressEditPanelField_.field ) {
            fieldNameWriter_.writeName( writer_, 159 );
            AddressFieldType fieldType_;
            AdapterBinder.bind( gson_, AddressFieldType.class, fieldType_ = addressEditPanelField_.field ).write( writer_, fieldType_ );
        }
        if( (Object) this != addressEditPanelField_.buttonClassname ) {
            fieldNameWriter_.writeName( writer_, 153 );
            writer_.value( addressEditPanelField_.buttonClassname  );
        }
        if( this != addressEditPanelField_.updateOtherFields ) {
            fieldNameWriter_.writeName( writer_, 201 );
            List updateOtherFields_;
            AdapterBinder.bind( gson_, new AddressFieldTypeListTypeToken(), updateOtherFields_ = addressEditPanelField_.updateOtherFields ).write( writer_, updateOtherFields_ );
        }
        fieldNameWriter_.writeName( writer_, 343 );
        writer_.value( Integer.valueOf( addressEditPanelField_.editableClickCount ) );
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
            
			/*   140 - enumeratedValues   */
			case 140		:   {
				List temp;
				if( reader.peek() != JsonToken.NULL )	{
					temp = (List) gson.getAdapter( new StringListTypeToken() ).read( reader );
				}   else    {
					temp = null;
					reader.nextNull();
				}
				this.enumeratedValues = temp;
				continue;
			}
            
			case 387		:   {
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
				this.layout = temp;
				continue;
			}
            
			case 122		:   {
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
				this.label = temp;
				continue;
			}
            
			case 174		:   {
				if( reader.peek() != JsonToken.NULL )	{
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
				AddressFieldType temp;
				if( reader.peek() != JsonToken.NULL )	{
					temp = gson.getAdapter( AddressFieldType.class ).read( reader );
				}   else    {
					temp = null;
					reader.nextNull();
				}
				this.field = temp;
				continue;
			}
            
			case 153		:   {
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
				this.buttonClassname = temp;
				continue;
			}
            
			case 201		:   {
				List temp;
				if( reader.peek() != JsonToken.NULL )	{
					temp = (List) gson.getAdapter( new AddressFieldTypeListTypeToken() ).read( reader );
				}   else    {
					temp = null;
					reader.nextNull();
				}
				this.updateOtherFields = temp;
				continue;
			}
            
			case 343		:   {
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
        reader.endObject();
    }

}
