package unnamed;

/** How a component is set up; the holder only keeps it. */
public final class ComponentConfig {
}
