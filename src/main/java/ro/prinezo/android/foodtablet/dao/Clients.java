/*
 * Holds one client row that ORMLite maps to the clients table. The row carries contact, banking
 * and registration fields, a picture reference to a Files row and an optional parent client of the
 * same type. The same fields move to and from JSON through a streaming pair. toJson writes each
 * set field under a numeric id via FieldNameWriter. fromJson reads ids back through FieldIdReader
 * and dispatches on the same numbers, so adding a field means adding a matching block to both.
 * Unlike the related rows, the parent link makes the type refer to itself in both the table and
 * the JSON.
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

@DatabaseTable(tableName = "clients")
public class Clients implements Serializable,ProguardKeepMethods,ProguardKeepNames {

	/**
	 * These are column names for queries. They equal the field names because those fields set no
	 * columnName.
	 */
	public static final String COD_FIELD_NAME = "cod_unic";
	public static final String NUME_FIELD_NAME = "nume";
	public static final String ADRESA_FIELD_NAME = "adresa";
	public static final String TELEFON_FIELD_NAME = "telefon";
	/**
	 * parent_client is a foreign field with no columnName, so ORMLite stores it as the field name
	 * plus _id, giving parent_client_id.
	 */
	public static final String PARENT_FIELD_NAME = "parent_client_id";

	/**
	 * ORMLite generates this id when the row is inserted.
	 */
	@DatabaseField(generatedId = true,unique = true)
	private Integer id;
    @DatabaseField
    private String nume;
	@DatabaseField
	private boolean status;
	@DatabaseField
	private String card;
	@DatabaseField
	private String adresa;
	@DatabaseField
	private String telefon;
	@DatabaseField
	private String iban;

	/**
	 * Refers to another row of this same table. With foreignAutoRefresh, ORMLite loads the parent
	 * when a client is queried, and that parent's own foreign fields are refreshed in turn within
	 * ORMLite's refresh depth limit.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Clients parent_client;
	/**
	 * columnName replaces the default id_file_id, so the id of the picture's Files row is stored
	 * in poza_client.
	 */
	@DatabaseField(columnName = "poza_client", foreign = true, foreignAutoRefresh = true)
	private Files id_file;
    @DatabaseField
    private Integer nrZileScadenta;
    @DatabaseField
    private String cui;
    @DatabaseField
    private String j;
    @DatabaseField
    private String cod_unic;
    @DatabaseField
    private String alias;
    /**
     * These flags are boxed so that null can mean unset. toJson leaves them out when null and
     * fromJson can restore null, which the primitive status cannot hold.
     */
    @DatabaseField
    private Boolean societate;
    @DatabaseField
    private Boolean societateaNoastra;
    @DatabaseField
    private Boolean platitorTVA;
    @DatabaseField
    private String city;
    private Date lastModified;
	public Clients() {
	}

	/**
	 * Sets only the basic contact fields. id is left for ORMLite to generate, and iban, cui, j,
	 * cod_unic, alias, city, nrZileScadenta, the three Boolean flags and lastModified stay null.
	 */
	public Clients(String nume, boolean status, String card, String adresa, String telefon, Clients parent_client,
                   Files id_file) {
		this.nume = nume;
		this.status = status;
		this.card = card;
		this.adresa = adresa;
		this.telefon = telefon;
		this.parent_client = parent_client;
		this.id_file = id_file;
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

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public String getAdresa() {
		return adresa;
	}

	public void setAdresa(String adresa) {
		this.adresa = adresa;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public Clients getParent_client() {
		return parent_client;
	}

	public void setParent_client(Clients parent_client) {
		this.parent_client = parent_client;
	}

	public Files getId_file() {
		return id_file;
	}

	public void setId_file(Files id_file) {
		this.id_file = id_file;
	}

    @Override
    public String toString() {
        // Builds a debug line from selected fields. parent_client and id_file are appended through
        // their own toString, so a parent's text appears inside this one; status, iban, alias,
        // city and the two extra flags are not shown.
        return "Clients{" +
                "nume='" + nume + '\'' +
                ", cod_unic='" + card + '\'' +
                ", adresa='" + adresa + '\'' +
                ", telefon='" + telefon + '\'' +
                ", parent_client=" + parent_client +
                ", id_file=" + id_file +
                ", isSocietate=" + societate +
                ", j=" + j +
                ", cui=" + cui +
                ", nrZileScadenta=" + nrZileScadenta +
                '}';
    }

    public String getCui() {
        return cui;
    }

    public void setCui(String cui) {
        this.cui = cui;
    }

    public String getJ() {
        return j;
    }

    public void setJ(String j) {
        this.j = j;
    }

    public Integer getNrZileScadenta() {
        return nrZileScadenta;
    }

    public void setNrZileScadenta(Integer nrZileScadenta) {
        this.nrZileScadenta = nrZileScadenta;
    }

    public Boolean getSocietate() {
        return societate;
    }

    public void setSocietate(Boolean societate) {
        this.societate = societate;
    }

    public Boolean getPlatitorTVA() {
        return platitorTVA;
    }

    public void setPlatitorTVA(Boolean platitorTVA) {
        this.platitorTVA = platitorTVA;
    }

    public Boolean getSocietateaNoastra() {
        return societateaNoastra;
    }

    public void setSocietateaNoastra(Boolean societateaNoastra) {
        this.societateaNoastra = societateaNoastra;
    }

    public String getCod_unic() {
        return cod_unic;
    }

    public void setCod_unic(String cod_unic) {
        this.cod_unic = cod_unic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }
    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Null fields are left out rather than written as JSON null. Strings go straight to the
     * writer, while Integer, Boolean, Date and the related rows go through the adapter that
     * AdapterBinder.bind returns for the declared class and value. The order of the blocks fixes
     * the order of names in the output, but fromJson does not rely on it because it dispatches on
     * each id.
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
        // status is a primitive, so it is written every time, false included.
        fieldNameWriter.writeName(out,165);
            out.value(status);
        if(card != null){
            fieldNameWriter.writeName(out,422);
            out.value(card);
        }
        if(adresa != null){
            fieldNameWriter.writeName(out,182);
            out.value(adresa);
        }
        if(telefon != null){
            fieldNameWriter.writeName(out,273);
            out.value(telefon);
        }
        if(iban != null){
            fieldNameWriter.writeName(out,417);
            out.value(iban);
        }
        // The parent goes through the adapter bound for Clients, so how much of the parent chain
        // is written depends on that adapter rather than on this method.
        if(parent_client != null){

            fieldNameWriter.writeName(out,455);
            AdapterBinder.bind(gson,Clients.class,parent_client).write(out,parent_client);
        }
        if(id_file != null){

            fieldNameWriter.writeName(out,42);
            AdapterBinder.bind(gson,Files.class,id_file).write(out,id_file);
        }
        if(nrZileScadenta != null){

            fieldNameWriter.writeName(out,80);
            AdapterBinder.bind(gson,Integer.class,nrZileScadenta).write(out,nrZileScadenta);
        }
        if(cui != null){

            fieldNameWriter.writeName(out,285);
            out.value(cui);
        }
        if(j != null){

            fieldNameWriter.writeName(out,51);
            out.value(j);
        }
        if(cod_unic != null){

            fieldNameWriter.writeName(out,14);
            out.value(cod_unic);
        }
        if(alias != null){

            fieldNameWriter.writeName(out,523);
            out.value(alias);
        }
        // Each Boolean flag is written only when set: false is written, null is left out.
        if(societate != null){

            fieldNameWriter.writeName(out,306);
            AdapterBinder.bind(gson,Boolean.class,societate).write(out,societate);
        }
        if(societateaNoastra != null){

            fieldNameWriter.writeName(out,489);
            AdapterBinder.bind(gson,Boolean.class,societateaNoastra).write(out,societateaNoastra);
        }
        if(platitorTVA != null){

            fieldNameWriter.writeName(out,178);
            AdapterBinder.bind(gson,Boolean.class,platitorTVA).write(out,platitorTVA);
        }
        if(city != null){

            fieldNameWriter.writeName(out,168);
            out.value(city);
        }

        if(lastModified != null){
            fieldNameWriter.writeName(out,509);
            AdapterBinder.bind(gson,Date.class,lastModified).write(out,lastModified);
        }
        out.endObject();
    }

    /**
     * Fills this instance in place, so fields whose ids do not appear keep the values they had
     * before the call. Each entry first resolves its name to an id through fieldIdReader and then
     * checks once for a JSON null. A null is consumed with nextNull so that the next hasNext and
     * readNameIndex see a name rather than a leftover value.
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
                        // A JSON boolean is kept as the text true or false. Any other token goes
                        // to nextString, which turns a number such as 40 into "40"; an object or
                        // array there makes nextString throw.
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
                        // its earlier value.
                        jsonReader.nextNull();
                    }
                    break;
                case 422 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        card = jsonReader.nextString();
                        break;
                        }
                        else{
                            card = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        card = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 182 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        adresa = jsonReader.nextString();
                        break;
                        }
                        else{
                            adresa = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        adresa = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 273 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        telefon = jsonReader.nextString();
                        break;
                        }
                        else{
                            telefon = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        telefon = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 417 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        iban = jsonReader.nextString();
                        break;
                        }
                        else{
                            iban = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        iban = null;
                        jsonReader.nextNull();
                    }
                    break;
                // The parent is read with Gson's adapter for Clients, which builds a separate
                // Clients object for it.
                case 455 :
                    if(isNotNull)
                        parent_client = gson.getAdapter(Clients.class).read(jsonReader);
                    else{
                        parent_client = null;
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
                // Gson's Integer adapter also accepts a quoted number, so "30" gives 30. Text that
                // is not a number makes it throw instead of storing anything.
                case 80 :
                    if(isNotNull) {
                        nrZileScadenta = gson.getAdapter(Integer.class).read(jsonReader);
                    }
                    else{
                        nrZileScadenta = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 285 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        cui = jsonReader.nextString();
                        break;
                        }
                        else{
                            cui = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        cui = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 51 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        j = jsonReader.nextString();
                        break;
                        }
                        else{
                            j = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        j = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 14 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        cod_unic = jsonReader.nextString();
                        break;
                        }
                        else{
                            cod_unic = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        cod_unic = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 523 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        alias = jsonReader.nextString();
                        break;
                        }
                        else{
                            alias = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        alias = null;
                        jsonReader.nextNull();
                    }
                    break;
                // Gson's Boolean adapter also accepts a string through Boolean.parseBoolean, so
                // "true" gives true and any other text, such as "yes", gives false. The two flags
                // below are read the same way.
                case 306 :
                    if(isNotNull)
                        societate = gson.getAdapter(Boolean.class).read(jsonReader);
                    else{
                        societate = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 489 :
                    if(isNotNull)
                        societateaNoastra = gson.getAdapter(Boolean.class).read(jsonReader);
                    else{
                        societateaNoastra = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 178 :
                    if(isNotNull)
                        platitorTVA = gson.getAdapter(Boolean.class).read(jsonReader);
                    else{
                        platitorTVA = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 168 :
                    if(isNotNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN){
                        city = jsonReader.nextString();
                        break;
                        }
                        else{
                            city = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    else{
                        city = null;
                        jsonReader.nextNull();
                    }
                    break;
                // The Date adapter comes from the Gson instance the caller passes in, so the date
                // format accepted here is whatever that instance was configured with.
                case 509 :
                    if(isNotNull)
                       lastModified = gson.getAdapter(Date.class).read(jsonReader);
                    else{
                       lastModified = null;
                        jsonReader.nextNull();
                    }
                    break;
                // These ids, and any id not matched above, have their whole value skipped, nested
                // structures included, so the loop carries on with the next name.
                case 393:
                case 241:
                case 117:
                case 102:
                case 63:
                    default:
                        jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object. That
        // matters when the object is read inside a larger document, such as an array of clients.
        jsonReader.endObject();
    }
}
