/*
 * Models a natural-person client on top of Client, adding identity-document ids, names, birth data
 * and sync flags, and converts itself to and from JSON whose properties are keyed by numeric ids
 * rather than names. Writing goes through toJsonPersFizica, which opens an object, emits this
 * class's fields and then lets Client's toJsonBody append the inherited ones. Reading loops over
 * the object's names, maps each to an id and handles it in fromJsonFieldPersFizica, which hands
 * unknown ids to Client's fromJsonField. A lowercase "lastname firstname" string is cached and
 * refreshed by the constructor and the name setters. equals, hashCode and compareTo define
 * identity and ordering.
 */
package ro.ixsanix.clienti;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.ExportedByXml;

import unnamed.ContactEntity;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

/**
 * Implements the raw Comparable, so compareTo receives Object and must cast it.
 */
public class ClientPersFizica extends Client implements ContactEntity, Comparable, ExportedByXml {
    private int idPersFizica;
    private int idBuletin;
    private int idPassport;
    private int idPersJuridica;
    private String firstname;
    private String lastname;
    /**
     * Lowercase copy of toString(): lastname "Ionescu" and firstname "Maria" give "ionescu maria".
     * The constructor, setFirstname and setLastname refresh it, but JSON reading of the name
     * fields does not.
     */
    private String fullNameLowerCase;   //optimizare aplicatie

    private Date dataNasterii;
    private String loculNasterii;
    private String cetatenie;
    private String nationalitate;
    private String codSyncPersFizica;
    private boolean mustSync;
    private String observatii;

    private Date dataNumelui;
    /**
     * Starts true for every new instance; with no setter, the shown code changes it only when JSON
     * field 139 is read.
     */
    private boolean discount = true;

    /**
     * Defaults to 0 and takes part in equals, hashCode and the JSON form under id 120.
     */
    private int externalId;

    /**
     * Leaves every field at its default, so fullNameLowerCase stays null until a name setter runs
     * or JSON field 546 is read.
     */
    public ClientPersFizica() {
    }

    public ClientPersFizica(int id, int idPersFizica, int idBuletin, int idPassport, String firstname, String lastname, String code, String phone, int clientType, int idPersJuridica, String address,
                            String city, String county, String country, String zip, String loculNasterii, String cetatenie, String nationalitate, Date dataNasterii, Timestamp timestamp) {
        // Inherited fields go to Client first; the trailing 1 is passed through as is.
        super(id, code, phone, clientType, address, city, county, country, zip, timestamp, 1);
        this.idPersFizica = idPersFizica;
        this.idBuletin = idBuletin;
        this.idPassport = idPassport;
        this.firstname = firstname;
        this.lastname = lastname;
        this.idPersJuridica = idPersJuridica;
        this.loculNasterii = loculNasterii;
        this.cetatenie = cetatenie;
        this.nationalitate = nationalitate;
        this.dataNasterii = dataNasterii;
        // Must run after both names are assigned because toString reads them; a null name becomes
        // the text "null", so lastname null and firstname "Ana" cache "null ana".
        this.fullNameLowerCase = toString().toLowerCase();
    }

    public int getExternalId() {
        return externalId;
    }

    public void setExternalId(int externalId) {
        this.externalId = externalId;
    }

    public Date getDataNasterii() {
        return dataNasterii;
    }

    public void setDataNasterii(Date dataNasterii) {
        this.dataNasterii = dataNasterii;
    }

    public String getCetatenie() {
        return cetatenie;
    }

    public void setCetatenie(String cetatenie) {
        this.cetatenie = cetatenie;
    }

    public String getLoculNasterii() {
        return loculNasterii;
    }

    public void setLoculNasterii(String loculNasterii) {
        this.loculNasterii = loculNasterii;
    }

    public String getNationalitate() {
        return nationalitate;
    }

    public void setNationalitate(String nationalitate) {
        this.nationalitate = nationalitate;
    }

    public int getIdPersJuridica() {
        return idPersJuridica;
    }

    public void setIdPersJuridica(int idPersJuridica) {
        this.idPersJuridica = idPersJuridica;
    }

    public String getFirstname() {
        return firstname;
    }


