package unnamed;

/** No credential provider could be found for the request. */
public class ProviderConfigurationException extends CredentialFetchException {
    public ProviderConfigurationException(int kind, String message) {
        super(message);
    }
}
