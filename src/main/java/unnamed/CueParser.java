package unnamed;

/** Decodes one subtitle sample into cues handed to the consumer. */
public interface CueParser {
    void decodeFrames(byte[] body, int headerLength, int messageLength, ParseOptions options, CueConsumer output);

    /** How the decoded cues replace earlier ones; 2: each sample replaces all before it. */
    int getTypeId();
}
