package unnamed;

import android.content.res.Resources;

/** A radial gradient's size: a {@link KeywordSize} or an {@link ExplicitSize}. */
public interface SizeSpec {
    /** Converts dp to pixels with the display density. */
    static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
