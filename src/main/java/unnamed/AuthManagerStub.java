package unnamed;

/** Marker that the auth-token call reads before it looks the service up. */
public final class AuthManagerStub {
    public static int marker;

    private AuthManagerStub() {
    }
}
