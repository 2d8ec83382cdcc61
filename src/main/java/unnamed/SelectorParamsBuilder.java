/*
 * Mutable inputs for SelectorParams; the audio constraint starts on, highest bitrate off.
 */
package unnamed;

public final class SelectorParamsBuilder {
    public boolean forceHighestBitrate;
    public boolean constrainAudioChannels = true;
}
