/*
 * Holds the one int mode a MediaLoaderFactory receives when building a loader.
 */
package unnamed;

public final class LoaderSettings {
    public final int mode;

    public LoaderSettings(int mode) {
        this.mode = mode;
    }
}
