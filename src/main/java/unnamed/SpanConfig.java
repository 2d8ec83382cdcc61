/*
 * Holds five decoded values in final fields set once by the constructor. CREATOR is a single
 * shared MultiTypeCreator, built with the argument 24 as given.
 */
package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class SpanConfig {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(24);

    public final float float2;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final OptionsBundle optionsBundle;

    public SpanConfig(float float2, int int3, int int4, boolean flag5, OptionsBundle optionsBundle) {
        this.float2 = float2;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.optionsBundle = optionsBundle;
    }
}
