package ro.prinezo.efactura.api;

import lombok.Builder;
import lombok.Getter;

/**
 * Built with builder().setIban(..).setBank(..). With no setters, the fields are fixed once built.
 */
@Getter
@Builder(setterPrefix = "set")
public class Iban {
    private String iban;
    private String bank;
}
