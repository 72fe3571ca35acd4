package ro.ixsanix.utils.address;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.jupiter.api.Test;

import java.util.List;

import unnamed.OptimizedTypeAdapterFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tests for StructuredAddress formatting, and for the JSON form of the address and edit-panel
 * beans under OptimizedTypeAdapterFactory.
 */
class StructuredAddressTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();

    @Test
    void formatReplacesFieldReferencesAndTurnsAMissingFieldIntoASpace() {
        StructuredAddress address = new StructuredAddress();
        address.setField(AddressFieldType.STREET_NAME, "Lipscani");
        address.setField(AddressFieldType.CITY, "Bucuresti");
        address.setField(AddressFieldType.COUNTY_CODE, "B");

        // Format references drop the underscore, so STREET_NAME is referenced as STREETNAME.
        // HOUSENO is unset, so "#{HOUSENO}" becomes one space. With the space already before it,
        // that leaves two spaces before the comma.
        assertEquals("Lipscani  , Bucuresti (B)",
                address.getAddressStringByFormat("#{STREETNAME} #{HOUSENO}, #{CITY} (#{COUNTYCODE})"));
    }

    @Test
    void addressAndEditPanelAreWrittenAndReadBackEqual() {
        StructuredAddress address = new StructuredAddress();
        address.setField(AddressFieldType.IS_COMPANY, "true");
        address.setField(AddressFieldType.COMPANY_NAME, "Bistro SRL");
        String addressJson = gson.toJson(address);
        // The enum key is written under its constant name, and the "true" flag stays a JSON
        // string.
        assertTrue(addressJson.contains("\"IS_COMPANY\":\"true\""), addressJson);
        assertEquals(address, gson.fromJson(addressJson, StructuredAddress.class));

        AddressEditPanelField city = new AddressEditPanelField();
        city.field = AddressFieldType.CITY;
        city.label = "Oras";
        city.mandatory = true;
        city.enumeratedValues = List.of("Bucuresti", "Cluj");
        city.updateOtherFields = List.of(AddressFieldType.COUNTY, AddressFieldType.COUNTY_CODE);
        AddressEditPanelHeader header = new AddressEditPanelHeader();
        header.layoutConstraints = "wrap 2";
        header.fields = List.of(city);

        String json = gson.toJson(header);
        assertTrue(json.contains("\"updateOtherFields\":[\"COUNTY\",\"COUNTY_CODE\"]"), json);
        AddressEditPanelHeader back = gson.fromJson(json, AddressEditPanelHeader.class);
        // Comparing the reread bean's JSON with the first JSON checks every member, including the
        // nested field list, in one step.
        assertEquals(json, gson.toJson(back));
        AddressEditPanelField cityBack = back.getFields().get(0);
        assertEquals(AddressFieldType.CITY, cityBack.getField());
        assertTrue(cityBack.isMandatory());
        assertEquals(List.of("Bucuresti", "Cluj"), cityBack.getEnumeratedValues());
    }
}
