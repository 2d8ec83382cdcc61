// Stand-in for a Media3 Transformer piece (Media3 is not served here): MIME-type helpers.
package unnamed;

import java.util.Locale;

public final class y22 {
    /** MIME types are case-insensitive: trimmed and lower-cased. */
    public static String p(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean o(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
