/*
 * Immutable record of nine decoded values: seven strings, a Uri and an ExtraInfo, each assigned
 * unchanged.
 */
package unnamed;

import android.net.Uri;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class AccountDetails {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final Uri uri;
    public final String text6;
    public final String text7;
    public final String text8;
    public final ExtraInfo extraInfo;

    /**
     * Arguments map to fields by position, so callers must keep the uri fifth.
     */
    public AccountDetails(String text1, String text2, String text3, String text4, Uri uri, String text6, String text7, String text8, ExtraInfo extraInfo) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.uri = uri;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.extraInfo = extraInfo;
    }
}
