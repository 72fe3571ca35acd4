/*
 * Four constants; used as map keys by ExtrasTypeToken and ReportRecord.
 */
package ro.prinezo.utils.noarch;

public enum ProductRole {
    MenuSale, SingleProductSalePOS, DeverTopMenu, DeverTopDelivery
}
