/*
 * One VAT breakdown row holding a taxable base, a tax amount, a rate and a currency, built with
 * Lombok.
 */
package ro.prinezo.efactura.api;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(setterPrefix = "set")
public class VatLine {
    private String currencyCode;
    private double taxableAmount;
    private double taxAmount;
    private double vatPercent;
}
