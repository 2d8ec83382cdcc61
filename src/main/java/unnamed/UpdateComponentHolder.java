package unnamed;

/** The process-wide update component; set under this class's lock. */
public final class UpdateComponentHolder {
    public static UpdateComponent instance;

    private UpdateComponentHolder() {
    }
}
