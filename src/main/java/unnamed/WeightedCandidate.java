package unnamed;

/** A candidate for the weighted pick: a lower priority value ranks first. */
public final class WeightedCandidate {
    public final String key;
    public final int priority;
    public final int weight;

    public WeightedCandidate(String key, int priority, int weight) {
        this.key = key;
        this.priority = priority;
        this.weight = weight;
    }
}
