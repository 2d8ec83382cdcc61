package unnamed;

/** Marks a lazy value that is not created yet. */
public final class LazySentinel {
    public static final LazySentinel UNSET = new LazySentinel();

    private LazySentinel() {
    }
}
