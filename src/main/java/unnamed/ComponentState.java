package unnamed;

/** Where a component stands; the holder only keeps it. */
public final class ComponentState {
}
