/*
 * Holds a legal-entity client record, layered on the inherited Client address and contact fields:
 * company identity, bank details, agent, credit terms and accounting codes. getDateContact and
 * getProblems combine these fields with AgentRegistry and GroupRegistry lookups. The first builds
 * a readable contact card and the second a string of missing-data warnings. equals, hashCode and
 * compareTo give value equality over the fields declared here plus the superclass check, and a
 * case-insensitive order by company name. A hand-written JSON codec writes each field under a
 * numeric id through FieldNameWriter and reads it back by id through FieldIdReader. Superclass
 * fields and ids not declared here go to the inherited toJsonBody and fromJsonField.
 */
package ro.ixsanix.clienti;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Vector;

import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.ExportedByXml;
import ro.prinezo.utils.noarch.Validators;

import unnamed.GroupRegistry;
import unnamed.Agent;
import unnamed.AgentRegistry;
import unnamed.ContactEntity;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.Group;

public class ClientPersJuridica extends Client implements ContactEntity, Comparable, ExportedByXml {
    /**
     * Set only through its setter or JSON id 160; the full constructor leaves it null, and equals
     * and hashCode do not look at it.
     */
    private String codSyncPersJuridica;

    public String getCodSyncPersJuridica() {
        return codSyncPersJuridica;
    }

    public void setCodSyncPersJuridica(String codSyncPersJuridica) {
        this.codSyncPersJuridica = codSyncPersJuridica;
    }

    public void setIdPersJuridica(int idPersJuridica) {
        this.idPersJuridica = idPersJuridica;
    }

    private String companyName;
    private String cui;
    private String j;
    private String bank;
    private String bankIban;
    private String alias;
    private String punctDeLucru;
    private String persoanaContact;
    private String observatii;
    /**
     * Not a constructor parameter, so it stays 0 unless the setter or JSON id 72 assigns it.
     */
    private int legalReprezentativeId;
    private int idPersJuridica;
    /**
     * A value above zero is treated as an agent id for AgentRegistry; zero or any negative value
     * counts as no agent in both getDateContact and getProblems.
     */
    private int idAgent;
    private int nrZileScadenta;
    private double credit;
    private double garantie;

    private String codFurnizor;
    private String codClient;
    private String analiticFurnizor;
    private String analiticClient;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCodFurnizor() {
        return codFurnizor;
    }

    public void setCodFurnizor(String codFurnizor) {
        this.codFurnizor = codFurnizor;
    }

    public String getCodClient() {
        return codClient;
    }

    public void setCodClient(String codClient) {
        this.codClient = codClient;
    }

    public String getAnaliticFurnizor() {
        return analiticFurnizor;
    }

    public void setAnaliticFurnizor(String analiticFurnizor) {
        this.analiticFurnizor = analiticFurnizor;
    }

    public String getAnaliticClient() {
        return analiticClient;
    }

