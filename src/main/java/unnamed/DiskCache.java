package unnamed;

/** A disk cache's state: hasErrors is set once an operation on it failed. */
public final class DiskCache {
    public volatile boolean hasErrors;
}
