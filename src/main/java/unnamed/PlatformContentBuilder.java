/*
 * Adapts ContentInfo.Builder to ContentBuilder: the constructor captures the clip and its source,
 * and build() returns the resulting ContentInfo typed as Object.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** API 31 and up: builds the platform's ContentInfo. */
public final class PlatformContentBuilder extends ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
