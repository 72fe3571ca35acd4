/*
 * Stores one row of the facturaheader table through ORMLite and converts it to and from JSON with
 * Gson's streaming classes. toJson writes only the non-null fields, each under a name chosen by an
 * integer id. fromJson reads names back into those ids in any order and assigns the matching
 * field. The id for each field must therefore be the same in both methods, and it matches the id
 * used by the other header classes.
 */
package ro.prinezo.android.foodtablet.dao.headerbeans;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "facturaheader")
public class FacturaHeader implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	/**
	 * The database generates the id when it is null on insert; allowGeneratedIdInsert keeps an id
	 * that was set beforehand.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true, unique = true)
	private Long id;
	@DatabaseField
	private String serie;
	@DatabaseField
	private Long numar;
	@DatabaseField
	private Date dataScadenta;
	/**
	 * Foreign key to a Clients row, allowed to be empty and loaded automatically by ORMLite when
	 * this header is read.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull=true)
	private Clients societateaNoastra;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public Long getNumar() {
		return numar;
	}

	public void setNumar(Long numar) {
		this.numar = numar;
	}

	public Date getDataScadenta() {
		return dataScadenta;
	}

	public void setDataScadenta(Date dataScadenta) {
		this.dataScadenta = dataScadenta;
	}

	public Clients getSocietateaNoastra() {
		return societateaNoastra;
	}

	public void setSocietateaNoastra(Clients societateaNoastra) {
		this.societateaNoastra = societateaNoastra;
	}
	
	public void toJson(final Gson gson, final JsonWriter out, final FieldNameWriter fieldNameWriter) throws IOException {
		out.beginObject();
		// A null field is omitted, so reading the output into a fresh object leaves that field
		// null.
		if (id != null) {
			fieldNameWriter.writeName(out,144);
			AdapterBinder.bind(gson, Long.class, id).write(out, id);
		}
		if (serie != null) {
			fieldNameWriter.writeName(out,537);
			out.value(serie);
		}
		if (numar != null) {
			fieldNameWriter.writeName(out,57);
			AdapterBinder.bind(gson, Long.class, numar).write(out, numar);
		}
		if (dataScadenta != null) {
			fieldNameWriter.writeName(out,270);
			AdapterBinder.bind(gson, Date.class, dataScadenta).write(out, dataScadenta);
		}
		if (societateaNoastra != null) {
			fieldNameWriter.writeName(out,489);
			AdapterBinder.bind(gson, Clients.class, societateaNoastra).write(out, societateaNoastra);
		}
		
		out.endObject();
	}
	
	
	public void fromJson(final Gson gson, final JsonReader in, final FieldIdReader fieldIdReader) throws IOException {
		in.beginObject();
		while (in.hasNext()) {
			final int nextFieldId = fieldIdReader.readNameIndex(in);
			// Peeking before the switch lets each case consume a null token with nextNull, so the
			// reader advances and the field becomes null.
			final boolean isValueNonNull = in.peek() != JsonToken.NULL;
			switch (nextFieldId) {
			case 144: {
				if (isValueNonNull) {
					id =
							gson.getAdapter(Long.class).read(in);
				} else {
					id = null;
					in.nextNull();
				}
				continue;
			}
			case 537: {
				if (isValueNonNull) {
					// A boolean token is stored as its text, so true gives "true"; any other token
					// is read with nextString.
					if (in.peek() == JsonToken.BOOLEAN) {
						serie =
								Boolean.toString((in.nextBoolean()));
					} else {
						serie =
								in.nextString();
					}
				} else {
					serie = null;
					in.nextNull();
				}
				continue;
			}
			case 57: {
				if (isValueNonNull) {
					numar =
							gson.getAdapter(Long.class).read(in);
				} else {
					numar = null;
					in.nextNull();
				}
				continue;
			}
			case 270: {
				if (isValueNonNull) {
					dataScadenta =
							gson.getAdapter(Date.class).read(in);
				} else {
					dataScadenta = null;
					in.nextNull();
				}
				continue;
			}
			case 489: {
				if (isValueNonNull) {
					societateaNoastra =
							gson.getAdapter(Clients.class).read(in);
				} else {
					societateaNoastra = null;
					in.nextNull();
				}
				continue;
			}
			// An unknown id has its whole value skipped, so fields not listed here do not break
			// the read.
			default:
				in.skipValue();
			}
		}
		in.endObject();
    }

}
