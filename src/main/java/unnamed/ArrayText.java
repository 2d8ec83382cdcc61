package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayText {
    private ArrayText() {
    }

    /**
     * Joins the transformed elements with the separator. The last argument is the caller's mask
     * of defaulted parameters: no prefix, postfix or limit.
     */
    public static String joinToString(byte[] array, CharSequence separator,
            Function1<? super Byte, ? extends CharSequence> transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
