package unnamed;

/** Options of an update flow; the app starts immediate updates only. */
public final class UpdateOptions {
}
