package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

import ro.ixsanix.ecr.EcrPidJsonBean;
import ro.ixsanix.facturi.FacturaEmisaTipDocumentEnum;
import ro.ixsanix.facturi.FacturareSerieBean;
import ro.ixsanix.restaurant.PolygonLocationBean;
import ro.ixsanix.restaurant.modules.productbarcodeserver.ProductBarcodeBean;
import ro.ixsanix.restaurant.modules.stockmomentanexport.StockMomentanExportConfiguration;
import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.geolocation.openstreetmap.NominatimServiceBean;
import ro.prinezo.cashkiosk.PersistentBeanItem;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;
import ro.prinezo.utils.noarch.FileOrUrlExportConfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Round-trip tests for the licensing, export and device beans under OptimizedTypeAdapterFactory.
 */
class LicenseAndDeviceBeansTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();

    /**
     * Returns the reread bean so callers can check values. Equal text alone would pass if a member
     * were dropped on both write and read.
     */
    private <T> T roundTrip(T bean, String... fragments) {
        String json = gson.toJson(bean);
        for (String fragment : fragments) {
            assertTrue(json.contains(fragment), json);
        }
        @SuppressWarnings("unchecked")
        T back = (T) gson.fromJson(json, bean.getClass());
        assertEquals(json, gson.toJson(back));
        return back;
    }

    @Test
    void licenseBeaconAndResponseAreWrittenAndReadBackEqual() {
        ClientInfo client = new ClientInfo();
        client.bdID = "db-1";
        client.clientName = "Bistro SRL";
        client.attributes = Map.of("tables", "12");
        // ConfigKey constants become JSON keys by name, which the fragment checks below rely on.
        Map<ConfigKey, String> systemInfo = new EnumMap<>(ConfigKey.class);
        systemInfo.put(ConfigKey.PC_NAME, "CASA-1");
        systemInfo.put(ConfigKey.LIB_DEVER_JAR_SHA256, "ab12");
        LicenseBeacon beacon = new LicenseBeacon();
        beacon.setInstallId(UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e"));
        beacon.setLicenseRequest(client);
        beacon.setLicenseRequestType(LicenseRequestType.MUST_EXTEND);
        beacon.setSystemInfo(systemInfo);

        LicenseBeacon back = roundTrip(beacon, "\"clientName\":\"Bistro SRL\"",
                "\"PC_NAME\":\"CASA-1\"", "\"LIB_DEVER_JAR_SHA256\":\"ab12\"", "\"MUST_EXTEND\"");
        assertEquals(LicenseRequestType.MUST_EXTEND, back.getLicenseRequestType());

        LicenseBeaconResponse response = new LicenseBeaconResponse();
        response.setSessionId(UUID.fromString("7c9e6679-7425-40de-944b-e07fc1f90ae7"));
        response.setErrorsFromServer("licenta expirata");
        // sessionId is checked only for presence. Its text form is covered by the equal-JSON
        // comparison.
        assertEquals("licenta expirata", roundTrip(response, "\"sessionId\"").getErrorsFromServer());
    }

    @Test
    void exportAndDeviceBeansAreWrittenAndReadBackEqual() {
        StockMomentanExportConfiguration stock = new StockMomentanExportConfiguration();
        stock.setStockMomentanUploadURL("http://localhost:8080/stock");
        stock.setRequestProperties(Map.of("Authorization", "Bearer x"));
        roundTrip(stock, "\"Authorization\":\"Bearer x\"");

        ProductBarcodeBean barcode = new ProductBarcodeBean();
        barcode.setBarcode("5941234567890");
        barcode.setPret(9.5);
        barcode.setStockTime(new Timestamp(1_700_000_000_000L));
        assertEquals("5941234567890", roundTrip(barcode, "\"barcode\":\"5941234567890\"").getBarcode());

        PolygonLocationBean polygon = new PolygonLocationBean();
        polygon.setPolygonName("Zona 1");
        polygon.setzOrdering(2.5);
        assertEquals(2.5, roundTrip(polygon).getzOrdering());

        Settings settings = new Settings();
        settings.primaryNumber = 7;
        settings.primaryText = "Ion";
        // The client bean is nested in PersistentBeanItem and written under other names:
        // primaryNumber as clientId, table as solduri and mapping as impozitValues.
        settings.table = new Hashtable<>(Map.of("2024", 150.5));
        settings.mapping = Map.of(AddressFieldType.CITY, "Cluj");
        PersistentBeanItem item = new PersistentBeanItem();
        item.setClientBean(settings);
        item.setValues(new Vector<>(List.of(1.5, 2.0)));
        PersistentBeanItem itemBack = roundTrip(item, "\"clientId\":7", "\"solduri\":{\"2024\":150.5}", "\"impozitValues\":{\"CITY\":\"Cluj\"}");
        // The nested bean reads back as Settings, with the enum key restored so that the lookup by
        // CITY works.
        assertEquals("Cluj", itemBack.getClientBean().mapping.get(AddressFieldType.CITY));

        EcrPidJsonBean ecr = new EcrPidJsonBean();
        ecr.setMode(EcrPidJsonBean.MODE.RESIDENT);
        ecr.setProcessId(4242);
        ecr.setStartedAt("2024-01-01 10:00");
        ecr.setCorrupted(true);
        EcrPidJsonBean ecrBack = roundTrip(ecr, "\"mode\":\"RESIDENT\"");
        assertEquals(4242, ecrBack.getProcessId());
        assertTrue(ecrBack.isCorrupted());

        // Reading from hand-written JSON first checks the reader's key names independently of the
        // writer.
        FacturareSerieBean serie = gson.fromJson("{\"tipDocument\":\"AVIZ\",\"serii\":[\"AV\",\"AX\"]}", FacturareSerieBean.class);
        assertEquals(FacturaEmisaTipDocumentEnum.AVIZ, serie.getTipDocument());
        assertEquals(List.of("AV", "AX"), roundTrip(serie).getSerii());

        FileOrUrlExportConfig export = gson.fromJson("{\"uploadURL\":\"http://localhost:8080/up\",\"allowedMessagesTypes\":[\"SALE\"]}",
                FileOrUrlExportConfig.class);
        assertEquals(List.of("SALE"), roundTrip(export, "\"uploadURL\":\"http://localhost:8080/up\"").allowedMessagesTypes);

        // The lat and lon keys are read into the values getLatitude returns, and display_name
        // keeps its underscore.
        NominatimServiceBean place = gson.fromJson("{\"lat\":44.43,\"lon\":26.1,\"display_name\":\"Bucuresti\",\"type\":\"city\"}",
                NominatimServiceBean.class);
        NominatimServiceBean placeBack = roundTrip(place);
        assertEquals(44.43, placeBack.getLatitude());
        assertEquals("Bucuresti", placeBack.getDisplay_name());
    }
}
