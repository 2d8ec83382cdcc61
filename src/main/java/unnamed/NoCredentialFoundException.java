package unnamed;

/** No credential matches the request on this device. */
public class NoCredentialFoundException extends CredentialFetchException {
    public NoCredentialFoundException(String message) {
        super(message);
    }
}
