package ro.ixsanix.utils.geolocation;

/**
 * Read-only view of a geocoding result: coordinates, display name, category and type.
 */
public interface GeocodingBeanInterface {
    double getLatitude();

    double getLongitude();

    String getDisplay_name();

    String getCategory();

    String getType();
}
