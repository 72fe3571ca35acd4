/*
 * Holds a client's contact data (fixed and mobile phone, fax, email, web page, city, country and
 * judet ids) plus a list of address lines, and turns it into display text and into JSON. The
 * constructor and setAddress1 take the addresses as one '|'-separated string passed to
 * VatValidator.split, and getAddressAsString joins the list back with '|'. getTelefoane,
 * getTelefoaneShort and getDateContact build display strings from whichever contact values
 * Validators.correctString accepts. toJson and fromJson stream every field under numeric ids
 * through FieldNameWriter and FieldIdReader, while toJsonBody and fromJsonField do the per-field
 * work inside one enclosing object. Equality and hashCode depend on id alone.
 */
package ro.ixsanix.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Vector;

import ro.prinezo.utils.noarch.ExportedByXml;
import ro.prinezo.utils.noarch.Validators;

import unnamed.VectorTypeToken;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.VatValidator;

/**
 * Abstract, so only subclasses are instantiated; compareTo from Comparable is not defined here, so
 * each concrete subclass has to supply it.
 */
public abstract class Client implements Comparable, ExportedByXml {
    protected int id;
    /**
     * Not set by the full constructor, so it stays 0 until setStatus or JSON field 165 assigns it.
     */
    protected int status;
    protected String city;
    protected String telefonFix;
    protected String fax;
    protected String telefonMobil;
    protected String email;
    protected String paginaWeb;
    protected String codSyncClient;
    /**
     * idCountry, idJudet and lastUpdated are private, so subclasses reach them only through the
     * accessors.
     */
    private int idCountry;
    private int idJudet;
    private Timestamp lastUpdated;
    
    /**
     * Starts as an empty Vector, so an instance from the no-arg constructor has no addresses and
     * getDateContact skips the address part; the full constructor, setAddress1 and fromJsonField
     * replace the whole list rather than adding to it.
     */
    protected Vector<String> adrese  = new Vector<>();
    
    public Client(int id, String city, String adrese, int idCountry, String telefonFix, String fax, String telefonMobil, String email, String paginaWeb, Timestamp lastUpdated, int idj){
        this.id = id;
        this.city = city;
        // The single address string is split on '|' into separate lines, the same character
        // getAddressAsString uses to join them back.
        this.adrese = VatValidator.split(adrese, '|');
        this.idCountry = idCountry;
        this.telefonFix = telefonFix;
        this.fax = fax;
        this.telefonMobil = telefonMobil;
        this.email = email;
        this.paginaWeb = paginaWeb;
        this.lastUpdated = lastUpdated;
        this.idJudet = idj;
    }

    /**
     * Leaves all fields at their defaults (ints 0, strings null, adrese empty) so fromJson can
     * fill the instance afterwards.
     */
    public Client() {
    }

    public Timestamp getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Prefixes the fixed number with "F:" and the mobile with "M:", putting separator only between
     * two present parts; e.g. telefonFix "021" and telefonMobil "0722" with " / " give "F:021 /
     * M:0722", only a mobile gives "M:0722", and neither gives "".
     */
    public String getTelefoane(String separator) {
        StringBuffer sb = new StringBuffer();
        if (Validators.correctString(telefonFix)) {
            sb.append("F:" + telefonFix);
        }
        if (Validators.correctString(telefonMobil)) {
            if (sb.length() > 0) sb.append(separator);
            sb.append("M:" + telefonMobil);
        }
        return sb.toString();
    }
    
    /**
     * Same selection and separator rule as getTelefoane but without prefixes, so the example there
     * yields "021 / 0722".
     */
    public String getTelefoaneShort(String separator) {
        StringBuffer sb = new StringBuffer();
        if (Validators.correctString(telefonFix)) {
            sb.append(telefonFix);
        }
        if (Validators.correctString(telefonMobil)) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(telefonMobil);
        }
        return sb.toString();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return the idCountry
     */
    public int getIdCountry() {
        return idCountry;
    }

    /**
     * @param idCountry the idCountry to set
     */
    public void setIdCountry(int idCountry) {
        this.idCountry = idCountry;
    }

    /**
     * @return the address1
     */
    public String getAddress1() {
        // Returns the addresses joined with '|', the same form that setAddress1 hands to
        // VatValidator.split.
        return getAddressAsString();
    }

    /**
     * @param address the address to set
     */
    public void setAddress1(String address){
        // A null argument is ignored and the current list kept; any other value replaces the whole
        // list.
        if(address!=null)
            this.adrese = VatValidator.split(address, '|');
    }

