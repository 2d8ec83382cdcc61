package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class WeightedSpan {
    public final SpanConfig spanConfig;
    public final double weight;

    public WeightedSpan(SpanConfig spanConfig, double weight) {
        this.spanConfig = spanConfig;
        this.weight = weight;
    }
}