    public void setAnaliticClient(String analiticClient) {
        this.analiticClient = analiticClient;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public int getNrZileScadenta() {
        return nrZileScadenta;
    }

    public void setNrZileScadenta(int nrZileScadenta) {
        this.nrZileScadenta = nrZileScadenta;
    }

    public String getObservatii() {
        return observatii;
    }

    public void setObservatii(String observatii) {
        this.observatii = observatii;
    }

    public double getGarantie() {
        return garantie;
    }

    public void setGarantie(double garantie) {
        this.garantie = garantie;
    }

    public String getPunctDeLucru() {

        return punctDeLucru;
    }

    public void setPunctDeLucru(String punctDeLucru) {
        this.punctDeLucru = punctDeLucru;
    }

    public String getPersoanaContact() {
        return persoanaContact;
    }

    public void setPersoanaContact(String persoanaContact) {
        this.persoanaContact = persoanaContact;
    }

    public int getIdPersJuridica() {
        return idPersJuridica;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankIban() {
        return bankIban;
    }

    public void setBankIban(String bankIban) {
        this.bankIban = bankIban;
    }

    @Override
    public String getCity() {
        return city;
    }

    /**
     * Writes the inherited city field with no extra logic; getDateContact appends it after the
     * address string.
     */
    @Override
    public void setCity(String city) {
        this.city = city;
    }


    public String getCompanyName() {
        return companyName;
    }

    /**
     * Keeps fullNameLowerCase in step with the name, lower-cased with the default locale; a null
     * name clears the cached copy instead of throwing.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        this.fullNameLowerCase = companyName != null ? companyName.toLowerCase() : null;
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

    public int getLegalReprezentativeId() {
        return legalReprezentativeId;
    }

    public void setLegalReprezentativeId(int legalReprezentativeId) {
        this.legalReprezentativeId = legalReprezentativeId;
    }

    public int getIdAgent() {
        return idAgent;
    }

    public void setIdAgent(int idAgent) {
        this.idAgent = idAgent;
    }

    /**
     * Passes the shared address and contact data to Client, then stores the legal-entity fields;
     * legalReprezentativeId and codSyncPersJuridica are not parameters and keep their defaults of
     * 0 and null.
     */
    public ClientPersJuridica(final int noCrt,
                              final int idPersJuridica,
                              final String companyName,
                              final String cui,
                              final String j,
                              final String registrationNumberNotes,
                              final String address1,
                              final String bank,
                              final String bankIban,
                              final int idCity,
                              final String punctDeLucru,
                              final String phone1,
                              final String phone2,
                              final String fax,
                              final String email,
                              final String webSite,
                              final String persoanaContact,
                              final double garantie,
                              final int idAgent,
                              final String observatii,
                              final int nrZileScadenta,
                              final double credit,
                              final String codFurnizor,
                              final String codClient,
                              final String analiticFurnizor,
                              final String analiticClient,
                              final String alias,
                              final Timestamp timeStamp,
                              final int versiune) {
        super(noCrt, address1, registrationNumberNotes, idCity, phone1, phone2, fax, email, webSite, timeStamp, versiune);

        this.idPersJuridica = idPersJuridica;
        this.companyName = companyName;
        this.cui = cui;
        this.j = j;
        this.bank = bank;
        this.bankIban = bankIban;
        this.punctDeLucru = punctDeLucru;
        this.persoanaContact = persoanaContact;
        this.garantie = garantie;
        this.idAgent = idAgent;
        this.observatii = observatii;
        this.nrZileScadenta = nrZileScadenta;
        this.credit = credit;

        this.codClient = codClient;
        this.analiticClient = analiticClient;
        this.codFurnizor = codFurnizor;
        this.analiticFurnizor = analiticFurnizor;
        this.alias = alias;

        // Derived from the same companyName so the cached copy matches what setCompanyName would
        // give, e.g. "Alfa SRL" becomes "alfa srl".
        this.fullNameLowerCase = companyName != null ? companyName.toLowerCase() : null;
    }

    /**
     * Leaves every field at its Java default: strings and fullNameLowerCase null, numbers zero, so
     * a client built this way has no agent until idAgent is set.
     */
    public ClientPersJuridica() {
    }

    /**
     * Returns the company name unchanged, which is null when none was set.
     */
    @Override
    public String toString() {
        return companyName;
    }

    /**
     * Orders by company name ignoring case, e.g. "ALFA" compares equal to "alfa" and "beta" sorts
     * after "Alfa". The raw Comparable cast means an argument of any other class throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        ClientPersJuridica clientPersJuridica = (ClientPersJuridica) obj;
        return getCompanyName().compareToIgnoreCase(clientPersJuridica.getCompanyName());
    }

    /**
     * Builds a contact card where every entry is preceded by the caller's separator, so the result
     * starts with enter rather than ending with it. Optional entries (name, alias, groups, fixed
     * phone, web, address) are dropped when empty. Required ones (CUI/J, bank/IBAN, agent, contact
     * person, mobile, fax, email) print a "NO ... !!" marker instead. Emptiness means whatever
     * Validators.correctString rejects.
     */
    @Override
    public String getDateContact(String enter) {
        StringBuffer buffContact = new StringBuffer();
        if (Validators.correctString(companyName)) {
            buffContact.append(enter);
            buffContact.append("Societate: " + companyName);
        }
        if (Validators.correctString(alias)) {
            buffContact.append(enter);
            buffContact.append("Alias: " + alias);
        }

        //cuij
        boolean cuiExists = false;
        String cuiJ = "";
        // The separator for the CUI/J entry is added before any check, so this line is always
        // present. With cui "123" and no j it reads "CUI: 123 " with a trailing space; with
        // neither it reads the marker.
        buffContact.append(enter);
        if (Validators.correctString(cui)) {
            cuiJ += "CUI: " + cui + " ";
            cuiExists = true;
        }
        if (Validators.correctString(j)) {
            cuiJ += "J: " + j + " ";
            cuiExists = true;
        }

        if (cuiExists) {
            buffContact.append(cuiJ);
        } else {
            buffContact.append("NO CUI/J !!");
        }

        //BanIBAN
        boolean iBanExists = false;
        // IBAN comes before the bank name, each followed by a space, e.g. IBAN X and bank Y give
        // "X Y ". Either one alone is enough to avoid the marker.
        String iBan = "";
        if (Validators.correctString(bankIban)) {
            iBan += bankIban + " ";
            iBanExists = true;
        }

        if (Validators.correctString(bank)) {
            iBan += bank + " ";
            iBanExists = true;
        }
        buffContact.append(enter);
        if (iBanExists) {
            buffContact.append(iBan);
        } else {
            buffContact.append("NO BANK/IBAN !!");
        }


        // Only a positive id triggers a registry lookup, and the entry shows the name field of
        // what getAgent returns for that id.
        if (idAgent > 0) {
            Agent agent = AgentRegistry.getInstance().getAgent(this.idAgent);
            buffContact.append(enter);
            buffContact.append("Agent: " + agent.name);
        } else {
            buffContact.append(enter);
            buffContact.append("NO AGENT !!");
        }

        // Groups are looked up by the inherited id, not by idPersJuridica.
        Vector vectorGroups = GroupRegistry.getInstance().getGroupsForClient(this.id);
        if (vectorGroups.size() > 0) {
            String groups = "";
            // Joins names with ", " only between items, e.g. groups A, B and C give "A, B, C".
            // With no groups the whole entry is left out, with no marker.
            for (int s = 0; s < vectorGroups.size(); s++) {
                Group gr = (Group) vectorGroups.elementAt(s);
                groups += gr.name;
                if (s < vectorGroups.size() - 1)
                    groups += ", ";
            }
            buffContact.append(enter);
            buffContact.append("Grupuri: " + groups);
        }

        // Contact person is required on the card, so a missing one prints a marker rather than
        // being skipped.
        if (Validators.correctString(persoanaContact)) {
            buffContact.append(enter);
            buffContact.append("Persoana contact: " + persoanaContact);
        } else {
            buffContact.append(enter);
            buffContact.append("NO Persoana contact !!");
        }
        // The fixed phone is optional, while the mobile below gets a marker when missing.
        if (Validators.correctString(telefonFix)) {
            buffContact.append(enter);
            buffContact.append("Fix: " + telefonFix);
        }
        if (Validators.correctString(telefonMobil)) {
            buffContact.append(enter);
            buffContact.append("Mobil: " + telefonMobil);
        } else {
            buffContact.append(enter);
            buffContact.append("NO Mobil !!");
        }

        if (Validators.correctString(fax)) {
            buffContact.append(enter);
            buffContact.append("Fax: " + fax);
        } else {
            buffContact.append(enter);
            buffContact.append("NO Fax !!");
        }

        if (Validators.correctString(email)) {
            buffContact.append(enter);
            buffContact.append("Email: " + email);
        } else {
            buffContact.append(enter);
            buffContact.append("NO Email !!");
        }
        if (Validators.correctString(paginaWeb)) {
            buffContact.append(enter);
            buffContact.append("Web: " + paginaWeb);
        }
        // The address line appears only when the inherited adrese list has entries; the city
        // follows after a comma with no space.
        if (adrese.size() > 0) {
            buffContact.append(enter);
            buffContact.append("Adresa: " + getAddressAsString() + "," + city);
        }
        return buffContact.toString();
    }

    /**
     * Implemented by contacts to get some problems with them
     */
    @Override
    public String getProblems() {
        // Appends warnings back to back with no separator, e.g. a missing alias and agent give "NO
        // Alias !!NO AGENT !!". An empty string means every checked item passed. Alias and groups
        // are required here, although the contact card treats them as optional.
        StringBuffer result = new StringBuffer();
        if (!Validators.correctString(alias)) {
            result.append("NO Alias !!");
        }
        //cuij
        boolean cuiExists = false;
        String cuiJ = "";
        if (Validators.correctString(cui)) {
            cuiJ += "CUI: " + cui + " ";
            cuiExists = true;
        }
        if (Validators.correctString(j)) {
            cuiJ += "J: " + j + " ";
            cuiExists = true;
        }

        // One of CUI or J is enough; the warning is added only when both fail
        // Validators.correctString.
        if (!cuiExists) {
            result.append("NO CUI/J !!");
        }

        //BanIBAN
        boolean iBanExists = false;
        String iBan = "";
        if (Validators.correctString(bankIban)) {
            iBan += bankIban + " ";
            iBanExists = true;
        }
        if (Validators.correctString(bank)) {
            iBan += bank + " ";
            iBanExists = true;
        }
        // Same rule as above: IBAN or bank name alone satisfies the check.
        if (!iBanExists) {
            result.append("NO BANK/IBAN !!");
        }


        // Zero and negative ids both count as no agent, matching the idAgent > 0 test in
        // getDateContact.
        if (idAgent <= 0) {
            result.append("NO AGENT !!");
        }

        // Only the number of groups for the inherited id matters here; none gives "NO Group !!".
        Vector vectorGroups = new Vector(GroupRegistry.getInstance().getGroupsForClient(this.id));
        if (vectorGroups.size() <= 0) {
            result.append("NO Group !!");
        }

        if (!Validators.correctString(persoanaContact)) {
            result.append("NO Persoana contact !!");
        }

        if (!Validators.correctString(telefonMobil)) {
            result.append("NO Mobil !!");
        }

        if (!Validators.correctString(fax)) {
            result.append("NO Fax !!");
        }

        if (!Validators.correctString(email)) {
            result.append("NO Email !!");
        }

        return result.toString();
    }

    /**
     * Cached lowercase company name, refreshed by the constructor and setCompanyName. JSON reading
     * fills it from its own id 546, so after deserialization it matches companyName only if the
     * stream carried matching values.
     */
    private String fullNameLowerCase;

    @Override
    public String getFullNameLowerCase() {
        return fullNameLowerCase;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a plain
     * ClientPersJuridica. Client.equals must pass before the fields declared here are compared.
     * Doubles use Double.compare, so two NaN credits are equal while 0.0 and -0.0 are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ClientPersJuridica that = (ClientPersJuridica) o;

        if (legalReprezentativeId != that.legalReprezentativeId) return false;
        if (idPersJuridica != that.idPersJuridica) return false;
        if (idAgent != that.idAgent) return false;
        if (nrZileScadenta != that.nrZileScadenta) return false;
        if (Double.compare(that.credit, credit) != 0) return false;
        if (Double.compare(that.garantie, garantie) != 0) return false;
        if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) return false;
        if (cui != null ? !cui.equals(that.cui) : that.cui != null) return false;
        if (j != null ? !j.equals(that.j) : that.j != null)
            return false;
        if (bank != null ? !bank.equals(that.bank) : that.bank != null) return false;
        if (bankIban != null ? !bankIban.equals(that.bankIban) : that.bankIban != null) return false;
        if (alias != null ? !alias.equals(that.alias) : that.alias != null) return false;
        if (punctDeLucru != null ? !punctDeLucru.equals(that.punctDeLucru) : that.punctDeLucru != null) return false;
        if (persoanaContact != null ? !persoanaContact.equals(that.persoanaContact) : that.persoanaContact != null)
            return false;
        if (observatii != null ? !observatii.equals(that.observatii) : that.observatii != null) return false;
        if (codFurnizor != null ? !codFurnizor.equals(that.codFurnizor) : that.codFurnizor != null) return false;
        if (codClient != null ? !codClient.equals(that.codClient) : that.codClient != null) return false;
        if (analiticFurnizor != null ? !analiticFurnizor.equals(that.analiticFurnizor) : that.analiticFurnizor != null)
            return false;
        if (analiticClient != null ? !analiticClient.equals(that.analiticClient) : that.analiticClient != null)
            return false;
        return fullNameLowerCase != null ? fullNameLowerCase.equals(that.fullNameLowerCase) : that.fullNameLowerCase == null;

    }

    /**
     * Combines, in a chain that multiplies by 31, the same fields that equals compares here, so
     * objects that are equal also hash equal. Superclass state does not enter the hash.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = companyName != null ? companyName.hashCode() : 0;
        result = 31 * result + (cui != null ? cui.hashCode() : 0);
        result = 31 * result + (j != null ? j.hashCode() : 0);
        result = 31 * result + (bank != null ? bank.hashCode() : 0);
        result = 31 * result + (bankIban != null ? bankIban.hashCode() : 0);
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (punctDeLucru != null ? punctDeLucru.hashCode() : 0);
        result = 31 * result + (persoanaContact != null ? persoanaContact.hashCode() : 0);
        result = 31 * result + (observatii != null ? observatii.hashCode() : 0);
        result = 31 * result + legalReprezentativeId;
        result = 31 * result + idPersJuridica;
        result = 31 * result + idAgent;
        result = 31 * result + nrZileScadenta;
        // Each double is folded by XOR-ing the high and low halves of its bit pattern. 0.0 has
        // all-zero bits and adds nothing, while -0.0 has a different pattern and changes the hash,
        // matching Double.compare in equals.
        temp = Double.doubleToLongBits(credit);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(garantie);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (codFurnizor != null ? codFurnizor.hashCode() : 0);
        result = 31 * result + (codClient != null ? codClient.hashCode() : 0);
        result = 31 * result + (analiticFurnizor != null ? analiticFurnizor.hashCode() : 0);
        result = 31 * result + (analiticClient != null ? analiticClient.hashCode() : 0);
        result = 31 * result + (fullNameLowerCase != null ? fullNameLowerCase.hashCode() : 0);
        return result;
    }

    /**
     * Wraps the body in a single JSON object; the body method only writes name/value pairs and
     * relies on its caller having opened the object.
     */
    public void toJsonPersJuridica(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        toJsonBodyPersJuridica(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Writes this class's fields first, then the inherited ones through toJsonBody into the same
     * object, so a subclass can reuse it to add pairs inside its own object. Every id used here
     * has a matching case in fromJsonFieldPersJuridica; changing one side without the other breaks
     * round trips.
     */
    protected void toJsonBodyPersJuridica(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        // each field is written under its numeric name id; the reference checks against this always hold for String fields
        if ((Object) this != companyName) {
            nameWriter.writeName(writer, 138);
            // A null String still reaches JsonWriter.value, which then emits JSON null or drops
            // the pair, depending on the writer's serializeNulls setting.
            writer.value(companyName);
        }
        if ((Object) this != cui) {
            nameWriter.writeName(writer, 285);
            writer.value(cui);
        }
        if ((Object) this != j) {
            nameWriter.writeName(writer, 51);
            writer.value(j);
        }
        if ((Object) this != bank) {
            nameWriter.writeName(writer, 271);
            writer.value(bank);
        }
        if ((Object) this != bankIban) {
            nameWriter.writeName(writer, 299);
            writer.value(bankIban);
        }
        if ((Object) this != alias) {
            nameWriter.writeName(writer, 523);
            writer.value(alias);
        }
        if ((Object) this != punctDeLucru) {
            nameWriter.writeName(writer, 141);
            writer.value(punctDeLucru);
        }
        if ((Object) this != persoanaContact) {
            nameWriter.writeName(writer, 121);
            writer.value(persoanaContact);
        }
        if ((Object) this != observatii) {
            nameWriter.writeName(writer, 29);
            writer.value(observatii);
        }
        // Int fields have no null state and are always written, boxed through Integer.valueOf to
        // use the Number overload of value.
        nameWriter.writeName(writer, 72);
        writer.value(Integer.valueOf(legalReprezentativeId));
        nameWriter.writeName(writer, 9);
        writer.value(Integer.valueOf(idPersJuridica));
        nameWriter.writeName(writer, 332);
        writer.value(Integer.valueOf(idAgent));
        nameWriter.writeName(writer, 80);
        writer.value(Integer.valueOf(nrZileScadenta));
        // Doubles are written through the adapter that AdapterBinder.bind returns for double.class
        // and the boxed value, not through writer.value directly.
        nameWriter.writeName(writer, 216);
        Double creditValue = Double.valueOf(credit);
        AdapterBinder.bind(gson, double.class, creditValue).write(writer, creditValue);
        nameWriter.writeName(writer, 475);
        Double garantieValue = Double.valueOf(garantie);
        AdapterBinder.bind(gson, double.class, garantieValue).write(writer, garantieValue);
        if ((Object) this != codFurnizor) {
            nameWriter.writeName(writer, 355);
            writer.value(codFurnizor);
        }
        if ((Object) this != codClient) {
            nameWriter.writeName(writer, 116);
            writer.value(codClient);
        }
        if ((Object) this != analiticFurnizor) {
            nameWriter.writeName(writer, 373);
            writer.value(analiticFurnizor);
        }
        if ((Object) this != analiticClient) {
            nameWriter.writeName(writer, 111);
            writer.value(analiticClient);
        }
        if ((Object) this != fullNameLowerCase) {
            nameWriter.writeName(writer, 546);
            writer.value(fullNameLowerCase);
        }
        if ((Object) this != codSyncPersJuridica) {
            nameWriter.writeName(writer, 160);
            writer.value(codSyncPersJuridica);
        }
        // Superclass fields follow inside the same object; on reading, their ids reach
        // fromJsonField through the default case.
        toJsonBody(gson, writer, nameWriter);
    }

    /**
     * Consumes exactly one JSON object, turning each name into an index through idReader and
     * applying its value. Fields may come in any order, a repeated id leaves the last value, and
     * fields absent from the object keep their current values.
     */
    public void fromJsonPersJuridica(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            fromJsonFieldPersJuridica(gson, reader, idReader.readNameIndex(reader));
        }
        reader.endObject();
    }

    /**
     * notNull is taken once from the value about to be read, before any case consumes it. String
     * fields set null on JSON null. Int and double fields consume the null token and keep their
     * previous value.
     */
    protected void fromJsonFieldPersJuridica(Gson gson, JsonReader reader, int fieldId) throws IOException {
        boolean notNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 9:
                if (notNull) {
                    // nextInt also parses a quoted integer such as "30", but 30.5 or "abc" raises
                    // NumberFormatException. It is rethrown as JsonSyntaxException so callers see
                    // Gson's usual error type.
                    try {
                        idPersJuridica = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 29:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        // nextString also returns a JSON number as text, so 42 becomes "42"; a
                        // JSON boolean is handled below and becomes "true" or "false".
                        observatii = reader.nextString();
                        return;
                    }
                    observatii = Boolean.toString(reader.nextBoolean());
                    return;
                }
                // Unlike the numeric cases, a JSON null clears the String field before the null
                // token is consumed.
                observatii = null;
                reader.nextNull();
                return;
            case 51:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        j = reader.nextString();
                        return;
                    }
                    j = Boolean.toString(reader.nextBoolean());
                    return;
                }
                j = null;
                reader.nextNull();
                return;
            case 72:
                if (notNull) {
                    try {
                        legalReprezentativeId = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 80:
                if (notNull) {
                    try {
                        nrZileScadenta = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 111:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        analiticClient = reader.nextString();
                        return;
                    }
                    analiticClient = Boolean.toString(reader.nextBoolean());
                    return;
                }
                analiticClient = null;
                reader.nextNull();
                return;
            case 116:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        codClient = reader.nextString();
                        return;
                    }
                    codClient = Boolean.toString(reader.nextBoolean());
                    return;
                }
                codClient = null;
                reader.nextNull();
                return;
            case 121:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        persoanaContact = reader.nextString();
                        return;
                    }
                    persoanaContact = Boolean.toString(reader.nextBoolean());
                    return;
                }
                persoanaContact = null;
                reader.nextNull();
                return;
            // Sets only companyName; fullNameLowerCase is not recomputed here and comes from its
            // own id 546.
            case 138:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        companyName = reader.nextString();
                        return;
                    }
                    companyName = Boolean.toString(reader.nextBoolean());
                    return;
                }
                companyName = null;
                reader.nextNull();
                return;
            case 141:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        punctDeLucru = reader.nextString();
                        return;
                    }
                    punctDeLucru = Boolean.toString(reader.nextBoolean());
                    return;
                }
                punctDeLucru = null;
                reader.nextNull();
                return;
            case 160:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        codSyncPersJuridica = reader.nextString();
                        return;
                    }
                    codSyncPersJuridica = Boolean.toString(reader.nextBoolean());
                    return;
                }
                codSyncPersJuridica = null;
                reader.nextNull();
                return;
            case 216:
                if (notNull) {
                    // Gson's Double adapter returns a boxed value that is unboxed into the
                    // primitive; the null check above keeps that unboxing from ever seeing null.
                    credit = gson.getAdapter(Double.class).read(reader);
                    return;
                }
                reader.nextNull();
                return;
            case 271:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        bank = reader.nextString();
                        return;
                    }
                    bank = Boolean.toString(reader.nextBoolean());
                    return;
                }
                bank = null;
                reader.nextNull();
                return;
            case 285:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        cui = reader.nextString();
                        return;
                    }
                    cui = Boolean.toString(reader.nextBoolean());
                    return;
                }
                cui = null;
                reader.nextNull();
                return;
            case 299:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        bankIban = reader.nextString();
                        return;
                    }
                    bankIban = Boolean.toString(reader.nextBoolean());
                    return;
                }
                bankIban = null;
                reader.nextNull();
                return;
            case 332:
                if (notNull) {
                    try {
                        idAgent = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 355:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        codFurnizor = reader.nextString();
                        return;
                    }
                    codFurnizor = Boolean.toString(reader.nextBoolean());
                    return;
                }
                codFurnizor = null;
                reader.nextNull();
                return;
            case 373:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        analiticFurnizor = reader.nextString();
                        return;
                    }
                    analiticFurnizor = Boolean.toString(reader.nextBoolean());
                    return;
                }
                analiticFurnizor = null;
                reader.nextNull();
                return;
            case 475:
                if (notNull) {
                    // Same handling as credit: a JSON null is skipped so the primitive keeps its
                    // old value.
                    garantie = gson.getAdapter(Double.class).read(reader);
                    return;
                }
                reader.nextNull();
                return;
            case 523:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        alias = reader.nextString();
                        return;
                    }
                    alias = Boolean.toString(reader.nextBoolean());
                    return;
                }
                alias = null;
                reader.nextNull();
                return;
            case 546:
                if (notNull) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        fullNameLowerCase = reader.nextString();
                        return;
                    }
                    fullNameLowerCase = Boolean.toString(reader.nextBoolean());
                    return;
                }
                fullNameLowerCase = null;
                reader.nextNull();
                return;
            // Any id not handled in this class, including the superclass ids written by
            // toJsonBody, is passed to the inherited fromJsonField.
            default:
                fromJsonField(gson, reader, fieldId);
                return;
        }
    }
}
