/*
 * Holds eight values read by MultiTypeCreator: a FlagConfig, a PanoramaSettings, a ByteDataPayload
 * and a FlagNamePair, together with a string, an int and two booleans.
 */
package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class PanoramaConfig {
    public final FlagConfig flagConfig;
    public final PanoramaSettings panoramaSettings;
    public final String text;
    public final boolean flag4;
    public final int int5;
    public final ByteDataPayload byteDataPayload;
    public final FlagNamePair flagNamePair;
    public final boolean flag8;

    /**
     * No argument is checked or copied; the nested objects are shared by reference with whoever
     * passed them.
     */
    public PanoramaConfig(FlagConfig flagConfig, PanoramaSettings panoramaSettings, String text, boolean flag4, int int5, ByteDataPayload byteDataPayload, FlagNamePair flagNamePair, boolean flag8) {
        this.flagConfig = flagConfig;
        this.panoramaSettings = panoramaSettings;
        this.text = text;
        this.flag4 = flag4;
        this.int5 = int5;
        this.byteDataPayload = byteDataPayload;
        this.flagNamePair = flagNamePair;
        this.flag8 = flag8;
    }
}
