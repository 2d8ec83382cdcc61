/*
 * An android.util.Pair holding two values, each typed only as Object.
 */
package unnamed;

import android.util.Pair;

public final class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
