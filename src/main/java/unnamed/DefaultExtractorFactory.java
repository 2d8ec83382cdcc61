package unnamed;

/** The extractors for the common container formats. */
public final class DefaultExtractorFactory {
}
