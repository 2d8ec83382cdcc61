package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class SimpleFlag {
    public final boolean flag;

    public SimpleFlag(boolean flag) {
        this.flag = flag;
    }
}
