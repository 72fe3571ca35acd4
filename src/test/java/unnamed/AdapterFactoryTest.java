package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import ro.ixsanix.acces.devicegateway.AccessLogicV1Configs;
import ro.ixsanix.clienti.ClientPersFizica;
import ro.ixsanix.clienti.ClientPersJuridica;
import ro.ixsanix.ecr.EcrPidJsonBean;
import ro.ixsanix.facturi.FacturaEmisaTipDocumentEnum;
import ro.ixsanix.facturi.FacturareSerieBean;
import ro.ixsanix.restaurant.PolygonLocationBean;
import ro.ixsanix.restaurant.base.ImpozitComponents;
import ro.ixsanix.restaurant.modules.efactura.EFacturaServiceConfiguration;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssBatch;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssCategory;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssEanCode;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssPrice;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssProduct;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssProductType;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssUnit;
import ro.ixsanix.restaurant.modules.livrariordersimport.Item;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.OnlineShopProductImportBean;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.OnlineShopProductImportPage;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.OnlineShopProductsImportConfiguration;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.ProductTypeIndication;
import ro.ixsanix.restaurant.modules.productbarcodeserver.ProductBarcodeBean;
import ro.ixsanix.restaurant.modules.stockmomentanexport.StockMomentanExportConfiguration;
import ro.ixsanix.utils.address.AddressEditPanelField;
import ro.ixsanix.utils.address.AddressEditPanelHeader;
import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.address.StructuredAddress;
import ro.ixsanix.utils.geolocation.openstreetmap.NominatimServiceBean;
import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.JsonExport;
import ro.prinezo.android.foodtablet.JsonExportBean;
import ro.prinezo.android.foodtablet.dao.Categorie;
import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.android.foodtablet.dao.Files;
import ro.prinezo.android.foodtablet.dao.Location;
import ro.prinezo.android.foodtablet.dao.Menu_choice;
import ro.prinezo.android.foodtablet.dao.Menus;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Produs;
import ro.prinezo.android.foodtablet.dao.Promotions;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.android.foodtablet.dao.Sectie;
import ro.prinezo.android.foodtablet.dao.Servire;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.cashkiosk.PersistentBeanItem;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;
import ro.prinezo.utils.noarch.FileOrUrlExportConfig;
import ro.prinezo.utils.noarch.ProductRole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tests the adapters from OptimizedTypeAdapterFactory: member names from the name table, enums,
 * unknown keys, nulls, and which types the factory takes.
 */
class AdapterFactoryTest {

    /**
     * The loops below cover ids 0 to 547, so this must equal the number of entries in the shared
     * name table.
     */
    private static final int NAME_TABLE_SIZE = 548;

    /**
     * Every enum the factory handles. A new enum must be added here so the enum round-trip and
     * ownership tests cover it.
     */
    private static final List<Class<? extends Enum<?>>> ENUMS = List.of(AddressFieldType.class, ConfigKey.class,
            FacturaEmisaTipDocumentEnum.class, EcrPidJsonBean.MODE.class, ImpozitComponents.class, LicenseRequestType.class,
            LocaleCode.class, ModifierType.class, Enums.status_comanda.class, Enums.TIP_ORDER.class, ProductRole.class,
            ProductTypeIndication.class, Enums.tipDiscountPromo.class, Enums.tipPerioadaPromo.class);

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();

    /**
     * Fragments are checked on the first written text. The JSON is then reread as the runtime
     * class and written again; equal text means nothing was lost or renamed.
     */
    private void assertRoundTrip(Object record, String... fragments) {
        String json = gson.toJson(record);
        for (String fragment : fragments) {
            assertTrue(json.contains(fragment), json);
        }
        assertEquals(json, gson.toJson(gson.fromJson(json, record.getClass())));
    }

