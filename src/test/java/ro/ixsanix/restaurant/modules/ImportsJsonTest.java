package ro.ixsanix.restaurant.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.jupiter.api.Test;

import java.util.List;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssBatch;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssCategory;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssEanCode;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssPrice;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssProduct;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssProductType;
import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssUnit;
import ro.ixsanix.restaurant.modules.livrariordersimport.Item;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.OnlineShopProductImportBean;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.OnlineShopProductImportPage;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.OnlineShopProductsImportConfiguration;
import ro.ixsanix.restaurant.modules.onlineshopproductsimport.ProductTypeIndication;

import unnamed.OptimizedTypeAdapterFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ImportsJsonTest {

    /**
     * Registers the production factory, so every import bean here is written by its hand-written
     * adapter.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();

    @Test
    void erpSapBatchIsWrittenAndReadBackEqual() {
        ErpSapByRpssEanCode ean = new ErpSapByRpssEanCode();
        ean.setBAR_CODE_EAN13("5941234567890");
        ErpSapByRpssPrice price = new ErpSapByRpssPrice();
        price.setVALOARE_PRET(12.5);
        price.setMONEDA_PRET("EUR");
        ErpSapByRpssProduct product = new ErpSapByRpssProduct();
        product.setPRODUCT_NAME("Apa plata");
        product.setCOTA_TVA(9.0);
        product.setEAN13(List.of(ean));
        product.setPRICES(List.of(price));
        ErpSapByRpssCategory category = new ErpSapByRpssCategory();
        category.setCATEGORY_NAME("Bauturi");
        ErpSapByRpssProductType type = new ErpSapByRpssProductType();
        type.setPRODUCT_TYPE_NAME("Marfuri");
        ErpSapByRpssBatch batch = new ErpSapByRpssBatch();
        batch.setPRODUCTS(List.of(product));
        // The unit is built through a one-argument constructor and read back with getUNIT.
        batch.setPRODUCT_UNITS(List.of(new ErpSapByRpssUnit("KG")));
        batch.setPRODUCT_CATS(List.of(category));
        batch.setPROUDUCT_TYPES(List.of(type));

        String json = gson.toJson(batch);
        // Nested lists are written inline as arrays of objects, with BAR_CODE_EAN13 as the first
        // field of each code.
        assertTrue(json.contains("\"EAN13\":[{\"BAR_CODE_EAN13\":\"5941234567890\""), json);
        assertTrue(json.contains("\"VALOARE_PRET\":12.5"), json);
        ErpSapByRpssBatch back = gson.fromJson(json, ErpSapByRpssBatch.class);
        // Writing the read-back batch gives identical text, which covers every written field
        // without asserting each one.
        assertEquals(json, gson.toJson(back));
        ErpSapByRpssProduct productBack = back.getPRODUCTS().get(0);
        assertEquals("5941234567890", productBack.getEAN13().get(0).getBAR_CODE_EAN13());
        assertEquals("EUR", productBack.getPRICES().get(0).getMONEDA_PRET());
        assertEquals("KG", back.getPRODUCT_UNITS().get(0).getUNIT());
        assertEquals("Marfuri", back.getPROUDUCT_TYPES().get(0).getPRODUCT_TYPE_NAME());
    }

    @Test
    void onlineShopPageAndConfigurationAreWrittenAndReadBackEqual() {
        OnlineShopProductImportBean product = new OnlineShopProductImportBean();
        product.setTitle("Pizza Diavola");
        product.setCodes(List.of("P1", "5940000000011"));
        product.setTypeIndication(ProductTypeIndication.PRODUS_FINIT);
        product.setPretVzCuTva(34.9);
        product.setUpdateReference(1_700_000_000L);
        OnlineShopProductImportPage page = new OnlineShopProductImportPage();
        page.setProducts(List.of(product));
        OnlineShopProductsImportConfiguration configuration = new OnlineShopProductsImportConfiguration();
        configuration.setImportUrl("http://localhost:8080/products");
        configuration.setFallbackTypeIndication(ProductTypeIndication.SERVICIU);

        String json = gson.toJson(page);
        // The enum is written as its constant name, with no ordinal.
        assertTrue(json.contains("\"typeIndication\":\"PRODUS_FINIT\""), json);
        OnlineShopProductImportPage back = gson.fromJson(json, OnlineShopProductImportPage.class);
        // Identical text on the second write shows that the long reference, the code list and the
        // enum survive unchanged.
        assertEquals(json, gson.toJson(back));
        assertEquals(List.of("P1", "5940000000011"), back.getProducts().get(0).getCodes());
        assertEquals(34.9, back.getProducts().get(0).getPretVzCuTva());

        String configurationJson = gson.toJson(configuration);
        assertTrue(configurationJson.contains("\"fallbackTypeIndication\":\"SERVICIU\""), configurationJson);
        OnlineShopProductsImportConfiguration configurationBack = gson.fromJson(configurationJson, OnlineShopProductsImportConfiguration.class);
        assertEquals(configurationJson, gson.toJson(configurationBack));
        assertEquals("http://localhost:8080/products", configurationBack.getImportUrl());
    }

    @Test
    void deliveryOrderItemIsWrittenAndReadBackEqual() {
        Item item = new Item();
        item.setId(4);
        item.setOrder_id(1001);
        item.setName("Burger");
        item.setQuantity(2);
        item.setPrice(31.5);
        item.setVatPercent(9);
        // getInvoicedOn returns a list already held by a new Item. Adding to it changes what is
        // serialized.
        item.getInvoicedOn().add("FB-7");

        String json = gson.toJson(item);
        // Gson's default compact output, without spaces, is what this exact substring match
        // depends on.
        assertTrue(json.contains("\"invoicedOn\":[\"FB-7\"]"), json);
        Item back = gson.fromJson(json, Item.class);
        // Writing the read-back item gives identical text, so order_id, quantity and vatPercent
        // come back intact.
        assertEquals(json, gson.toJson(back));
        assertEquals("Burger", back.getName());
        assertEquals(31.5, back.getPrice());
        assertEquals(List.of("FB-7"), back.getInvoicedOn());
    }
}
