package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssProductType;

public class ProductTypeListAdapter extends TypeToken<List<ErpSapByRpssProductType>> {
}
