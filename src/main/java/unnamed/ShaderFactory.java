/*
 * Creates a gradient Shader fitted to the given width and height.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderFactory {
    Shader createGradientShader(float width, float height);
}
