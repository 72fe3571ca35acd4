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
        writer.beginObject();
        final NominatimServiceBean object = this;
        fieldNameWriter.writeName(writer, 217);
        AdapterBinder.bind(gson, long.class, object.place_id).write(writer, object.place_id);
        fieldNameWriter.writeName(writer, 30);
        AdapterBinder.bind(gson, long.class, object.place_rank).write(writer, object.place_rank);
        fieldNameWriter.writeName(writer, 252);
        AdapterBinder.bind(gson, long.class, object.osm_id).write(writer, object.osm_id);
        fieldNameWriter.writeName(writer, 228);
        writer.value(object.license);
        fieldNameWriter.writeName(writer, 411);
        writer.value(object.osm_type);
        fieldNameWriter.writeName(writer, 502);
        writer.value(object.display_name);
        fieldNameWriter.writeName(writer, 542);
        writer.value(object.category);
        fieldNameWriter.writeName(writer, 398);
        writer.value(object.type);
        fieldNameWriter.writeName(writer, 218);
        AdapterBinder.bind(gson, double.class, object.lat).write(writer, object.lat);
        fieldNameWriter.writeName(writer, 433);
        AdapterBinder.bind(gson, double.class, object.lon).write(writer, object.lon);
        writer.endObject();
    }

    /**
     IMPORT FROM JSON--------------------------------------------------------
     **/
    public void fromJson(final Gson gson, final JsonReader reader, final FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int id = idReader.readNameIndex(reader);
            final NominatimServiceBean object = this;
            boolean isNextNotNull = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 30:
                    if (isNextNotNull) {
                        object.place_rank = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 217:
                    if (isNextNotNull) {
                        object.place_id = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 218:
                    if (isNextNotNull) {
                        object.lat = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 228:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            object.license = Boolean.toString(reader.nextBoolean());
                        } else {
                            object.license = reader.nextString();
                        }
                    } else {
                        object.license = null;
                        reader.nextNull();
                    }
                    break;
                case 252:
                    if (isNextNotNull) {
                        object.osm_id = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 398:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            object.type = Boolean.toString(reader.nextBoolean());
                        } else {
                            object.type = reader.nextString();
                        }
                    } else {
                        object.type = null;
                        reader.nextNull();
                    }
                    break;
                case 411:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            object.osm_type = Boolean.toString(reader.nextBoolean());
                        } else {
                            object.osm_type = reader.nextString();
                        }
                    } else {
                        object.osm_type = null;
                        reader.nextNull();
                    }
                    break;
                case 433:
                    if (isNextNotNull) {
                        object.lon = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 502:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            object.display_name = Boolean.toString(reader.nextBoolean());
                        } else {
                            object.display_name = reader.nextString();
                        }
                    } else {
                        object.display_name = null;
                        reader.nextNull();
                    }
                    break;
                case 542:
                    if (isNextNotNull) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            object.category = Boolean.toString(reader.nextBoolean());
                        } else {
                            object.category = reader.nextString();
                        }
                    } else {
                        object.category = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
    }
}
