package unnamed;

/** Thrown for a transport name that is not known. */
public final class TransportException extends Exception {
    public TransportException(String name) {
        super("Unknown transport: " + name);
    }
}
