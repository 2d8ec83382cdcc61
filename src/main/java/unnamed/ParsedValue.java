package unnamed;

/** A value read from a parcel's plain string (MultiTypeCreator index 14). */
public final class ParsedValue {
    public final String text;

    private ParsedValue(String text) {
        this.text = text;
    }

    /** The value for the text; a missing text is a ParseFailure. */
    public static ParsedValue parse(String text) {
        if (text == null) {
            throw new ParseFailure("No value to parse");
        }
        return new ParsedValue(text);
    }
}
