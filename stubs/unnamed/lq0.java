// Stand-in for a Media3 Transformer piece (Media3 is not served here): the empty audio-processor list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class lq0 {
    public static final List<Object> s = Collections.emptyList();
}
