/*
 * Returns pixels divided by the stored volume's totalBytes in float arithmetic, so 500 and 2000
 * give 0.25.
 */
package app.ui;

public final class DensityScaleProvider implements CancelCheck {
    public final long pixels;
    public final StorageVolumeInfo converter;

    public DensityScaleProvider(long pixels, StorageVolumeInfo storageVolumeInfo) {
        this.pixels = pixels;
        this.converter = storageVolumeInfo;
    }

    @Override
    public final Object invoke() {
        return (float) this.pixels / this.converter.totalBytes;
    }
}
