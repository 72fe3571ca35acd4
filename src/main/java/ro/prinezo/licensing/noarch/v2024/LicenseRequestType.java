package ro.prinezo.licensing.noarch.v2024;

/**
 * Handled by its own LicenseRequestTypeAdapter in OptimizedTypeAdapterFactory, not by Gson's
 * default enum handling.
 */
public enum LicenseRequestType {
    NO_LICENSE_CHANGES, ALTERATION_REQUESTED, NO_LICENSE_ON_CLIENT, INVALID_LICENSE, MUST_EXTEND
}
