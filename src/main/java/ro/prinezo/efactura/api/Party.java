/*
 * Identity of one invoice side; vat is a boxed Boolean, so leaving it unset in the builder gives
 * null, not false.
 */
package ro.prinezo.efactura.api;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(setterPrefix = "set")
public class Party {
    private String registrationName;
    private Address postalAddress;
    private Boolean vat;
    private String companyID;
    private Person persoanaFizica;
    private Contact contact;
    private String workplace;
}
