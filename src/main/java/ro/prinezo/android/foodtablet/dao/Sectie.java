/*
 * Stores a named entry with an on/off status and an optional file reference in the ORMLite table
 * "sectie". equals and hashCode compare only the generated id, so two instances are equal when
 * they refer to the same row, and toString returns only the name. toJson and fromJson follow the
 * same id-keyed JSON scheme as Sales, with the same ids for the fields they share: 144 for id and
 * 165 for status.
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

@DatabaseTable(tableName = "sectie")
public class Sectie implements Serializable, ProguardKeepMethods, ProguardKeepNames {


	/**
	 * Used as explicit column names, so queries can name these columns through the constants.
	 */
	public final static String STATUS_FIELD_NAME = "status";
	public final static String NUME_FIELD_NAME = "nume";
	@DatabaseField(generatedId = true, unique = true)
    private Integer id;

	@DatabaseField(columnName = NUME_FIELD_NAME)
    private String nume;

	@DatabaseField(columnName = STATUS_FIELD_NAME)
    private boolean status;
	/**
	 * Loaded together with the row through foreignAutoRefresh.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;


	public Sectie() {
	}
	public Sectie(String nume, boolean status, Files icon) {
		this.nume = nume;
		this.status = status;
		this.id_file = icon;
	}
	/**
	 * Builds an instance that carries only the id. That is enough for equals, hashCode and lookups
	 * by id.
	 */
	public Sectie(int id) {
		this.id = id;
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
	public boolean isStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}

	public Files getId_file() {
		return id_file;
	}
	/**
	 * Despite its name, this setter writes id_file, the field that getId_file reads.
	 */
	public void setIcon(Files id_file) {
		this.id_file = id_file;
	}
	@Override
	public String toString() {
		// Returns null when no name has been set.
		return nume;
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Sectie)) return false;
        Sectie other = (Sectie) o;

		// Two instances whose ids are both null count as equal, so one new Sectie() equals another
		// new Sectie().
		if(this.id == null ? other.id != null : !this.id.equals(other.id))
			return false;

		return true;
	}
	@Override
	public int hashCode() {
		// Agrees with equals: equal ids give equal hashes, and every instance without an id hashes
		// to 0.
		return id == null ? 0 : id;
	}

    private java.util.Date lastModified;

    public java.util.Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(java.util.Date lastModified) {
        this.lastModified = lastModified;
    }
	/**
	 * Only status is written unconditionally. id, nume, id_file and lastModified are each left out
	 * when they are null.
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
		fieldNameWriter.writeName(out, 165);
		out.value(status);
		if(id_file != null) {
			fieldNameWriter.writeName(out, 42);
			AdapterBinder.bind(gson, Files.class, id_file).write(out, id_file);
		}
		if(lastModified != null) {
			fieldNameWriter.writeName(out, 509);
			AdapterBinder.bind(gson, Date.class, lastModified).write(out, lastModified);
		}
		out.endObject();
	}

	/**
	 * Overwrites only the fields that appear in the JSON. A null status is consumed and the
	 * current value is kept. Every id without a case of its own is skipped whole by skipValue.
	 */
	public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
		reader.beginObject();
		while(reader.hasNext()) {
			int fieldId = fieldIdReader.readNameIndex(reader);
			boolean isNull = reader.peek() == JsonToken.NULL;
			switch(fieldId) {
				case 42:
					if(isNull) {
						this.id_file = null;
						reader.nextNull();
						break;
					}

					this.id_file = gson.getAdapter(Files.class).read(reader);
					break;
				case 144:
					if(isNull) {
						this.id = null;
						reader.nextNull();
						break;
					}

					this.id = gson.getAdapter(Integer.class).read(reader);
					break;
				case 165:
					if(isNull) {
						reader.nextNull();
						break;
					}

					this.status = gson.getAdapter(Boolean.class).read(reader);
					break;
				case 224:
					if(isNull) {
						this.nume = null;
						reader.nextNull();
						break;
					}

					// A JSON boolean given as the name is stored as the text "true" or "false".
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
				case 437:
				case 102:
					// these field ids are not read back, so their values are skipped
				default:
					reader.skipValue();
			}
		}
		reader.endObject();
	}
}
