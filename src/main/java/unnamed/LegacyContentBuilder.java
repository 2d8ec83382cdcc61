package unnamed;

import android.content.ClipData;

/** Below API 31: the content is this builder itself, holding the clip and its source. */
public final class LegacyContentBuilder extends ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public Object build() {
        return this;
    }
}
