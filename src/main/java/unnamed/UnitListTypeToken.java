package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssUnit;

/**
 * Captures List<ErpSapByRpssUnit>, which Gson needs at runtime to build unit beans.
 */
public class UnitListTypeToken extends TypeToken<List<ErpSapByRpssUnit>> {
}
