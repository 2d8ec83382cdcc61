package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class FlagNamePair {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(6);

    public final boolean flag;
    public final String name;

    public FlagNamePair(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }
}
