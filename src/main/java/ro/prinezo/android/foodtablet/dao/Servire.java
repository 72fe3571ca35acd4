/*
 * Stores a named record with a generated id in the ORMLite table "servire", and converts it to and
 * from JSON with the id-keyed streaming scheme. It uses ids 144, 224 and 509 for id, nume and
 * lastModified, the same ids Sectie uses for those fields. Only non-null fields are written, and
 * reading overwrites only the fields found in the JSON.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "servire")
public class Servire implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	/**
	 * Stays null until ORMLite inserts the row.
	 */
	@DatabaseField(generatedId = true, unique = true)
    private Integer id;
	@DatabaseField
    private String nume;


	/**
	 * The no-argument constructor lets ORMLite build instances when it reads rows.
	 */
	public Servire() {

	}


	public Servire(String nume) {
		this.nume = nume;
	}


	public Integer getId() {
		return id;
	}



	public void setId(Integer id) {
		this.id = id;
	}



	public String getNume() {
		return nume;
	}



	public void setNume(String nume) {
		this.nume = nume;
	}
	@Override
	public String toString() {
		// Shows only the name, not the id.
		final StringBuilder sb = new StringBuilder("Servire{");
		sb.append("nume='").append(nume).append('\'');
		sb.append('}');
		return sb.toString();
	}

    /**
     * Not annotated for ORMLite, so it is kept only in memory and in the JSON.
     */
    private java.util.Date lastModified;

    public java.util.Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(java.util.Date lastModified) {
        this.lastModified = lastModified;
    }
	/**
	 * Every field may be null and each one is written only when set, so an empty instance produces
	 * {}.
	 */
	public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
		out.beginObject();
		if(id != null) {
			fieldNameWriter.writeName(out, 144);
			AdapterBinder.bind(gson, Integer.class, id).write(out, id);
		}
		if(nume != null) {
			fieldNameWriter.writeName(out, 224);
			out.value(nume);
		}
		if(lastModified != null) {
			fieldNameWriter.writeName(out, 509);
			AdapterBinder.bind(gson, Date.class, lastModified).write(out, lastModified);
		}
		out.endObject();
	}

	/**
	 * Fills this instance from one JSON object. A JSON null sets the matching field to null, and
	 * any id that is not listed here is skipped whole.
	 */
	public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
		reader.beginObject();
		while(reader.hasNext()) {
			int fieldId = fieldIdReader.readNameIndex(reader);
			boolean isNull = reader.peek() == JsonToken.NULL;
			switch(fieldId) {
				case 144:
					if(isNull) {
						this.id = null;
						reader.nextNull();
						break;
					}

					this.id = gson.getAdapter(Integer.class).read(reader);
					break;
				case 224:
					if(isNull) {
						this.nume = null;
						reader.nextNull();
						break;
					}

					// A JSON boolean becomes the text "true" or "false". A JSON number is kept in
					// its text form.
					if(reader.peek() != JsonToken.BOOLEAN) {
						this.nume = reader.nextString();
					} else {
						this.nume = Boolean.toString(reader.nextBoolean());
					}
					break;
				case 509:
					if(isNull) {
						this.lastModified = null;
						reader.nextNull();
						break;
					}

					this.lastModified = gson.getAdapter(Date.class).read(reader);
					break;
				default:
					reader.skipValue();
			}
		}
		reader.endObject();
	}
}
