package ro.prinezo.efactura.api;

import lombok.Builder;
import lombok.Getter;

/**
 * Only the builder's setNume, setPrenume and setCnp assign fields, so the values are fixed once
 * built.
 */
@Getter
@Builder(setterPrefix = "set")
public class Person {
    private String nume;
    private String prenume;
    private String cnp;
}
