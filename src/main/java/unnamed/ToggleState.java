package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class ToggleState {
    public final boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }
}
