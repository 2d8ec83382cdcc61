/*
 * A SizeSpec named by a SizeKeyword instead of explicit lengths.
 */
package unnamed;

public final class KeywordSize implements SizeSpec {
    public final SizeKeyword keyword;

    public KeywordSize(SizeKeyword keyword) {
        this.keyword = keyword;
    }
}
