/*
 * Converts AddressFieldType constants to and from single integer ids in JSON, using one fixed
 * table that appears twice: once as the conditional chain in write and once as the switch in read.
 * write hands the id to the injected FieldNameWriter, and read obtains it from the injected
 * FieldIdReader, so those two collaborators decide the actual JSON form of an id. The two tables
 * must stay in step, because a constant listed in only one of them comes back from a round trip as
 * null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.utils.address.AddressFieldType;

/**
 * Keeps no state besides the two collaborators set in the constructor, and neither write nor read
 * reassigns them.
 */
public final class AddressFieldTypeAdapter extends TypeAdapter implements AdapterFactory {

  /**
   * Supplies the integer id that read looks up in its switch.
   */
  private FieldIdReader idReader;
  /**
   * Receives the integer id chosen in write, and is used here only through writeValue, never
   * writeName.
   */
  private FieldNameWriter idWriter;


  /**
   * Neither argument is checked, so a null reader or writer fails only when read or write first
   * uses it.
   */
  public AddressFieldTypeAdapter(FieldIdReader idReader, FieldNameWriter idWriter) {
    this.idReader = idReader;
    this.idWriter = idWriter;
  }


  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A Java null becomes a JSON null directly, without going through idWriter, so null never maps
    // to an id.
    if (value == null) {
      out.nullValue();
      return;
    }
    // Constants are compared by identity, which holds for enum constants, and each listed constant
    // has its own id, for example PHONE gives 239 and FLOOR gives 8. Any other non-null value,
    // whether a constant missing from this chain or an object of another type, falls through to
    // -1, and read has no case for -1.
    idWriter.writeValue(out, (value == AddressFieldType.GPS_LATITUDE ? 427
                    :(value == AddressFieldType.UNSTRUCTURED_ADDRESS_PLAIN_TEXT ? 428
                    :(value == AddressFieldType.GPS_PLACECATEGORY ? 104
                    :(value == AddressFieldType.PHONE ? 239
                    :(value == AddressFieldType.GPS_PLACENAME ? 300
                    :(value == AddressFieldType.EMAIL ? 73
                    :(value == AddressFieldType.PF_FIRSTNAME ? 175
                    :(value == AddressFieldType.COMPANY_NATIONAL_ID ? 269
                    :(value == AddressFieldType.FLOOR ? 8
                    :(value == AddressFieldType.COMPANY_INACTIVE ? 439
                    :(value == AddressFieldType.GPS_LONGITUDE ? 214
                    :(value == AddressFieldType.COMPANY_REG_COM_ID ? 78
                    :(value == AddressFieldType.COUNTRY ? 79
                    :(value == AddressFieldType.STREET_TYPE ? 442
                    :(value == AddressFieldType.COMPANY_VATID ? 180
                    :(value == AddressFieldType.GPS_PLACETYPE ? 404
                    :(value == AddressFieldType.STREET_NAME ? 520
                    :(value == AddressFieldType.COMPANY_LEGAL_ADDRESS ? 524
                    :(value == AddressFieldType.COUNTY_CODE ? 446
                    :(value == AddressFieldType.COMPANY_ID ? 311
                    :(value == AddressFieldType.COUNTY ? 491
                    :(value == AddressFieldType.ENTRANCE ? 454
                    :(value == AddressFieldType.INSTRUCTIONS ? 379
                    :(value == AddressFieldType.COMPANY_VAT_AT_CASHIN ? 152
                    :(value == AddressFieldType.COMPANY_PHONE ? 50
                    :(value == AddressFieldType.IS_COMPANY ? 193
                    :(value == AddressFieldType.COMPANY_VAT_ENABLED ? 54
                    :(value == AddressFieldType.PF_LASTNAME ? 384
                    :(value == AddressFieldType.ACCESS_CODE ? 461
                    :(value == AddressFieldType.NAME ? 356
                    :(value == AddressFieldType.COMPANY_NAME ? 20
                    :(value == AddressFieldType.CITY ? 200
                    :(value == AddressFieldType.PF_CNP ? 535
                    :(value == AddressFieldType.BUILDING_NO ? 130
                    :(value == AddressFieldType.DESTINATION_FULLNAME ? 59
                    :(value == AddressFieldType.HUMAN_READABLE_FULL_ADDRESS ? 465
                    :(value == AddressFieldType.APARTMENT_NO ? 466
                    :(value == AddressFieldType.BUILDING_TYPE ? 164
                    :(value == AddressFieldType.HOUSE_NO ? 472
                    :(value == AddressFieldType.COUNTRY_CODE ? 166
                    : -1)))))))))))))))))))))))))))))))))))))))));
  }


  @Override
  public final Object read(JsonReader in) throws IOException {
    AddressFieldType addressFieldType;
    // Each case mirrors one branch of the chain in write, so writing COUNTRY emits 79 and reading
    // 79 yields COUNTRY again.
    switch(idReader.readStringIndex(in)) {
    case 427:
      addressFieldType = AddressFieldType.GPS_LATITUDE;
      break;
    case 428:
      addressFieldType = AddressFieldType.UNSTRUCTURED_ADDRESS_PLAIN_TEXT;
      break;
    case 104:
      addressFieldType = AddressFieldType.GPS_PLACECATEGORY;
      break;
    case 239:
      addressFieldType = AddressFieldType.PHONE;
      break;
    case 300:
      addressFieldType = AddressFieldType.GPS_PLACENAME;
      break;
    case 73:
      addressFieldType = AddressFieldType.EMAIL;
      break;
    case 175:
      addressFieldType = AddressFieldType.PF_FIRSTNAME;
      break;
    case 269:
      addressFieldType = AddressFieldType.COMPANY_NATIONAL_ID;
      break;
    case 8:
      addressFieldType = AddressFieldType.FLOOR;
      break;
    case 439:
      addressFieldType = AddressFieldType.COMPANY_INACTIVE;
      break;
    case 214:
      addressFieldType = AddressFieldType.GPS_LONGITUDE;
      break;
    case 78:
      addressFieldType = AddressFieldType.COMPANY_REG_COM_ID;
      break;
    case 79:
      addressFieldType = AddressFieldType.COUNTRY;
      break;
    case 442:
      addressFieldType = AddressFieldType.STREET_TYPE;
      break;
    case 180:
      addressFieldType = AddressFieldType.COMPANY_VATID;
      break;
    case 404:
      addressFieldType = AddressFieldType.GPS_PLACETYPE;
      break;
    case 520:
      addressFieldType = AddressFieldType.STREET_NAME;
      break;
    case 524:
      addressFieldType = AddressFieldType.COMPANY_LEGAL_ADDRESS;
      break;
    case 446:
      addressFieldType = AddressFieldType.COUNTY_CODE;
      break;
    case 311:
      addressFieldType = AddressFieldType.COMPANY_ID;
      break;
    case 491:
      addressFieldType = AddressFieldType.COUNTY;
      break;
    case 454:
      addressFieldType = AddressFieldType.ENTRANCE;
      break;
    case 379:
      addressFieldType = AddressFieldType.INSTRUCTIONS;
      break;
    case 152:
      addressFieldType = AddressFieldType.COMPANY_VAT_AT_CASHIN;
      break;
    case 50:
      addressFieldType = AddressFieldType.COMPANY_PHONE;
      break;
    case 193:
      addressFieldType = AddressFieldType.IS_COMPANY;
      break;
    case 54:
      addressFieldType = AddressFieldType.COMPANY_VAT_ENABLED;
      break;
    case 384:
      addressFieldType = AddressFieldType.PF_LASTNAME;
      break;
    case 461:
      addressFieldType = AddressFieldType.ACCESS_CODE;
      break;
    case 356:
      addressFieldType = AddressFieldType.NAME;
      break;
    case 20:
      addressFieldType = AddressFieldType.COMPANY_NAME;
      break;
    case 200:
      addressFieldType = AddressFieldType.CITY;
      break;
    case 535:
      addressFieldType = AddressFieldType.PF_CNP;
      break;
    case 130:
      addressFieldType = AddressFieldType.BUILDING_NO;
      break;
    case 59:
      addressFieldType = AddressFieldType.DESTINATION_FULLNAME;
      break;
    case 465:
      addressFieldType = AddressFieldType.HUMAN_READABLE_FULL_ADDRESS;
      break;
    case 466:
      addressFieldType = AddressFieldType.APARTMENT_NO;
      break;
    case 164:
      addressFieldType = AddressFieldType.BUILDING_TYPE;
      break;
    case 472:
      addressFieldType = AddressFieldType.HOUSE_NO;
      break;
    case 166:
      addressFieldType = AddressFieldType.COUNTRY_CODE;
      break;
    // An id without a case, including the -1 that write produces for unlisted values, yields null
    // rather than an exception.
    default: {
      addressFieldType = null;
    }
    }
    return addressFieldType;
  }
}
