package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.prinezo.android.foodtablet.JsonExportBean;

/**
 * Gives Gson the full List<JsonExportBean> type, which erasure would otherwise drop.
 */
public class JsonExportBeanListToken extends TypeToken<List<JsonExportBean>> {
}
