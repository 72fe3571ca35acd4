/*
 * Holds one row of the ORMLite table promotions and carries its values to and from JSON in the
 * same way as Produs, sharing ids such as 144 for id, 224 for nume, 165 for status and 509 for
 * lastModified. The promotion is described by two enums, a period string, a weekday string, flags
 * and two amounts. Unlike Produs, it does not override equals or hashCode, so instances compare by
 * identity. lastModified is not a database column and moves only through its setter and the JSON
 * methods.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.Enums.tipDiscountPromo;
import ro.prinezo.android.foodtablet.Enums.tipPerioadaPromo;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "promotions")
public class Promotions implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public static final String HAPPY_HOUR_FIELD_NAME = "happy_hour";
    public static final String STATUS_FIELD_NAME = "status";
    public static final String NUME_FIELD_NAME = "nume";
    public static final String PERIOADA_FIELD_NAME = "perioada";
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private String nume;

    @DatabaseField
    private boolean status;

    /**
     * ENUM_STRING stores the enum constant's name as text, so renaming a constant of
     * tipDiscountPromo breaks rows that are already stored.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private tipDiscountPromo tip_discount;

    @DatabaseField
    private tipPerioadaPromo tip_perioada;

    @DatabaseField
    private String perioada;

    @DatabaseField
    private String zile_saptamana;

    /**
     * happy_hour, cere_parola, suma_min_nota and suma_max_nota_zi are primitives. They default to
     * false or 0.0, are always written by toJson, and keep their value when fromJson reads a JSON
     * null.
     */
    @DatabaseField
    private boolean happy_hour;

    @DatabaseField
    private boolean cere_parola;

    @DatabaseField
    private double suma_min_nota;

    @DatabaseField(canBeNull = true)
    private double suma_max_nota_zi;
    
    
    private Date lastModified;


    public Promotions() {
    }

    /**
     * Takes id as an int that is autoboxed into the Integer field, so an instance built here
     * already has a key set, unlike one built with the Produs constructor. lastModified stays
     * null.
     */
    public Promotions(int id, String nume, boolean status, tipDiscountPromo tip_discount, tipPerioadaPromo tip_perioada, String perioada, String zile_saptamana, boolean happy_hour, boolean cere_parola, double suma_min_nota, double suma_max_nota_zi) {
        this.id = id;
        this.nume = nume;
        this.status = status;
        this.tip_discount = tip_discount;
        this.tip_perioada = tip_perioada;
        this.perioada = perioada;
        this.zile_saptamana = zile_saptamana;
        this.happy_hour = happy_hour;
        this.cere_parola = cere_parola;
        this.suma_min_nota = suma_min_nota;
        this.suma_max_nota_zi = suma_max_nota_zi;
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

    public tipDiscountPromo getTip_discount() {
        return tip_discount;
    }

    public void setTip_discount(tipDiscountPromo tip_discount) {
        this.tip_discount = tip_discount;
    }

    public tipPerioadaPromo getTip_perioada() {
        return tip_perioada;
    }

    public void setTip_perioada(tipPerioadaPromo tip_perioada) {
        this.tip_perioada = tip_perioada;
    }

    public String getPerioada() {
        return perioada;
    }

    public void setPerioada(String perioada) {
        this.perioada = perioada;
    }

    public String getZile_saptamana() {
        return zile_saptamana;
    }

    public void setZile_saptamana(String zile_saptamana) {
        this.zile_saptamana = zile_saptamana;
    }

    public boolean isHappy_hour() {
        return happy_hour;
    }

    public void setHappy_hour(boolean happy_hour) {
        this.happy_hour = happy_hour;
    }

    public boolean isCere_parola() {
        return cere_parola;
    }

    public void setCere_parola(boolean cere_parola) {
        this.cere_parola = cere_parola;
    }

    public double getSuma_min_nota() {
        return suma_min_nota;
    }

    public void setSuma_min_nota(double suma_min_nota) {
        this.suma_min_nota = suma_min_nota;
    }

    public double getSuma_max_nota_zi() {
        return suma_max_nota_zi;
    }

    public void setSuma_max_nota_zi(double suma_max_nota_zi) {
        this.suma_max_nota_zi = suma_max_nota_zi;
    }
    

    /**
     * Leaves out id, status and lastModified, so two promotions that differ only in those fields
     * print the same.
     */
    @Override
    public String toString() {
        return "Promotions{" +
                "nume='" + nume + '\'' +
                ", tip_discount=" + tip_discount +
                ", tip_perioada=" + tip_perioada +
                ", perioada='" + perioada + '\'' +
                ", zile_saptamana='" + zile_saptamana + '\'' +
                ", happy_hour=" + happy_hour +
                ", cere_parola=" + cere_parola +
                ", suma_min_nota=" + suma_min_nota +
                ", suma_max_nota_zi=" + suma_max_nota_zi +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    // Writes the fields as a JSON object; each field name is written from its numeric field id.
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
        // Null references are left out of the object instead of being written as JSON null, the
        // same as in Produs.toJson.
        writer.beginObject();
        if (id != null) {
            fieldNames.writeName(writer, 144);
            AdapterBinder.bind(gson, Integer.class, id).write(writer, id);
        }
        if (nume != null) {
            fieldNames.writeName(writer, 224);
            writer.value(nume);
        }
        fieldNames.writeName(writer, 165);
        writer.value(status);
        if (tip_discount != null) {
            fieldNames.writeName(writer, 60);
            AdapterBinder.bind(gson, tipDiscountPromo.class, tip_discount).write(writer, tip_discount);
        }
        if (tip_perioada != null) {
            fieldNames.writeName(writer, 56);
            AdapterBinder.bind(gson, tipPerioadaPromo.class, tip_perioada).write(writer, tip_perioada);
        }
        if (perioada != null) {
            fieldNames.writeName(writer, 456);
            writer.value(perioada);
        }
        if (zile_saptamana != null) {
            fieldNames.writeName(writer, 375);
            writer.value(zile_saptamana);
        }
        // These four primitives are written with no null check. A promotion that never had an
        // amount set still writes 0.0 for it.
        fieldNames.writeName(writer, 135);
        writer.value(happy_hour);
        fieldNames.writeName(writer, 346);
        writer.value(cere_parola);
        fieldNames.writeName(writer, 326);
        // The primitive is boxed before it is passed to the adapter that AdapterBinder.bind
        // returns for double.class.
        Double sumaMinNota = Double.valueOf(suma_min_nota);
        AdapterBinder.bind(gson, double.class, sumaMinNota).write(writer, sumaMinNota);
        fieldNames.writeName(writer, 198);
        Double sumaMaxNotaZi = Double.valueOf(suma_max_nota_zi);
        AdapterBinder.bind(gson, double.class, sumaMaxNotaZi).write(writer, sumaMaxNotaZi);
        if (lastModified != null) {
            fieldNames.writeName(writer, 509);
            AdapterBinder.bind(gson, Date.class, lastModified).write(writer, lastModified);
        }
        writer.endObject();
    }

    // Reads a JSON object; each field name is mapped to its numeric field id.
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIds) throws IOException {
        reader.beginObject();
        fields:
        while (reader.hasNext()) {
            int fieldId = fieldIds.readNameIndex(reader);
            // Every case ends with continue fields, so this inner loop runs its switch once per
            // name and never repeats.
            while (true) {
                // peek leaves the token unread, so each null branch calls nextNull to consume it.
                boolean notNull = reader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 56:
                        if (notNull) {
                            tip_perioada = gson.getAdapter(tipPerioadaPromo.class).read(reader);
                        } else {
                            tip_perioada = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 60:
                        if (notNull) {
                            tip_discount = gson.getAdapter(tipDiscountPromo.class).read(reader);
                        } else {
                            tip_discount = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // These ids are consumed and their values thrown away, the same as unknown ids
                    // reaching the default branch.
                    case 100:
                    case 102:
                    case 143:
                    case 437:
                        reader.skipValue();
                        continue fields;
                    case 135:
                        if (notNull) {
                            // The Boolean read is unboxed into happy_hour. A null only consumes
                            // the token and keeps the earlier value, and cases 165 and 346 behave
                            // the same way.
                            happy_hour = gson.getAdapter(Boolean.class).read(reader);
                        } else {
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
                            status = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        continue fields;
                    case 198:
                        if (notNull) {
                            // The Double adapter's result is unboxed into the primitive. The
                            // notNull check stops a null from reaching the unboxing, and a JSON
                            // null leaves the amount unchanged.
                            suma_max_nota_zi = gson.getAdapter(Double.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        continue fields;
                    case 224:
                        if (notNull) {
                            // A JSON boolean is stored as its text, so true becomes "true".
                            // nextString also returns numbers as text, so 3 becomes "3".
                            // zile_saptamana and perioada are read the same way.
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
                    case 326:
                        if (notNull) {
                            suma_min_nota = gson.getAdapter(Double.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        continue fields;
                    case 346:
                        if (notNull) {
                            cere_parola = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        continue fields;
                    case 375:
                        if (notNull) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                zile_saptamana = reader.nextString();
                            } else {
                                zile_saptamana = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            zile_saptamana = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 456:
                        if (notNull) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                perioada = reader.nextString();
                            } else {
                                perioada = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            perioada = null;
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
                    // Unknown ids skip their whole value, nested objects included, so extra
                    // properties from the other side do not break reading.
                    default:
                        reader.skipValue();
                        continue fields;
                }
            }
        }
        // Closes the object. This succeeds because the loop above consumed every name and value.
        reader.endObject();
    }
}
