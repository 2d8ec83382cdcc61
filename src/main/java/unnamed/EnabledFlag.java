package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
