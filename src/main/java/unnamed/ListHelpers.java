/*
 * Picks the first or last element of a raw list.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrDefault(List list, Object fallback) {
        return list.isEmpty() ? fallback : list.get(0);
    }

    /**
     * On an empty list this reads index -1 and throws.
     */
    public static Object last(List list) {
        return list.get(list.size() - 1);
    }
}
