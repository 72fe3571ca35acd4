/*
 * Holds the data of one item (ids, name, instructions, product code, quantity, prices, VAT percent
 * and a list of invoicedOn strings) and converts it to and from JSON with Gson streaming calls
 * rather than reflection. toJson writes each field under a numeric id through a FieldNameWriter.
 * fromJson reads names back as numeric ids through a FieldIdReader and switches on them, so both
 * methods must keep the same id for each field. Boxed numbers and the list go through Gson
 * adapters, while strings and order_id go straight to the reader or writer.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.StringListTypeToken;

public class Item implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private Integer id;
    /**
     * Primitive, so it starts at 0 and can never be null; a JSON null read by fromJson leaves the
     * current value in place.
     */
    private int order_id;
    /**
     * Volatile, so a value set by one thread is seen by getIdPlatou in another without further
     * locking.
     */
    private volatile Integer idPlatou;
    private String name;
    private String instructions;
    private String product_code;
    /**
     * Primitive like order_id: starts at 0.0, and a JSON null leaves it unchanged.
     */
    private double quantity;
    private Double price;
    private Double original_price;
    private Integer vatPercent;
    /**
     * Starts as an empty list so a new item never returns null from getInvoicedOn; fromJson sets
     * it to null when the JSON value is null.
     */
    private List<String> invoicedOn = new ArrayList<>();
    
    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getIdPlatou() {
        return idPlatou;
    }

    public void setIdPlatou(Integer idPlatou) {
        this.idPlatou = idPlatou;
    }

    public Double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(Double original_price) {
        this.original_price = original_price;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the field itself rather than a copy, so callers add entries through it; with no
     * setter, only fromJson replaces the list.
     */
    public List<String> getInvoicedOn() {
        return invoicedOn;
    }

    public Integer getVatPercent() {
        return vatPercent;
    }

    public void setVatPercent(Integer vatPercent) {
        this.vatPercent = vatPercent;
    }

    // Field names are written as numeric ids; the reference checks against the item itself
    // never match, so every field is written, null values included.
    public void toJson(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
        // Fields are written in a fixed order, but fromJson accepts them in any order, so this
        // order affects only the layout of the output.
        jsonWriter.beginObject();
        if ((Object) this != this.id) {
            fieldNameWriter.writeName(jsonWriter, 144);
            AdapterBinder.bind(gson, Integer.class, this.id).write(jsonWriter, this.id);
        }
        fieldNameWriter.writeName(jsonWriter, 293);
        // order_id is written directly as a boxed number, since the primitive field can never be
        // null.
        jsonWriter.value(Integer.valueOf(this.order_id));
        if ((Object) this != this.idPlatou) {
            fieldNameWriter.writeName(jsonWriter, 237);
            AdapterBinder.bind(gson, Integer.class, this.idPlatou).write(jsonWriter, this.idPlatou);
        }
        if ((Object) this != this.name) {
            fieldNameWriter.writeName(jsonWriter, 357);
            jsonWriter.value(this.name);
        }
        if ((Object) this != this.instructions) {
            fieldNameWriter.writeName(jsonWriter, 62);
            jsonWriter.value(this.instructions);
        }
        if ((Object) this != this.product_code) {
            fieldNameWriter.writeName(jsonWriter, 436);
            jsonWriter.value(this.product_code);
        }
        // Each id here must equal the fromJson case for the same field, for example 527 for
        // quantity; a mismatch would read the value into another field or skip it.
        fieldNameWriter.writeName(jsonWriter, 527);
        AdapterBinder.bind(gson, double.class, this.quantity).write(jsonWriter, this.quantity);
        if ((Object) this != this.price) {
            fieldNameWriter.writeName(jsonWriter, 402);
            AdapterBinder.bind(gson, Double.class, this.price).write(jsonWriter, this.price);
        }
        if ((Object) this != this.original_price) {
            fieldNameWriter.writeName(jsonWriter, 474);
            AdapterBinder.bind(gson, Double.class, this.original_price).write(jsonWriter, this.original_price);
        }
        if ((Object) this != this.vatPercent) {
            fieldNameWriter.writeName(jsonWriter, 36);
            AdapterBinder.bind(gson, Integer.class, this.vatPercent).write(jsonWriter, this.vatPercent);
        }
        if ((Object) this != this.invoicedOn) {
            fieldNameWriter.writeName(jsonWriter, 376);
            // The same StringListTypeToken is used in fromJson, so the list is written and read
            // with the same element type.
            AdapterBinder.bind(gson, new StringListTypeToken(), this.invoicedOn).write(jsonWriter, this.invoicedOn);
        }
        jsonWriter.endObject();
    }
    
    /**
     * Updates this object in place: fields absent from the JSON keep their current values, and if
     * an id appears twice the later value wins.
     */
    public void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(jsonReader);
            // The null test runs once per field, before the switch. Each case must then either
            // consume the null with nextNull or read a real value; otherwise the reader would
            // still sit on the value when the next name is expected.
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 36:
                    if (isNotNull) {
                        this.vatPercent = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    this.vatPercent = null;
                    jsonReader.nextNull();
                    break;
                case 62:
                    if (isNotNull) {
                        // A boolean token is stored as its text, so true becomes "true". Gson's
                        // nextString also returns number tokens as text, so 42 becomes "42".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.instructions = jsonReader.nextString();
                            break;
                        }
                        this.instructions = Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    this.instructions = null;
                    jsonReader.nextNull();
                    break;
                case 144:
                    if (isNotNull) {
                        this.id = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    this.id = null;
                    jsonReader.nextNull();
                    break;
                case 237:
                    if (isNotNull) {
                        this.idPlatou = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    this.idPlatou = null;
                    jsonReader.nextNull();
                    break;
                case 293:
                    if (isNotNull) {
                        // nextInt throws NumberFormatException for values that are not whole ints,
                        // for example 3.5; wrapping it as JsonSyntaxException reports it the same
                        // way as other malformed Gson input.
                        try {
                            this.order_id = jsonReader.nextInt();
                            break;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // The primitive order_id cannot hold null, so the null is only consumed and
                    // the old value stays, 0 for a new item.
                    jsonReader.nextNull();
                    break;
                case 357:
                    if (isNotNull) {
                        // Same coercion as instructions: a boolean or number token is kept as its
                        // string form.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.name = jsonReader.nextString();
                            break;
                        }
                        this.name = Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    this.name = null;
                    jsonReader.nextNull();
                    break;
                case 376:
                    if (isNotNull) {
                        // A JSON null sets invoicedOn to null, not to the empty list a new item
                        // starts with, so callers of getInvoicedOn must allow for null after a
                        // read.
                        this.invoicedOn = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        break;
                    }
                    this.invoicedOn = null;
                    jsonReader.nextNull();
                    break;
                case 402:
                    if (isNotNull) {
                        this.price = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    }
                    this.price = null;
                    jsonReader.nextNull();
                    break;
                case 436:
                    if (isNotNull) {
                        // Same coercion as instructions, so a numeric product code such as 1001 is
                        // stored as "1001".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.product_code = jsonReader.nextString();
                            break;
                        }
                        this.product_code = Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    this.product_code = null;
                    jsonReader.nextNull();
                    break;
                case 474:
                    if (isNotNull) {
                        this.original_price = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    }
                    this.original_price = null;
                    jsonReader.nextNull();
                    break;
                case 527:
                    if (isNotNull) {
                        this.quantity = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    }
                    // As with order_id, a null cannot be stored in the primitive quantity, so only
                    // the token is consumed.
                    jsonReader.nextNull();
                    break;
                default:
                    // Any id without a case here is skipped together with its whole value,
                    // including nested arrays or objects, so unknown fields do not stop the read.
                    jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader continues with the token after this
        // item.
        jsonReader.endObject();
    }
}
