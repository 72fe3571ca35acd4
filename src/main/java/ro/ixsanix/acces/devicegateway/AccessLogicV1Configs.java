/*
 * Holds an access configuration and moves it to and from JSON: user id, locations, reader and
 * relay device names, relay codes for each direction, promotion product ids, two access schedules
 * and two numeric limits. readFromFile parses a file with a Gson that has
 * OptimizedTypeAdapterFactory registered, and main prints a filled-in sample the same way with
 * pretty printing. toJson and fromJson stream the fields by hand, keying each field by a fixed
 * numeric id, so a field's id must match in both methods. Getters return the stored objects
 * themselves, and only five fields have setters.
 */
package ro.ixsanix.acces.devicegateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.AccessScheduleTypeToken;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.RelayCodesTypeToken;
import unnamed.OptimizedTypeAdapterFactory;
import unnamed.PromotionProductIdsTypeToken;
import unnamed.StringListTypeToken;

public class AccessLogicV1Configs implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	private Integer idUser;

	private boolean scadeValoareContInwards;
	private List<String> locations;
	
	/**
	 * Defaults to 10. The value is kept when the JSON omits it or gives null, because fromJson
	 * ignores nulls for primitive fields.
	 */
	private int secondsForUniquePay = 10;
	/**
	 * Defaults to 0.0 and, like the field above, survives a missing or null JSON value.
	 */
	private double refuseAccesInBelowThreshold = 0.0;

	private String gateName;
	
	/**
	 * Starts as an empty Hashtable so puts work before any JSON is read. A Hashtable throws
	 * NullPointerException on a null key or value. fromJson replaces the map with whatever the
	 * adapter returns, or with null for a JSON null.
	 */
	private Map<String, Integer> productIdsForPromotions = new Hashtable<String, Integer>();
	private String inReaderDevice;
	private String outReaderDevice;
	private String relayDevice;
	private List<Integer> openRelayInwardsCodes;
	private List<Integer> openRelayOutwardsCodes;
	
	/**
	 * Nested string maps are read and written whole through AccessScheduleTypeToken. Nothing here
	 * interprets their keys or values.
	 */
	private Map<String, Map<String, String>> clientsAccessSchedule;
	
	private Map<String, Map<String, String>> employeesAccessSchedule;
		
	/**
	 * Builds a sample with dummy device names, one relay code for each direction, one location and
	 * three promotion ids, then prints its JSON to standard output. gateName and both schedules
	 * stay null.
	 */
	public static final void main(final String[] args) {
		AccessLogicV1Configs cfg = new AccessLogicV1Configs();
		cfg.inReaderDevice="turnichet1.reader_IN_dummy";
		cfg.outReaderDevice="turnichet1.reader_OUT_dummy";
		cfg.relayDevice="turnichet1.relay_dummy";
		cfg.openRelayInwardsCodes=Arrays.asList(1);
		cfg.openRelayOutwardsCodes=Arrays.asList(2);
		cfg.scadeValoareContInwards=true;
		cfg.locations=Arrays.asList("Piscina");
		cfg.idUser=1;
		cfg.productIdsForPromotions.put("ADULT", 1);
		cfg.productIdsForPromotions.put("COPIL",2);
		cfg.productIdsForPromotions.put("BEBE", 3);
		
		Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).setPrettyPrinting().create();
		System.out.println(gson.toJson(cfg));
	}

	/**
	 * Parses the whole file into a new instance. It throws FileNotFoundException when the path
	 * cannot be opened, and Gson raises its own exceptions for malformed content.
	 */
	public static AccessLogicV1Configs readFromFile(String filePath) throws FileNotFoundException {
		Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OptimizedTypeAdapterFactory()).create();
		return gson.fromJson(new FileReader(filePath), AccessLogicV1Configs.class);
	}
	
	public Integer getIdUser() {
		return idUser;
	}
	
	public boolean isScadeValoareContInwards() {
		return scadeValoareContInwards;
	}
	
	public List<String> getLocations() {
		return locations;
	}
	
	public Map<String, Integer> getProductIdsForPromotions() {
		return productIdsForPromotions;
	}
	
	public String getInReaderDevice() {
		return inReaderDevice;
	}
	
	public String getOutReaderDevice() {
		return outReaderDevice;
	}
	
	public String getRelayDevice() {
		return relayDevice;
	}
	
	public List<Integer> getOpenRelayInwardsCodes() {
		return openRelayInwardsCodes;
	}
	
	public List<Integer> getOpenRelayOutwardsCodes() {
		return openRelayOutwardsCodes;
	}
	
	public int getSecondsForUniquePay() {
		return secondsForUniquePay;
	}
	
	public void setSecondsForUniquePay(int secondsForUniquePay) {
		this.secondsForUniquePay = secondsForUniquePay;
	}
	
	public double getRefuseAccesInBelowThreshold() {
		return refuseAccesInBelowThreshold;
	}
	
	public void setRefuseAccesInBelowThreshold(double refuseAccesInBelowThreshold) {
		this.refuseAccesInBelowThreshold = refuseAccesInBelowThreshold;
	}
	
	public Map<String, Map<String, String>> getClientsAccessSchedule() {
		return clientsAccessSchedule;
	}
	
	public void setClientsAccessSchedule(
			Map<String, Map<String, String>> clientsAccessSchedule) {
		this.clientsAccessSchedule = clientsAccessSchedule;
	}
	
	public Map<String, Map<String, String>> getEmployeesAccessSchedule() {
		return employeesAccessSchedule;
	}
	
	public void setEmployeesAccessSchedule(
			Map<String, Map<String, String>> employeesAccessSchedule) {
		this.employeesAccessSchedule = employeesAccessSchedule;
	}
	
	public String getGateName() {
		return gateName;
	}
	
	public void setGateName(String gateName) {
		this.gateName = gateName;
	}

	// Field names are written through numeric ids resolved by the name writer
	public void toJson(final Gson gson, final JsonWriter writer, final FieldNameWriter fieldNames) throws IOException {
		// Primitive fields are always written. Object fields are written only when non-null, so a
		// null field is left out rather than written as JSON null.
		writer.beginObject();
		if(this.idUser != null) {
			fieldNames.writeName(writer, 438);
			AdapterBinder.bind(gson, Integer.class, this.idUser).write(writer, this.idUser);
		}
		fieldNames.writeName(writer, 258);
		writer.value(this.scadeValoareContInwards);
		if(this.locations != null) {
			fieldNames.writeName(writer, 540);
			AdapterBinder.bind(gson, new StringListTypeToken(), this.locations).write(writer, this.locations);
		}
		fieldNames.writeName(writer, 392);
		writer.value(Integer.valueOf(this.secondsForUniquePay));
		fieldNames.writeName(writer, 435);
		// The primitive is boxed so it can be handed to the adapter bound for double instead of
		// going through writer.value.
		Double threshold = Double.valueOf(this.refuseAccesInBelowThreshold);
		AdapterBinder.bind(gson, Double.TYPE, threshold).write(writer, threshold);
		if(this.gateName != null) {
			fieldNames.writeName(writer, 478);
			writer.value(this.gateName);
		}
		// This null check is needed even though the field starts non-null, because fromJson can
		// set it to null.
		if(this.productIdsForPromotions != null) {
			fieldNames.writeName(writer, 368);
			AdapterBinder.bind(gson, new PromotionProductIdsTypeToken(), this.productIdsForPromotions).write(writer, this.productIdsForPromotions);
		}
		if(this.inReaderDevice != null) {
			fieldNames.writeName(writer, 347);
			writer.value(this.inReaderDevice);
		}
		if(this.outReaderDevice != null) {
			fieldNames.writeName(writer, 114);
			writer.value(this.outReaderDevice);
		}
		if(this.relayDevice != null) {
			fieldNames.writeName(writer, 377);
			writer.value(this.relayDevice);
		}
		if(this.openRelayInwardsCodes != null) {
			fieldNames.writeName(writer, 134);
			AdapterBinder.bind(gson, new RelayCodesTypeToken(), this.openRelayInwardsCodes).write(writer, this.openRelayInwardsCodes);
		}
		if(this.openRelayOutwardsCodes != null) {
			fieldNames.writeName(writer, 430);
			AdapterBinder.bind(gson, new RelayCodesTypeToken(), this.openRelayOutwardsCodes).write(writer, this.openRelayOutwardsCodes);
		}
		if(this.clientsAccessSchedule != null) {
			fieldNames.writeName(writer, 16);
			AdapterBinder.bind(gson, new AccessScheduleTypeToken(), this.clientsAccessSchedule).write(writer, this.clientsAccessSchedule);
		}
		if(this.employeesAccessSchedule != null) {
			fieldNames.writeName(writer, 481);
			AdapterBinder.bind(gson, new AccessScheduleTypeToken(), this.employeesAccessSchedule).write(writer, this.employeesAccessSchedule);
		}
		writer.endObject();
	}

	// Field names are read as numeric ids resolved by the id reader
	public void fromJson(final Gson gson, final JsonReader in, final FieldIdReader fieldIds) throws IOException {
		// Keys may come in any order, and a repeated key overwrites the earlier value. Fields
		// missing from the JSON keep their current values, including the defaults of 10 and 0.0.
		in.beginObject();
		while (in.hasNext()) {
			// The returned id picks the case below. For example, 438 is read into idUser, matching
			// the 438 that toJson writes for that field.
			final int fieldId = fieldIds.readNameIndex(in);
			// The token is peeked before the switch so each case can tell a JSON null from a value
			// without consuming it.
			final boolean isNull = in.peek() == JsonToken.NULL;
			switch (fieldId) {
			case 16:
				if(isNull) {
					this.clientsAccessSchedule = null;
					in.nextNull();
					continue;
				}
				this.clientsAccessSchedule = gson.getAdapter(new AccessScheduleTypeToken()).read(in);
				continue;
			case 114:
				if(isNull) {
					this.outReaderDevice = null;
					in.nextNull();
					continue;
				}
				// String fields also accept a JSON boolean, stored as "true" or "false". A JSON
				// number is taken by nextString as its text, so 5 becomes "5".
				if(in.peek() != JsonToken.BOOLEAN) {
					this.outReaderDevice = in.nextString();
					continue;
				}
				this.outReaderDevice = Boolean.toString(in.nextBoolean());
				continue;
			case 134:
				if(isNull) {
					this.openRelayInwardsCodes = null;
					in.nextNull();
					continue;
				}
				this.openRelayInwardsCodes = gson.getAdapter(new RelayCodesTypeToken()).read(in);
				continue;
			case 258:
				// A null for a primitive field is consumed and ignored, leaving the previous value
				// in place.
				if(isNull) {
					in.nextNull();
					continue;
				}
				this.scadeValoareContInwards = gson.getAdapter(Boolean.class).read(in);
				continue;
			case 347:
				if(isNull) {
					this.inReaderDevice = null;
					in.nextNull();
					continue;
				}
				if(in.peek() != JsonToken.BOOLEAN) {
					this.inReaderDevice = in.nextString();
					continue;
				}
				this.inReaderDevice = Boolean.toString(in.nextBoolean());
				continue;
			case 368:
				if(isNull) {
					this.productIdsForPromotions = null;
					in.nextNull();
					continue;
				}
				this.productIdsForPromotions = gson.getAdapter(new PromotionProductIdsTypeToken()).read(in);
				continue;
			case 377:
				if(isNull) {
					this.relayDevice = null;
					in.nextNull();
					continue;
				}
				if(in.peek() != JsonToken.BOOLEAN) {
					this.relayDevice = in.nextString();
					continue;
				}
				this.relayDevice = Boolean.toString(in.nextBoolean());
				continue;
			case 392:
				if(isNull) {
					in.nextNull();
					continue;
				}
				// nextInt also accepts a quoted integer such as "15". A value like 1.5 or
				// non-numeric text raises NumberFormatException, which is rethrown as
				// JsonSyntaxException.
				try {
					this.secondsForUniquePay = in.nextInt();
				} catch (NumberFormatException e) {
					throw new JsonSyntaxException(e);
				}
				continue;
			case 430:
				if(isNull) {
					this.openRelayOutwardsCodes = null;
					in.nextNull();
					continue;
				}
				this.openRelayOutwardsCodes = gson.getAdapter(new RelayCodesTypeToken()).read(in);
				continue;
			case 435:
				if(isNull) {
					in.nextNull();
					continue;
				}
				// The Double returned by the adapter is unboxed into the primitive field. Null was
				// already handled above, so unboxing cannot meet a null here.
				this.refuseAccesInBelowThreshold = gson.getAdapter(Double.class).read(in);
				continue;
			case 438:
				if(isNull) {
					this.idUser = null;
					in.nextNull();
					continue;
				}
				// The boxed field takes the adapter's Integer directly, so JSON null and a missing
				// key are both handled without a default.
				this.idUser = gson.getAdapter(Integer.class).read(in);
				continue;
			case 478:
				if(isNull) {
					this.gateName = null;
					in.nextNull();
					continue;
				}
				if(in.peek() != JsonToken.BOOLEAN) {
					this.gateName = in.nextString();
					continue;
				}
				this.gateName = Boolean.toString(in.nextBoolean());
				continue;
			case 481:
				if(isNull) {
					this.employeesAccessSchedule = null;
					in.nextNull();
					continue;
				}
				this.employeesAccessSchedule = gson.getAdapter(new AccessScheduleTypeToken()).read(in);
				continue;
			case 540:
				if(isNull) {
					this.locations = null;
					in.nextNull();
					continue;
				}
				this.locations = gson.getAdapter(new StringListTypeToken()).read(in);
				continue;
			// An unknown id is skipped together with its whole value, even a nested object or
			// array, so extra keys in the file do not fail parsing.
			default:
				in.skipValue();
				continue;
			}
		}
		in.endObject();
	}
}
