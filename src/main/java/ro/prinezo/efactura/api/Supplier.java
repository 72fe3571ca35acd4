/*
 * Supplier side, made via Lombok: a Party plus a list of bank accounts.
 */
package ro.prinezo.efactura.api;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(setterPrefix = "set")
public class Supplier {
    private Party party;
    private List<Iban> accounts;
}
