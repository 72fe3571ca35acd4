/*
 * Read-only invoice aggregate made through a Lombok builder with setX method names. It links
 * customer, supplier, line and VAT-breakdown lists with totals and dates. The totals are stored as
 * given and are not computed from the lines, and primitive fields left unset default to 0 or
 * false.
 */
package ro.prinezo.efactura.api;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(setterPrefix = "set")
public class Invoice {
    private Customer customer;
    private Supplier supplier;
    private List<InvoiceLine> invoiceLines;
    private List<VatLine> vatLines;
    private double totalTaxAmount;
    private String invoiceCurrencyCode;
    private Date invoiceDate;
    private Date dueDate;
    private String invoiceId;
    private String invoiceNote;
    private String invoiceTypeCode;
    private double totalValueIncludingVAT;
    private double totalValueNoVAT;
    private boolean vatExtempt;
}
