package unnamed;

/** State of the bitmap cue being assembled from presentation, palette and object sections. */
public final class BitmapCueBuilder {
    public final int[] palette = new int[256];
    public final ByteReader bitmapData = new ByteReader();
    public boolean paletteSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
