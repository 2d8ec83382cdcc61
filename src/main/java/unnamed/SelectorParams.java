/*
 * The constructor copies both flags, so later changes to the builder never reach params already
 * built.
 */
package unnamed;

/** Track-selection parameters, fixed when built. */
public final class SelectorParams {
    public final boolean forceHighestBitrate;
    public final boolean constrainAudioChannels;

    public SelectorParams(SelectorParamsBuilder builder) {
        forceHighestBitrate = builder.forceHighestBitrate;
        constrainAudioChannels = builder.constrainAudioChannels;
    }
}
