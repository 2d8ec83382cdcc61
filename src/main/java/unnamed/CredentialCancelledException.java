package unnamed;

/** The user cancelled the request. */
public class CredentialCancelledException extends CredentialFetchException {
    public CredentialCancelledException(String message) {
        super(message);
    }
}
