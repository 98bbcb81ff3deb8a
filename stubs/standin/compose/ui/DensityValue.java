// Stand-in core: Compose's Density for a given px-per-dp, under both Density names.
package standin.compose.ui;

public final class DensityValue implements app.ui.Density {
    private final float density;

    public DensityValue(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
