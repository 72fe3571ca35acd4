/*
 * Holds one row of the ORMLite table produs and carries the same values to and from JSON. The
 * annotated fields are persisted; lastModified has no @DatabaseField, so it moves only through its
 * setter and the two JSON methods. toJson and fromJson use the same numeric id for each field (144
 * for id, 263 for pret, 224 for nume, 509 for lastModified), so a value written by one goes back
 * into the same field through the other, provided the FieldNameWriter and FieldIdReader passed in
 * agree on those ids. Equality and hashing depend on id alone.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "produs")
public class Produs implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * CATEGORIE_FIELD_NAME and FILE_FIELD_NAME carry the _id suffix that ORMLite adds to a foreign
     * field's name to form its column name, so id_categorie is stored in id_categorie_id and
     * id_file in id_file_id.
     */
    public static final String CATEGORIE_FIELD_NAME = "id_categorie_id";
    public static final String NUME_FIELD_NAME = "nume";
    public static final String PRET_FIELD_NAME = "pret";
    public static final String FILE_FIELD_NAME = "id_file_id";
    /**
     * With generatedId the database assigns the key when the row is created and ORMLite writes it
     * back here. Until then the key is null, and that affects equals and hashCode.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private Double pret;
    @DatabaseField
    private String nume;
    /**
     * A primitive has no null state. toJson therefore always writes this field, and a JSON null in
     * fromJson leaves it unchanged.
     */
    @DatabaseField
    private boolean status;
    @DatabaseField
    private String nume_sectie;
    @DatabaseField
    private String nume_casa;
    @DatabaseField
    private String cod_extern;
    @DatabaseField
    private String uz_intern;
    /**
     * Only the Categorie key is stored in this row. foreignAutoRefresh makes ORMLite load the full
     * referenced object whenever a Produs is read, and id_file below works the same way.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Categorie id_categorie;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;
    /**
     * ORMLite does not store this field. It holds a value only when setLastModified or fromJson
     * sets it.
     */
    private Date lastModified;

    public Produs() {
    }

    /**
     * id is not taken, so it stays null until ORMLite creates the row and fills it in.
     * lastModified is also left null.
     */
    public Produs(Double pret, String nume, boolean status, String nume_sectie, String nume_casa, String cod_extern, String uz_intern, Categorie id_categorie, Files id_file) {
        this.pret = pret;
        this.nume = nume;
        this.status = status;
        this.nume_sectie = nume_sectie;
        this.nume_casa = nume_casa;
        this.cod_extern = cod_extern;
        this.uz_intern = uz_intern;
        this.id_categorie = id_categorie;
        this.id_file = id_file;
    }


    public Integer getId() {
        return id;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public Double getPret() {
        return pret;
    }


    public void setPret(Double pret) {
        this.pret = pret;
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


    public String getNume_sectie() {
        return nume_sectie;
    }


    public void setNume_sectie(String nume_sectie) {
        this.nume_sectie = nume_sectie;
    }


    public String getNume_casa() {
        return nume_casa;
    }


    public void setNume_casa(String nume_casa) {
        this.nume_casa = nume_casa;
    }


    public String getCod_extern() {
        return cod_extern;
    }


    public void setCod_extern(String cod_extern) {
        this.cod_extern = cod_extern;
    }


    public String getUz_intern() {
        return uz_intern;
    }


    public void setUz_intern(String uz_intern) {
        this.uz_intern = uz_intern;
    }


    public Categorie getId_categorie() {
        return id_categorie;
    }


    public void setId_categorie(Categorie id_categorie) {
        this.id_categorie = id_categorie;
    }


    public Files getId_file() {
        return id_file;
    }


    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }


    public List<Product_pictures> getProduct_pictureses() {
        List<Product_pictures> list = new ArrayList<Product_pictures>();
        for (Product_pictures el : list) {
            list.add(el);
        }
        return list;
    }

    public List<Menu_products> getMenu_productses() {
        List<Menu_products> list = new ArrayList<Menu_products>();
        for (Menu_products el : list) {
            list.add(el);
        }
        return list;
    }

    public List<Promotion_items> getPromotion_itemses() {
        List<Promotion_items> list = new ArrayList<Promotion_items>();
        for (Promotion_items el : list) {
            list.add(el);
        }
        return list;
    }

    public List<Product_attributes> getProduct_attributeses() {
        List<Product_attributes> list = new ArrayList<Product_attributes>();
        for (Product_attributes el : list) {
            list.add(el);
        }
        return list;
    }

    public List<Sales> getSaleses() {
        List<Sales> list = new ArrayList<Sales>();
        for (Sales el : list) {
            list.add(el);
        }
        return list;
    }

    public List<Mod_preparare_mapping> getMod_preparare_mapping() {
        List<Mod_preparare_mapping> list = new ArrayList<Mod_preparare_mapping>();
        for (Mod_preparare_mapping el : list) {
            list.add(el);
        }
        return list;
    }

    /**
     * Returns the name alone, or null when nume is unset, so anything that prints a Produs shows
     * only its name.
     */
    @Override
    public String toString() {
        return nume;
    }

    /**
     * Returns the same reference as getId_file.
     */
    public Files getImage() {
        return this.id_file;
    }

    /**
     * Two instances are equal when both ids are null or both hold equal Integers. All other fields
     * are ignored, so two unsaved products with different names compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Produs)) return false;
        Produs other = (Produs) o;
        if (this.id == null ? other.id != null : !this.id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals: id 7 hashes to 7 through unboxing, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    // Writes the fields as a JSON object; each field name is written from its numeric field id.
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
        // Null reference fields are left out instead of being written as JSON null. Reading the
        // result back with fromJson therefore leaves those fields as they were on the target.
        writer.beginObject();
        if (id != null) {
            fieldNames.writeName(writer, 144);
            AdapterBinder.bind(gson, Integer.class, id).write(writer, id);
        }
        if (pret != null) {
            fieldNames.writeName(writer, 263);
            AdapterBinder.bind(gson, Double.class, pret).write(writer, pret);
        }
        if (nume != null) {
            fieldNames.writeName(writer, 224);
            writer.value(nume);
        }
        // status is written every time because, as a primitive, it has no null to skip.
        fieldNames.writeName(writer, 165);
        writer.value(status);
        if (nume_sectie != null) {
            fieldNames.writeName(writer, 137);
            writer.value(nume_sectie);
        }
        if (nume_casa != null) {
            fieldNames.writeName(writer, 372);
            writer.value(nume_casa);
        }
        if (cod_extern != null) {
            fieldNames.writeName(writer, 378);
            writer.value(cod_extern);
        }
        if (uz_intern != null) {
            fieldNames.writeName(writer, 345);
            writer.value(uz_intern);
        }
        if (id_categorie != null) {
            fieldNames.writeName(writer, 374);
            // A nested Categorie, and below it Files and Date, is written with the adapter that
            // AdapterBinder.bind returns for the declared class and the current value.
            AdapterBinder.bind(gson, Categorie.class, id_categorie).write(writer, id_categorie);
        }
        if (id_file != null) {
            fieldNames.writeName(writer, 42);
            AdapterBinder.bind(gson, Files.class, id_file).write(writer, id_file);
        }
        if (lastModified != null) {
            fieldNames.writeName(writer, 509);
            AdapterBinder.bind(gson, Date.class, lastModified).write(writer, lastModified);
        }
        writer.endObject();
    }

    // Reads a JSON object; each field name is mapped to its numeric field id.
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIds) throws IOException {
        reader.beginObject();
        // Every case ends with continue fields. The inner while(true) therefore runs its switch
        // once per name and hands control back to the outer loop for the next name.
        fields:
        while (reader.hasNext()) {
            // Consumes the property name and turns it into the id that chooses a case below.
            int fieldId = fieldIds.readNameIndex(reader);
            while (true) {
                // peek does not consume the token, so each null branch must call nextNull itself
                // before the next name can be read.
                boolean notNull = reader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 42:
                        if (notNull) {
                            id_file = gson.getAdapter(Files.class).read(reader);
                        } else {
                            id_file = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // These ids are consumed and discarded, just like the default branch, so their
                    // values never reach a field.
                    case 85:
                    case 102:
                    case 307:
                    case 360:
                        reader.skipValue();
                        continue fields;
                    case 137:
                        if (notNull) {
                            // String fields also accept a JSON boolean and store it as "true" or
                            // "false". JsonReader.nextString also returns a number as its text, so
                            // 12 becomes "12".
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                nume_sectie = reader.nextString();
                            } else {
                                nume_sectie = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            nume_sectie = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 144:
                        if (notNull) {
                            id = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            id = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 165:
                        if (notNull) {
                            // The Boolean adapter's result is unboxed into the primitive. The null
                            // branch below assigns nothing, so status keeps its earlier value.
                            status = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        continue fields;
                    case 224:
                        if (notNull) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                nume = reader.nextString();
                            } else {
                                nume = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            nume = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 263:
                        if (notNull) {
                            pret = gson.getAdapter(Double.class).read(reader);
                        } else {
                            pret = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 345:
                        if (notNull) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                uz_intern = reader.nextString();
                            } else {
                                uz_intern = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            uz_intern = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 372:
                        if (notNull) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                nume_casa = reader.nextString();
                            } else {
                                nume_casa = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            nume_casa = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 374:
                        if (notNull) {
                            id_categorie = gson.getAdapter(Categorie.class).read(reader);
                        } else {
                            id_categorie = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 378:
                        if (notNull) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                cod_extern = reader.nextString();
                            } else {
                                cod_extern = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            cod_extern = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 509:
                        if (notNull) {
                            lastModified = gson.getAdapter(Date.class).read(reader);
                        } else {
                            lastModified = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // Ids that have no case lose their whole value, nested objects and arrays
                    // included, so unknown properties do not stop the parse.
                    default:
                        reader.skipValue();
                        continue fields;
                }
            }
        }
        // hasNext turned false only after every name and value was consumed, which endObject
        // requires in order to close the object.
        reader.endObject();
    }
}