    public void setFirstname(String firstname) {
        this.firstname = firstname;
        // Recomputed from the current lastname as well, so setting the first name on an empty
        // object before the last name leaves a value such as "null maria" until setLastname runs.
        this.fullNameLowerCase = toString().toLowerCase();
    }

    public int getIdBuletin() {
        return idBuletin;
    }

    public void setIdBuletin(int idBuletin) {
        this.idBuletin = idBuletin;
    }

    public int getIdPassport() {
        return idPassport;
    }

    public void setIdPassport(int idPassport) {
        this.idPassport = idPassport;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
        this.fullNameLowerCase = toString().toLowerCase();
    }

    @Override
    public String toString() {
        // Last name first, then one space and the first name; the cached lowercase name is derived
        // from this string.
        return lastname + " " + firstname;
    }

    public int getIdPersFizica() {
        return idPersFizica;
    }

    public void setIdPersFizica(int idPersFizica) {
        this.idPersFizica = idPersFizica;
    }

    /**
     * Orders by last name, then first name, both ignoring case. "popescu Ana" against "Popescu
     * Bogdan" ties on the last name, and "Ana" vs "Bogdan" gives a negative result. The argument
     * must be a ClientPersFizica or the cast throws ClassCastException, and the names being
     * compared must be non-null.
     */
    @Override
    public int compareTo(Object o) {
        ClientPersFizica clientPersFizica = (ClientPersFizica) o;
        int result;
        result = (getLastname().compareToIgnoreCase(clientPersFizica.getLastname()));
        if (result != 0) return result;
        else
            return (getFirstname().compareToIgnoreCase(clientPersFizica.getFirstname()));
    }

    @Override
    public String getFullNameLowerCase() {
        return fullNameLowerCase;
    }

    public boolean isDiscount() {
        return discount;
    }

    public String getCodSyncPersFizica() {
        return codSyncPersFizica;
    }

    public void setCodSyncPersFizica(String codSyncPersFizica) {
        this.codSyncPersFizica = codSyncPersFizica;
    }

    public Date getDataNumelui() {
        return dataNumelui;
    }

    public void setDataNumelui(Date dataNumelui) {
        this.dataNumelui = dataNumelui;
    }

    public String getObservatii() {
        return observatii;
    }

    public void setObservatii(String observatii) {
        this.observatii = observatii;
    }

    public boolean isMustSync() {
        return mustSync;
    }

    public void setMustSync(boolean mustSync) {
        this.mustSync = mustSync;
    }


    /**
     * Requires the exact same runtime class and Client's equals to agree. It then compares the
     * ids, externalId, discount, the names, the birth data, the nationality fields and
     * codSyncPersFizica. idBuletin, idPassport, observatii, dataNumelui and mustSync are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ClientPersFizica that = (ClientPersFizica) o;

        if (idPersFizica != that.idPersFizica) return false;
        if (idPersJuridica != that.idPersJuridica) return false;
        if (externalId != that.externalId) return false;
        if (discount != that.discount) return false;
        if (firstname != null ? !firstname.equals(that.firstname) : that.firstname != null) return false;
        if (lastname != null ? !lastname.equals(that.lastname) : that.lastname != null) return false;
        if (loculNasterii != null ? !loculNasterii.equals(that.loculNasterii) : that.loculNasterii != null)
            return false;
        if (cetatenie != null ? !cetatenie.equals(that.cetatenie) : that.cetatenie != null) return false;
        if (nationalitate != null ? !nationalitate.equals(that.nationalitate) : that.nationalitate != null)
            return false;
        if (codSyncPersFizica != null ? !codSyncPersFizica.equals(that.codSyncPersFizica) : that.codSyncPersFizica != null)
            return false;
        // Holds only when both birth dates are null or Date.equals matches, which compares
        // millisecond values.
        return !(dataNasterii != null ? !dataNasterii.equals(that.dataNasterii) : that.dataNasterii != null);

    }

    /**
     * Folds the fields in with the multiply-by-31 chain; a null reference contributes 0 and
     * discount contributes 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = idPersFizica;
        result = 31 * result + idPersJuridica;
        result = 31 * result + (firstname != null ? firstname.hashCode() : 0);
        result = 31 * result + (lastname != null ? lastname.hashCode() : 0);
        result = 31 * result + (loculNasterii != null ? loculNasterii.hashCode() : 0);
        result = 31 * result + (cetatenie != null ? cetatenie.hashCode() : 0);
        result = 31 * result + (nationalitate != null ? nationalitate.hashCode() : 0);
        result = 31 * result + (fullNameLowerCase != null ? fullNameLowerCase.hashCode() : 0);
        result = 31 * result + (codSyncPersFizica != null ? codSyncPersFizica.hashCode() : 0);
        result = 31 * result + (dataNasterii != null ? dataNasterii.hashCode() : 0);
        result = 31 * result + externalId;
        result = 31 * result + (discount ? 1 : 0);
        return result;
    }

    /**
     * Wraps the body in its own JSON object; code that adds more fields to the same object can
     * call toJsonBodyPersFizica between its own beginObject and endObject.
     */
    public void toJsonPersFizica(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        toJsonBodyPersFizica(gson, writer, nameWriter);
        writer.endObject();
    }