    public Vector<String> getAdrese() {
        // Returns the live list rather than a copy, so a caller's changes alter this client's
        // addresses.
        return adrese;
    }
    
    

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Two clients are equal when their ids match, whatever their subclass or other fields;
     * hashCode returns the id so equal clients hash alike.
     */
    @Override
    public boolean equals(Object o) {

        if ((o instanceof Client)) {
            Client c = (Client) o;
            if (c.id == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getTelefonFix() {
        return telefonFix;
    }

    public void setTelefonFix(String telefonFix) {
        this.telefonFix = telefonFix;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getPaginaWeb() {
        return paginaWeb;
    }

    public void setPaginaWeb(String paginaWeb) {
        this.paginaWeb = paginaWeb;
    }

    public String getTelefonMobil() {
        return telefonMobil;
    }

    public void setTelefonMobil(String telefonMobil) {
        this.telefonMobil = telefonMobil;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Unlike getTelefoane, the separator goes before every part, the first included, so a
     * non-empty result starts with it; e.g. separator "\n", telefonFix "021" and email "x" give
     * "\nFix: 021\nEmail: x". The address part is added only when adrese holds at least one line.
     */
    public String getDateContact(String separator) {
        StringBuffer sb = new StringBuffer();
        if (Validators.correctString(telefonFix)) {
            sb.append(separator);
            sb.append("Fix: " + telefonFix);
        }
        if (Validators.correctString(telefonMobil)) {
            sb.append(separator);
            sb.append("Mobil: " + telefonMobil);

        }
        if (Validators.correctString(fax)) {
            sb.append(separator);
            sb.append("Fax: " + fax);
        }
        if (Validators.correctString(email)) {
            sb.append(separator);
            sb.append("Email: " + email);
        }

        if (Validators.correctString(paginaWeb)) {
            sb.append(separator);
            sb.append("Web: " + paginaWeb);
        }
        if (adrese.size()>0) {
            sb.append(separator);
            // Lines are joined with '|' and the city follows a comma, e.g. lines "Str. A" and "Nr.
            // 1" with city "Cluj" give "Adresa: Str. A|Nr. 1,Cluj".
            sb.append("Adresa: " + getAddressAsString() + "," + city);
        }
        return sb.toString();
    }

    public String getAddressAsString(){
       return getAddressAsString('|');
    }

    /**
     * Appends each line followed by separator, then cuts the last character, which is that
     * trailing separator; e.g. ["A","B"] with ',' builds "A,B," and returns "A,B".
     */
    public String getAddressAsString(char separator){
        String result = "";
        
        for(String adr : adrese){
            result += adr + separator;
        }
        
        // The length check keeps substring from being called with an end index of -1 when the list
        // is empty, so an empty list returns "".
        if(result.length()>0)result = result.substring(0, result.length()-1);
            
        return result;
    }
    
    /**
     * The base version reports nothing; the method is not final, so subclasses may override it.
     */
    public String getProblems(){
        return "";
    }

    /**
     * @return the codSyncClient
     */
    public String getCodSyncClient() {
        return codSyncClient;
    }

    /**
     * @param codSyncClient the codSyncClient to set
     */
    public void setCodSyncClient(String codSyncClient) {
        this.codSyncClient = codSyncClient;
    }

    /**
     * @return the idJudet
     */
    public int getIdJudet() {
        return idJudet;
    }

    /**
     * @param idJudet the idJudet to set
     */
    public void setIdJudet(int idJudet) {
        this.idJudet = idJudet;
    }


    /**
     * Opens and closes the JSON object around toJsonBody; the writer must be at a position where a
     * value is allowed.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        this.toJsonBody( gson, writer, fieldNameWriter );
        writer.endObject();
    }

    /**
     * Writes only name/value pairs, so it must run inside an open object, which lets a caller add
     * more pairs to the same object. Each name is a numeric id that fromJsonField matches case by
     * case, so an id changed here must change there as well.
     */
    public void toJsonBody(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        // identity checks against this are always true, so every field is written, null values included
        fieldNameWriter.writeName(writer, 144);
        writer.value(Integer.valueOf(id));
        fieldNameWriter.writeName(writer, 165);
        writer.value(Integer.valueOf(status));
        if ((Object) this != city) {
            fieldNameWriter.writeName(writer, 168);
            writer.value(city);
        }

        if ((Object) this != telefonFix) {
            fieldNameWriter.writeName(writer, 426);
            writer.value(telefonFix);
        }
        if ((Object) this != fax) {
            fieldNameWriter.writeName(writer, 405);
            writer.value(fax);
        }
        if ((Object) this != telefonMobil) {
            fieldNameWriter.writeName(writer, 55);
            writer.value(telefonMobil);
        }

        if ((Object) this != email) {
            fieldNameWriter.writeName(writer, 310);
            writer.value(email);
        }

        if ((Object) this != paginaWeb) {
            fieldNameWriter.writeName(writer, 220);
            writer.value(paginaWeb);
        }
        if ((Object) this != codSyncClient) {
            fieldNameWriter.writeName(writer, 223);
            writer.value(codSyncClient);
        }


        fieldNameWriter.writeName(writer, 225);
        writer.value(Integer.valueOf(idCountry));
        fieldNameWriter.writeName(writer, 516);
        writer.value(Integer.valueOf(idJudet));

        if ((Object) this != lastUpdated) {
            fieldNameWriter.writeName(writer, 400);
            // The timestamp and the address Vector go through adapters from AdapterBinder.bind,
            // since JsonWriter.value has no overload for those types.
            AdapterBinder.bind(gson, Timestamp.class, lastUpdated).write(writer, lastUpdated);
        }
        if ((Object) this != adrese) {
            fieldNameWriter.writeName(writer, 179);
            AdapterBinder.bind(gson, new VectorTypeToken(), adrese).write(writer, adrese);
        }

    }

    /**
     * Expects the reader at the start of an object; each name is turned into an id by
     * fieldIdReader and handed to fromJsonField, which must consume exactly one value so the loop
     * stays aligned with the next name. Fields absent from the stream keep their current values.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            fromJsonField( gson, reader, fieldIdReader.readNameIndex(reader));
        }
        reader.endObject();
    }

    public void fromJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeked once, after the name has been read, so it describes this field's value; each case
        // still has to consume that value, with an explicit nextNull for JSON null.
        boolean isNotNull = reader.peek() != JsonToken.NULL;

        switch (fieldId) {

            // For int fields JSON null leaves the current value untouched, while a value like
            // "abc" or 1.5 makes nextInt throw NumberFormatException, rethrown as Gson's
            // JsonSyntaxException.
            case 144: {
                if (isNotNull) {
                    try {
                        this.id = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            }
            case 165: {
                if (isNotNull) {
                    try {
                        this.status = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            }
            // String fields accept a boolean token and store it as "true" or "false"; other tokens
            // go through nextString, which also returns numbers as text, and JSON null sets the
            // field to null.
            case 168: {
                if (isNotNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.city = reader.nextString();
                    } else {
                        this.city = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.city = null;
                    reader.nextNull();
                }
                break;
            }
            case 426: {
                if (isNotNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.telefonFix = reader.nextString();
                    } else {
                        this.telefonFix = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.telefonFix = null;
                    reader.nextNull();
                }
                break;
            }
            case 405: {
                if (isNotNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.fax = reader.nextString();
                    } else {
                        this.fax = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.fax = null;
                    reader.nextNull();
                }
                break;
            }
            case 55: {
                if (isNotNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.telefonMobil = reader.nextString();
                    } else {
                        this.telefonMobil = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.telefonMobil = null;
                    reader.nextNull();
                }
                break;
            }
            case 310: {
                if (isNotNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.email = reader.nextString();
                    } else {
                        this.email = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.email = null;
                    reader.nextNull();
                }
                break;
            }
            case 220: {
                if (isNotNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.paginaWeb = reader.nextString();
                    } else {
                        this.paginaWeb = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.paginaWeb = null;
                    reader.nextNull();
                }
                break;
            }
            case 223: {
                if (isNotNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.codSyncClient = reader.nextString();
                    } else {
                        this.codSyncClient = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.codSyncClient = null;
                    reader.nextNull();
                }
                break;
            }
            case 225: {
                if (isNotNull) {
                    try {
                        this.idCountry = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            }
            case 516: {
                if (isNotNull) {
                    try {
                        this.idJudet = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            }

            case 400: {
                if (isNotNull) {
                    // Parsed with the Timestamp adapter that gson supplies; JSON null clears the
                    // field.
                    this.lastUpdated = gson.getAdapter(Timestamp.class).read(reader);
                } else {
                    this.lastUpdated = null;
                    reader.nextNull();
                }
                break;
            }
            case 179: {
                if (isNotNull) {
                    // A JSON null sets adrese to null rather than to an empty list.
                    this.adrese = gson.getAdapter(new VectorTypeToken()).read(reader);
                } else {
                    this.adrese = null;
                    reader.nextNull();
                }
                break;
            }

            // Ids not listed here are dropped with skipValue, which consumes the whole value
            // including nested arrays and objects, so reading continues at the next name.
            default: {
                reader.skipValue();
                break;
            }
        }
    }

}
