package unnamed;

import android.content.Context;

/** Makes media sources that read with the given extractors. */
public final class SourceFactory {
    public final Context context;
    public final DefaultExtractorFactory extractorFactory;

    public SourceFactory(Context context, DefaultExtractorFactory extractorFactory) {
        this.context = context;
        this.extractorFactory = extractorFactory;
    }
}