    // Writes each field under its numeric name id, then the fields of Client.
    protected void toJsonBodyPersFizica(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        // Each id written here must match a case label in fromJsonFieldPersFizica. For example,
        // idBuletin goes out under 444 and is read back by case 444, so changing one side alone
        // breaks round trips. Int fields are boxed and written as JSON numbers.
        nameWriter.writeName(writer, 444);
        writer.value(Integer.valueOf(idBuletin));
        nameWriter.writeName(writer, 464);
        writer.value(Integer.valueOf(idPassport));
        nameWriter.writeName(writer, 460);
        writer.value(Integer.valueOf(idPersFizica));
        nameWriter.writeName(writer, 9);
        writer.value(Integer.valueOf(idPersJuridica));
        if ((Object) this != firstname) {
            nameWriter.writeName(writer, 362);
            // A null String passed to JsonWriter.value is treated as a JSON null, which the reader
            // turns back into a null field.
            writer.value(firstname);
        }
        if ((Object) this != lastname) {
            nameWriter.writeName(writer, 410);
            writer.value(lastname);
        }
        if ((Object) this != loculNasterii) {
            nameWriter.writeName(writer, 267);
            writer.value(loculNasterii);
        }
        if ((Object) this != cetatenie) {
            nameWriter.writeName(writer, 504);
            writer.value(cetatenie);
        }
        if ((Object) this != nationalitate) {
            nameWriter.writeName(writer, 183);
            writer.value(nationalitate);
        }
        // The cached lowercase name is written too, so a reader restores it verbatim from id 546
        // rather than recomputing it.
        if ((Object) this != fullNameLowerCase) {
            nameWriter.writeName(writer, 546);
            writer.value(fullNameLowerCase);
        }
        if ((Object) this != codSyncPersFizica) {
            nameWriter.writeName(writer, 317);
            writer.value(codSyncPersFizica);
        }
        if ((Object) this != observatii) {
            nameWriter.writeName(writer, 29);
            writer.value(observatii);
        }
        if ((Object) this != this.dataNasterii) {
            nameWriter.writeName(writer, 297);
            // Dates go through the adapter that AdapterBinder returns for Date and this Gson
            // instance; the reader uses gson.getAdapter(Date.class) for the same ids.
            AdapterBinder.bind(gson, Date.class, dataNasterii).write(writer, dataNasterii);
        }
        if ((Object) this != this.dataNumelui) {
            nameWriter.writeName(writer, 340);
            AdapterBinder.bind(gson, Date.class, dataNumelui).write(writer, dataNumelui);
        }
        nameWriter.writeName(writer, 120);
        writer.value(Integer.valueOf(externalId));
        nameWriter.writeName(writer, 350);
        // Primitive booleans are written as JSON true or false, and the reader takes discount and
        // mustSync back through Gson's Boolean adapter.
        writer.value(mustSync);
        nameWriter.writeName(writer, 139);
        writer.value(discount);
        // Parent fields are appended inside the same object after this class's fields, so one
        // object carries both sets of ids.
        toJsonBody(gson, writer, nameWriter);
    }

