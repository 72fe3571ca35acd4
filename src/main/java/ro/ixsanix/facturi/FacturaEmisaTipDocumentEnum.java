/*
 * Four fixed constants; reordering them changes each one's ordinal() value.
 */
package ro.ixsanix.facturi;

public enum FacturaEmisaTipDocumentEnum {
    COMANDA_FERMA, AVIZ, FACTURA, PROFORMA_SAU_OFERTA
}
