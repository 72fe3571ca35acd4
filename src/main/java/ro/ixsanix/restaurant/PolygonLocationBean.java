/*
 * Stores a location code, a polygon name and a double z-ordering with getters and setters, and
 * maps them to a JSON object by hand using Gson's streaming reader and writer. The two strings are
 * written directly, null included, while zOrdering goes through a Gson adapter. On read, the
 * string fields also accept JSON booleans; because the double has no null state, a JSON null
 * leaves it unchanged.
 */
package ro.ixsanix.restaurant;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterBinder;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class PolygonLocationBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Package-private, so code in the same package can set these fields without the setters.
     */
    String locationCode;
    String polygonName;
    double zOrdering;

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getPolygonName() {
        return polygonName;
    }

    public void setPolygonName(String polygonName) {
        this.polygonName = polygonName;
    }

    public double getzOrdering() {
        return zOrdering;
    }

    public void setzOrdering(double zOrdering) {
        this.zOrdering = zOrdering;
    }

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        {
            // never equal to this, so the field is written even when null
            if ((Object) this.locationCode != this) {
                fieldNameWriter.writeName(writer, 421);
                writer.value(this.locationCode);
            }
        }
        {
            if ((Object) this.polygonName != this) {
                fieldNameWriter.writeName(writer, 82);
                writer.value(this.polygonName);
            }
        }
        {
            {
                // There is no check here: the primitive is always written, as 0.0 when it was
                // never set.
                fieldNameWriter.writeName(writer, 319);
                AdapterBinder.bind(gson, double.class, this.zOrdering).write(writer, this.zOrdering);
            }
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 421: {
                    if (isNotNull) {
                        // Booleans are turned into text, so true becomes "true"; numbers need no
                        // branch because Gson's nextString returns their literal text, so 12 reads
                        // as "12".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            locationCode = reader.nextString();
                        } else {
                            locationCode = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        locationCode = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 82: {
                    if (isNotNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            polygonName = reader.nextString();
                        } else {
                            polygonName = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        polygonName = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 319: {
                    if (isNotNull) {
                        // Taken only for non-null tokens, so the boxed Double from the adapter can
                        // be unboxed into the primitive field.
                        zOrdering = gson.getAdapter(Double.class).read(reader);
                    } else {
                        // The null is consumed, but zOrdering keeps its earlier value, 0.0 on a
                        // fresh bean, since a double cannot hold null.
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Properties with any other id are skipped, so unknown input fields are
                    // ignored.
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
    }

}
