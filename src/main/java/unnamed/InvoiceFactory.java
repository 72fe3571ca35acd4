/*
 * Builds an Invoice from item views, two address maps and a map of bank accounts. createInvoice
 * turns the banks map into supplier IBANs and builds both parties through createParty. It then
 * walks the items once, creating numbered invoice lines while summing taxable value and VAT both
 * per rate and overall. Those sums become one VatLine per distinct rate plus the invoice totals,
 * all in RON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.facturi.FacturaItemView;
import ro.prinezo.efactura.api.Address;
import ro.prinezo.efactura.api.Contact;
import ro.prinezo.efactura.api.Customer;
import ro.prinezo.efactura.api.Iban;
import ro.prinezo.efactura.api.Invoice;
import ro.prinezo.efactura.api.InvoiceLine;
import ro.prinezo.efactura.api.Party;
import ro.prinezo.efactura.api.Party.PartyBuilder;
import ro.prinezo.efactura.api.Person;
import ro.prinezo.efactura.api.Supplier;
import ro.prinezo.efactura.api.VatLine;
import ro.prinezo.utils.noarch.Validators;

public final class InvoiceFactory {
	
	private static InvoiceFactory instance;
	
	private InvoiceFactory() {
		
	}
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards; synchronized so
	 * two threads calling at once cannot each create one.
	 */
	public static synchronized InvoiceFactory getInstance() {
		if(instance == null) {
			instance = new InvoiceFactory();
		}
		return instance;
	}
	
	/**
	 * Each key of banks is taken as an IBAN and its value as that account's bank, so an empty map
	 * gives the supplier no accounts. The invoice note joins invoiceNoteA and invoiceNoteB with
	 * one space, and the type code is fixed at 380.
	 */
	public static Invoice createInvoice
	(Vector<FacturaItemView> items, Map<AddressFieldType, String> supplierAddress, Map<AddressFieldType, String> customerAddress, String invoiceNumber,
			Date invoiceDate, Date dueDate, String invoiceNoteA, String invoiceNoteB, Map<String, String> banks, boolean vatExemptionEnabled,
			Contact supplierContact, Contact customerContact) {
		List<Iban> supplierIbans = new ArrayList<>();
		for(String iban : banks.keySet()) {
			supplierIbans.add(Iban.builder().setIban(iban).setBank(banks.get(iban)).build());
		}
		Supplier supplier = Supplier.builder().setParty(createParty(supplierAddress, supplierContact)).setAccounts(supplierIbans).build();
		Party customerParty = createParty(customerAddress, customerContact);
		Customer customer = Customer.builder().setParty(customerParty).build();
		int counter = 1;
		double totalVat = 0;
		double totalValue = 0;
		Map<Double, Double> vatByRate = new HashMap<>();
		Map<Double, Double> valueByRate = new HashMap<>();
		List<InvoiceLine> invoiceLines = new ArrayList<>();
		boolean noLineVatExempt = true;
		// The rate is the item's fraction times 100, rounded to two places, so 0.19 becomes 19.0;
		// rounding first lets items of the same rate share one map key. Line indexes start at 1
		// and rise by one per item, in the Vector's order.
		for(FacturaItemView item : items) {
			// A line is VAT exempt only when its rate qualifies and exemption is enabled.
			double itemVatRate = MoneyUtils.round(item.getCotaTva() * 100d, 2);
			boolean vatExempt = VatValidator.isExemptRate(itemVatRate) && vatExemptionEnabled;
			// Stays true only while no line so far is exempt, so the invoice is flagged exempt as
			// soon as any single line is.
			noLineVatExempt = noLineVatExempt && !vatExempt;
			invoiceLines.add(InvoiceLine.builder().setIndex(counter++).setPrice(MoneyUtils.round(item.getPpuFaraTva(), 2)).setCurrencyCode("RON").setProductName(item.getProdus()).setUnitCode("EA").setQuantity(MoneyUtils.round(item.getCantitate(), 3)).setVatPercent(itemVatRate).setVatExtempt(vatExempt).setValue(MoneyUtils.round(item.getValoare(), 2)).setDetails(item.getProdusLine2Full()).build());
			// Each line's value and VAT are rounded to two places before being added, both into
			// the per-rate maps and into the running totals. For two items at 19.0 with values
			// 100.00 and 50.00 and VAT 19.00 and 9.50, key 19.0 ends with 150.0 in valueByRate and
			// 28.5 in vatByRate.
			Double vatValue = vatByRate.get(itemVatRate);
			if(vatValue == null) {
				vatValue = 0d;
			}
			vatValue += MoneyUtils.round(item.getValoareTva(), 2);
			vatByRate.put(itemVatRate, vatValue);
			Double value = valueByRate.get(itemVatRate);
			if(value == null) {
				value = 0d;
			}
			value += MoneyUtils.round(item.getValoare(), 2);
			valueByRate.put(itemVatRate, value);
			totalVat += MoneyUtils.round(item.getValoareTva(), 2);
			totalValue += MoneyUtils.round(item.getValoare(), 2);
		}
		// The totals are rounded again after summing to drop floating-point drift, and the amount
		// including VAT is the rounded sum of both: 178.5 in the example above.
		totalValue = MoneyUtils.round(totalValue, 2);
		totalVat = MoneyUtils.round(totalVat, 2);
		double totalInvoiceValue = MoneyUtils.round(totalValue + totalVat, 2);
		List<VatLine> vatLines = new ArrayList<>();
		// One VatLine per distinct rate, in the HashMap's key order, which need not match the
		// order in which rates first appeared among the items.
		for(Double vatRate : vatByRate.keySet()) {
			vatLines.add(VatLine.builder().setCurrencyCode("RON").setTaxableAmount(valueByRate.get(vatRate)).setTaxAmount(vatByRate.get(vatRate)).setVatPercent(vatRate).build());
		}
		return Invoice.builder().setCustomer(customer).setSupplier(supplier).setInvoiceLines(invoiceLines).setVatLines(vatLines).
				setTotalTaxAmount(totalVat).setInvoiceCurrencyCode("RON").setInvoiceDate(invoiceDate).setDueDate(dueDate).
				setInvoiceId(invoiceNumber).setInvoiceNote(invoiceNoteA + " " + invoiceNoteB).setInvoiceTypeCode("380").
				setTotalValueIncludingVAT(totalInvoiceValue).setTotalValueNoVAT(totalValue).setVatExtempt(!noLineVatExempt).build();
	}

	/**
	 * The registration name starts as COMPANY_NAME, and the postal address takes street, city,
	 * county code and country code from the map. IS_COMPANY is parsed with Boolean.parseBoolean,
	 * so a missing entry or any text other than true, in any letter case, takes the person branch.
	 */
	private static Party createParty(Map<AddressFieldType, String> address, Contact contact) {
		Address companyAddress = Address.builder().setStreet(address.get(AddressFieldType.STREET_NAME)).setCity(address.get(AddressFieldType.CITY)).setCountyCode(address.get(AddressFieldType.COUNTY_CODE)).setCountryCode(address.get(AddressFieldType.COUNTRY_CODE)).build();
		PartyBuilder builder = Party.builder().setRegistrationName(address.get(AddressFieldType.COMPANY_NAME)).setPostalAddress(companyAddress);
		if(Boolean.parseBoolean(address.get(AddressFieldType.IS_COMPANY))) {
			Boolean vat = Boolean.valueOf(address.get(AddressFieldType.COMPANY_VAT_ENABLED));
			builder.setVat(vat);
			String companyId = address.get(AddressFieldType.COMPANY_ID);
			// Keeps only digits and adds RO when COMPANY_VAT_ENABLED is true, so "RO 12 345"
			// becomes RO12345, or 12345 without VAT.
			companyId = companyId.replaceAll("[^0-9]", "");
			String companyIdPrefix = "";
			if(vat) {
				companyIdPrefix = "RO";
			}
			builder.setCompanyID(companyIdPrefix + companyId);
		}
		else {
			String pfLastName = address.get(AddressFieldType.PF_LASTNAME);
			String pfFirstName = address.get(AddressFieldType.PF_FIRSTNAME);
			String pfCnp = address.get(AddressFieldType.PF_CNP);
			// For a person, the registration name is replaced by last and first name joined by a
			// space, and the CNP entry serves as the company ID.
			builder.setRegistrationName(pfLastName + " " + pfFirstName).setCompanyID(pfCnp);
			builder.setPersoanaFizica
			(Person.builder().setNume(pfLastName).setPrenume(pfFirstName).setCnp(pfCnp).build());
		}
		builder.setContact(contact);
		String workplace = AppSettings.get().workplace;
		// The workplace comes from the application settings and is set only when
		// Validators.correctString accepts it; otherwise it is set to null.
		builder.setWorkplace(Validators.correctString(workplace) ? workplace : null);
		return builder.build();
	}
}
