package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class NamedValue {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(13);

    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
