// Stand-in for a Media3 Transformer piece (Media3 is not served here): the composition an export runs.
package unnamed;

public final class a10 {
}
