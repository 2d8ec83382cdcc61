/*
 * Two static helpers that delegate to the JDK: a one-element immutable list and a null-tolerant
 * equality test.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** An immutable list holding the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /**
     * True when both are null, or when first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
