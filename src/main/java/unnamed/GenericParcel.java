/*
 * Holds five values read by MultiTypeCreator, three ints and two booleans, each stored as given.
 */
package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class GenericParcel {
    public final int int1;
    public final int int4;
    public final int int5;
    public final boolean flag2;
    public final boolean flag3;

    public GenericParcel(int int1, int int4, int int5, boolean flag2, boolean flag3) {
        this.int1 = int1;
        this.int4 = int4;
        this.int5 = int5;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
