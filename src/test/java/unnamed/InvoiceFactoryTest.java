package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import ro.ixsanix.restaurant.modules.efactura.EFacturaServiceConfiguration;
import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.facturi.FacturaItemView;
import ro.prinezo.efactura.api.Contact;
import ro.prinezo.efactura.api.Invoice;
import ro.prinezo.efactura.api.InvoiceLine;
import ro.prinezo.efactura.api.Party;
import ro.prinezo.efactura.api.VatLine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tests InvoiceFactory.createInvoice: line rounding, grouping by VAT rate, totals, the parties and
 * the payment accounts.
 */
class InvoiceFactoryTest {

    private final Contact supplierContact = Contact.builder().build();
    private final Date date = new Date(1_700_000_000_000L);

    /**
     * Four lines: 2 × 25 at 19%, 3 × 4.205 at 5%, 1 × 40 at 0% and 1 × 10 at 19%. VAT rates are
     * passed as fractions.
     */
    private Invoice invoice(boolean vatExemptionEnabled) {
        Vector<FacturaItemView> items = new Vector<>();
        items.add(new FacturaItemView("Pizza", "Margherita 30cm", 2, 25, 0.19));
        items.add(new FacturaItemView("Apa", "0.5l", 3, 4.205, 0.05));
        items.add(new FacturaItemView("Carte", "Retete", 1, 40, 0));
        items.add(new FacturaItemView("Desert", "Papanasi", 1, 10, 0.19));
        Map<AddressFieldType, String> supplier = new EnumMap<>(AddressFieldType.class);
        supplier.put(AddressFieldType.IS_COMPANY, "true");
        supplier.put(AddressFieldType.COMPANY_VAT_ENABLED, "true");
        supplier.put(AddressFieldType.COMPANY_ID, "RO 12.345.678");
        supplier.put(AddressFieldType.COMPANY_NAME, "Bistro SRL");
        supplier.put(AddressFieldType.STREET_NAME, "Lipscani 1");
        supplier.put(AddressFieldType.CITY, "Bucuresti");
        supplier.put(AddressFieldType.COUNTY_CODE, "RO-B");
        supplier.put(AddressFieldType.COUNTRY_CODE, "RO");
        Map<AddressFieldType, String> customer = new EnumMap<>(AddressFieldType.class);
        customer.put(AddressFieldType.PF_LASTNAME, "Popescu");
        customer.put(AddressFieldType.PF_FIRSTNAME, "Ion");
        customer.put(AddressFieldType.PF_CNP, "1800101123456");
        customer.put(AddressFieldType.CITY, "Cluj-Napoca");
        // LinkedHashMap keeps insertion order. The check on the second account relies on that
        // order.
        Map<String, String> banks = new LinkedHashMap<>();
        banks.put("RO49AAAA1B31007593840000", "Banca A");
        banks.put("RO66BBBB0000000012345678", "Banca B");
        return InvoiceFactory.createInvoice(items, supplier, customer, "FB-7", date, date, "Comanda 12", "Masa 4",
                banks, vatExemptionEnabled, supplierContact, null);
    }

    private static VatLine vatLine(Invoice invoice, double percent) {
        return invoice.getVatLines().stream().filter(line -> line.getVatPercent() == percent).findFirst().orElseThrow();
    }

