/*
 * A geocoding result that exposes coordinates, display name, category and type through
 * GeocodingBeanInterface, and streams all ten fields to and from JSON. toJson writes each field
 * under a numeric id through FieldNameWriter. fromJson turns each incoming key into an id with
 * FieldIdReader and switches on it, so the ids in the two methods must stay in step. String fields
 * accept a JSON boolean and store it as text. JSON null clears string fields but leaves numeric
 * fields unchanged, and unknown keys are skipped.
 */
package ro.ixsanix.utils.geolocation.openstreetmap;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.ixsanix.utils.geolocation.GeocodingBeanInterface;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class NominatimServiceBean implements Serializable,GeocodingBeanInterface,ProguardKeepMethods,ProguardKeepNames {
    /**
     * The numeric fields are primitives, so they start at 0 and can never hold null. A missing or
     * null JSON value leaves their previous value in place.
     */
    long	place_id;
    double	lat;
    double 	lon;
    long	osm_id;
    long	place_rank;
    String	license;
    String	osm_type;
    String	display_name;
    String	category;
    String	type;

    /** INTERFACE METHODS **/
    @Override
    public double getLatitude() {
        // The interface getters return the raw fields with no conversion or rounding.
        return lat;
    }

    @Override
    public double getLongitude() {
        return lon;
    }

    @Override
    public String getDisplay_name() {
        return display_name;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
    EXPORT TO JSON--------------------------------------------------------
    **/
    public void toJson(@android.support.annotation.NonNull final Gson gson, @android.support.annotation.NonNull final JsonWriter writer, @android.support.annotation.NonNull final FieldNameWriter fieldNameWriter) throws IOException {
        // Writes keys in a fixed order: the three long fields, then the five strings, then lat and
        // lon. fromJson matches by id, so it does not depend on this order.
        writer.beginObject();
        fieldNameWriter.writeName(writer, 217);
        // The primitive is boxed when passed to the bound adapter.
        AdapterBinder.bind(gson, long.class, place_id).write(writer, place_id);
        fieldNameWriter.writeName(writer, 30);
        AdapterBinder.bind(gson, long.class, place_rank).write(writer, place_rank);
        fieldNameWriter.writeName(writer, 252);
        AdapterBinder.bind(gson, long.class, osm_id).write(writer, osm_id);
        fieldNameWriter.writeName(writer, 228);
        // JsonWriter.value writes a JSON null for a null string, so null text fields round-trip as
        // null.
        writer.value(license);
        fieldNameWriter.writeName(writer, 411);
        writer.value(osm_type);
        fieldNameWriter.writeName(writer, 502);
        writer.value(display_name);
        fieldNameWriter.writeName(writer, 542);
        writer.value(category);
        fieldNameWriter.writeName(writer, 398);
        writer.value(type);
        fieldNameWriter.writeName(writer, 218);
        AdapterBinder.bind(gson, double.class, lat).write(writer, lat);
        fieldNameWriter.writeName(writer, 433);
        AdapterBinder.bind(gson, double.class, lon).write(writer, lon);
        writer.endObject();
    }

    /**
     IMPORT FROM JSON--------------------------------------------------------
     **/
    public void fromJson(final Gson gson, final JsonReader reader, final FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The id is read first so that the peek below looks at the value, not the key.
            final int fieldId = idReader.readNameIndex(reader);
            boolean isNextNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 30:
                    if (isNextNotNull) {
                        // Read through the boxed Long adapter and then unboxed. The null check
                        // guards this, because unboxing a null result would throw.
                        place_rank = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 217:
                    if (isNextNotNull) {
                        place_id = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 218:
                    if (isNextNotNull) {
                        lat = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 228:
                    if (isNextNotNull) {
                        // Booleans are turned into text, so true becomes "true". Any other token
                        // goes to nextString, which returns a JSON number as its text, so 5
                        // becomes "5".
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            license = Boolean.toString(reader.nextBoolean());
                        } else {
                            license = reader.nextString();
                        }
                    } else {
                        // Unlike the numeric cases, a JSON null here clears the field.
                        license = null;
                        reader.nextNull();
                    }
                    break;
                case 252:
                    if (isNextNotNull) {
                        osm_id = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 398:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            type = Boolean.toString(reader.nextBoolean());
                        } else {
                            type = reader.nextString();
                        }
                    } else {
                        type = null;
                        reader.nextNull();
                    }
                    break;
                case 411:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            osm_type = Boolean.toString(reader.nextBoolean());
                        } else {
                            osm_type = reader.nextString();
                        }
                    } else {
                        osm_type = null;
                        reader.nextNull();
                    }
                    break;
                case 433:
                    if (isNextNotNull) {
                        // Longitude follows the same rule as latitude: a null leaves the old
                        // value, and otherwise the Double adapter result is unboxed.
                        lon = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 502:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            display_name = Boolean.toString(reader.nextBoolean());
                        } else {
                            display_name = reader.nextString();
                        }
                    } else {
                        display_name = null;
                        reader.nextNull();
                    }
                    break;
                case 542:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            category = Boolean.toString(reader.nextBoolean());
                        } else {
                            category = reader.nextString();
                        }
                    } else {
                        category = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop stays aligned on keys.
                    reader.skipValue();
            }
        }
        // Reached once hasNext is false; this consumes the closing brace.
        reader.endObject();
    }
}
