/*
 * Holds one category row that ORMLite maps to the categorie table, with foreign links to a Sectie,
 * a Files and a Tva row. The same fields move to and from JSON through a streaming pair. toJson
 * writes each field under a numeric id handed to FieldNameWriter. fromJson reads names back
 * through FieldIdReader and switches on the same ids, so the ids in the two methods must stay in
 * step. equals and hashCode rest only on id, while toString gives only the name.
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

@DatabaseTable(tableName = "categorie")
public class Categorie implements Serializable,ProguardKeepMethods,ProguardKeepNames {

	public static final String NUME_FIELD_NAME = "nume";
	public static final String STATUS_FIELD_NAME = "status";
	/**
	 * ORMLite names a foreign column after the field plus _id, so id_sectie is stored in
	 * id_sectie_id. This constant must follow that field if it is renamed or given a columnName.
	 */
	public static final String SECTIE_FIELD_NAME = "id_sectie_id";
    public static final String ORDINE_FIELD_NAME = "ordine";

	/**
	 * ORMLite generates the id on insert, and allowGeneratedIdInsert also lets an object that
	 * already carries an id, such as one filled by fromJson, be inserted with that id kept.
	 */
	@DatabaseField(generatedId = true,allowGeneratedIdInsert = true,unique = true)
	private Integer id;
	@DatabaseField
	private String nume;
	@DatabaseField
	private boolean status;
	@DatabaseField
	private String cod_dep;
	@DatabaseField
	private Integer ordine;

	/**
	 * foreignAutoRefresh makes ORMLite load the referenced Sectie row when a category is queried,
	 * so the getter returns a filled object rather than one holding only its id. The Files and Tva
	 * fields below behave the same way.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Sectie id_sectie;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Files id_file;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Tva id_tva;
    private Date lastModified;

	public Categorie() {
	}

	/**
	 * id is left null so ORMLite assigns it on insert, and lastModified stays unset.
	 */
	public Categorie(String nume, boolean status, String cod_dep, Integer ordine,
                     Sectie id_sectie, Files id_file, Tva id_tva
    ) {
		this.nume = nume;
		this.status = status;
        this.cod_dep = cod_dep;
		this.ordine = ordine;
		this.id_sectie = id_sectie;
		this.id_file = id_file;
		this.id_tva = id_tva;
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

    public String getCod_dep() {
        return cod_dep;
    }

    public void setCod_dep(String cod_dep) {
        this.cod_dep = cod_dep;
    }

    public Integer getOrdine() {
        return ordine;
    }

    public void setOrdine(Integer ordine) {
        this.ordine = ordine;
    }

    public Sectie getId_sectie() {
		return id_sectie;
	}

	public void setId_sectie(Sectie id_sectie) {
		this.id_sectie = id_sectie;
	}

	public Files getId_file() {
		return id_file;
	}

	public void setId_file(Files id_file) {
		this.id_file = id_file;
	}

	public Tva getId_tva() {
		return id_tva;
	}

	public void setId_tva(Tva id_tva) {
		this.id_tva = id_tva;
	}

	@Override
	public String toString() {
		return nume;
	}

	@Override
	public boolean equals(Object o) {
		// Only ids are compared. Two unsaved categories with null ids are equal, and one with id 5
		// equals any other with id 5 whatever its name.
		if (!(o instanceof Categorie)) return false;
		Categorie other = (Categorie) o;
		return id == null ? other.id == null : id.equals(other.id);
	}

	@Override
	public int hashCode() {
		// Unboxes the id as the hash, so id 17 gives 17 and null gives 0, which agrees with equals
		// for use as a hash key.
		return id == null ? 0 : id;
	}

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Null fields are left out rather than written as JSON null, while the primitive status is
     * always written. Integer, Date and the related rows go through the adapter that
     * AdapterBinder.bind returns for the declared class; strings and the boolean are written
     * straight on the writer.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        if(id != null){
            fieldNameWriter.writeName(out,144);
            AdapterBinder.bind(gson,Integer.class,id).write(out,id);
        }
        if(nume != null){
            fieldNameWriter.writeName(out,224);
            out.value(nume);
        }
        fieldNameWriter.writeName(out,165);
            out.value(status);
        if(cod_dep != null){
            fieldNameWriter.writeName(out,118);
            out.value(cod_dep);
        }
        if(ordine != null){
            fieldNameWriter.writeName(out,334);
            AdapterBinder.bind(gson,Integer.class,ordine).write(out,ordine);
        }

        if(id_sectie != null){
            fieldNameWriter.writeName(out,156);
            AdapterBinder.bind(gson,Sectie.class,id_sectie).write(out,id_sectie);
        }
        if(id_file != null){
            fieldNameWriter.writeName(out,42);
            AdapterBinder.bind(gson,Files.class,id_file).write(out,id_file);
        }
        if(id_tva != null){
            fieldNameWriter.writeName(out,13);
            AdapterBinder.bind(gson,Tva.class,id_tva).write(out,id_tva);
        }
        if(lastModified != null){
            fieldNameWriter.writeName(out,509);
            AdapterBinder.bind(gson,Date.class,lastModified).write(out,lastModified);
        }
        out.endObject();
    }

    /**
     * Fills this instance in place, so any field whose id is absent from the object keeps its
     * earlier value. A JSON null is consumed with nextNull; without that, the next readNameIndex
     * would meet a value where it expects a name.
     */
    public void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while(jsonReader.hasNext()){
            int fieldId = fieldIdReader.readNameIndex(jsonReader);
                boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch(fieldId){
                case 144 :
                    if(isNotNull) {
                        id = gson.getAdapter(Integer.class).read(jsonReader);
                    }
                    else{
                        id = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 224 :
                    if(isNotNull) {
                        // A JSON boolean is stored as the text true or false. Any other token goes
                        // to nextString, which also turns a number such as 12 into "12".
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        nume = jsonReader.nextString();
                        break;
                        }
                        else{
                            nume = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        nume = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 165 :
                    if(isNotNull)
                        status = gson.getAdapter(Boolean.class).read(jsonReader);
                    else{
                        // status is a primitive, so a JSON null is only consumed and status keeps
                        // the value it had.
                        jsonReader.nextNull();
                    }
                    break;
                case 118 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        cod_dep = jsonReader.nextString();
                        break;
                        }
                        else{
                            cod_dep = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        cod_dep = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 334 :
                    if(isNotNull) {
                        ordine = gson.getAdapter(Integer.class).read(jsonReader);
                    }
                    else{
                        ordine = null;
                        jsonReader.nextNull();
                    }
                    break;

                case 156 :
                    if(isNotNull)
                        id_sectie = gson.getAdapter(Sectie.class).read(jsonReader);
                    else{
                        id_sectie = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 42 :
                    if(isNotNull)
                        id_file = gson.getAdapter(Files.class).read(jsonReader);
                    else{
                        id_file = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 13 :
                    if(isNotNull)
                        id_tva = gson.getAdapter(Tva.class).read(jsonReader);
                    else{
                        id_tva = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 509 :
                    if(isNotNull)
                       lastModified = gson.getAdapter(Date.class).read(jsonReader);
                    else{
                       lastModified = null;
                        jsonReader.nextNull();
                    }
                    break;
                // These ids, and any id not matched above, have their whole value skipped, nested
                // objects included, so reading goes on at the next name.
                case 246:
                case 437:
                case 109:
                case 102:
                    default:
                        jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
    }
}
