/*
 * Receives the timed cues a CueParser decodes from one sample.
 */
package unnamed;

public interface CueConsumer {
    void accept(TimedCues cues);
}