    @Test
    void recordsAreWrittenUnderTheirTableNamesAndReadBackEqual() {
        CatalogRecord catalog = new CatalogRecord();
        catalog.meta = Map.of("ro", "Ciorba");
        catalog.entries = List.of("fierbe", "serveste");
        // Members are written under table names, not Java names: meta as "names" and entries as
        // "dishSteps". Reading must map them back the same way.
        assertRoundTrip(catalog, "\"names\":{\"ro\":\"Ciorba\"}", "\"dishSteps\":[\"fierbe\",\"serveste\"]");

        SummaryRecord summary = new SummaryRecord();
        summary.status = "activ";
        summary.labels = Map.of("telefon", "0722");
        summary.actionCount = 2009;
        summary.averageScore = 1250.5;
        // Keys must match the table spelling exactly, including "estalished".
        assertRoundTrip(summary, "\"name\":\"activ\"", "\"contactData\":{\"telefon\":\"0722\"}", "\"estalished\":2009",
                "\"lastYearTurnover\":1250.5");

        ReportRecord report = new ReportRecord();
        report.processId = 17;
        // A map keyed by an enum writes the constant name as the JSON key.
        report.extras = Map.of(ProductRole.MenuSale, "meniu");
        report.items = List.of("vegan");
        // A whole-valued double is still written as 320.0, not 320.
        report.processedAt = 320.0;
        assertRoundTrip(report, "\"idProduct\":17", "\"attributesPerProductRole\":{\"MenuSale\":\"meniu\"}",
                "\"filterValues\":[\"vegan\"]", "\"calories\":320.0");

        Produs produs = new Produs();
        produs.setNume("Ciorba");
        ComplexRecord complex = new ComplexRecord();
        complex.number = 4;
        complex.text = "ciorba.png";
        complex.items = List.of(produs);
        assertRoundTrip(complex, "\"idCategory\":4", "\"imageUrl\":\"ciorba.png\"", "\"enclosedProducts\":[{");
        // The list element reads back as a Produs with its name set, so the declared element type
        // is honoured on read.
        assertEquals("Ciorba", ((ComplexRecord) gson.fromJson(gson.toJson(complex), ComplexRecord.class)).items.get(0).getNume());

        Categorie categorie = new Categorie();
        categorie.setNume("Supe");
        MappedRecord mapped = new MappedRecord();
        mapped.value = 2;
        mapped.items = List.of(categorie);
        assertRoundTrip(mapped, "\"idDepartment\":2", "\"enclosedCategories\":[{");

        MapListRecord mapList = new MapListRecord();
        mapList.items = List.of("a");
        LineItems lineItems = new LineItems();
        lineItems.items = List.of("b");
        ListPair listPair = new ListPair();
        listPair.first = List.of("Cod");
        listPair.second = List.of("P1");
        TextPair textPair = new TextPair();
        textPair.first = "cui";
        textPair.second = "RO123";
        IntegerPair integerPair = new IntegerPair();
        integerPair.first = 3;
        integerPair.second = 8;
        assertRoundTrip(mapList, "\"items\":[\"a\"]");
        assertRoundTrip(lineItems, "\"element\":[\"b\"]");
        assertRoundTrip(listPair, "\"header\":[\"Cod\"]", "\"dateIntrare\":[\"P1\"]");
        assertRoundTrip(textPair, "\"identificator\":\"cui\"", "\"valoare\":\"RO123\"");
        // The same Java names, first and second, go to different keys in each class, so name
        // lookup is per type.
        assertRoundTrip(integerPair, "\"idDeparment\":3", "\"idProduct\":8");

        Credentials credentials = new Credentials();
        credentials.url = "http://localhost:8080";
        credentials.user = "casier";
        credentials.password = "secret";
        assertRoundTrip(credentials, "\"user\":\"casier\"", "\"password\":\"secret\"");

        PaymentType card = new PaymentType();
        card.id = 2;
        card.label = "Card";
        card.requirePOSPayment = true;
        card.idPromo = 5;
        assertRoundTrip(card, "\"label\":\"Card\"", "\"requirePOSPayment\":true", "\"idPromo\":5");
    }

    @Test
    void everyEnumConstantIsWrittenAsItsNameAndReadBack() {
        for (Class<? extends Enum<?>> type : ENUMS) {
            for (Enum<?> constant : type.getEnumConstants()) {
                String json = gson.toJson(constant);
                assertEquals("\"" + constant.name() + "\"", json);
                assertSame(constant, gson.fromJson(json, type));
            }
        }
    }

    @Test
    void everyBeanRecordAndEnumOfTheJobsIsHandledByTheProjectsOwnCode() {
        List<Class<?>> types = List.of(JsonExport.class, JsonExportBean.class, Orders.class, FacturaHeader.class,
                ChitantaHeader.class, AvizHeader.class, Sales.class, Produs.class, Categorie.class, Sectie.class, Files.class,
                Location.class, Servire.class, Menus.class, Menu_choice.class, Clients.class, Promotions.class,
                ClientPersFizica.class, ClientPersJuridica.class, StructuredAddress.class, AddressEditPanelHeader.class,
                AddressEditPanelField.class, EFacturaServiceConfiguration.class, AccessLogicV1Configs.class,
                ErpSapByRpssBatch.class, ErpSapByRpssProduct.class, ErpSapByRpssEanCode.class, ErpSapByRpssPrice.class,
                ErpSapByRpssUnit.class, ErpSapByRpssCategory.class, ErpSapByRpssProductType.class,
                OnlineShopProductImportPage.class, OnlineShopProductImportBean.class, OnlineShopProductsImportConfiguration.class,
                Item.class, LicenseBeacon.class, ClientInfo.class, LicenseBeaconResponse.class,
                StockMomentanExportConfiguration.class, FileOrUrlExportConfig.class, ProductBarcodeBean.class,
                PolygonLocationBean.class, FacturareSerieBean.class, PersistentBeanItem.class, Settings.class,
                EcrPidJsonBean.class, ProcessRecord.class, NominatimServiceBean.class, CatalogRecord.class,
                SummaryRecord.class, ReportRecord.class, ComplexRecord.class, MappedRecord.class, MapListRecord.class,
                LineItems.class, ListPair.class, TextPair.class, IntegerPair.class, Credentials.class, PaymentType.class);
        // Joins the bean types with ENUMS. Each adapter Gson returns must come from package
        // unnamed, which shows the factory took the type rather than Gson's reflective adapters.
        for (Class<?> type : List.of(types, ENUMS).stream().flatMap(List::stream).toList()) {
            assertEquals("unnamed", gson.getAdapter(type).getClass().getPackageName(), type.getName());
        }
        // For a type it does not handle, the factory answers null, so Gson falls back to its
        // built-in adapter.
        assertNull(new OptimizedTypeAdapterFactory().create(gson, TypeToken.get(String.class)));
    }

