package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding the elements in iteration order. */
    public static <T> List<T> toList(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    public static boolean containsElement(Collection<?> collection, Object element) {
        return collection.contains(element);
    }
}
