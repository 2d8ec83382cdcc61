package unnamed;

/** A provider's answer to a CredentialRequest. */
public final class CredentialResponse {
    public final AppCredential credential;

    public CredentialResponse(AppCredential credential) {
        this.credential = credential;
    }
}
