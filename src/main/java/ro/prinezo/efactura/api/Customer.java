/*
 * Wraps a single Party, built via a Lombok builder using setX method names.
 */
package ro.prinezo.efactura.api;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(setterPrefix = "set")
public class Customer {
    private Party party;
}
