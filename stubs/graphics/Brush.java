// Stand-in for Compose's Brush as BrushStyle holds it; a shader brush.
package graphics;

public class Brush extends Shader {
}
