package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.function.Supplier;

import ro.ixsanix.acces.devicegateway.AccessLogicV1Configs;
import ro.ixsanix.clienti.ClientPersFizica;
import ro.ixsanix.clienti.ClientPersJuridica;
import ro.ixsanix.ecr.EcrPidJsonBean;
import ro.ixsanix.facturi.FacturaEmisaTipDocumentEnum;
import ro.ixsanix.facturi.FacturareSerieBean;
import ro.ixsanix.restaurant.PolygonLocationBean;
import ro.ixsanix.restaurant.base.ImpozitComponents;
import ro.ixsanix.restaurant.modules.efactura.EFacturaServiceConfiguration;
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
import ro.ixsanix.restaurant.modules.productbarcodeserver.ProductBarcodeBean;
import ro.ixsanix.restaurant.modules.stockmomentanexport.StockMomentanExportConfiguration;
import ro.ixsanix.utils.address.AddressEditPanelField;
import ro.ixsanix.utils.address.AddressEditPanelHeader;
import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.address.StructuredAddress;
import ro.ixsanix.utils.geolocation.openstreetmap.NominatimServiceBean;
import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.JsonExport;
import ro.prinezo.android.foodtablet.JsonExportBean;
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
import ro.prinezo.cashkiosk.PersistentBeanItem;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;
import ro.prinezo.utils.noarch.FileOrUrlExportConfig;
import ro.prinezo.utils.noarch.ProductRole;

/**
 * Gson factory that matches a requested type against a fixed list of classes and hands back an
 * adapter for it. Any type not listed gets null, so Gson falls back to its other factories or to
 * reflection.
 */
