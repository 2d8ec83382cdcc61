package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * Inflates the input's remaining zlib bytes into output, which then reads them from the start.
     * False when the data is empty, truncated or not zlib. The inflater is reset for reuse.
     */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.remaining() <= 0) {
            return false;
        }
        byte[] buffer = output.data.length < input.remaining() ? new byte[2 * input.remaining()] : output.data;
        inflater.setInput(input.data, input.position, input.remaining());
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(buffer, length, buffer.length - length);
                if (inflater.finished()) {
                    output.reset(length, buffer);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == buffer.length) {
                    buffer = Arrays.copyOf(buffer, length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean contains(SparseArray array, int key) {
        return array.indexOfKey(key) >= 0;
    }
}
