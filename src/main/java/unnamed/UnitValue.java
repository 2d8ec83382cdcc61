package unnamed;

import kotlin.Unit;

/** What a Kotlin function returns when it has no value. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
