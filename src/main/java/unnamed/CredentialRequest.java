package unnamed;

import java.util.List;

/** A request for one credential, offering the options a provider may answer with. */
public final class CredentialRequest {
    public final List<?> options;

    public CredentialRequest(List<?> options) {
        this.options = options;
    }
}
