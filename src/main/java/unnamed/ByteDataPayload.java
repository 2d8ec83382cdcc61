/*
 * Immutable record of a flag, a byte array and a string, decoded through its CREATOR.
 */
package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class ByteDataPayload {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(7);

    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public ByteDataPayload(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        // The array is kept by reference, not copied.
        this.bytes = bytes;
        this.text = text;
    }
}
