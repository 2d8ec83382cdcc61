package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class DetailedValue {
    public final NamedValue namedValue;
    public final String text;
    public final int number;

    public DetailedValue(NamedValue namedValue, String text, int number) {
        this.namedValue = namedValue;
        this.text = text;
        this.number = number;
    }
}
