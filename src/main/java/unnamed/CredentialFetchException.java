package unnamed;

/** Getting a credential failed; the subclasses name the known causes. */
public class CredentialFetchException extends Exception {
    public CredentialFetchException(String message) {
        super(message);
    }
}
