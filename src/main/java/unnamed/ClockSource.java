package unnamed;

/** The clock a player runs on. */
public interface ClockSource {
}
