/*
 * Captures List<OnlineShopProductImportBean>, so Gson deserialization yields typed beans rather
 * than generic maps.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.ixsanix.restaurant.modules.onlineshopproductsimport.OnlineShopProductImportBean;

public class ProductImportBeanListTypeToken extends TypeToken<List<OnlineShopProductImportBean>> {
}
