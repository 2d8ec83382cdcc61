package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class NamedFlag {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(3);

    public final String name;
    public final boolean flag;

    public NamedFlag(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
