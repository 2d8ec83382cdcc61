package unnamed;

/** Big-text style: the expanded notification shows bigText in full. */
public final class BigTextLayout {
    public CharSequence bigText;
}
