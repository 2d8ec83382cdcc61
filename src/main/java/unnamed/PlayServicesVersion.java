package unnamed;

/** The lowest Play services version code the library accepts. */
public final class PlayServicesVersion {
    public static final int minimum = 12451000;

    private PlayServicesVersion() {
    }
}
