package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Reader for the safe-parcel framing: an object header (field number 20293) whose size gives the
 * object's end, then fields whose header int holds the field number in its low 16 bits and the
 * size in its high 16 bits, 0xFFFF meaning the size follows as an int.
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    private static int size(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        if (size < 0) {
            throw new ParseFailure("Negative size " + size + " at " + parcel.dataPosition());
        }
        return size;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParseFailure("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end > parcel.dataSize()) {
            throw new ParseFailure("Object size " + size + " at " + start + " exceeds " + parcel.dataSize());
        }
        return end;
    }

    /** Fails unless the reading position is exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseFailure("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    /** Reads the field's size and fails unless it is the expected one. */
    public static void ensureSize(Parcel parcel, int header, int expected) {
        check(size(parcel, header), header, expected);
    }

    private static void check(int size, int header, int expected) {
        if (size != expected) {
            throw new ParseFailure("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    /** Skips one field. */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static float readFloat(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /** A Float field; an empty field is null. */
    public static Float readFloatObject(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        check(size, header, 4);
        return parcel.readFloat();
    }

    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** An Integer field; an empty field is null. */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        check(size, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return (byte[]) read(parcel, header, Parcel::createByteArray);
    }

    /** One object read with the creator. */
    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static String createString(Parcel parcel, int header) {
        return (String) read(parcel, header, Parcel::readString);
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        return (ArrayList) read(parcel, header, Parcel::createStringArrayList);
    }

    /** An array of objects read with the creator; the array comes from its newArray. */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return (Object[]) read(parcel, header, in -> in.createTypedArray(creator));
    }

    /** A list of objects read with the creator. */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return (ArrayList) read(parcel, header, in -> in.createTypedArrayList(creator));
    }

    /** A creator for a nested type whose fields nobody reads: it steps over the framed object. */
    public static <T> Parcelable.Creator<T> skipping(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                in.setDataPosition(validateObjectHeader(in));
                return factory.get();
            }

            @Override
            public T[] newArray(int n) {
                return arrays.apply(n);
            }
        };
    }

    /** The stored byte as a Boolean: -1 none, 0 false, anything else true. */
    public static Boolean toBoolean(byte value) {
        return value == -1 ? null : value != 0;
    }

    /** Reads a sized field with the reader, or null when it is empty, and moves past its end. */
    private static Object read(Parcel parcel, int header, Function<Parcel, Object> reader) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Object value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
