// Stand-in for a Media3 Transformer piece (Media3 is not served here): an export result.
package unnamed;

public final class qu0 {
}
