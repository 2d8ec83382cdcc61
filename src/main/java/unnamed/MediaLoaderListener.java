package unnamed;

/** Told what a media loader finds. */
public interface MediaLoaderListener {
}
