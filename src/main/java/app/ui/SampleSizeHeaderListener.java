/*
 * Sets ImageDecoder downsampling and the allocator once the image header is decoded.
 */
package app.ui;

import android.graphics.ImageDecoder;

public final class SampleSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int sampleSize;

    public SampleSizeHeaderListener(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder dec, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        s2.i_2.e(dec, "dec");
        s2.i_2.e(imageInfo, "info");
        s2.i_2.e(source, "<unused var>");
        // Divides the longer side by sampleSize, which must be nonzero. For example, 4000x3000
        // with sampleSize 1000 gives 4, so the target sample size is set to 4, while a result of 0
        // or 1 leaves it unset.
        int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()) / this.sampleSize;
        if (max > 1) {
            dec.setTargetSampleSize(max);
        }
        dec.setAllocator(1);
    }
}
