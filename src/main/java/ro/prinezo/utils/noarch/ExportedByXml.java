package ro.prinezo.utils.noarch;

/**
 * Marker interface: it declares nothing, so implementing it needs no code.
 */
public interface ExportedByXml {
}