    @Test
    void nameTableAndIndexMapAgreeBothWays() throws IOException {
        NameIndexWriter writer = new NameIndexWriter();
        StringWriter names = new StringWriter();
        JsonWriter out = new JsonWriter(names);
        out.beginObject();
        // Each name is written with its own id as the value. Reading back tests the name lookup
        // and the string-value lookup for every id.
        for (int id = 0; id < NAME_TABLE_SIZE; id++) {
            writer.writeName(out, id);
            writer.writeValue(out, id);
        }
        out.endObject();

        NameIndexAdapter reader = new NameIndexAdapter();
        JsonReader in = new JsonReader(new StringReader(names.toString()));
        in.beginObject();
        for (int id = 0; id < NAME_TABLE_SIZE; id++) {
            // readNameIndex consumes the key and readStringIndex the value, so calls must
            // alternate in the order written.
            assertEquals(id, reader.readNameIndex(in));
            assertEquals(id, reader.readStringIndex(in));
        }
        in.endObject();
        in = new JsonReader(new StringReader("{\"nuExista\":\"nici\"}"));
        in.beginObject();
        // An unknown name or value gives -1 and still consumes its token; otherwise the following
        // readStringIndex would meet a name instead of a value.
        assertEquals(-1, reader.readNameIndex(in));
        assertEquals(-1, reader.readStringIndex(in));
    }

    @Test
    void anUnknownKeyIsSkipped() {
        // An unknown key with a nested object and array must be skipped whole, so that the key
        // after it is still read.
        TextPair pair = gson.fromJson("{\"nuExista\":{\"a\":[1,{\"b\":2}]},\"valoare\":\"RO123\"}", TextPair.class);
        assertEquals("RO123", pair.second);
        Servire servire = gson.fromJson("{\"id\":3,\"nuExista\":[true],\"nume\":\"La pachet\"}", Servire.class);
        assertEquals("La pachet", servire.getNume());
        assertEquals(3, servire.getId());
        // serialVersionUID matches a static member. It must be skipped like any unknown key; the
        // timeout fails the test if reading never moves past it.
        PaymentType card = assertTimeoutPreemptively(Duration.ofSeconds(5),
                () -> gson.fromJson("{\"serialVersionUID\":1,\"label\":\"Card\"}", PaymentType.class));
        assertEquals("Card", card.label);
    }

    @Test
    void aNullFieldIsWrittenAsNullAndReadsBackAsNull() throws IOException {
        Orders order = new Orders();
        order.setStatus_comanda(Enums.status_comanda.Deschis);
        order.setTIPORDER(null);
        StringWriter json = new StringWriter();
        // A bare JsonWriter writes null members by default. gson.toJson would turn serializeNulls
        // off, because this Gson is built without serializeNulls().
        gson.getAdapter(Orders.class).write(new JsonWriter(json), order);
        assertTrue(json.toString().contains("\"TIPORDER\":null"), json.toString());
        // id_user is never set, yet it is still written, as null.
        assertTrue(json.toString().contains("\"id_user\":null"), json.toString());

        Orders back = gson.fromJson(json.toString(), Orders.class);
        assertNull(back.getTIPORDER());
        assertNull(back.getId_user());
        assertEquals(Enums.status_comanda.Deschis, back.getStatus_comanda());
    }

    @Test
    void anEnumAdapterAnswersNullForAStringItDoesNotKnow() {
        // An unknown string reads as null instead of throwing. A constant of a different enum
        // counts as unknown.
        assertNull(gson.fromJson("\"NECUNOSCUT\"", LocaleCode.class));
        assertNull(gson.fromJson("\"FACTURA\"", ProductRole.class));
        assertNull(gson.fromJson("\"MenuSale\"", ConfigKey.class));
    }
}
