package unnamed;

/** Selects tracks with the given parameters. */
public final class DefaultSelector {
    public final SelectorParams params;

    public DefaultSelector(SelectorParams params) {
        this.params = params;
    }
}
