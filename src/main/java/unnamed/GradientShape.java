/*
 * The two shapes a gradient can take: a circle or an ellipse.
 */
package unnamed;

public enum GradientShape {
    CIRCLE,
    ELLIPSE
}
