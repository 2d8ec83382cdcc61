/*
 * Holds nine values read by MultiTypeCreator, whose CREATOR is built with 5: several strings and
 * booleans, a string list and a list of NamedFlag entries.
 */
package unnamed;

import java.util.ArrayList;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class PanoramaSettings {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(5);

    public final boolean flag1;
    public final String text2;
    public final String text3;
    public final boolean flag4;
    public final String text5;
    public final ArrayList<String> strings;
    public final boolean flag7;
    public final ArrayList<NamedFlag> namedFlags;
    public final String text9;

    /**
     * Both lists are stored rather than copied, so later changes to the passed lists show through
     * these fields.
     */
    public PanoramaSettings(boolean flag1, String text2, String text3, boolean flag4, String text5, ArrayList<String> strings, boolean flag7, ArrayList<NamedFlag> namedFlags, String text9) {
        this.flag1 = flag1;
        this.text2 = text2;
        this.text3 = text3;
        this.flag4 = flag4;
        this.text5 = text5;
        this.strings = strings;
        this.flag7 = flag7;
        this.namedFlags = namedFlags;
        this.text9 = text9;
    }
}
