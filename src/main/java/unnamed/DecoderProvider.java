package unnamed;

/** Supplies the decoders a player uses. */
public interface DecoderProvider {
}
