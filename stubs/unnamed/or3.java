// Stand-in for a Media3 Transformer piece (Media3 is not served here): a transformation request.
package unnamed;

public final class or3 {
}
