package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.ixsanix.utils.address.AddressEditPanelField;

/**
 * Subclass that keeps List<AddressEditPanelField> visible to Gson at runtime for deserializing.
 */
public class AddressEditPanelFieldListTypeToken extends TypeToken<List<AddressEditPanelField>> {
}
