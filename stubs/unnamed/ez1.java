// Stand-in for a Media3 Transformer piece (Media3 is not served here): a media item.
package unnamed;

public final class ez1 {
    public final az1 b;

    public ez1(String id, xy1 clipping, az1 localConfiguration, zy1 live, iz1 metadata, bz1 request) {
        b = localConfiguration;
    }
}
