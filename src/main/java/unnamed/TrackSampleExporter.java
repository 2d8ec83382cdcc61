package unnamed;

/** Receives the samples of one track type. */
public interface TrackSampleExporter {
}
