package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class FlagConfig {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(8);

    public final boolean flag;

    public FlagConfig(boolean flag) {
        this.flag = flag;
    }
}