    /**
     * Members may arrive in any order. idReader turns each name into an int, and
     * fromJsonFieldPersFizica must consume exactly one value per call, or the hasNext loop falls
     * out of step with the stream.
     */
    public void fromJsonPersFizica(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            fromJsonFieldPersFizica(gson, reader, idReader.readNameIndex(reader));
        }
        reader.endObject();
    }

    // Reads one field by its numeric name id; unknown ids go to Client.
    protected void fromJsonFieldPersFizica(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeked once up front; every branch either reads a value or consumes the null, so the
        // reader always advances.
        boolean notNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // For int fields, JsonReader.nextInt also accepts a numeric string. A value that is
            // not an exact int, such as 2.5, raises NumberFormatException, which is rethrown as
            // JsonSyntaxException.
            case 9:
                if (notNull) {
                    try {
                        idPersJuridica = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                // A JSON null leaves the int field as it was, unlike the String and Date cases,
                // which set their field to null.
                reader.nextNull();
                return;
            case 29:
                // String fields also accept a JSON boolean, stored as "true" or "false", and
                // nextString returns a number as its text, so 42 becomes "42".
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        observatii = reader.nextString();
                        return;
                    }
                    observatii = Boolean.toString(reader.nextBoolean());
                    return;
                }
                observatii = null;
                reader.nextNull();
                return;
            case 120:
                if (notNull) {
                    try {
                        externalId = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 139:
                if (notNull) {
                    // Because of the null check, the primitive field never receives a null
                    // Boolean; a JSON null keeps the current value, which is true for a new
                    // instance.
                    discount = gson.getAdapter(Boolean.class).read(reader);
                    return;
                }
                reader.nextNull();
                return;
            case 183:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        nationalitate = reader.nextString();
                        return;
                    }
                    nationalitate = Boolean.toString(reader.nextBoolean());
                    return;
                }
                nationalitate = null;
                reader.nextNull();
                return;
            case 267:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        loculNasterii = reader.nextString();
                        return;
                    }
                    loculNasterii = Boolean.toString(reader.nextBoolean());
                    return;
                }
                loculNasterii = null;
                reader.nextNull();
                return;
            case 297:
                if (notNull) {
                    // Parsing is left to the Date adapter registered with this Gson, so its rules
                    // decide which text is accepted.
                    dataNasterii = gson.getAdapter(Date.class).read(reader);
                    return;
                }
                dataNasterii = null;
                reader.nextNull();
                return;
            case 317:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        codSyncPersFizica = reader.nextString();
                        return;
                    }
                    codSyncPersFizica = Boolean.toString(reader.nextBoolean());
                    return;
                }
                codSyncPersFizica = null;
                reader.nextNull();
                return;
            case 340:
                if (notNull) {
                    dataNumelui = gson.getAdapter(Date.class).read(reader);
                    return;
                }
                dataNumelui = null;
                reader.nextNull();
                return;
            case 350:
                if (notNull) {
                    // As with discount, a JSON null keeps the current value, which is false for a
                    // new instance.
                    mustSync = gson.getAdapter(Boolean.class).read(reader);
                    return;
                }
                reader.nextNull();
                return;
            case 362:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        // Reading a name does not refresh fullNameLowerCase; that value comes only
                        // from id 546, if the object has it.
                        firstname = reader.nextString();
                        return;
                    }
                    firstname = Boolean.toString(reader.nextBoolean());
                    return;
                }
                firstname = null;
                reader.nextNull();
                return;
            case 410:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        lastname = reader.nextString();
                        return;
                    }
                    lastname = Boolean.toString(reader.nextBoolean());
                    return;
                }
                lastname = null;
                reader.nextNull();
                return;
            case 444:
                if (notNull) {
                    try {
                        idBuletin = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 460:
                if (notNull) {
                    try {
                        idPersFizica = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 464:
                if (notNull) {
                    try {
                        idPassport = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 504:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        cetatenie = reader.nextString();
                        return;
                    }
                    cetatenie = Boolean.toString(reader.nextBoolean());
                    return;
                }
                cetatenie = null;
                reader.nextNull();
                return;
            case 546:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        // Taken as given from the JSON, so it can differ from the names read in
                        // the same object.
                        fullNameLowerCase = reader.nextString();
                        return;
                    }
                    fullNameLowerCase = Boolean.toString(reader.nextBoolean());
                    return;
                }
                fullNameLowerCase = null;
                reader.nextNull();
                return;
            default:
                // Any id not listed above goes to Client, which owns the inherited fields; since
                // this switch sees ids first, an id handled here never reaches Client.
                fromJsonField(gson, reader, fieldId);
                return;
        }
    }
}