    @Test
    void invoiceHasRoundedLinesVatLinesTotalsAndParties() {
        // Each test sets workplace itself, so the outcome does not depend on which test ran
        // before.
        AppSettings.get().workplace = "Punct de lucru 1";
        Invoice invoice = invoice(true);

        List<InvoiceLine> lines = invoice.getInvoiceLines();
        assertEquals(4, lines.size());
        InvoiceLine water = lines.get(1);
        // Line indexes start at 1, so the second line has index 2.
        assertEquals(2, water.getIndex());
        assertEquals("Apa", water.getProductName());
        assertEquals("0.5l", water.getDetails());
        // The price 4.205 rounds to 4.21. The line value is 3 × 4.205 = 12.615, rounded to 12.62,
        // which is not 3 × 4.21 = 12.63.
        assertEquals(4.21, water.getPrice());
        assertEquals(3.0, water.getQuantity());
        assertEquals(12.62, water.getValue());
        // The rate 0.05 is reported as the percentage 5.0.
        assertEquals(5.0, water.getVatPercent());
        assertFalse(water.isVatExtempt());
        assertEquals(0.0, lines.get(2).getVatPercent());
        // The 0% line counts as exempt only because exemption is enabled. With it disabled, the
        // same line is not exempt (next test).
        assertTrue(lines.get(2).isVatExtempt());
        assertTrue(invoice.isVatExtempt());

        assertEquals(3, invoice.getVatLines().size());
        // The two 19% lines are grouped: 50 + 10 = 60 taxable and 11.4 tax. At 5%, 12.62 × 0.05 =
        // 0.631, rounded to 0.63.
        assertEquals(60.0, vatLine(invoice, 19).getTaxableAmount());
        assertEquals(11.4, vatLine(invoice, 19).getTaxAmount());
        assertEquals(12.62, vatLine(invoice, 5).getTaxableAmount());
        assertEquals(0.63, vatLine(invoice, 5).getTaxAmount());
        assertEquals(0.0, vatLine(invoice, 0).getTaxAmount());
        // 60 + 12.62 + 40 = 112.62. Tax is 11.4 + 0.63 + 0 = 12.03, and 112.62 + 12.03 = 124.65.
        assertEquals(112.62, invoice.getTotalValueNoVAT());
        assertEquals(12.03, invoice.getTotalTaxAmount());
        assertEquals(124.65, invoice.getTotalValueIncludingVAT());
        // The two note texts are joined by one space.
        assertEquals("Comanda 12 Masa 4", invoice.getInvoiceNote());
        assertEquals("380", invoice.getInvoiceTypeCode());
        assertEquals("FB-7", invoice.getInvoiceId());

        Party supplier = invoice.getSupplier().getParty();
        // Spaces and dots are removed from the supplier id: "RO 12.345.678" becomes "RO12345678".
        assertEquals("RO12345678", supplier.getCompanyID());
        assertEquals("Bistro SRL", supplier.getRegistrationName());
        assertTrue(supplier.getVat());
        assertEquals("Bucuresti", supplier.getPostalAddress().getCity());
        assertEquals("Punct de lucru 1", supplier.getWorkplace());
        assertSame(supplierContact, supplier.getContact());
        assertEquals(2, invoice.getSupplier().getAccounts().size());
        assertEquals("Banca B", invoice.getSupplier().getAccounts().get(1).getBank());

        Party customer = invoice.getCustomer().getParty();
        // The registration name is the last name, then the first name.
        assertEquals("Popescu Ion", customer.getRegistrationName());
        assertEquals("1800101123456", customer.getCompanyID());
        assertEquals("Ion", customer.getPersoanaFizica().getPrenume());
        // The customer is not flagged as a company, so VAT is left null, not false.
        assertNull(customer.getVat());
    }

    @Test
    void withoutExemptionAZeroRateLineIsNotExemptAndABlankWorkplaceIsLeftOut() {
        // A workplace of only blanks counts as absent and comes out null.
        AppSettings.get().workplace = " ";
        Invoice invoice = invoice(false);

        assertFalse(invoice.getInvoiceLines().get(2).isVatExtempt());
        assertFalse(invoice.isVatExtempt());
        assertNull(invoice.getSupplier().getParty().getWorkplace());
    }

    @Test
    void serviceConfigurationIsReadAndWrittenBackEqual() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();
        String json = "{\"uploadUrl\":\"http://localhost:8080/upload\",\"statusUrl\":\"http://localhost:8080/status\","
                + "\"requestProperties\":{\"Content-Type\":\"application/xml\"},\"dateFormat\":\"yyyyMMdd\",\"apiKey\":\"k1\"}";

        EFacturaServiceConfiguration configuration = gson.fromJson(json, EFacturaServiceConfiguration.class);

        assertEquals("http://localhost:8080/upload", configuration.getUploadUrl());
        assertEquals(Map.of("Content-Type", "application/xml"), configuration.getRequestProperties());
        assertEquals("k1", configuration.getApiKey());
        // The written text equals the input, so key order is kept and nothing is added, such as
        // null members.
        assertEquals(json, gson.toJson(configuration));
    }
}
