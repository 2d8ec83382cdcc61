// Stand-in for a Media3 Transformer piece (Media3 is not served here): an edited media item.
package unnamed;

public final class yo0 {
    public final ez1 a;

    public yo0(ez1 item, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate, ep0 effects) {
        a = item;
    }
}
