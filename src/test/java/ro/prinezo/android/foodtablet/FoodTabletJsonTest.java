package ro.prinezo.android.foodtablet;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ro.prinezo.android.foodtablet.dao.Categorie;
import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.android.foodtablet.dao.Files;
import ro.prinezo.android.foodtablet.dao.Location;
import ro.prinezo.android.foodtablet.dao.Menu_choice;
import ro.prinezo.android.foodtablet.dao.Menus;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Produs;
import ro.prinezo.android.foodtablet.dao.Promotions;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.android.foodtablet.dao.Sectie;
import ro.prinezo.android.foodtablet.dao.Servire;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;

import unnamed.OptimizedTypeAdapterFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Round-trip tests for the food tablet beans under OptimizedTypeAdapterFactory.
 */
class FoodTabletJsonTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();

    /**
     * A fixed instant keeps the written dates identical from run to run, so text comparisons stay
     * stable.
     */
    private final Date date = new Date(1_700_000_000_000L);

    @Test
    void orderExportIsWrittenAndReadBackEqual() {
        Clients firma = new Clients();
        firma.setNume("Bistro SRL");
        firma.setCui("RO123");
        firma.setPlatitorTVA(true);
        FacturaHeader factura = new FacturaHeader();
        factura.setSerie("FB");
        factura.setNumar(7L);
        factura.setSocietateaNoastra(firma);
        ChitantaHeader chitanta = new ChitantaHeader();
        chitanta.setSuma(12.5);
        AvizHeader aviz = new AvizHeader();
        aviz.setDataScadenta(date);
        Promotions promo = new Promotions();
        promo.setTip_discount(Enums.tipDiscountPromo.Procent);

        Orders order = new Orders();
        order.setId(3);
        order.setStatus_comanda(Enums.status_comanda.Incasat);
        order.setTIPORDER(Enums.TIP_ORDER.APROVIZIONARE);
        order.setStart_date(date);
        order.setId_client(firma);
        order.setId_promoO(promo);
        order.setFacturaHeader(factura);
        order.setChitantaHeader(chitanta);
        order.setAvizHeader(aviz);

        Menus menu = new Menus("Pranz", "1,2,3", true, 1, null);
        Sales sale = new Sales();
        sale.setId_produs(new Produs(24.5, "Ciorba", true, "Bucatarie", "Ciorba", "C1", null, null, null));
        sale.setId_servire(new Servire("La pachet"));
        sale.setId_menu(menu);
        sale.setId_menu_choice(new Menu_choice("Felul 1", true, 1, menu));
        sale.setQuantity(2);
        sale.setSaleDate(date);

        JsonExportBean bean = new JsonExportBean();
        bean.setOrder(order);
        bean.setSales(List.of(sale));
        HashMap<String, Double> plati = new HashMap<>();
        plati.put("CASH", 49.0);
        bean.setPlati(plati);
        bean.setCodLocatie("TERASA");
        JsonExport export = new JsonExport();
        export.setFirstOrder(date);
        export.setOrders(List.of(bean));

        String json = gson.toJson(export);
        // Enums are written by constant name. The plati map keeps its string key, and the
        // whole-valued double keeps its ".0".
        assertTrue(json.contains("\"status_comanda\":\"Incasat\""), json);
        assertTrue(json.contains("\"TIPORDER\":\"APROVIZIONARE\""), json);
        assertTrue(json.contains("\"plati\":{\"CASH\":49.0}"), json);
        assertTrue(json.contains("\"tip_discount\":\"Procent\""), json);

        JsonExport back = gson.fromJson(json, JsonExport.class);
        // Equal text after rereading shows that nothing was lost between read and write. A member
        // dropped on both sides would still pass, so the asserts below check that values were
        // actually read.
        assertEquals(json, gson.toJson(back));
        JsonExportBean backBean = back.getOrders().get(0);
        assertEquals(Enums.status_comanda.Incasat, backBean.getOrder().getStatus_comanda());
        assertEquals("FB", backBean.getOrder().getFacturaHeader().getSerie());
        assertEquals("Bistro SRL", backBean.getOrder().getFacturaHeader().getSocietateaNoastra().getNume());
        assertEquals("Felul 1", backBean.getSales().get(0).getId_menu_choice().getNume());
        assertEquals(49.0, backBean.getPlati().get("CASH"));
        assertEquals(date, back.getFirstOrder());
    }

    @Test
    void catalogueBeansAreWrittenAndReadBackEqual() {
        // Files carries a byte array. The length check after reading shows that the blob survives.
        Files icon = new Files(true, new byte[]{1, 2, 3});
        icon.setKey("logo.png");
        Sectie sectie = new Sectie("Bar", true, icon);
        Categorie categorie = new Categorie();
        categorie.setNume("Bauturi");
        categorie.setOrdine(2);
        categorie.setId_sectie(sectie);
        Produs produs = new Produs(9.5, "Limonada", true, "Bar", "Limonada", "L1", "nu", categorie, icon);
        produs.setLastModified(date);
        Promotions promo = new Promotions();
        promo.setNume("Happy hour");
        promo.setTip_discount(Enums.tipDiscountPromo.UnuPlusUnuGratis);
        promo.setTip_perioada(Enums.tipPerioadaPromo.IntreOre);
        promo.setSuma_min_nota(50);
        Clients client = new Clients();
        client.setNume("Ion");
        // The parent is an empty Clients, so a nested bean whose members are all unset must also
        // round-trip.
        client.setParent_client(new Clients());
        Menus menu = new Menus("Meniul zilei", "1,2,3,4,5", true, 1, icon);

        Object[] catalogue = {produs, categorie, sectie, icon, new Location("Salon", true, date, icon),
                new Servire("In local"), menu, new Menu_choice("Desert", true, 3, menu), client, promo};
        // Each bean is tested on its own. The simple class name in the message identifies which
        // one failed.
        for (Object bean : catalogue) {
            String json = gson.toJson(bean);
            assertEquals(json, gson.toJson(gson.fromJson(json, bean.getClass())), bean.getClass().getSimpleName());
        }
        String promoJson = gson.toJson(promo);
        assertTrue(promoJson.contains("\"tip_perioada\":\"IntreOre\""), promoJson);
        Produs back = gson.fromJson(gson.toJson(produs), Produs.class);
        assertEquals("Bar", back.getId_categorie().getId_sectie().getNume());
        assertEquals(3, back.getId_file().getBlob().length);
        assertEquals(Enums.tipDiscountPromo.UnuPlusUnuGratis, gson.fromJson(promoJson, Promotions.class).getTip_discount());
    }

    @Test
    void aKeyNamingAConstantIsSkippedOnRead() {
        Sales sale = new Sales();
        sale.setQuantity(2);
        Promotions promo = new Promotions();
        promo.setNume("Happy hour");
        Object[] beans = {new Produs(9.5, "Limonada", true, "Bar", "Limonada", "L1", "nu", null, null), sale,
                new Sectie("Bar", true, null), promo};
        String[] constants = {"CATEGORIE_FIELD_NAME", "INDEX", "STATUS_FIELD_NAME", "HAPPY_HOUR_FIELD_NAME"};
        for (int i = 0; i < beans.length; i++) {
            String json = gson.toJson(beans[i]);
            // This relies on the written object having at least one member. For example, {"a":1}
            // becomes {"INDEX":"x","a":1}; substring(1) drops the opening brace.
            String withConstant = "{\"" + constants[i] + "\":\"x\"," + json.substring(1);
            Class<?> type = beans[i].getClass();
            // The preemptive timeout turns a reader that never moves past the constant's key into
            // a failure rather than a hung build.
            Object back = assertTimeoutPreemptively(Duration.ofSeconds(5), () -> gson.fromJson(withConstant, type));
            assertEquals(json, gson.toJson(back), constants[i]);
        }
    }

    @Test
    void unsavedBeansGoIntoHashSetsAndANewOrderIsNotToPrint() {
        // Adding these beans to a HashSet calls hashCode and equals on instances with no fields
        // set. That must not fail, and all five must stay distinct.
        Set<Object> unsaved = new HashSet<>(List.of(new Categorie(), new Menu_choice(), new Menus(), new Sectie(), new Produs()));
        assertEquals(5, unsaved.size());
        // A newly built order defaults to not being printed.
        assertFalse(new Orders().isTo_print());
    }
}
