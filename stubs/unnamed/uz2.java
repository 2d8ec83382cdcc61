// Stand-in for a Media3 Transformer piece (Media3 is not served here): the empty subtitle-configuration list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class uz2 {
    public static final List<Object> w = Collections.emptyList();
}
