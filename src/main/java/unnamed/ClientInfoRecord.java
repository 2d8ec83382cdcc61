/*
 * Immutable record of four strings, a flag, a number and a list of NamedFlag values.
 */
package unnamed;

import java.util.ArrayList;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class ClientInfoRecord {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final boolean flag;
    public final int number;
    /**
     * Final only as a reference: the list is stored as passed and stays modifiable.
     */
    public final ArrayList<NamedFlag> namedFlags;

    public ClientInfoRecord(String text1, String text2, String text3, String text4, boolean flag, int number, ArrayList<NamedFlag> namedFlags) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.flag = flag;
        this.number = number;
        this.namedFlags = namedFlags;
    }
}
