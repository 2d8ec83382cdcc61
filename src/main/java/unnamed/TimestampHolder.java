package unnamed;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