public final class OptimizedTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Every adapter this factory creates gets these same two instances, including adapters created
     * for different Gson objects.
     */
    private final NameIndexAdapter fieldIdReader = new NameIndexAdapter();
    private final NameIndexWriter fieldNameWriter = new NameIndexWriter();

    /**
     * Only the raw class is looked at, so the type arguments of a parameterized token play no
     * part. A List<Produs> token has raw type List and is not matched here. Gson then builds the
     * list itself and asks this factory again for Produs. The unchecked cast holds because each
     * adapter is chosen for exactly that raw class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return (TypeAdapter<T>) create(gson, typeToken.getRawType());
    }

    /**
     * The checks compare class identity with ==, so subclasses and implementers never match. A
     * subclass of Produs gets null. Every call builds a new adapter; Gson caches the adapter per
     * type token inside one Gson instance.
     */
    private TypeAdapter<?> create(Gson gson, Class<?> type) {
        // The order of these checks does not matter, since each one tests a single exact class.
        // Every adapter from here to PromoPeriodType is built without the Gson instance.
        if (type == AddressFieldType.class) return new AddressFieldTypeAdapter(fieldIdReader, fieldNameWriter);
        if (type == ConfigKey.class) return new ConfigKeyAdapter(fieldIdReader, fieldNameWriter);
        if (type == FacturaEmisaTipDocumentEnum.class) return new DocumentTypeAdapter(fieldIdReader, fieldNameWriter);
        if (type == EcrPidJsonBean.MODE.class) return new EcrModeAdapter(fieldIdReader, fieldNameWriter);
        if (type == ImpozitComponents.class) return new ImpozitComponentsAdapter(fieldIdReader, fieldNameWriter);
        if (type == LicenseRequestType.class) return new LicenseRequestTypeAdapter(fieldIdReader, fieldNameWriter);
        if (type == LocaleCode.class) return new LocaleCodeAdapter(fieldIdReader, fieldNameWriter);
        if (type == ModifierType.class) return new ModifierTypeAdapter(fieldIdReader, fieldNameWriter);
        if (type == Enums.status_comanda.class) return new OrderStatusAdapter(fieldIdReader, fieldNameWriter);
        if (type == Enums.TIP_ORDER.class) return new OrderTypeAdapter(fieldIdReader, fieldNameWriter);
        if (type == ProductRole.class) return new ProductRoleAdapter(fieldIdReader, fieldNameWriter);
        if (type == ProductTypeIndication.class) return new ProductTypeIndicationAdapter(fieldIdReader, fieldNameWriter);
        if (type == Enums.tipDiscountPromo.class) return new PromoDiscountTypeAdapter(fieldIdReader, fieldNameWriter);
        if (type == Enums.tipPerioadaPromo.class) return new PromoPeriodTypeAdapter(fieldIdReader, fieldNameWriter);
        // From here to TextPair, the adapters are also given the Gson instance.
        if (type == CatalogRecord.class) return new CatalogTypeAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == ClientInfo.class) return new ClientInfoAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == ComplexRecord.class) return new ComplexRecordAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == Credentials.class) return new CredentialsAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == IntegerPair.class) return new IntegerPairAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == LineItems.class) return new LineItemsAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == ListPair.class) return new ListPairAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == MapListRecord.class) return new MapListRecordAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == MappedRecord.class) return new MappedRecordAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == PaymentType.class) return new PaymentTypeAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == ReportRecord.class) return new ReportTypeAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == Settings.class) return new SettingsTypeAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == SummaryRecord.class) return new SummaryTypeAdapter(gson, fieldIdReader, fieldNameWriter);
        if (type == TextPair.class) return new TextPairAdapter(gson, fieldIdReader, fieldNameWriter);
        // Each bean entry needs three things from its class: a no-argument constructor, a writer
        // shaped like BeanWriter and a reader shaped like BeanReader. A method reference that does
        // not fit those shapes will not compile.
        if (type == AccessLogicV1Configs.class) return bean(gson, AccessLogicV1Configs::new, AccessLogicV1Configs::toJson, AccessLogicV1Configs::fromJson);
        if (type == ClientPersFizica.class) return bean(gson, ClientPersFizica::new, ClientPersFizica::toJsonPersFizica, ClientPersFizica::fromJsonPersFizica);
        if (type == ClientPersJuridica.class) return bean(gson, ClientPersJuridica::new, ClientPersJuridica::toJsonPersJuridica, ClientPersJuridica::fromJsonPersJuridica);
        if (type == EcrPidJsonBean.class) return bean(gson, EcrPidJsonBean::new, EcrPidJsonBean::toJson, EcrPidJsonBean::fromJson);
        if (type == FacturareSerieBean.class) return bean(gson, FacturareSerieBean::new, FacturareSerieBean::toJson, FacturareSerieBean::fromJson);
        if (type == PolygonLocationBean.class) return bean(gson, PolygonLocationBean::new, PolygonLocationBean::toJson, PolygonLocationBean::fromJson);
        if (type == EFacturaServiceConfiguration.class) return bean(gson, EFacturaServiceConfiguration::new, EFacturaServiceConfiguration::toJson, EFacturaServiceConfiguration::fromJson);
        if (type == ErpSapByRpssBatch.class) return bean(gson, ErpSapByRpssBatch::new, ErpSapByRpssBatch::toJson, ErpSapByRpssBatch::fromJson);
        if (type == ErpSapByRpssCategory.class) return bean(gson, ErpSapByRpssCategory::new, ErpSapByRpssCategory::toJson, ErpSapByRpssCategory::fromJson);
        if (type == ErpSapByRpssEanCode.class) return bean(gson, ErpSapByRpssEanCode::new, ErpSapByRpssEanCode::toJson, ErpSapByRpssEanCode::fromJson);
        if (type == ErpSapByRpssPrice.class) return bean(gson, ErpSapByRpssPrice::new, ErpSapByRpssPrice::toJson, ErpSapByRpssPrice::fromJson);
        if (type == ErpSapByRpssProduct.class) return bean(gson, ErpSapByRpssProduct::new, ErpSapByRpssProduct::toJson, ErpSapByRpssProduct::fromJson);
        if (type == ErpSapByRpssProductType.class) return bean(gson, ErpSapByRpssProductType::new, ErpSapByRpssProductType::toJson, ErpSapByRpssProductType::fromJson);
        if (type == ErpSapByRpssUnit.class) return bean(gson, ErpSapByRpssUnit::new, ErpSapByRpssUnit::toJson, ErpSapByRpssUnit::fromJson);
        if (type == Item.class) return bean(gson, Item::new, Item::toJson, Item::fromJson);
        if (type == OnlineShopProductImportBean.class) return bean(gson, OnlineShopProductImportBean::new, OnlineShopProductImportBean::toJson, OnlineShopProductImportBean::fromJson);
        if (type == OnlineShopProductImportPage.class) return bean(gson, OnlineShopProductImportPage::new, OnlineShopProductImportPage::toJson, OnlineShopProductImportPage::fromJson);
        if (type == OnlineShopProductsImportConfiguration.class) return bean(gson, OnlineShopProductsImportConfiguration::new, OnlineShopProductsImportConfiguration::toJson, OnlineShopProductsImportConfiguration::fromJson);
        if (type == ProductBarcodeBean.class) return bean(gson, ProductBarcodeBean::new, ProductBarcodeBean::toJson, ProductBarcodeBean::fromJson);
        if (type == StockMomentanExportConfiguration.class) return bean(gson, StockMomentanExportConfiguration::new, StockMomentanExportConfiguration::toJson, StockMomentanExportConfiguration::fromJson);
        if (type == AddressEditPanelField.class) return bean(gson, AddressEditPanelField::new, AddressEditPanelField::toJson, AddressEditPanelField::fromJson);
        if (type == AddressEditPanelHeader.class) return bean(gson, AddressEditPanelHeader::new, AddressEditPanelHeader::toJson, AddressEditPanelHeader::fromJson);
        if (type == StructuredAddress.class) return bean(gson, StructuredAddress::new, StructuredAddress::toJson, StructuredAddress::fromJson);
        if (type == NominatimServiceBean.class) return bean(gson, NominatimServiceBean::new, NominatimServiceBean::toJson, NominatimServiceBean::fromJson);
        if (type == JsonExport.class) return bean(gson, JsonExport::new, JsonExport::toJson, JsonExport::fromJson);
        if (type == JsonExportBean.class) return bean(gson, JsonExportBean::new, JsonExportBean::toJson, JsonExportBean::fromJson);
        if (type == Categorie.class) return bean(gson, Categorie::new, Categorie::toJson, Categorie::fromJson);
        if (type == Clients.class) return bean(gson, Clients::new, Clients::toJson, Clients::fromJson);
        if (type == Files.class) return bean(gson, Files::new, Files::toJson, Files::fromJson);
        if (type == Location.class) return bean(gson, Location::new, Location::toJson, Location::fromJson);
        if (type == Menu_choice.class) return bean(gson, Menu_choice::new, Menu_choice::toJson, Menu_choice::fromJson);
        if (type == Menus.class) return bean(gson, Menus::new, Menus::toJson, Menus::fromJson);
        if (type == Orders.class) return bean(gson, Orders::new, Orders::toJson, Orders::fromJson);
        if (type == Produs.class) return bean(gson, Produs::new, Produs::toJson, Produs::fromJson);
        if (type == Promotions.class) return bean(gson, Promotions::new, Promotions::toJson, Promotions::fromJson);
        if (type == Sales.class) return bean(gson, Sales::new, Sales::toJson, Sales::fromJson);
        if (type == Sectie.class) return bean(gson, Sectie::new, Sectie::toJson, Sectie::fromJson);
        if (type == Servire.class) return bean(gson, Servire::new, Servire::toJson, Servire::fromJson);
        if (type == AvizHeader.class) return bean(gson, AvizHeader::new, AvizHeader::toJson, AvizHeader::fromJson);
        if (type == ChitantaHeader.class) return bean(gson, ChitantaHeader::new, ChitantaHeader::toJson, ChitantaHeader::fromJson);
        if (type == FacturaHeader.class) return bean(gson, FacturaHeader::new, FacturaHeader::toJson, FacturaHeader::fromJson);
        if (type == PersistentBeanItem.class) return bean(gson, PersistentBeanItem::new, PersistentBeanItem::toJson, PersistentBeanItem::fromJson);
        if (type == LicenseBeacon.class) return bean(gson, LicenseBeacon::new, LicenseBeacon::toJson, LicenseBeacon::fromJson);
        if (type == LicenseBeaconResponse.class) return bean(gson, LicenseBeaconResponse::new, LicenseBeaconResponse::toJson, LicenseBeaconResponse::fromJson);
        if (type == FileOrUrlExportConfig.class) return bean(gson, FileOrUrlExportConfig::new, FileOrUrlExportConfig::toJson, FileOrUrlExportConfig::fromJson);
        if (type == ProcessRecord.class) return bean(gson, ProcessRecord::new, ProcessRecord::toJsonProcessRecord, ProcessRecord::fromJsonProcessRecord);
        // Null tells Gson that this factory does not handle the type.
        return null;
    }

    /**
     * The writer gets the Gson instance and this factory's shared field-name writer. It never gets
     * null, because bean() handles null first.
     */
    private interface BeanWriter<T> {
        void toJson(T bean, Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException;
    }

    /**
     * The reader fills an instance it is given and does not return one, so creating the object
     * stays with the supplier in bean().
     */
    private interface BeanReader<T> {
        void fromJson(T bean, Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException;
    }

    /**
     * Wraps a constructor, a writer and a reader into one TypeAdapter and handles JSON null here,
     * once, so no writer or reader has to.
     */
    private <T> TypeAdapter<T> bean(final Gson gson, final Supplier<T> constructor, final BeanWriter<T> writer, final BeanReader<T> reader) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // A null bean becomes JSON null, and the writer is skipped.
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // By the TypeAdapter contract, the writer must produce exactly one complete JSON
                // value.
                writer.toJson(value, gson, out, fieldNameWriter);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The null token must be consumed, otherwise the next read would start on it. A
                // JSON null becomes a Java null, not an empty bean.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                // A new instance for every read. Fields the reader does not set keep whatever
                // value the constructor gave them.
                T value = constructor.get();
                // The reader must consume exactly one JSON value, including the closing brace, or
                // the enclosing read goes out of step.
                reader.fromJson(value, gson, in, fieldIdReader);
                return value;
            }
        };
    }
}
