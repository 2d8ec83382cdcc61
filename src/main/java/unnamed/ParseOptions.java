package unnamed;

/** Options a caller passes to a {@link CueParser}; the bitmap parser reads none. */
public final class ParseOptions {
}
