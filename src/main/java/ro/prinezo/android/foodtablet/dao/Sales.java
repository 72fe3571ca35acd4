/*
 * Stores one sale row in the ORMLite table "sales": price, discount, quantity, preparation text
 * and references to a product, serving, order, menu choice, promotion and menu. It also converts
 * the row to and from JSON with a Gson streaming writer and reader that identify fields by integer
 * ids instead of names. toJson writes each field under its id, and fromJson maps each id it reads
 * back to the same field. A field's write id and read id must therefore stay in step. The ids are
 * read in whatever order the JSON has them. Foreign references are loaded by ORMLite when the row
 * is read, and they are written as nested JSON objects.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "sales")
public class Sales implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	/**
	 * Names for use in queries. The two foreign-key names follow ORMLite's default column name for
	 * a foreign field, which is the field name plus "_id".
	 */
	public final static String PRET_FIELD_NAME = "pret";
	public final static String PRODUS_FIELD_NAME = "id_produs_id";
	public final static String ORDER_FIELD_NAME = "id_order_id";
	public final static String INDEX = "index";

	/**
	 * The database fills this in when the row is created, so it is null on a new instance until
	 * the insert. That is why toJson writes it only when it is non-null.
	 */
	@DatabaseField(generatedId = true, unique = true)
    private Integer id;
	@DatabaseField
    private double index;
	@DatabaseField
	private boolean status;
	/**
	 * Defaults to the moment of construction. This also applies to instances built with the no-arg
	 * constructor, until a stored value or JSON overwrites it.
	 */
	@DatabaseField
    private Date saleDate = new Date();
	/**
	 * Boxed so that the column can hold null. getPret_original turns that null into 0.
	 */
	@DatabaseField
    private Double pret_original;
	@DatabaseField
    private Double pret_redus;

	@DatabaseField
    private double discount;

	@DatabaseField
    private String mod_preparare;
	@DatabaseField
    private double quantity;
	@DatabaseField
    private Integer separare_nota_nr;
	@DatabaseField
    private Integer platouNr;
	/**
	 * With foreignAutoRefresh, ORMLite loads the referenced row whenever this row is read. The
	 * getters then return filled objects rather than objects that carry only an id.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Produs id_produs;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Servire id_servire;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Orders id_order;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Menu_choice id_menu_choice;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Promotions id_promoS;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Menus id_menu;
	
	
	/**
	 * ORMLite needs a no-argument constructor to build rows it reads from the table.
	 */
	public Sales() { }
	/**
	 * Sets only the listed fields. pret_redus, status, separare_nota_nr and the menu choice,
	 * promotion and menu stay null or false, and saleDate is the construction time.
	 */
	public Sales(double index, double pret_original, double discount, String mod_preparare,
			double quantity, Integer platouNr, Produs id_produs, Orders id_order, Servire id_servire) {
		this.index = index;
		this.pret_original = pret_original;
		this.discount = discount;
		this.mod_preparare = mod_preparare;
		this.quantity = quantity;
		this.platouNr = platouNr;
		this.id_produs = id_produs;
		this.id_order = id_order;
		this.id_servire = id_servire;
	}



	public Integer getId() {
		return id;
	}



	public void setId(Integer id) {
		this.id = id;
	}



	public double getIndex() {
		return index;
	}



	public void setIndex(double index) {
		this.index = index;
	}



	public Double getPret_redus() {
		return pret_redus;
	}



	public void setPret_redus(Double pretRedus) {
		pret_redus = pretRedus;
	}



	public double getDiscount() {
		return discount;
	}



	public void setDiscount(double discount) {
		this.discount = discount;
	}



	public boolean isStatus() {
		return status;
	}



	public void setStatus(boolean status) {
		this.status = status;
	}



	public Date getSaleDate() {
		return saleDate;
	}



	public void setSaleDate(Date saleDate) {
		this.saleDate = saleDate;
	}



	public double getPret_original() {
		// Returns 0 when no original price is stored, so callers can do arithmetic without
		// unboxing a null.
		return pret_original == null ? 0 : pret_original;
	}



	/**
	 * Takes a primitive, so this setter can never put the field back to null.
	 */
	public void setPret_original(double pretOriginal) {
		pret_original = pretOriginal;
	}



	public String getMod_preparare() {
		return mod_preparare;
	}



	public void setMod_preparare(String modPreparare) {
		mod_preparare = modPreparare;
	}



	public double getQuantity() {
		return quantity;
	}



	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}



	public Integer getSeparare_nota_nr() {
		return separare_nota_nr;
	}



	public void setSeparare_nota_nr(Integer separareNotaNr) {
		separare_nota_nr = separareNotaNr;
	}



	public Integer getPlatouNr() {
		return platouNr;
	}



	public void setPlatouNr(Integer platouNr) {
		this.platouNr = platouNr;
	}



	public Produs getId_produs() {
		return id_produs;
	}



	public void setId_produs(Produs idProdus) {
		id_produs = idProdus;
	}



	public Servire getId_servire() {
		return id_servire;
	}



	public void setId_servire(Servire idServire) {
		id_servire = idServire;
	}



	public Orders getId_order() {
		return id_order;
	}



	public void setId_order(Orders idOrder) {
		id_order = idOrder;
	}



	public Menu_choice getId_menu_choice() {
		return id_menu_choice;
	}



	public void setId_menu_choice(Menu_choice idMenuChoice) {
		id_menu_choice = idMenuChoice;
	}



	public Promotions getId_promoS() {
		return id_promoS;
	}



	public void setId_promoS(Promotions idPromoS) {
		id_promoS = idPromoS;
	}



	public Menus getId_menu() {
		return id_menu;
	}



	public void setId_menu(Menus idMenu) {
		id_menu = idMenu;
	}
	@Override
	public String toString() {
		// Shows only price, product, preparation, quantity and serving. Nested objects appear
		// through their own toString.
		final StringBuilder sb = new StringBuilder("Sales{");
		sb.append("pret_original=").append(pret_original);
		sb.append(", id_produs=").append(id_produs);
		sb.append(", mod_preparare='").append(mod_preparare).append('\'');
		sb.append(", quantity=").append(quantity);
		sb.append(", id_servire=").append(id_servire);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Writes this row as one JSON object. index, status, discount and quantity are always written
	 * because they are primitives. Every other field is written only when it is non-null. For
	 * example, a row made with the nine-argument constructor and not yet saved gets no id,
	 * pret_redus or separare_nota_nr entries, but it does get saleDate.
	 */
	public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
		out.beginObject();
		if (id != null) {
			fieldNameWriter.writeName(out, 144);
			AdapterBinder.bind(gson, Integer.class, id).write(out, id);
		}
		fieldNameWriter.writeName(out, 151);
		AdapterBinder.bind(gson, double.class, index).write(out, index);
		fieldNameWriter.writeName(out, 165);
		// status goes out directly as a JSON boolean, without an adapter.
		out.value(status);
		if (saleDate != null) {
			fieldNameWriter.writeName(out, 514);
			AdapterBinder.bind(gson, Date.class, saleDate).write(out, saleDate);
		}
		if (pret_original != null) {
			fieldNameWriter.writeName(out, 215);
			AdapterBinder.bind(gson, Double.class, pret_original).write(out, pret_original);
		}
		if (pret_redus != null) {
			fieldNameWriter.writeName(out, 23);
			AdapterBinder.bind(gson, Double.class, pret_redus).write(out, pret_redus);
		}
		fieldNameWriter.writeName(out, 139);
		AdapterBinder.bind(gson, double.class, discount).write(out, discount);
		if (mod_preparare != null) {
			fieldNameWriter.writeName(out, 189);
			// The text is written directly as a JSON string.
			out.value(mod_preparare);
		}
		fieldNameWriter.writeName(out, 527);
		AdapterBinder.bind(gson, double.class, quantity).write(out, quantity);
		if (separare_nota_nr != null) {
			fieldNameWriter.writeName(out, 533);
			AdapterBinder.bind(gson, Integer.class, separare_nota_nr).write(out, separare_nota_nr);
		}
		if (platouNr != null) {
			fieldNameWriter.writeName(out, 289);
			AdapterBinder.bind(gson, Integer.class, platouNr).write(out, platouNr);
		}
		if (id_produs != null) {
			fieldNameWriter.writeName(out, 105);
			AdapterBinder.bind(gson, Produs.class, id_produs).write(out, id_produs);
		}
		if (id_servire != null) {
			fieldNameWriter.writeName(out, 367);
			AdapterBinder.bind(gson, Servire.class, id_servire).write(out, id_servire);
		}
		if (id_order != null) {
			fieldNameWriter.writeName(out, 341);
			AdapterBinder.bind(gson, Orders.class, id_order).write(out, id_order);
		}
		if (id_menu_choice != null) {
			fieldNameWriter.writeName(out, 443);
			AdapterBinder.bind(gson, Menu_choice.class, id_menu_choice).write(out, id_menu_choice);
		}
		if (id_promoS != null) {
			fieldNameWriter.writeName(out, 521);
			AdapterBinder.bind(gson, Promotions.class, id_promoS).write(out, id_promoS);
		}
		if (id_menu != null) {
			fieldNameWriter.writeName(out, 65);
			AdapterBinder.bind(gson, Menus.class, id_menu).write(out, id_menu);
		}
		out.endObject();
	}

	/**
	 * Reads one JSON object into this existing instance. Only the fields whose ids appear are
	 * overwritten, and every other field keeps its current value. For example, JSON that holds
	 * only id 527 with value 3 changes quantity to 3.0 and leaves saleDate at its previous value.
	 */
	public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
		reader.beginObject();
		while (reader.hasNext()) {
			// fieldIdReader turns the member name into the integer id that the switch below
			// dispatches on.
			int fieldId = fieldIdReader.readNameIndex(reader);
			// The null check is peeked once, before the switch. Each case then consumes the null
			// with nextNull, so the reader moves on to the next member name.
			boolean isNull = reader.peek() == JsonToken.NULL;
			switch (fieldId) {
				case 23:
					if (isNull) {
						pret_redus = null;
						reader.nextNull();
						break;
					}
					pret_redus = gson.getAdapter(Double.class).read(reader);
					break;
				case 65:
					if (isNull) {
						id_menu = null;
						reader.nextNull();
						break;
					}
					id_menu = gson.getAdapter(Menus.class).read(reader);
					break;
				case 105:
					if (isNull) {
						id_produs = null;
						reader.nextNull();
						break;
					}
					id_produs = gson.getAdapter(Produs.class).read(reader);
					break;
				case 139:
					// For the primitive fields index, status, discount and quantity, a JSON null
					// is consumed and the field is left unchanged. Assigning the adapter's null
					// result to a primitive would throw on unboxing.
					if (isNull) {
						reader.nextNull();
						break;
					}
					discount = gson.getAdapter(Double.class).read(reader);
					break;
				case 144:
					if (isNull) {
						id = null;
						reader.nextNull();
						break;
					}
					id = gson.getAdapter(Integer.class).read(reader);
					break;
				case 151:
					if (isNull) {
						reader.nextNull();
						break;
					}
					index = gson.getAdapter(Double.class).read(reader);
					break;
				case 165:
					if (isNull) {
						reader.nextNull();
						break;
					}
					status = gson.getAdapter(Boolean.class).read(reader);
					break;
				case 189:
					if (isNull) {
						mod_preparare = null;
						reader.nextNull();
						break;
					}
					// A JSON boolean is accepted for this text field: true becomes "true".
					// nextString also accepts a JSON number and returns it in its text form.
					if (reader.peek() != JsonToken.BOOLEAN) {
						mod_preparare = reader.nextString();
					} else {
						mod_preparare = Boolean.toString(reader.nextBoolean());
					}
					break;
				case 215:
					if (isNull) {
						pret_original = null;
						reader.nextNull();
						break;
					}
					pret_original = gson.getAdapter(Double.class).read(reader);
					break;
				case 289:
					if (isNull) {
						platouNr = null;
						reader.nextNull();
						break;
					}
					platouNr = gson.getAdapter(Integer.class).read(reader);
					break;
				case 341:
					if (isNull) {
						id_order = null;
						reader.nextNull();
						break;
					}
					id_order = gson.getAdapter(Orders.class).read(reader);
					break;
				case 367:
					if (isNull) {
						id_servire = null;
						reader.nextNull();
						break;
					}
					id_servire = gson.getAdapter(Servire.class).read(reader);
					break;
				case 443:
					if (isNull) {
						id_menu_choice = null;
						reader.nextNull();
						break;
					}
					id_menu_choice = gson.getAdapter(Menu_choice.class).read(reader);
					break;
				case 514:
					if (isNull) {
						saleDate = null;
						reader.nextNull();
						break;
					}
					saleDate = gson.getAdapter(Date.class).read(reader);
					break;
				case 521:
					if (isNull) {
						id_promoS = null;
						reader.nextNull();
						break;
					}
					id_promoS = gson.getAdapter(Promotions.class).read(reader);
					break;
				case 527:
					if (isNull) {
						reader.nextNull();
						break;
					}
					quantity = gson.getAdapter(Double.class).read(reader);
					break;
				case 533:
					if (isNull) {
						separare_nota_nr = null;
						reader.nextNull();
						break;
					}
					separare_nota_nr = gson.getAdapter(Integer.class).read(reader);
					break;
				case 53:
				case 83:
				case 247:
				case 360:
					// these field ids are not read back, so their values are skipped
				default:
					// skipValue consumes the whole value, including a nested object or array, so
					// an unknown id does not knock the reader out of step.
					reader.skipValue();
			}
		}
		// Requires that the loop consumed every member of the object.
		reader.endObject();
	}
}
