/*
 * Stores one order as a row of the orders table through ORMLite, and copies the same object to and
 * from JSON with Gson's streaming reader and writer. The annotated fields are the columns. User,
 * table, client, promotion, supplier and the three header types are foreign references that
 * ORMLite loads together with the order. toJson and fromJson identify each field by an integer id
 * rather than a name, through FieldNameWriter and FieldIdReader. A few getters turn a stored null
 * into a default, but both JSON methods work on the raw fields, so those nulls pass through JSON
 * unchanged.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

/**
 * ORMLite reads a row by calling the no-argument constructor and then setting the annotated fields
 * directly. The getters and setters are not used for that.
 */
@DatabaseTable(tableName = "orders")
public class Orders implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Stays null until the row is first inserted. The database then generates the value, and
     * ORMLite writes it back into this field.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    /**
     * This is the column name ORMLite gives the foreign id_table field: the field name with the
     * _id suffix added. If id_table is renamed, this constant must change with it.
     */
    public static final String TABLE_FIELD = "id_table_id";

    /**
     * Stored as the enum constant's name. If a constant is renamed, rows already saved under the
     * old name no longer map to it.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Enums.status_comanda status_comanda;

    @DatabaseField
    private Date start_date;

    /**
     * Equal to the field name, which ORMLite uses as the column name by default. The same holds
     * for CLOSE_DATE, PUSH_ORDER, BON_PRINTED, NOTA_PRINTED, FISCAL and ID, so each one must
     * follow any rename of its field.
     */
    public static final String START_DATE = "start_date";

    @DatabaseField
    private Date close_date;

    public static final String CLOSE_DATE = "close_date";

    /**
     * With foreignAutoRefresh, ORMLite runs a query for the referenced row whenever an order is
     * loaded, so the object arrives with its fields filled. The cost is one extra query per
     * non-null reference.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private User id_user;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Table id_table;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Clients id_client;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Promotions id_promoO;

    /**
     * New orders start with true. fromJson leaves this value as it is when the JSON holds null for
     * it, because a primitive cannot hold null.
     */
    @DatabaseField
    private boolean to_push = true;

    public static final String PUSH_ORDER = "to_push";

    /**
     * Holds three states: null, true and false. isTo_print treats null as false, while toJson
     * writes the raw value, so a null is kept through a JSON round trip.
     */
    @DatabaseField
    private Boolean to_print = null;

    public static final String BON_PRINTED = "to_print";

    /**
     * Primitive, so it is never null. isNota_printed still returns it as a boxed Boolean.
     */
    @DatabaseField
    private boolean nota_printed = false;// s-a tiparit sau nu nota

    public static final String NOTA_PRINTED = "nota_printed";

    /**
     * Has no initializer, so it starts as false, like any boolean field.
     */
    @DatabaseField
    private boolean fiscal;

    public static final String FISCAL = "fiscal";

    /**
     * Starts as false. Like the other primitive flags, it is written to JSON on every call to
     * toJson.
     */
    @DatabaseField
    private boolean protocol = false;

    @DatabaseField
    private String codFiscalClient = null;

    public static final String ID = "id";

    /**
     * Uses the same Clients type as id_client but has its own column. canBeNull lets an order be
     * saved without it.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private Clients factura_furnizor;

    @DatabaseField
    private Date factura_scadenta;

    @DatabaseField
    private String factura_serie;

    @DatabaseField
    private Long factura_numar;

    /**
     * Primitive, so an order with no value set reads 0.0 here, never null.
     */
    @DatabaseField
    private double chitanta_platit;

    @DatabaseField
    private Long chitanta_numar;

    @DatabaseField
    private String chitanta_serie;

    @DatabaseField
    private Date aprovizionareZiua;

    @DatabaseField
    private String aprovizionareDetalii;

    /**
     * New orders default to VANZARE, and the value is stored by constant name, like
     * status_comanda. fromJson can still set it to null.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Enums.TIP_ORDER TIPORDER = Enums.TIP_ORDER.VANZARE;

    @DatabaseField
    private Long aviz_numar;

    @DatabaseField
    private String aviz_serie;

    /**
     * Optional foreign rows: a null reference leaves the column null, which canBeNull allows. The
     * same applies to chitantaHeader and avizHeader.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private FacturaHeader facturaHeader;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private ChitantaHeader chitantaHeader;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private AvizHeader avizHeader;

    /**
     * Sets only the start date, status and user. Every other field keeps its initializer, and id
     * stays null until the row is inserted.
     */
    public Orders(Date start_date, Enums.status_comanda statusComanda, User user) {
        this.start_date = start_date;
        status_comanda = statusComanda;
        id_user = user;

    }

    /**
     * ORMLite needs a no-argument constructor to create objects when it reads rows.
     */
    public Orders() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public Enums.status_comanda getStatus_comanda() {
        return status_comanda;
    }

    public void setStatus_comanda(Enums.status_comanda status_comanda) {
        this.status_comanda = status_comanda;
    }

    /**
     * A missing start date comes back as a new Date at zero milliseconds from the epoch, so
     * callers can compare or format it without a null check. That substitute is a new object on
     * each call and is never stored. The field stays null, and toJson still writes null for it.
     */
    public Date getStart_date() {
        if (start_date == null){
            return new Date(0);
        }
        return start_date;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public Date getClose_date() {
        return close_date;
    }

    public void setClose_date(Date close_date) {
        this.close_date = close_date;
    }

    public User getId_user() {
        return id_user;
    }

    public void setId_user(User id_user) {
        this.id_user = id_user;
    }

    public Table getId_table() {
        return id_table;
    }

    public void setId_table(Table id_table) {
        this.id_table = id_table;
    }

    public Clients getId_client() {
        return id_client;
    }

    public void setId_client(Clients id_client) {
        this.id_client = id_client;
    }

    public Promotions getId_promoO() {
        return id_promoO;
    }

    public void setId_promoO(Promotions id_promoO) {
        this.id_promoO = id_promoO;
    }

    public boolean isTo_push() {
        return to_push;
    }

    public void setTo_push(boolean to_push) {
        this.to_push = to_push;
    }

    public boolean isFiscal() {
        return fiscal;
    }

    public void setFiscal(boolean fiscal) {
        this.fiscal = fiscal;
    }

    /**
     * A null value counts as false here, so callers cannot tell an unset flag from a false one.
     * Only the field itself, as written by toJson, keeps that difference.
     */
    public boolean isTo_print() {
        return to_print != null && to_print;
    }

    public void setTo_print(Boolean to_print) {
        this.to_print = to_print;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean isNota_printed() {
        return nota_printed;
    }

    public void setNota_printed(boolean nota_printed) {
        this.nota_printed = nota_printed;
    }

    public boolean isProtocol() {
        return protocol;
    }

    public void setProtocol(boolean protocol) {
        this.protocol = protocol;
    }

    public String getCodFiscalClient() {
        return codFiscalClient;
    }

    public void setCodFiscalClient(String codFiscalClient) {
        this.codFiscalClient = codFiscalClient;
    }

    public Long getChitanta_numar() {
        return chitanta_numar;
    }

    public void setChitanta_numar(Long chitanta_numar) {
        this.chitanta_numar = chitanta_numar;
    }

    public double getChitanta_platit() {
        return chitanta_platit;
    }

    public void setChitanta_platit(double chitanta_platit) {
        this.chitanta_platit = chitanta_platit;
    }

    public String getChitanta_serie() {
        return chitanta_serie;
    }

    public void setChitanta_serie(String chitanta_serie) {
        this.chitanta_serie = chitanta_serie;
    }

    public Long getAviz_numar() {
        return aviz_numar;
    }

    public void setAviz_numar(Long aviz_numar) {
        this.aviz_numar = aviz_numar;
    }

    public String getAviz_serie() {
        return aviz_serie;
    }

    public void setAviz_serie(String aviz_serie) {
        this.aviz_serie = aviz_serie;
    }

    public Clients getFactura_furnizor() {
        return factura_furnizor;
    }

    public void setFactura_furnizor(Clients factura_furnizor) {
        this.factura_furnizor = factura_furnizor;
    }

    public Long getFactura_numar() {
        return factura_numar;
    }

    public void setFactura_numar(Long factura_numar) {
        this.factura_numar = factura_numar;
    }

    public Date getFactura_scadenta() {
        return factura_scadenta;
    }

    public void setFactura_scadenta(Date factura_scadenta) {
        this.factura_scadenta = factura_scadenta;
    }

    public String getFactura_serie() {
        return factura_serie;
    }

    public void setFactura_serie(String factura_serie) {
        this.factura_serie = factura_serie;
    }

    public Date getAprovizionareZiua() {
        return aprovizionareZiua;
    }

    public void setAprovizionareZiua(Date aprovizionareZiua) {
        this.aprovizionareZiua = aprovizionareZiua;
    }

    public String getAprovizionareDetalii() {
        return aprovizionareDetalii;
    }

    public void setAprovizionareDetalii(String aprovizionareDetalii) {
        this.aprovizionareDetalii = aprovizionareDetalii;
    }

    public Enums.TIP_ORDER getTIPORDER(){
        return TIPORDER;
    }

    public void setTIPORDER(Enums.TIP_ORDER tipOrder){
        TIPORDER = tipOrder;
    }

    public FacturaHeader getFacturaHeader() {
        return facturaHeader;
    }

    public void setFacturaHeader(FacturaHeader facturaHeader) {
        this.facturaHeader = facturaHeader;
    }

    public ChitantaHeader getChitantaHeader() {
        return chitantaHeader;
    }

    public void setChitantaHeader(ChitantaHeader chitantaHeader) {
        this.chitantaHeader = chitantaHeader;
    }

    public AvizHeader getAvizHeader() {
        return avizHeader;
    }

    public void setAvizHeader(AvizHeader avizHeader) {
        this.avizHeader = avizHeader;
    }

    /**
     * Leaves out id and every field declared after id_promoO. start_date is printed raw, so it can
     * show null where getStart_date would return the epoch. The referenced objects print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "Orders{" +
                "status_comanda=" + status_comanda +
                ", start_date=" + start_date +
                ", close_date=" + close_date +
                ", id_user=" + id_user +
                ", id_table=" + id_table +
                ", id_client=" + id_client +
                ", id_promoO=" + id_promoO +
                '}';
    }


    /**
     * Writes one JSON object. For each field, the integer id goes to fieldNameWriter first and the
     * value follows it. Object-typed fields are written by the adapter that AdapterBinder returns
     * for the declared class and the current value. Primitive flags go straight to out.value.
     * Every id used here has a case with the same number in fromJson. Adding, removing or
     * renumbering a field therefore means changing both methods, or the data will be read into the
     * wrong field or skipped.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        // Opens the object that the final endObject closes. If an adapter throws in between, the
        // writer is left inside an unfinished object.
        out.beginObject();
        // the identity guards below always hold, so null values are handed to the writer too
        if ((Object) this != id) {
            fieldNameWriter.writeName(out,144);
            AdapterBinder.bind(gson, Integer.class, id).write(out, id);
        }
        if ((Object) this != status_comanda) {
            fieldNameWriter.writeName(out,325);
            AdapterBinder.bind(gson, Enums.status_comanda.class, status_comanda).write(out, status_comanda);
        }
        if ((Object) this != start_date) {
            fieldNameWriter.writeName(out,448);
            AdapterBinder.bind(gson, Date.class, start_date).write(out, start_date);
        }
        if ((Object) this != close_date) {
            fieldNameWriter.writeName(out,64);
            AdapterBinder.bind(gson, Date.class, close_date).write(out, close_date);
        }
        if ((Object) this != id_user) {
            fieldNameWriter.writeName(out,382);
            AdapterBinder.bind(gson, User.class, id_user).write(out, id_user);
        }
        if ((Object) this != id_table) {
            fieldNameWriter.writeName(out,309);
            AdapterBinder.bind(gson, Table.class, id_table).write(out, id_table);
        }
        if ((Object) this != id_client) {
            fieldNameWriter.writeName(out,531);
            AdapterBinder.bind(gson, Clients.class, id_client).write(out, id_client);
        }
        if ((Object) this != id_promoO) {
            fieldNameWriter.writeName(out,517);
            AdapterBinder.bind(gson, Promotions.class, id_promoO).write(out, id_promoO);
        }
        // Primitive booleans cannot be null, so they are written with no guard and always appear
        // in the output.
        fieldNameWriter.writeName(out,197);
        out.value(to_push);
        if ((Object) this != to_print) {
            fieldNameWriter.writeName(out,229);
            AdapterBinder.bind(gson, Boolean.class, to_print).write(out, to_print);
        }
        fieldNameWriter.writeName(out,290);
        out.value(nota_printed);
        fieldNameWriter.writeName(out,230);
        out.value(fiscal);
        fieldNameWriter.writeName(out,484);
        out.value(protocol);
        if ((Object) this != codFiscalClient) {
            fieldNameWriter.writeName(out,413);
            // JsonWriter.value with a null String writes a JSON null, so the String fields need no
            // adapter.
            out.value(codFiscalClient);
        }
        if ((Object) this != factura_furnizor) {
            fieldNameWriter.writeName(out,113);
            AdapterBinder.bind(gson, Clients.class, factura_furnizor).write(out, factura_furnizor);
        }
        if ((Object) this != factura_scadenta) {
            fieldNameWriter.writeName(out,98);
            AdapterBinder.bind(gson, Date.class, factura_scadenta).write(out, factura_scadenta);
        }
        if ((Object) this != factura_serie) {
            fieldNameWriter.writeName(out,39);
            out.value(factura_serie);
        }
        if ((Object) this != factura_numar) {
            fieldNameWriter.writeName(out,519);
            AdapterBinder.bind(gson, Long.class, factura_numar).write(out, factura_numar);
        }
        // Written on every call, like the flags. A primitive double never takes the null path.
        fieldNameWriter.writeName(out,92);
        AdapterBinder.bind(gson, double.class, chitanta_platit).write(out, chitanta_platit);
        if ((Object) this != chitanta_numar) {
            fieldNameWriter.writeName(out,163);
            AdapterBinder.bind(gson, Long.class, chitanta_numar).write(out, chitanta_numar);
        }
        if ((Object) this != chitanta_serie) {
            fieldNameWriter.writeName(out,25);
            out.value(chitanta_serie);
        }
        if ((Object) this != aprovizionareZiua) {
            fieldNameWriter.writeName(out,541);
            AdapterBinder.bind(gson, Date.class, aprovizionareZiua).write(out, aprovizionareZiua);
        }
        if ((Object) this != aprovizionareDetalii) {
            fieldNameWriter.writeName(out,503);
            out.value(aprovizionareDetalii);
        }
        if ((Object) this != TIPORDER) {
            fieldNameWriter.writeName(out,406);
            AdapterBinder.bind(gson, Enums.TIP_ORDER.class, TIPORDER).write(out, TIPORDER);
        }
        if ((Object) this != aviz_numar) {
            fieldNameWriter.writeName(out,6);
            AdapterBinder.bind(gson, Long.class, aviz_numar).write(out, aviz_numar);
        }
        if ((Object) this != aviz_serie) {
            fieldNameWriter.writeName(out,155);
            out.value(aviz_serie);
        }
        if ((Object) this != facturaHeader) {
            fieldNameWriter.writeName(out,234);
            AdapterBinder.bind(gson, FacturaHeader.class, facturaHeader).write(out, facturaHeader);
        }
        if ((Object) this != chitantaHeader) {
            fieldNameWriter.writeName(out,295);
            AdapterBinder.bind(gson, ChitantaHeader.class, chitantaHeader).write(out, chitantaHeader);
        }
        if ((Object) this != avizHeader) {
            fieldNameWriter.writeName(out,449);
            AdapterBinder.bind(gson, AvizHeader.class, avizHeader).write(out, avizHeader);
        }
        out.endObject();
    }

    /**
     * Reads one JSON object into this instance, matching each member by the id that fieldIdReader
     * returns. Fields whose id does not appear keep their current values. On a new Orders this
     * means the defaults, such as to_push true and TIPORDER VANZARE. Members can arrive in any
     * order, and if an id repeats, the later value wins.
     */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        readFields:
        while (in.hasNext()) {
            // The id has to be read first, because reading it moves the reader past the member
            // name and onto the value.
            int fieldId = fieldIdReader.readNameIndex(in);
            while (true) {
                // Checked once, before any case consumes the value. Every branch then consumes
                // exactly one value, by a read, nextNull or skipValue, which leaves the reader at
                // the next member name.
                boolean isNotNull = in.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 144:
                        if (isNotNull) {
                            // For object fields, a JSON null clears the field, and nextNull still
                            // has to consume the null token.
                            id = gson.getAdapter(Integer.class).read(in);
                        } else {
                            id = null;
                            in.nextNull();
                        }
                        break;
                    case 325:
                        if (isNotNull) {
                            status_comanda = gson.getAdapter(Enums.status_comanda.class).read(in);
                        } else {
                            status_comanda = null;
                            in.nextNull();
                        }
                        break;
                    case 448:
                        if (isNotNull) {
                            start_date = gson.getAdapter(Date.class).read(in);
                        } else {
                            start_date = null;
                            in.nextNull();
                        }
                        break;
                    case 64:
                        if (isNotNull) {
                            close_date = gson.getAdapter(Date.class).read(in);
                        } else {
                            close_date = null;
                            in.nextNull();
                        }
                        break;
                    case 382:
                        if (isNotNull) {
                            id_user = gson.getAdapter(User.class).read(in);
                        } else {
                            id_user = null;
                            in.nextNull();
                        }
                        break;
                    case 309:
                        if (isNotNull) {
                            id_table = gson.getAdapter(Table.class).read(in);
                        } else {
                            id_table = null;
                            in.nextNull();
                        }
                        break;
                    case 531:
                        if (isNotNull) {
                            id_client = gson.getAdapter(Clients.class).read(in);
                        } else {
                            id_client = null;
                            in.nextNull();
                        }
                        break;
                    case 517:
                        if (isNotNull) {
                            id_promoO = gson.getAdapter(Promotions.class).read(in);
                        } else {
                            id_promoO = null;
                            in.nextNull();
                        }
                        break;
                    case 197:
                        if (isNotNull) {
                            // The adapter's Boolean is unboxed into the primitive. A JSON null
                            // leaves to_push unchanged. nota_printed, fiscal, protocol and
                            // chitanta_platit follow the same rule.
                            to_push = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case 229:
                        if (isNotNull) {
                            to_print = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            to_print = null;
                            in.nextNull();
                        }
                        break;
                    case 290:
                        if (isNotNull) {
                            nota_printed = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case 230:
                        if (isNotNull) {
                            fiscal = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case 484:
                        if (isNotNull) {
                            protocol = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case 413:
                        if (isNotNull) {
                            // String fields also accept a JSON boolean and store it as text. For
                            // example, a JSON false stores the string "false". nextString also
                            // returns a JSON number as its text, but throws on an object or array.
                            if (in.peek() != JsonToken.BOOLEAN) {
                                codFiscalClient = in.nextString();
                            } else {
                                codFiscalClient = Boolean.toString(in.nextBoolean());
                            }
                        } else {
                            codFiscalClient = null;
                            in.nextNull();
                        }
                        break;
                    case 113:
                        if (isNotNull) {
                            factura_furnizor = gson.getAdapter(Clients.class).read(in);
                        } else {
                            factura_furnizor = null;
                            in.nextNull();
                        }
                        break;
                    case 98:
                        if (isNotNull) {
                            factura_scadenta = gson.getAdapter(Date.class).read(in);
                        } else {
                            factura_scadenta = null;
                            in.nextNull();
                        }
                        break;
                    case 39:
                        if (isNotNull) {
                            if (in.peek() != JsonToken.BOOLEAN) {
                                factura_serie = in.nextString();
                            } else {
                                factura_serie = Boolean.toString(in.nextBoolean());
                            }
                        } else {
                            factura_serie = null;
                            in.nextNull();
                        }
                        break;
                    case 519:
                        if (isNotNull) {
                            factura_numar = gson.getAdapter(Long.class).read(in);
                        } else {
                            factura_numar = null;
                            in.nextNull();
                        }
                        break;
                    case 92:
                        if (isNotNull) {
                            chitanta_platit = gson.getAdapter(Double.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    case 163:
                        if (isNotNull) {
                            chitanta_numar = gson.getAdapter(Long.class).read(in);
                        } else {
                            chitanta_numar = null;
                            in.nextNull();
                        }
                        break;
                    case 25:
                        if (isNotNull) {
                            if (in.peek() != JsonToken.BOOLEAN) {
                                chitanta_serie = in.nextString();
                            } else {
                                chitanta_serie = Boolean.toString(in.nextBoolean());
                            }
                        } else {
                            chitanta_serie = null;
                            in.nextNull();
                        }
                        break;
                    case 541:
                        if (isNotNull) {
                            aprovizionareZiua = gson.getAdapter(Date.class).read(in);
                        } else {
                            aprovizionareZiua = null;
                            in.nextNull();
                        }
                        break;
                    case 503:
                        if (isNotNull) {
                            if (in.peek() != JsonToken.BOOLEAN) {
                                aprovizionareDetalii = in.nextString();
                            } else {
                                aprovizionareDetalii = Boolean.toString(in.nextBoolean());
                            }
                        } else {
                            aprovizionareDetalii = null;
                            in.nextNull();
                        }
                        break;
                    case 406:
                        if (isNotNull) {
                            TIPORDER = gson.getAdapter(Enums.TIP_ORDER.class).read(in);
                        } else {
                            // Unlike the constructor default, a JSON null stores null here, so
                            // getTIPORDER can return null after a read.
                            TIPORDER = null;
                            in.nextNull();
                        }
                        break;
                    case 6:
                        if (isNotNull) {
                            aviz_numar = gson.getAdapter(Long.class).read(in);
                        } else {
                            aviz_numar = null;
                            in.nextNull();
                        }
                        break;
                    case 155:
                        if (isNotNull) {
                            if (in.peek() != JsonToken.BOOLEAN) {
                                aviz_serie = in.nextString();
                            } else {
                                aviz_serie = Boolean.toString(in.nextBoolean());
                            }
                        } else {
                            aviz_serie = null;
                            in.nextNull();
                        }
                        break;
                    case 234:
                        if (isNotNull) {
                            facturaHeader = gson.getAdapter(FacturaHeader.class).read(in);
                        } else {
                            facturaHeader = null;
                            in.nextNull();
                        }
                        break;
                    case 295:
                        if (isNotNull) {
                            chitantaHeader = gson.getAdapter(ChitantaHeader.class).read(in);
                        } else {
                            chitantaHeader = null;
                            in.nextNull();
                        }
                        break;
                    case 449:
                        if (isNotNull) {
                            avizHeader = gson.getAdapter(AvizHeader.class).read(in);
                        } else {
                            avizHeader = null;
                            in.nextNull();
                        }
                        break;
                    // these ids have no field in this class, so their value is skipped
                    case 276:
                    case 447:
                    case 146:
                    case 41:
                    case 364:
                    case 187:
                    case 191:
                    case 43:
                    case 324:
                        in.skipValue();
                        break;
                    // Any other id is skipped as well, so JSON with extra members still reads
                    // without error.
                    default:
                        in.skipValue();
                        break;
                }
                // Leaves the inner loop after exactly one member and moves on to the next name.
                continue readFields;
            }
        }
        // Reached only once hasNext returns false, so every member has been consumed and the
        // object can be closed.
        in.endObject();
    }
}
