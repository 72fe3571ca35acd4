/*
 * Holds a set of settings (an upload URL, a string-to-string map, a chunk size, a decimal count, a
 * date format and two millisecond timings) and converts them to and from a single JSON object
 * without reflection. toJson writes every primitive setting each time but only the non-null
 * reference ones, keyed by numeric ids through the FieldNameWriter, and fromJson maps keys back to
 * the same ids through the FieldIdReader. A JSON null for a primitive setting is consumed and
 * ignored, so that setting keeps its current value.
 */
package ro.ixsanix.restaurant.modules.stockmomentanexport;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.StringMapTypeToken;
import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class StockMomentanExportConfiguration implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	
	private String stockMomentanUploadURL;

	/**
	 * Written and read through a Gson adapter for the StringMapTypeToken type; a read replaces the
	 * whole map instead of merging into the current one, and a JSON null clears it.
	 */
	private Map<String, String> requestProperties;

	/**
	 * Has no initializer, so it is 0 until set or read.
	 */
	private int stockMomentanChunkSize;

	/**
	 * The initial 3 survives fromJson unless the input holds a non-null value for it.
	 */
	private int stockMomentanDecimals = 3;

	private String stockMomentanDateFormat;

	private int delayedStartMillis = 5000;

	/**
	 * 90000 ms is 90 seconds; held as a long and, unlike the int settings, written and read
	 * through Gson adapters.
	 */
	private long millisBetweenRequests = 90000;

	public String getStockMomentanUploadURL() {
		return stockMomentanUploadURL;
	}

	public void setStockMomentanUploadURL(String stockMomentanUploadURL) {
		this.stockMomentanUploadURL = stockMomentanUploadURL;
	}

	public int getStockMomentanChunkSize() {
		return stockMomentanChunkSize;
	}

	public void setStockMomentanChunkSize(int stockMomentanChunkSize) {
		this.stockMomentanChunkSize = stockMomentanChunkSize;
	}

	public int getStockMomentanDecimals() {
		return stockMomentanDecimals;
	}

	public void setStockMomentanDecimals(int stockMomentanDecimals) {
		this.stockMomentanDecimals = stockMomentanDecimals;
	}

	public String getStockMomentanDateFormat() {
		return stockMomentanDateFormat;
	}

	public void setStockMomentanDateFormat(String stockMomentanDateFormat) {
		this.stockMomentanDateFormat = stockMomentanDateFormat;
	}

	public Map<String, String> getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(Map<String, String> requestProperties) {
		this.requestProperties = requestProperties;
	}

	public int getDelayedStartMillis() {
		return delayedStartMillis;
	}

	public void setDelayedStartMillis(int delayedStartMillis) {
		this.delayedStartMillis = delayedStartMillis;
	}

	public long getMillisBetweenRequests() {
		return millisBetweenRequests;
	}

	public void setMillisBetweenRequests(long millisBetweenRequests) {
		this.millisBetweenRequests = millisBetweenRequests;
	}

	// field names are written through numeric ids resolved by the FieldNameWriter
	 public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
		// Primitive settings are written unconditionally, so a chunk size of 0 still appears in
		// the output, while a null URL, map or date format is left out.
		writer.beginObject();
		if (stockMomentanUploadURL != null) {
			fieldNameWriter.writeName(writer, 463);
			writer.value(stockMomentanUploadURL);
		}
		if (requestProperties != null) {
			fieldNameWriter.writeName(writer, 136);
			AdapterBinder.bind(gson, new StringMapTypeToken(), requestProperties).write(writer, requestProperties);
		}
		fieldNameWriter.writeName(writer, 530);
		writer.value(Integer.valueOf(stockMomentanChunkSize));
		fieldNameWriter.writeName(writer, 133);
		writer.value(Integer.valueOf(stockMomentanDecimals));
		if (stockMomentanDateFormat != null) {
			fieldNameWriter.writeName(writer, 482);
			writer.value(stockMomentanDateFormat);
		}
		fieldNameWriter.writeName(writer, 194);
		writer.value(Integer.valueOf(delayedStartMillis));
		fieldNameWriter.writeName(writer, 257);
		AdapterBinder.bind(gson, long.class, millisBetweenRequests).write(writer, millisBetweenRequests);

		writer.endObject();
	}

/**
 * Updates this instance from one JSON object; keys absent from the input keep the values already
 * held, such as 3, 5000 and 90000 on a new instance.
 */
public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
	reader.beginObject();
	while(reader.hasNext()) {
		int fieldId = fieldIdReader.readNameIndex(reader);
		boolean consumed = false;
 		switch (fieldId) {
			case 133: {
				if (reader.peek() != JsonToken.NULL) {
					// nextInt also takes a quoted integer such as "4", but a value like 3.5 or
					// "abc" throws NumberFormatException, which is rewrapped as
					// JsonSyntaxException to match Gson's other parse errors.
					try {
						stockMomentanDecimals = reader.nextInt();
					} catch (NumberFormatException e) {
						throw new JsonSyntaxException(e);
					}
				} else {
					// An int cannot hold null, so the token is consumed and the field keeps its
					// value; a null here leaves 3 on a new instance.
					reader.nextNull();
				}
				consumed = true;
				break;
			}
			case 136: {
				if (reader.peek() != JsonToken.NULL) {
					requestProperties = gson.getAdapter(new StringMapTypeToken()).read(reader);
				} else {
					reader.nextNull();
					requestProperties = null;
				}
				consumed = true;
				break;
			}
			case 194: {
				if (reader.peek() != JsonToken.NULL) {
					try {
						delayedStartMillis = reader.nextInt();
					} catch (NumberFormatException e) {
						throw new JsonSyntaxException(e);
					}
				} else {
					reader.nextNull();
				}
				consumed = true;
				break;
			}
			case 257: {
				if (reader.peek() != JsonToken.NULL) {
					// The Long from the adapter is unboxed into the primitive field; the null
					// check above keeps a null token away from the adapter.
					millisBetweenRequests = gson.getAdapter(Long.class).read(reader);
				} else {
					reader.nextNull();
				}
				consumed = true;
				break;
			}
			case 463: {
				if (reader.peek() != JsonToken.NULL) {
					// As with the product text fields, a boolean becomes "true" or "false" and a
					// number becomes its text.
					if (reader.peek() != JsonToken.BOOLEAN) {
						stockMomentanUploadURL = reader.nextString();
					} else {
						stockMomentanUploadURL = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					stockMomentanUploadURL = null;
				}
				consumed = true;
				break;
			}
			case 482: {
				if (reader.peek() != JsonToken.NULL) {
					if (reader.peek() != JsonToken.BOOLEAN) {
						stockMomentanDateFormat = reader.nextString();
					} else {
						stockMomentanDateFormat = Boolean.toString(reader.nextBoolean());
					}
				} else {
					reader.nextNull();
					stockMomentanDateFormat = null;
				}
				consumed = true;
				break;
			}
			case 530: {
				if (reader.peek() != JsonToken.NULL) {
					try {
						stockMomentanChunkSize = reader.nextInt();
					} catch (NumberFormatException e) {
						throw new JsonSyntaxException(e);
					}
				} else {
					reader.nextNull();
				}
				consumed = true;
				break;
			}
 		}

 		// Keys without a case are skipped together with their whole value, so the loop stays on
 		// the next key.
 		if (!consumed)
		    reader.skipValue();
	}
	reader.endObject();

}

}
