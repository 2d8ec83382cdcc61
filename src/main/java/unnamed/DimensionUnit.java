/*
 * The unit of a LengthValue: a fixed dp amount or a percentage.
 */
package unnamed;

public enum DimensionUnit {
    DP,
    PERCENT
}
