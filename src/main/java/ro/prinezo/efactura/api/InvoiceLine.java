/*
 * One invoice line built via Lombok; value is stored separately from price and quantity, and unset
 * numeric fields default to zero.
 */
package ro.prinezo.efactura.api;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(setterPrefix = "set")
public class InvoiceLine {
    private int index;
    private double price;
    private String currencyCode;
    private String productName;
    private String unitCode;
    private double quantity;
    private double vatPercent;
    private boolean vatExtempt;
    private double value;
    private String details;
}
