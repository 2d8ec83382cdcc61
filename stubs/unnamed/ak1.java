// Stand-in for a Media3 Transformer piece (Media3 is not served here): immutable-list factory.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ak1 {
    public static <E> List<E> x(E element) {
        return Collections.singletonList(element);
    }
}
