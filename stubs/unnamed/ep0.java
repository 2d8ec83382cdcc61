// Stand-in for a Media3 Transformer piece (Media3 is not served here): an item's effects (audio processors, video effects).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ep0 {
    public static final ep0 c = new ep0(Collections.emptyList(), Collections.emptyList());

    public ep0(List<?> audioProcessors, List<?> videoEffects) {
    }
}
