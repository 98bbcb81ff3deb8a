/*
 * Accumulator that ExifReader fills while it walks TIFF, JPEG and box structures. Each field is set
 * only while still null, so the first value found wins; previewOffset and previewLength hold the
 * longest embedded JPEG. toMetadata turns the collected values into a Metadata.
 */
package exif;

import app.media.ExifReader;
import app.media.Exposure;
import app.media.Metadata;
import java.time.LocalDateTime;

public final class TiffData {
    public String model;
    public String dateTime;
    public String dateTimeOriginal;
    public String serialNumber;
    public Integer orientation;
    public Integer rating;
    public Double exposureTime;
    public Double fNumber;
    public Integer exposureProgram;
    public Integer iso;
    public Double exposureBias;
    public Double focalLength;
    public Long previewOffset;
    public Long previewLength;

    /**
     * The original capture time wins over the file's date; the exposure is null when none of its
     * readings was found.
     */
    public Metadata toMetadata() {
        LocalDateTime time = ExifReader.parseExifDateTime(this.dateTimeOriginal);
        if (time == null) {
            time = ExifReader.parseExifDateTime(this.dateTime);
        }
        Exposure exposure = null;
        if (this.exposureTime != null || this.fNumber != null || this.iso != null || this.exposureBias != null || this.focalLength != null) {
            exposure = new Exposure(this.exposureTime, this.fNumber, this.iso, this.exposureBias, this.focalLength, this.exposureProgram);
        }
        return new Metadata(time, this.model, this.serialNumber, this.previewOffset, this.previewLength, this.orientation, this.rating, exposure);
    }
}
