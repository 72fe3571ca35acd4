/*
 * Carries one product's data, mostly text plus two Double amounts and a Timestamp, as a
 * serializable bean, and converts it to and from a single JSON object without reflection. toJson
 * writes each non-null field under a numeric id that the FieldNameWriter turns into a key.
 * fromJson turns each key back into an id through the FieldIdReader and assigns the field with
 * that id, so both methods must keep the same id for a field. The Double and Timestamp values go
 * through type adapters taken from the caller's Gson, while text goes straight to the reader or
 * writer.
 */
package ro.ixsanix.restaurant.modules.productbarcodeserver;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Timestamp;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

/**
 * Every field is a reference type and starts as null, so an empty instance serializes to an empty
 * JSON object.
 */
public class ProductBarcodeBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	
	private String barcode;
	private String numeProdus;
	private String language;
	private String categorie;
	private String sectie;
	private String numeSectie;
	private String numeCasa;
	private String unitateMasura;
	/**
	 * Boxed so a missing price can stay null; unlike the text fields, it is written and read
	 * through type adapters rather than direct value calls.
	 */
	private Double pret;
	private Double cantitateInMagazie;
	private String magazie;
	private String idStock;
	/**
	 * Has no direct JsonWriter or JsonReader form, so both directions rely on the Timestamp
	 * adapter of the Gson instance passed in, and that instance decides its JSON shape.
	 */
	private Timestamp stockTime;

	public Timestamp getStockTime() {
		return stockTime;
	}

	public void setStockTime(Timestamp stockTime) {
		this.stockTime = stockTime;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getNumeProdus() {
		return numeProdus;
	}

	public void setNumeProdus(String numeProdus) {
		this.numeProdus = numeProdus;
	}

	public String getCategorie() {
		return categorie;
	}

	public void setCategorie(String categorie) {
		this.categorie = categorie;
	}

	public String getSectie() {
		return sectie;
	}

	public void setSectie(String sectie) {
		this.sectie = sectie;
	}

	public String getNumeCasa() {
		return numeCasa;
	}

	public void setNumeCasa(String numeCasa) {
		this.numeCasa = numeCasa;
	}

	public String getNumeSectie() {
		return numeSectie;
	}

	public void setNumeSectie(String numeSectie) {
		this.numeSectie = numeSectie;
	}

	public String getUnitateMasura() {
		return unitateMasura;
	}

	public void setUnitateMasura(String unitateMasura) {
		this.unitateMasura = unitateMasura;
	}

	public Double getPret() {
		return pret;
	}

	public void setPret(Double pret) {
		this.pret = pret;
	}

	public Double getCantitateInMagazie() {
		return cantitateInMagazie;
	}

	public void setCantitateInMagazie(Double cantitateInMagazie) {
		this.cantitateInMagazie = cantitateInMagazie;
	}

	public String getMagazie() {
		return magazie;
	}

	public void setMagazie(String magazie) {
		this.magazie = magazie;
	}

	public String getIdStock() {
		return idStock;
	}

	public void setIdStock(String idStock) {
		this.idStock = idStock;
	}

	// field names are written through numeric ids resolved by the FieldNameWriter
	public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
		// Null fields are left out instead of written as JSON null, so reading the output back
		// into an existing instance leaves those fields untouched rather than clearing them.
		writer.beginObject();
		if (barcode != null) {
			fieldNameWriter.writeName(writer, 86);
			writer.value(barcode);
		}
		if (numeProdus != null) {
			fieldNameWriter.writeName(writer, 162);
			writer.value(numeProdus);
		}
		if (language != null) {
			fieldNameWriter.writeName(writer, 71);
			writer.value(language);
		}
		if (categorie != null) {
			fieldNameWriter.writeName(writer, 46);
			writer.value(categorie);
		}
		if (sectie != null) {
			fieldNameWriter.writeName(writer, 453);
			writer.value(sectie);
		}
		if (numeSectie != null) {
			fieldNameWriter.writeName(writer, 390);
			writer.value(numeSectie);
		}
		if (numeCasa != null) {
			fieldNameWriter.writeName(writer, 363);
			writer.value(numeCasa);
		}
		if (unitateMasura != null) {
			fieldNameWriter.writeName(writer, 115);
			writer.value(unitateMasura);
		}
		if (pret != null) {
			fieldNameWriter.writeName(writer, 263);
			// The adapter comes from AdapterBinder for the caller's Gson, so that Gson's
			// configuration, not JsonWriter.value, decides how the number is printed.
			AdapterBinder.bind(gson, Double.class, pret).write(writer, pret);
		}
		if (cantitateInMagazie != null) {
			fieldNameWriter.writeName(writer, 255);
			AdapterBinder.bind(gson, Double.class, cantitateInMagazie).write(writer, cantitateInMagazie);
		}
		if (magazie != null) {
			fieldNameWriter.writeName(writer, 479);
			writer.value(magazie);
		}
		if (idStock != null) {
			fieldNameWriter.writeName(writer, 452);
			writer.value(idStock);
		}
		if (stockTime != null) {
			fieldNameWriter.writeName(writer, 81);
			AdapterBinder.bind(gson, Timestamp.class, stockTime).write(writer, stockTime);
		}

		writer.endObject();
	}

