package unnamed;

/** What a component is; the holder only keeps it. */
public final class ComponentSpec {
}
