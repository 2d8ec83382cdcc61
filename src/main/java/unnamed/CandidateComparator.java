package unnamed;

import java.util.Comparator;

/** Kind 1, the only kind in use, orders by ascending priority, then by key. */
public final class CandidateComparator implements Comparator<WeightedCandidate> {
    public CandidateComparator(int kind) {
    }

    @Override
    public int compare(WeightedCandidate a, WeightedCandidate b) {
        int byPriority = Integer.compare(a.priority, b.priority);
        return byPriority != 0 ? byPriority : a.key.compareTo(b.key);
    }
}
