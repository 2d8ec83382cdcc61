/*
 * Holds four decoded values set once by the constructor. sourceInfo carries no fields of its own.
 */
package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class TimedRequest {
    public final long long1;
    public final int int2;
    public final boolean flag3;
    public final SourceInfo sourceInfo;

    public TimedRequest(long long1, int int2, boolean flag3, SourceInfo sourceInfo) {
        this.long1 = long1;
        this.int2 = int2;
        this.flag3 = flag3;
        this.sourceInfo = sourceInfo;
    }
}
