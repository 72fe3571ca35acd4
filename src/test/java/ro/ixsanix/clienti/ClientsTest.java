package ro.ixsanix.clienti;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.jupiter.api.Test;

import java.util.Date;

import unnamed.Agent;
import unnamed.AgentRegistry;
import unnamed.Group;
import unnamed.GroupRegistry;
import unnamed.OptimizedTypeAdapterFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientsTest {

    /**
     * Uses the same factory as production, so both client classes go through their hand-written
     * bean adapters.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();

    private static ClientPersJuridica company(int id, String name) {
        ClientPersJuridica company = new ClientPersJuridica();
        company.setId(id);
        company.setCompanyName(name);
        return company;
    }

    @Test
    void companyAndPersonAreWrittenAndReadBackWithTheirClientFields() {
        ClientPersJuridica company = company(5, "Bistro SRL");
        company.setCui("RO123");
        company.setCredit(1500.5);
        company.setAddress1("Str. Lipscani 1|Et. 2");
        company.setEmail("office@bistro.ro");
        ClientPersFizica person = new ClientPersFizica();
        person.setId(6);
        person.setFirstname("Ion");
        person.setLastname("Popescu");
        person.setDataNasterii(new Date(946_684_800_000L));
        person.setTelefonMobil("0722");

        String companyJson = gson.toJson(company);
        assertTrue(companyJson.contains("\"companyName\":\"Bistro SRL\""), companyJson);
        assertTrue(companyJson.contains("\"email\":\"office@bistro.ro\""), companyJson);
        ClientPersJuridica companyBack = gson.fromJson(companyJson, ClientPersJuridica.class);
        assertEquals(company, companyBack);
        // The pipe inside the address survives the round trip unchanged.
        assertEquals("Str. Lipscani 1|Et. 2", companyBack.getAddressAsString());
        assertEquals(1500.5, companyBack.getCredit());
        // Writing the read-back object gives identical text, so the field order and the number
        // formatting are stable.
        assertEquals(companyJson, gson.toJson(companyBack));

        String personJson = gson.toJson(person);
        assertTrue(personJson.contains("\"lastname\":\"Popescu\""), personJson);
        ClientPersFizica personBack = gson.fromJson(personJson, ClientPersFizica.class);
        assertEquals(person, personBack);
        assertEquals("0722", personBack.getTelefonMobil());
        assertEquals(personJson, gson.toJson(personBack));
    }

    @Test
    void contactTextNamesTheAgentAndGroupsFromTheRegistries() {
        Agent maria = new Agent();
        maria.name = "Maria";
        Group horeca = new Group();
        horeca.name = "HoReCa";
        Group vip = new Group();
        vip.name = "VIP";
        // Agent id 9 and client id 41 must match the ids set on the company below.
        AgentRegistry.getInstance().putAgent(9, maria);
        GroupRegistry.getInstance().addGroupForClient(41, horeca);
        GroupRegistry.getInstance().addGroupForClient(41, vip);
        ClientPersJuridica company = company(41, "Bistro SRL");
        company.setIdAgent(9);
        company.setCui("RO123");
        company.setBankIban("RO49AAAA1B31007593840000");
        company.setPersoanaContact("Ana");
        company.setTelefonFix("021");
        company.setTelefonMobil("0722");
        company.setAddress1("Str. Lipscani 1|Et. 2");
        company.setCity("Bucuresti");

        // The separator comes before each part. The fax and email are unset, so they show as NO
        // markers.
        assertEquals("|Societate: Bistro SRL|CUI: RO123 |RO49AAAA1B31007593840000 |Agent: Maria|Grupuri: HoReCa, VIP"
                + "|Persoana contact: Ana|Fix: 021|Mobil: 0722|NO Fax !!|NO Email !!|Adresa: Str. Lipscani 1|Et. 2,Bucuresti",
                company.getDateContact("|"));
        assertEquals("F:021, M:0722", company.getTelefoane(", "));
        // Alias, fax and email are unset, which gives exactly three markers. Agent and groups are
        // set.
        assertEquals("NO Alias !!NO Fax !!NO Email !!", company.getProblems());
    }

    @Test
    void problemsListWhatACompanyLacks() {
        ClientPersJuridica company = company(42, "Fara Date SRL");
        company.setAlias("FD");
        company.setTelefonMobil("0733");
        company.setFax("021");
        company.setEmail("fd@example.ro");

        // Markers come in a fixed order: CUI, bank, agent, group, contact.
        assertEquals("NO CUI/J !!NO BANK/IBAN !!NO AGENT !!NO Group !!NO Persoana contact !!", company.getProblems());
        // The contact text leaves out the NO Group marker that getProblems includes.
        assertTrue(company.getDateContact("\n").contains("\nNO CUI/J !!\nNO BANK/IBAN !!\nNO AGENT !!\nNO Persoana contact !!"));
    }

    @Test
    void clientsSortByNameIgnoringCase() {
        ClientPersFizica ana = new ClientPersFizica();
        ana.setLastname("popescu");
        ana.setFirstname("Ana");
        ClientPersFizica ion = new ClientPersFizica();
        ion.setLastname("Popescu");
        ion.setFirstname("ion");

        // Sorting is by last name, then first name, ignoring case, so "popescu Ana" comes before
        // "Popescu ion".
        assertTrue(ana.compareTo(ion) < 0);
        assertTrue(company(1, "beta").compareTo(company(2, "Alfa")) > 0);
    }

    @Test
    void theSearchNameFollowsTheNameSetters() {
        ClientPersFizica person = new ClientPersFizica();
        person.setFirstname("Ion");
        person.setLastname("Popescu");
        // Setters recompute the lowercase search name, last name first. Setting the company name
        // again replaces the old value.
        assertEquals("popescu ion", person.getFullNameLowerCase());
        ClientPersJuridica company = company(7, "Bistro SRL");
        company.setCompanyName("Terasa SRL");
        assertEquals("terasa srl", company.getFullNameLowerCase());
    }
}
