package unnamed;

public final class ByteUtils {
    public static final byte[] EMPTY = new byte[0];

    private ByteUtils() {
    }
}
