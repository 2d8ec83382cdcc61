/*
 * Writes framed parcels by hand and checks what MultiTypeCreator decodes for a type index. A field
 * header keeps the field number in its low 16 bits and the byte size in its high 16 bits, or
 * 0xFFFF there with the size in the next int. An object is an OBJECT-numbered field wrapping more
 * fields. open and close write the second form and put writes the first, while decode reads the
 * shared parcel from the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCreatorTest {
    /**
     * The number an object's header must carry; a header one off from it is rejected in
     * malformedParcelsThrow.
     */
    private static final int OBJECT = 20293;
    private final Parcel p = Parcel.obtain();

    /** Starts a field (or an object) whose size follows as an int; close() fills the size in. */
    private int open(int field) {
        p.writeInt(0xFFFF0000 | field);
        p.writeInt(0);
        return p.dataPosition();
    }

    private void close(int start) {
        int end = p.dataPosition();
        // Steps back to the placeholder 4 bytes before the contents: a long opened at offset 0 has
        // its contents at 8, ends at 16 and gets size 8.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** A field of 4 bytes, its size in the header's high bits. */
    private void put(int field, int value) {
        // put(6, 7) writes the header 0x00040006, then 7.
        p.writeInt(field | 4 << 16);
        p.writeInt(value);
    }

    private Object decode(int type) {
        p.setDataPosition(0);
        Object value = new MultiTypeCreator(type).createFromParcel(p);
        // Shrinking the data to 0 also moves the position to 0, so the next case in a test starts
        // at the front.
        p.setDataSize(0);
        return value;
    }

    private static Parcel ints(int... values) {
        Parcel parcel = Parcel.obtain();
        for (int value : values) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void fieldsInAnyOrderRepeatedLastWinsUnknownSkippedAbsentKeepDefaults() {
        int object = open(OBJECT);
        int field = open(2);
        p.writeLong(5L);
        close(field);
        put(6, 7);
        field = open(99);
        p.writeString("unknown");
        close(field);
        // Field 2 comes a second time, after unknown field 99; its 60000 is expected to replace 5,
        // and field 99 is stepped over by its size.
        field = open(2);
        p.writeLong(60000L);
        close(field);
        put(1, 100);
        close(object);
        LocationRequest request = (LocationRequest) decode(28);
        assertEquals(100, request.int1);
        assertEquals(60000L, request.long2);
        assertEquals(7, request.int6);
        assertEquals(600000L, request.long3);
        assertEquals(0L, request.long8);
        assertEquals(Long.MAX_VALUE, request.long5);
        assertEquals(Long.MAX_VALUE, request.long10);
        assertEquals(-1L, request.long11);
        assertFalse(request.flag9);
        assertNotNull(request.workSource);
        assertNull(request.sourceInfo);
    }

    @Test
    public void nestedObjectsAndFixedSizeDouble() {
        int object = open(OBJECT);
        // Field 3's size, 8, sits in the header itself; the reader is expected to take a double
        // this way as well as after a separate size int.
        p.writeInt(3 | 8 << 16);
        p.writeDouble(0.25);
        int field = open(2);
        // Field 2 holds a whole nested object, decoded as spanConfig; its field 3 is never
        // written, hence int3 of 0.
        int span = open(OBJECT);
        put(4, 9);
        p.writeInt(2 | 4 << 16);
        p.writeFloat(1.5f);
        int bundle = open(6);
        int inner = open(OBJECT);
        put(1, 42);
        close(inner);
        close(bundle);
        close(span);
        close(field);
        close(object);
        WeightedSpan weighted = (WeightedSpan) decode(26);
        assertEquals(0.25, weighted.weight, 0);
        assertEquals(1.5f, weighted.spanConfig.float2, 0);
        assertEquals(0, weighted.spanConfig.int3);
        assertEquals(9, weighted.spanConfig.int4);
        assertNotNull(weighted.spanConfig.optionsBundle);
    }

    @Test
    public void listsAndArraysReadWithTheirCreators() {
        int object = open(OBJECT);
        int field = open(8);
        // Android's typed-list layout: a count of 1, then presence 1 before the element's framed
        // object.
        p.writeInt(1);
        p.writeInt(1);
        int flag = open(OBJECT);
        put(2, 1);
        close(flag);
        close(field);
        field = open(6);
        p.writeStringList(Arrays.asList("a", "b"));
        close(field);
        close(object);
        PanoramaSettings settings = (PanoramaSettings) decode(5);
        assertEquals(Arrays.asList("a", "b"), settings.strings);
        assertEquals(1, settings.namedFlags.size());
        assertTrue(settings.namedFlags.get(0).flag);
        assertNull(settings.namedFlags.get(0).name);

        object = open(OBJECT);
        field = open(5);
        // A count of 2: the first element has presence 1 and an empty object, the second presence
        // 0 and no bytes, so it comes back null.
        p.writeInt(2);
        p.writeInt(1);
        close(open(OBJECT));
        p.writeInt(0);
        close(field);
        close(object);
        LocationAvailability availability = (LocationAvailability) decode(21);
        assertEquals(LocationRecord[].class, availability.records.getClass());
        assertNotNull(availability.records[0]);
        assertNull(availability.records[1]);
        assertEquals(1000, availability.int4);
        assertEquals(1, availability.int1);
    }

    @Test
    public void mapOptionsTurnStoredBytesIntoBooleans() {
        int object = open(OBJECT);
        put(2, 0);
        put(3, 1);
        p.writeInt(16 | 4 << 16);
        p.writeFloat(2f);
        // Field 20 with size 0 and no payload; reading any bytes for it would swallow field 23's
        // header and misplace L.
        p.writeInt(20);
        put(23, 5);
        close(object);
        GoogleMapOptions options = (GoogleMapOptions) decode(23);
        // Stored ints 0 and 1 come back as Boolean objects; w is never written and stays null
        // rather than false.
        assertEquals(Boolean.FALSE, options.s);
        assertEquals(Boolean.TRUE, options.t);
        assertNull(options.w);
        assertEquals(0, options.u);
        assertEquals(Float.valueOf(2f), options.F);
        assertNull(options.G);
        assertNull(options.J);
        assertEquals(5, options.L);
    }

    @Test
    public void unframedStringKindsGiveNullForABadValue() {
        // Kinds 14 and 17 read a bare string with no object frame around it.
        p.writeString("direct");
        assertEquals("direct", ((ParsedValue) decode(14)).text);
        p.writeString(null);
        assertNull(decode(14));
        // Robolectric clears ShadowLog between tests, so index 0 is the first message under that
        // tag in this one.
        assertEquals("No value to parse", ShadowLog.getLogsForTag("unnamed").get(0).msg);
        p.writeString("nfc");
        assertEquals(Transport.NFC, decode(17));
        p.writeString("hybrid");
        assertEquals(Transport.HYBRID, decode(17));
        p.writeString("pigeon");
        assertNull(decode(17));
    }

    @Test
    public void otherIndicesFallBackToGenericParcel() {
        int object = open(OBJECT);
        put(5, 3);
        put(2, 1);
        close(object);
        GenericParcel generic = (GenericParcel) decode(29);
        assertEquals(3, generic.int5);
        assertTrue(generic.flag2);
        assertEquals(0, generic.int1);
    }

    @Test
    public void newArrayMatchesTheDecodedType() {
        Class<?>[] expected = {SignInAccount.class, ParsedValue.class, Transport.class, GoogleMapOptions.class, LocationRequest.class, GenericParcel.class, GenericParcel.class};
        // -1 matches no known kind and, like 29, is expected to give GenericParcel arrays.
        int[] types = {0, 14, 17, 23, 28, 29, -1};
        for (int i = 0; i < types.length; i++) {
            assertEquals(expected[i], new MultiTypeCreator(types[i]).newArray(2).getClass().getComponentType());
        }
    }

    @Test
    public void malformedParcelsThrow() {
        MultiTypeCreator flag = new MultiTypeCreator(3);
        // truncated: the header promises 40 bytes
        assertThrows(ParseFailure.class, () -> flag.createFromParcel(ints(OBJECT | 40 << 16, 1)));
        // The header's field number is one above OBJECT, so the input is not an object.
        assertThrows(ParseFailure.class, () -> flag.createFromParcel(ints(OBJECT + 1 | 4 << 16, 0)));
        // an unknown field runs past the object's end
        assertThrows(ParseFailure.class, () -> flag.createFromParcel(ints(OBJECT | 4 << 16, 7 | 8 << 16, 0, 0)));
        // a boolean field of 2 bytes
        assertThrows(ParseFailure.class, () -> flag.createFromParcel(ints(OBJECT | 8 << 16, 2 | 2 << 16, 0)));
    }
}
