package ro.ixsanix.restaurant.modules.onlineshopproductsimport;

/**
 * JSON stores these constants by name, for example "PRODUS_FINIT", so renaming one changes the
 * stored data.
 */
public enum ProductTypeIndication {
    MARFA, PRODUS_FINIT, SERVICIU
}