/**
 * Reads one JSON object into this instance, assigning only fields whose keys appear; absent keys
 * keep their current values, so reusing an instance can mix data from two inputs. Key order does
 * not matter, and a repeated key overwrites the earlier value.
 */
public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
	reader.beginObject();
	while(reader.hasNext()) {
		// Any id without a case below leaves consumed false, so its value is skipped instead of
		// assigned.
		int fieldId = fieldIdReader.readNameIndex(reader);
		boolean consumed = false;
 		switch (fieldId) {
			case 46: {
				// Text fields accept any scalar: a boolean is stored as its text, so true gives
				// "true", and a number such as 12.5 comes back from nextString as "12.5"; an
				// object or array makes nextString throw.
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						categorie = reader.nextString();
					} else {
						categorie = Boolean.toString(reader.nextBoolean());
					}
				} else {
					// The null token must still be consumed before the field is cleared; otherwise
					// the reader would stay on the value and the next readNameIndex call would
					// meet it instead of a key.
					reader.nextNull();
					categorie = null;
				}
				consumed = true;
				break;
			}
			case 71: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						language = reader.nextString();
					} else {
						language = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					language = null;
				}
				consumed = true;
				break;
			}
			case 81: {
				if (reader.peek() != JsonToken.NULL) {
					// If the Gson adapter rejects the value, the exception propagates and fields
					// assigned earlier in this loop keep their new values.
					stockTime = gson.getAdapter(Timestamp.class).read(reader);
				} else {
					reader.nextNull();
					stockTime = null;
				}
				consumed = true;
				break;
			}
			case 86: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						barcode = reader.nextString();
					} else {
						barcode = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					barcode = null;
				}
				consumed = true;
				break;
			}
			case 115: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						unitateMasura = reader.nextString();
					} else {
						unitateMasura = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					unitateMasura = null;
				}
				consumed = true;
				break;
			}
			case 162: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						numeProdus = reader.nextString();
					} else {
						numeProdus = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					numeProdus = null;
				}
				consumed = true;
				break;
			}
			case 255: {
				if (reader.peek() != JsonToken.NULL) {
					// Parsing, including whether a quoted number is accepted, is left to the
					// Double adapter of the caller's Gson.
					cantitateInMagazie = gson.getAdapter(Double.class).read(reader);
				} else {
					reader.nextNull();
					cantitateInMagazie = null;
				}
				consumed = true;
				break;
			}
			case 263: {
				if (reader.peek() != JsonToken.NULL) {
					pret = gson.getAdapter(Double.class).read(reader);
				} else {
					reader.nextNull();
					pret = null;
				}
				consumed = true;
				break;
			}
			case 363: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						numeCasa = reader.nextString();
					} else {
						numeCasa = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					numeCasa = null;
				}
				consumed = true;
				break;
			}
			case 390: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						numeSectie = reader.nextString();
					} else {
						numeSectie = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					numeSectie = null;
				}
				consumed = true;
				break;
			}
			case 452: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						idStock = reader.nextString();
					} else {
						idStock = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					idStock = null;
				}
				consumed = true;
				break;
			}
			case 453: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						sectie = reader.nextString();
					} else {
						sectie = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					sectie = null;
				}
				consumed = true;
				break;
			}
			case 479: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						magazie = reader.nextString();
					} else {
						magazie = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					magazie = null;
				}
				consumed = true;
				break;
			}
 		}

 		// Skipping consumes the whole value, nested objects or arrays included, so input with
 		// extra keys still reads and the loop stays aligned on the next key.
 		if (!consumed)
		    reader.skipValue();
	}
	// Reached only once hasNext is false, so this consumes the closing brace and leaves the reader
	// just past this object.
	reader.endObject();

}

}
