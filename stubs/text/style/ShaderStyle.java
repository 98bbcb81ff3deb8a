// Stand-in for Compose's TextForegroundStyle (implemented by the project's BrushStyle).
package text.style;

public interface ShaderStyle {
    long getPackedValue();

    graphics.Shader getShader();

    float getAlpha();
}
