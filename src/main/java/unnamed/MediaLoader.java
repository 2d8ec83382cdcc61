package unnamed;

/** Loads the media of an edited item. */
public interface MediaLoader {
}
