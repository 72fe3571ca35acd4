/*
 * Immutable address value made through a Lombok builder with set-prefixed methods; any field left
 * unset stays null.
 */
package ro.prinezo.efactura.api;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(setterPrefix = "set")
public class Address {
    private String street;
    private String city;
    private String countyCode;
    private String countryCode;
}
