package unnamed;

/** The order matters: the gradient tells sides (0, 1) from corners (2, 3) by ordinal. */
public enum SizeKeyword {
    CLOSEST_SIDE,
    FARTHEST_SIDE,
    CLOSEST_CORNER,
    FARTHEST_CORNER
}
