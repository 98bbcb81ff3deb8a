// Stand-in for Compose's ShaderBrush type as BrushStyle sees it.
package graphics;

public class Shader {
}
