package unnamed;

/** Thrown when a parcel or a value can't be read. */
public final class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
