/*
 * Extracts capture metadata (timestamp, camera model, serial number, exposure settings, rating,
 * orientation) and the largest embedded JPEG preview from image and movie files read through a
 * BinaryReader. readMetadata sniffs the first 16 bytes and routes JPEG, a fixed-signature raw
 * format, bare TIFF and ISO box-based files to their parsers. All of these feed readTiff and
 * readIfd, which fill one mutable TiffData accumulator whose fields are first-wins, so the first
 * value found in parse order is kept. recordPreview is called from several places against that
 * same accumulator and keeps only the longest JPEG. readFileMetadata wraps the whole chain,
 * swallows exceptions and merges an optional XMP sidecar.
 */
package app.media;

import exif.TiffData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static. read and readFileMetadata open content themselves, while the other
 * public methods take an already open reader and absolute offsets, so they can parse a sub-range
 * of a larger file.
 */
public final class ExifReader {
    /**
     * Sixteen-byte identifiers built once by hexToBytes when the class loads. readMetadata
     * compares them with the first 16 payload bytes of "uuid" boxes to choose between the nested
     * TIFF blocks, the preview boxes and the XMP text.
     */
    public static final byte[] CANON_CMT_UUID = hexToBytes("85c0b687820f11e08111f4ce462b6a48");
    public static final byte[] CANON_PREVIEW_UUID = hexToBytes("eaf42b5e1c984b88b9fbb7dc406e4d16");
    public static final byte[] CANON_XMP_UUID = hexToBytes("be7acfcb97a942e89c71999491e3afac");
    /**
     * Layout of Exif date strings; parseExifDateTime applies it to the first 19 characters only.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");

    /**
     * Walks a flat run of ISO base media boxes between the absolute offsets start and end without
     * descending into children; callers recurse by passing a box's payload range. Each Box records
     * the type, the box start, the payload start after the header and the payload end clamped to
     * end. The walk stops quietly on a truncated header, a failed read, a size smaller than its
     * own header, or after 4096 boxes, so a corrupt file yields a partial list.
     */
    public static ArrayList<Box> readBoxes(BinaryReader reader, long start, long end) throws IOException {
        ArrayList<Box> boxes = new ArrayList<>();
        while (true) {
            // The compact header is a 4-byte big-endian size followed by a 4-byte type, so at
            // least 8 bytes must remain before end; the 4096 cap bounds the work on files made of
            // many tiny boxes.
            long headerEnd = 8 + start;
            if (headerEnd > end || boxes.size() >= 4096) {
                return boxes;
            }
            Long sizeValue = reader.readUnsignedInt(start, false);
            if (sizeValue == null) {
                return boxes;
            }
            long boxSize = sizeValue;
            String type = reader.readString(4, 4 + start);
            if (type == null) {
                return boxes;
            }
            long headerSize;
            if (boxSize == 1L) {
                // 64-bit box size follows the type
                Long largeSize = reader.readLong(headerEnd);
                if (largeSize == null) {
                    return boxes;
                }
                boxSize = largeSize;
                // With the 64-bit size the header is 16 bytes, so for a box at offset 100 the
                // payload begins at 116.
                headerSize = 16L;
            } else {
                // size 0 means the box extends to the end of its container
                if (boxSize == 0L) {
                    boxSize = end - start;
                }
                headerSize = 8L;
            }
            // A size smaller than the header, such as 4 with an 8-byte header, would not move
            // start past the current box, so the walk ends here instead of looping on the same
            // offset.
            if (boxSize < headerSize) {
                break;
            }
            // Example: a box at 100 with size 24 yields a payload from 108 to 124, and the next
            // box is read at 124. If the container ends at 120, payloadEnd is clamped to 120 while
            // start still moves to 124, and the next pass returns because the header would pass
            // end.
            long boxEnd = boxSize + start;
            boxes.add(new Box(type, start, start + headerSize, Math.min(boxEnd, end)));
            start = boxEnd;
        }
        return boxes;
    }

    /**
     * Identifies the container from the first 16 bytes and returns null when those bytes cannot be
     * read or no format matches. For box-based files it combines several sources: TIFF blocks in
     * uuid boxes inside moov, a creation time from mvhd, XMP for the rating, preview JPEGs, and an
     * Exif item found through meta, iinf and iloc. zoneId is used only to turn the movie header's
     * seconds into local time.
     */
    public static Metadata readMetadata(BinaryReader reader, ZoneId zoneId) throws IOException {
        byte[] header = reader.readBytes(16, 0L);
        Metadata metadata = null;
        if (header == null) {
            return null;
        }
        // The bytes 0xFF 0xD8 are the JPEG start-of-image marker; when readJpegExif finds neither
        // Exif nor an XMP rating it returns null and metadata stays null.
        if (header[0] == -1 && header[1] == -40) {
            TiffData jpegData = readJpegExif(reader, 0L);
            if (jpegData != null) {
                metadata = jpegData.toMetadata();
            }
        } else {
            Charset ascii = StandardCharsets.US_ASCII;
            // A raw format recognized by a fixed 15-byte ASCII signature; it stores the big-endian
            // 32-bit offset of its embedded JPEG at byte 84 and the JPEG's length at byte 88.
            if (new String(header, 0, 15, ascii).equals("FUJIFILMCCD-RAW")) {
                Long jpegOffsetValue = reader.readUnsignedInt(84L, false);
                if (jpegOffsetValue != null) {
                    long jpegOffset = jpegOffsetValue;
                    Long jpegLengthValue = reader.readUnsignedInt(88L, false);
                    if (jpegLengthValue != null) {
                        long jpegLength = jpegLengthValue;
                        TiffData jpegData = readJpegExif(reader, jpegOffset);
                        // An empty accumulator is used when the embedded JPEG carries no Exif, so
                        // the JPEG can still be recorded as the preview.
                        TiffData tiffData = jpegData == null ? new TiffData() : jpegData;
                        if (jpegLength > 0L) {
                            recordPreview(reader, jpegOffset, jpegLength, tiffData);
                        }
                        metadata = tiffData.toMetadata();
                    }
                }
            } else {
                byte first = header[0];
                // 'II' or 'MM' at the start is a TIFF byte-order mark, so the whole file is parsed
                // as one TIFF structure based at offset 0.
                if (first == 73 && header[1] == 73 || first == 77 && header[1] == 77) {
                    TiffData tiffData = new TiffData();
                    readTiff(reader, 0L, tiffData);
                    metadata = tiffData.toMetadata();
                } else if (Arrays.asList("ftyp", "moov", "wide", "mdat", "free", "skip")
                        .contains(new String(header, 4, 4, ascii))) {
                    // The top-level boxes span the whole file, as given by reader.size.
                    ArrayList<Box> boxes = readBoxes(reader, 0L, reader.size);
                    TiffData tiffData = new TiffData();
                    Box moov = null;
                    for (Box box : boxes) {
                        if (box.type.equals("moov")) {
                            moov = box;
                            break;
                        }
                    }
                    LocalDateTime creationTime;
                    if (moov != null) {
                        creationTime = null;
                        // Only the direct children of moov are scanned here; uuid children are
                        // handled and then skipped, and an mvhd child supplies the fallback
                        // creation time.
                        for (Box child : readBoxes(reader, moov.payloadStart, moov.payloadEnd)) {
                            String type = child.type;
                            boolean isUuid = type.equals("uuid");
                            long childStart = child.payloadStart;
                            if (isUuid) {
                                byte[] uuid = reader.readBytes(16, childStart);
                                // Inside this uuid box the 16-byte identifier is followed by
                                // nested boxes. Each CMT1 or CMT2 child is parsed as a TIFF block
                                // into the same accumulator, so for any field set by both, the
                                // child that comes first in the file wins.
                                if (uuid != null && Arrays.equals(uuid, CANON_CMT_UUID)) {
                                    for (Box cmt : readBoxes(reader, childStart + 16, child.payloadEnd)) {
                                        if (!cmt.type.equals("CMT1") && !cmt.type.equals("CMT2")) {
                                            continue;
                                        }
                                        readTiff(reader, cmt.payloadStart, tiffData);
                                    }
                                }
                                continue;
                            }
                            if (type.equals("mvhd")) {
                                // The movie header is a full box: a version byte and three flag
                                // bytes come before the creation time, which is 64 bits wide in
                                // version 1 and 32 bits otherwise. It is a seconds count that is
                                // shifted to the Unix epoch below.
                                Integer versionValue = reader.readUnsignedByte(childStart);
                                if (versionValue != null) {
                                    int version = versionValue;
                                    long timeOffset = childStart + 4;
                                    Long seconds;
                                    if (version == 1) {
                                        seconds = reader.readLong(timeOffset);
                                    } else {
                                        seconds = reader.readUnsignedInt(timeOffset, false);
                                    }
                                    if (seconds != null && seconds > 0L) {
                                        // seconds between 1904-01-01 and 1970-01-01
                                        long epochSeconds = seconds - 2082844800L;
                                        // Zero, unreadable and pre-Unix-epoch values leave
                                        // creationTime null. The continue keeps a valid value from
                                        // being cleared by the assignment after this block.
                                        if (epochSeconds >= 0L) {
                                            creationTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), zoneId);
                                            continue;
                                        }
                                    }
                                }
                                creationTime = null;
                            }
                        }
                    } else {
                        creationTime = null;
                    }
                    // moov is looked up again and its children re-read because the earlier child
                    // list belongs to the block above. The XMP search needs those children
                    // together with the top-level boxes.
                    Box moovBox = null;
                    for (Box box : boxes) {
                        if (box.type.equals("moov")) {
                            moovBox = box;
                            break;
                        }
                    }
                    List<Box> moovChildren = moovBox != null
                            ? readBoxes(reader, moovBox.payloadStart, moovBox.payloadEnd)
                            : Collections.<Box>emptyList();
                    // XMP is consulted for the rating only when no TIFF source supplied one. Every
                    // matching uuid box is parsed, so the last one found overwrites the results of
                    // earlier ones, even with null.
                    if (tiffData.rating == null) {
                        List<Box> allBoxes = new ArrayList<>(boxes);
                        allBoxes.addAll(moovChildren);
                        for (Box box : allBoxes) {
                            if (box.type.equals("uuid")) {
                                long boxStart = box.payloadStart;
                                byte[] uuid = reader.readBytes(16, boxStart);
                                if (uuid != null && Arrays.equals(uuid, CANON_XMP_UUID)) {
                                    long payloadLength = box.payloadEnd - boxStart;
                                    long uuidLength = 16;
                                    // The XMP text follows the 16-byte identifier and is capped at
                                    // 262144 bytes; for a 1000-byte payload, 984 bytes are read
                                    // starting 16 bytes in.
                                    byte[] xmp = reader.readBytes((int) Math.min(payloadLength - uuidLength, 262144L), boxStart + uuidLength);
                                    if (xmp != null) {
                                        tiffData.rating = XmpRatingParser.parseRating(new String(xmp, StandardCharsets.UTF_8));
                                    }
                                }
                            }
                        }
                    }
                    // Preview uuid boxes are searched only at the top level. Their nested boxes
                    // start 24 bytes into the payload (the 16-byte identifier plus 8 more bytes),
                    // and in each PRVW child the JPEG begins 20 bytes into its payload and runs to
                    // the payload end.
                    for (Box box : boxes) {
                        if (box.type.equals("uuid")) {
                            long boxStart = box.payloadStart;
                            byte[] uuid = reader.readBytes(16, boxStart);
                            if (uuid != null && Arrays.equals(uuid, CANON_PREVIEW_UUID)) {
                                for (Box preview : readBoxes(reader, boxStart + 24, box.payloadEnd)) {
                                    if (preview.type.equals("PRVW")) {
                                        long jpegStart = 20 + preview.payloadStart;
                                        recordPreview(reader, jpegStart, preview.payloadEnd - jpegStart, tiffData);
                                    }
                                }
                            }
                        }
                    }
                    // An Exif block can also be stored as a meta item: iinf lists the items and
                    // their types, and iloc gives their byte positions, so both children must be
                    // present.
                    Box meta = null;
                    for (Box box : boxes) {
                        if (box.type.equals("meta")) {
                            meta = box;
                            break;
                        }
                    }
                    if (meta != null) {
                        long intFieldSize = 4;
                        // "meta" is a full box: skip version and flags
                        ArrayList<Box> metaChildren = readBoxes(reader, meta.payloadStart + intFieldSize, meta.payloadEnd);
                        Box iinf = null;
                        for (Box box : metaChildren) {
                            if (box.type.equals("iinf")) {
                                iinf = box;
                                break;
                            }
                        }
                        Long exifOffset;
                        // The labelled block is left early, with exifOffset assigned, once the
                        // Exif item's TIFF header is located; every other path falls through to
                        // the null assignment at its end.
                        exifSearch: {
                            if (iinf != null) {
                                Box iloc = null;
                                for (Box box : metaChildren) {
                                    if (box.type.equals("iloc")) {
                                        iloc = box;
                                        break;
                                    }
                                }
                                if (iloc != null) {
                                    long iinfStart = iinf.payloadStart;
                                    Integer iinfVersion = reader.readUnsignedByte(iinfStart);
                                    if (iinfVersion != null) {
                                        // iinf is a full box whose entry count is 2 bytes in
                                        // version 0 and 4 bytes otherwise, so the infe children
                                        // start 6 or 8 bytes into the payload.
                                        Iterator<Box> items = readBoxes(reader, iinfStart + intFieldSize + (iinfVersion.intValue() == 0 ? 2 : 4), iinf.payloadEnd)
                                                .iterator();
                                        // Only the first infe typed Exif is used: the break at the
                                        // end of this loop ends the search whether or not iloc
                                        // yields a location for that item. Entries with a version
                                        // below 2 have no item type field and are skipped.
                                        while (true) {
                                            Long exifItemId;
                                            if (items.hasNext()) {
                                                Box infe = items.next();
                                                if (!infe.type.equals("infe")) {
                                                    continue;
                                                }
                                                long infeStart = infe.payloadStart;
                                                Integer infeVersionValue = reader.readUnsignedByte(infeStart);
                                                if (infeVersionValue == null) {
                                                    continue;
                                                }
                                                int infeVersion = infeVersionValue;
                                                if (infeVersion < 2) {
                                                    continue;
                                                }
                                                // In infe version 2 the item id is 2 bytes wide, in
                                                // later versions 4 bytes, and in both cases it
                                                // follows the 4 bytes of version and flags.
                                                if (infeVersion == 2) {
                                                    Integer shortId = reader.readUnsignedShort(infeStart + intFieldSize, false);
                                                    if (shortId != null) {
                                                        exifItemId = (long) shortId.intValue();
                                                    } else {
                                                        exifItemId = null;
                                                    }
                                                } else {
                                                    exifItemId = reader.readUnsignedInt(infeStart + intFieldSize, false);
                                                }
                                                // item type follows the item id and the protection index
                                                if (!Objects.equals(reader.readString(4, infeStart + intFieldSize + (infeVersion == 2 ? 2 : 4) + 2), "Exif")) {
                                                    continue;
                                                }
                                            } else {
                                                exifItemId = null;
                                            }
                                            // With the Exif item's id known, iloc is scanned for
                                            // the entry carrying the same id.
                                            if (exifItemId != null) {
                                                long ilocStart = iloc.payloadStart;
                                                Integer ilocVersionValue = reader.readUnsignedByte(ilocStart);
                                                if (ilocVersionValue != null) {
                                                    int ilocVersion = ilocVersionValue;
                                                    // position is a one-element array so readSizedValue
                                                    // can advance this shared cursor while returning the
                                                    // value it read.
                                                    long[] position = new long[1];
                                                    position[0] = ilocStart + intFieldSize;
                                                    Integer sizesValue = reader.readUnsignedByte(position[0]);
                                                    if (sizesValue != null) {
                                                        int sizes = sizesValue;
                                                        Integer baseSizesValue = reader.readUnsignedByte(position[0] + 1L);
                                                        if (baseSizesValue != null) {
                                                            int baseSizes = baseSizesValue;
                                                            // The first byte packs offset_size and length_size
                                                            // into its high and low nibbles. The second packs
                                                            // base_offset_size and, for versions 1 and 2 only,
                                                            // index_size. For example 0x44 and 0x40 give 4-byte
                                                            // offsets, lengths and base offset with no extent
                                                            // index.
                                                            int offsetSize = sizes >> 4;
                                                            int lengthSize = sizes & 0xf;
                                                            int baseOffsetSize = baseSizes >> 4;
                                                            int indexSize;
                                                            if (ilocVersion != 1 && ilocVersion != 2) {
                                                                indexSize = 0;
                                                            } else {
                                                                indexSize = baseSizes & 0xf;
                                                            }
                                                            long shortFieldSize = 2;
                                                            position[0] += shortFieldSize;
                                                            Long itemCount;
                                                            // item_count and item_ID are 2 bytes wide before
                                                            // version 2 and 4 bytes from version 2 on; counts
                                                            // above 10000 are rejected before looping.
                                                            if (ilocVersion < 2) {
                                                                Integer shortCount = reader.readUnsignedShort(position[0], false);
                                                                if (shortCount != null) {
                                                                    itemCount = (long) shortCount.intValue();
                                                                } else {
                                                                    itemCount = null;
                                                                }
                                                                position[0] += shortFieldSize;
                                                            } else {
                                                                itemCount = reader.readUnsignedInt(position[0], false);
                                                                position[0] += intFieldSize;
                                                            }
                                                            if (itemCount != null && itemCount <= 10000L) {
                                                                long count = itemCount;
                                                                // Each item's fields must be consumed to reach the
                                                                // next one even when its id does not match, because
                                                                // entries have variable length. Any failed read ends
                                                                // the whole scan through break or break locations.
                                                                locations: for (long item = 0L; item < count; item += 1L) {
                                                                    Long itemId;
                                                                    long afterId;
                                                                    if (ilocVersion < 2) {
                                                                        Integer shortId = reader.readUnsignedShort(position[0], false);
                                                                        itemId = shortId != null
                                                                                ? Long.valueOf(shortId.intValue())
                                                                                : null;
                                                                        afterId = position[0] + shortFieldSize;
                                                                    } else {
                                                                        itemId = reader.readUnsignedInt(position[0], false);
                                                                        afterId = position[0] + intFieldSize;
                                                                    }
                                                                    position[0] = afterId;
                                                                    // construction method
                                                                    if (ilocVersion == 1 || ilocVersion == 2) {
                                                                        position[0] += shortFieldSize;
                                                                    }
                                                                    // data reference index
                                                                    position[0] += shortFieldSize;
                                                                    // readSizedValue returns null for field sizes other
                                                                    // than 0, 4 and 8, which also stops the scan here.
                                                                    Long baseOffsetValue = readSizedValue(reader, position, baseOffsetSize);
                                                                    if (baseOffsetValue == null) {
                                                                        break;
                                                                    }
                                                                    long baseOffset = baseOffsetValue;
                                                                    Integer extentCountValue = reader.readUnsignedShort(position[0], false);
                                                                    if (extentCountValue == null) {
                                                                        break;
                                                                    }
                                                                    int extentCount = extentCountValue;
                                                                    position[0] += shortFieldSize;
                                                                    Long firstExtentOffset = null;
                                                                    // All extents are read so that the cursor stays
                                                                    // aligned, but only the first extent's offset is
                                                                    // kept; each length is read and discarded.
                                                                    for (int extent = 0; extent < extentCount; extent++) {
                                                                        if (indexSize > 0) {
                                                                            position[0] += (long) indexSize;
                                                                        }
                                                                        Long extentOffset = readSizedValue(reader, position, offsetSize);
                                                                        if (extentOffset == null || readSizedValue(reader, position, lengthSize) == null) {
                                                                            break locations;
                                                                        }
                                                                        if (firstExtentOffset == null) {
                                                                            firstExtentOffset = extentOffset;
                                                                        }
                                                                    }
                                                                    // The Exif item body starts with a 4-byte big-endian
                                                                    // offset to the TIFF header, counted from the end of
                                                                    // that field. For an extent at 5000 with a base
                                                                    // offset of 0 and a stored value of 6, readTiff is
                                                                    // called at 5010.
                                                                    if (Objects.equals(itemId, exifItemId) && firstExtentOffset != null) {
                                                                        long exifBlockStart = firstExtentOffset + baseOffset;
                                                                        // the Exif item starts with the offset of the TIFF header
                                                                        Long tiffHeaderOffset = reader.readUnsignedInt(exifBlockStart, false);
                                                                        if (tiffHeaderOffset != null) {
                                                                            exifOffset = exifBlockStart + intFieldSize + tiffHeaderOffset;
                                                                            break exifSearch;
                                                                        }
                                                                        // A matching item whose TIFF header offset cannot be
                                                                        // read ends the scan with no Exif data.
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when no Exif infe remains or its location
                                            // was not found; exifOffset is then set to null at the
                                            // end of the block.
                                            break;
                                        }
                                    }
                                }
                            }
                            exifOffset = null;
                        }
                        if (exifOffset != null) {
                            readTiff(reader, exifOffset.longValue(), tiffData);
                        }
                    }
                    // The movie creation time is used only when no TIFF source gave a timestamp,
                    // so embedded Exif dates take priority over the movie header.
                    Metadata result = tiffData.toMetadata();
                    return result.timestamp == null && creationTime != null
                            ? Metadata.copy(result, creationTime, null, null, 254)
                            : result;
                }
            }
        }
        return metadata;
    }

    /**
     * Reads a big-endian field of 0, 4 or 8 bytes at position[0]. The cursor advances by size even
     * when the read fails or the size is not supported, so callers must check for null before
     * trusting later fields. A size of 0 yields 0 without reading, which is how an absent iloc
     * base offset is handled.
     */
    public static final Long readSizedValue(BinaryReader reader, long[] position, int size) throws IOException {
        Long value;
        if (size != 0) {
            if (size == 4) {
                value = reader.readUnsignedInt(position[0], false);
            } else if (size == 8) {
                value = reader.readLong(position[0]);
            } else {
                value = null;
            }
        } else {
            value = 0L;
        }
        position[0] += (long) size;
        return value;
    }

    /**
     * Converts each pair of hex digits into one byte, so a 32-character string gives 16 bytes. An
     * odd trailing digit is ignored because length is rounded down, and a non-hex pair throws
     * NumberFormatException from Integer.parseInt. Values above 127 wrap to negative bytes through
     * the cast.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int start = i * 2;
            String pair = hex.substring(start, start + 2);
            bytes[i] = (byte) Integer.parseInt(pair, 16);
        }
        return bytes;
    }

    /**
     * Walks JPEG marker segments from start, which must hold 0xFFD8. It stops at start-of-scan, at
     * end-of-image, at a byte that is not a marker prefix, at the end of the reader, or after 64
     * steps. The first APP1 Exif segment is parsed with readTiff, and an APP1 XMP segment supplies
     * a fallback rating. Returns null when neither was found.
     */
    public static TiffData readJpegExif(BinaryReader reader, long start) throws IOException {
        Integer startMarker = reader.readUnsignedShort(start, false);
        if (startMarker == null || startMarker.intValue() != 65496) {
            return null;
        }
        long markerSize = 2;
        long position = start + markerSize;
        int segments = 0;
        TiffData tiffData = null;
        Integer xmpRating = null;
        while (true) {
            // Each segment needs a 2-byte marker and a 2-byte length before its data, so position
            // plus 4 must lie inside the reader.
            long segmentDataStart = 4 + position;
            if (segmentDataStart > reader.size) {
                break;
            }
            int nextSegments = segments + 1;
            // The limit of 64 counts fill bytes and real markers alike.
            if (segments >= 64) {
                break;
            }
            Integer prefix = reader.readUnsignedByte(position);
            if (prefix == null || prefix.intValue() != 255) {
                break;
            }
            long markerPosition = position + 1L;
            Integer markerValue = reader.readUnsignedByte(markerPosition);
            if (markerValue == null) {
                break;
            }
            int marker = markerValue;
            // fill byte
            if (marker == 255) {
                // A 0xFF fill byte is consumed one byte at a time: position moves to the second
                // 0xFF, which is then read as a new prefix.
                position = markerPosition;
                segments = nextSegments;
                continue;
            }
            // Start-of-image, TEM and the restart markers 0xD0 to 0xD7 carry no length field;
            // everything else except end-of-image and start-of-scan is a length-prefixed segment.
            if (marker != 216 && marker != 1 && (208 > marker || marker >= 216)) {
                // end of image or start of scan
                if (marker == 217 || marker == 218) {
                    break;
                }
                // The length counts its own two bytes but not the marker, hence the step of
                // segmentLength + 2 below; for a length of 16 at position 2 the next marker is
                // read at 20.
                Integer segmentLengthValue = reader.readUnsignedShort(position + markerSize, false);
                if (segmentLengthValue == null) {
                    break;
                }
                int segmentLength = segmentLengthValue;
                // Only the first Exif APP1 segment is parsed. Its 6-byte identifier occupies data
                // bytes 0 to 5, so the TIFF header begins at position + 10.
                if (marker == 225 && tiffData == null && Objects.equals(reader.readString(6, segmentDataStart), "Exif\0\0")) {
                    tiffData = new TiffData();
                    readTiff(reader, 10 + position, tiffData);
                } else if (marker == 225 && Objects.equals(reader.readString(29, segmentDataStart), "http://ns.adobe.com/xap/1.0/\0")) {
                    // The XMP packet follows the 29-byte namespace, so it starts at position + 4 +
                    // 29 and its length is segmentLength minus 2 minus 29; for a length of 1000
                    // that is 969 bytes. A later XMP segment replaces the rating from an earlier
                    // one.
                    byte[] xmp = reader.readBytes(segmentLength - 31, 33 + position);
                    if (xmp != null) {
                        xmpRating = XmpRatingParser.parseRating(new String(xmp, StandardCharsets.UTF_8));
                    } else {
                        xmpRating = null;
                    }
                }
                position += (long) (segmentLength + 2);
            } else {
                // markers without a length field
                position += markerSize;
            }
            segments = nextSegments;
        }
        // A rating from Exif tags takes precedence; the XMP value fills it only when Exif had
        // none.
        if (tiffData != null && tiffData.rating == null && xmpRating != null) {
            tiffData.rating = xmpRating;
        }
        // Without Exif, a TiffData carrying only the XMP rating is still returned, so a JPEG with
        // XMP alone does not come back as null.
        if (tiffData == null) {
            if (xmpRating != null) {
                int rating = xmpRating.intValue();
                tiffData = new TiffData();
                tiffData.rating = rating;
            } else {
                tiffData = null;
            }
        }
        return tiffData;
    }

    /**
     * Never returns null: any exception while opening or parsing datei is caught and turns into a
     * Metadata with every field null. When a sidecar is given and it is under 1 MB,
     * its text is read fully as UTF-8 and parsed. The sidecar's timestamp wins over the file's,
     * while the file's model and serial number win over the sidecar's.
     */
    public static Metadata readFileMetadata(MediaNode datei, MediaNode sidecar, ZoneId zeitzone) {
        XmlInfo sidecarInfo = null;
        Metadata metadata;
        // try-with-resources closes the reader even when parsing throws.
        try (BinaryReader reader = new BinaryReader(datei.openContent())) {
            metadata = readMetadata(reader, zeitzone);
        } catch (Exception e) {
            metadata = null;
        }
        if (metadata == null) {
            metadata = new Metadata(null, null, null, null, null, null, null, null);
        }
        if (sidecar != null && sidecar.getSize() < 1000000L) {
            try {
                String text;
                try (InputStream stream = sidecar.openStream()) {
                    // The sidecar is copied into memory in 8192-byte chunks before decoding, so
                    // the whole file is held as one string.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int read;
                    while ((read = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                    text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                }
                sidecarInfo = parseXmp(text);
            } catch (Exception e) {
                sidecarInfo = null;
            }
            // parseXmp returns null when it found neither a date nor a model, and metadata is then
            // left unchanged.
            if (sidecarInfo != null) {
                LocalDateTime sidecarTime = sidecarInfo.timestamp;
                LocalDateTime time = sidecarTime == null ? metadata.timestamp : sidecarTime;
                String model = metadata.model;
                String cameraModel = model == null ? sidecarInfo.model : model;
                String serialNumber = metadata.serialNumber;
                metadata = Metadata.copy(metadata, time, cameraModel, serialNumber == null ? sidecarInfo.serialNumber : serialNumber, 248);
            }
        }
        return metadata;
    }

    /**
     * Convenience entry point without a sidecar; movie creation times are converted with the
     * system default zone.
     */
    public static Metadata read(MediaNode mediaFile) {
        return readFileMetadata(mediaFile, null, ZoneId.systemDefault());
    }

    /**
     * Accepts text of at least 19 characters and parses only the first 19 with DATE_FORMAT, so
     * trailing text such as a NUL or subseconds is ignored. Strings starting with "0000" are
     * rejected as unset dates, and malformed values return null instead of throwing.
     */
    public static LocalDateTime parseExifDateTime(String text) {
        LocalDateTime time = null;
        if (text != null && text.length() >= 19 && !text.startsWith("0000")) {
            try {
                String dateText = text.substring(0, 19);
                time = LocalDateTime.parse(dateText, DATE_FORMAT);
            } catch (Exception e) {
                // an unparseable date is treated as missing
            }
        }
        return time;
    }

    /**
     * Offsets are absolute in the reader. A candidate is ignored if it runs past the end of the
     * reader or does not begin with the JPEG start-of-image bytes. Otherwise it replaces the
     * stored preview only when strictly longer: with a stored length of 5000, a 12000-byte
     * candidate wins and an equal one does not.
     */
    public static void recordPreview(BinaryReader reader, long offset, long length, TiffData tiffData) throws IOException {
        if (offset + length > reader.size) {
            return;
        }
        byte[] magic = reader.readBytes(2, offset);
        if (magic == null) {
            return;
        }
        // keep the largest embedded JPEG
        if (magic[0] == -1 && magic[1] == -40) {
            Long previousLength = tiffData.previewLength;
            if (length > (previousLength != null ? previousLength.longValue() : 0L)) {
                tiffData.previewOffset = offset;
                tiffData.previewLength = length;
            }
        }
    }

    /**
     * Pulls the first CreationDate value, modelName and serialNo attributes with regular
     * expressions rather than an XML parser, so attribute order and namespaces do not matter, but
     * other quoting styles are missed. A serial number alone is not enough: null is returned
     * unless a date or a model was found. The date is parsed from its first 19 characters in ISO
     * local date-time form, which drops any zone suffix.
     */
    public static XmlInfo parseXmp(String xml) {
        Matcher dateMatch = Pattern.compile("CreationDate\\s+value=\"([^\"]+)\"").matcher(xml);
        LocalDateTime time = null;
        String creationDate;
        if (dateMatch.find()) {
            creationDate = dateMatch.group(1);
        } else {
            creationDate = null;
        }
        Matcher modelMatch = Pattern.compile("modelName=\"([^\"]+)\"").matcher(xml);
        String model;
        if (modelMatch.find()) {
            model = modelMatch.group(1);
        } else {
            model = null;
        }
        Matcher serialMatch = Pattern.compile("serialNo=\"([^\"]+)\"").matcher(xml);
        String serialNumber = serialMatch.find() ? serialMatch.group(1) : null;
        if (creationDate == null && model == null) {
            return null;
        }
        // A short or unparseable date leaves time null, but the model and serial number are still
        // returned.
        if (creationDate != null) {
            if (creationDate.length() < 19) {
                creationDate = null;
            }
            if (creationDate != null) {
                try {
                    String dateText = creationDate.substring(0, 19);
                    time = LocalDateTime.parse(dateText);
                } catch (Exception e) {
                    // an unparseable date is treated as missing
                }
            }
        }
        return new XmlInfo(time, model, serialNumber);
    }

    /**
     * Reads a type-2 ASCII tag value of 1 to 512 bytes; other types or counts give null. Values of
     * at most four bytes lie in the entry's value field at entryOffset + 8, and longer ones sit at
     * a pointer relative to tiffStart. The text is cut at the first NUL and trimmed, and an empty
     * result becomes null.
     */
    public static final String readAsciiValue(long tiffStart, BinaryReader reader, boolean littleEndian, long entryOffset, int type, long count) throws IOException {
        String value = null;
        if (type == 2 && count > 0L && count <= 512L) {
            long valueOffset;
            // values of up to four bytes are stored inline
            if (count <= 4L) {
                valueOffset = entryOffset + 8;
            } else {
                Long pointer = reader.readUnsignedInt(entryOffset + 8, littleEndian);
                if (pointer == null) {
                    return value;
                }
                valueOffset = pointer + tiffStart;
            }
            String raw = reader.readString((int) count, valueOffset);
            if (raw == null) {
                return null;
            }
            // ASCII tags are NUL-terminated and count includes the terminator, so "ABC" plus its
            // NUL has a count of 4 and fits inline.
            int terminator = raw.indexOf('\0');
            String beforeTerminator = terminator == -1 ? raw : raw.substring(0, terminator);
            int begin = 0;
            int finish = beforeTerminator.length();
            // strip surrounding whitespace and space characters
            while (begin < finish && (Character.isWhitespace(beforeTerminator.charAt(begin))
                    || Character.isSpaceChar(beforeTerminator.charAt(begin)))) {
                begin++;
            }
            while (finish > begin && (Character.isWhitespace(beforeTerminator.charAt(finish - 1))
                    || Character.isSpaceChar(beforeTerminator.charAt(finish - 1)))) {
                finish--;
            }
            // Checking isSpaceChar as well removes characters such as the no-break space, which
            // isWhitespace does not treat as whitespace.
            String trimmed = beforeTerminator.substring(begin, finish);
            if (trimmed.length() != 0) {
                value = trimmed;
            }
        }
        return value;
    }

    /**
     * Accepts RATIONAL (5) and SRATIONAL (10) tags and returns only the first value as a double. A
     * rational takes 8 bytes, more than the 4-byte value field, so the entry always holds a
     * pointer relative to tiffStart. A zero denominator gives null; 1 over 250 gives 0.004.
     */
    public static final Double readRationalValue(long tiffStart, BinaryReader reader, boolean littleEndian, long entryOffset, int type, long count) throws IOException {
        if ((type != 5 && type != 10) || count < 1L) {
            return null;
        }
        Long pointer = reader.readUnsignedInt(entryOffset + 8, littleEndian);
        if (pointer != null) {
            long valueOffset = pointer + tiffStart;
            Long numeratorValue = reader.readUnsignedInt(valueOffset, littleEndian);
            if (numeratorValue != null) {
                long numerator = numeratorValue;
                Long denominatorValue = reader.readUnsignedInt(valueOffset + 4, littleEndian);
                if (denominatorValue != null) {
                    long denominator = denominatorValue;
                    // SRATIONAL: both parts are signed
                    if (type == 10) {
                        // Casting to int reads the unsigned 32-bit values as two's complement, so
                        // 0xFFFFFFFF over 3 becomes -1/3, about -0.333, rather than a large
                        // positive number.
                        numerator = (int) numerator;
                        denominator = (int) denominator;
                    }
                    if (denominator == 0L) {
                        return null;
                    }
                    return (double) numerator / denominator;
                }
            }
        }
        return null;
    }

    /**
     * Parses a TIFF structure whose header starts at tiffStart. Every offset inside it is relative
     * to tiffStart, which lets the same code handle standalone files and TIFF blocks inside JPEG
     * segments or boxes. 'II' selects little-endian, 'MM' big-endian, and anything else is
     * ignored. The visited set is shared by the whole recursive walk, so an IFD referenced twice
     * or in a cycle is read only once.
     */
    public static void readTiff(BinaryReader reader, long tiffStart, TiffData tiffData) throws IOException {
        byte[] byteOrder = reader.readBytes(2, tiffStart);
        if (byteOrder == null) {
            return;
        }
        boolean littleEndian = false;
        byte first = byteOrder[0];
        if (first == 73 && byteOrder[1] == 73) {
            littleEndian = true;
        } else if (first != 77 || byteOrder[1] != 77) {
            return;
        }
        HashSet<Long> visited = new HashSet<>();
        // Bytes 2 and 3 hold the TIFF magic number, which is not checked; the first IFD offset is
        // at byte 4.
        Long firstIfd = reader.readUnsignedInt(4 + tiffStart, littleEndian);
        if (firstIfd != null) {
            readIfd(visited, tiffStart, reader, littleEndian, tiffData, firstIfd, 0);
        }
    }

    /**
     * Reads one IFD into tiffData, recursing into sub-IFDs and the Exif IFD at depth + 1 and
     * following the next-IFD chain only at depth 0. Offsets of 0, repeated offsets and depths
     * above 4 are ignored. Every field is set only while it is still null, so the first IFD to
     * reach a field in this depth-first order wins.
     */
    public static final void readIfd(HashSet<Long> visited, long tiffStart, BinaryReader reader, boolean littleEndian, TiffData tiffData, long ifdOffset, int depth) throws IOException {
        if (depth <= 4 && ifdOffset > 0L && visited.add(ifdOffset)) {
            long ifdStart = tiffStart + ifdOffset;
            Integer entryCountValue = reader.readUnsignedShort(ifdStart, littleEndian);
            if (entryCountValue != null) {
                int entryCount = entryCountValue;
                // A count of 0 or above 1000 is treated as not an IFD, which limits reads from a
                // bad offset.
                if (entryCount != 0 && entryCount <= 1000) {
                    long stripCount = 0L;
                    Long jpegOffset = null;
                    Long jpegLength = null;
                    Long stripByteCounts = null;
                    Long compression = null;
                    Long stripOffsets = null;
                    for (int index = 0; index < entryCount; index++) {
                        // Entries are 12 bytes each after the 2-byte count: tag, type, count, then
                        // a 4-byte value or pointer at entryOffset + 8. With ifdStart 8 and 3
                        // entries they sit at 10, 22 and 34, and the next-IFD offset is at 46.
                        long entryOffset = index * 12L + (ifdStart + 2);
                        Integer tagValue = reader.readUnsignedShort(entryOffset, littleEndian);
                        // A failed read leaves the whole method, so the preview checks and the
                        // next-IFD step after the loop are skipped too.
                        if (tagValue == null) {
                            return;
                        }
                        int tag = tagValue;
                        Integer typeValue = reader.readUnsignedShort(2 + entryOffset, littleEndian);
                        if (typeValue == null) {
                            return;
                        }
                        int type = typeValue;
                        Long countValue = reader.readUnsignedInt(entryOffset + 4, littleEndian);
                        if (countValue == null) {
                            return;
                        }
                        long count = countValue;
                        switch (tag) {
                            // Compression, strip offsets and strip byte counts are only gathered
                            // during the loop and evaluated after it, since the tags may appear in
                            // any order.
                            case 259:
                                compression = readIntegerValue(reader, littleEndian, entryOffset, type);
                                break;
                            case 272:
                                {
                                    String model = tiffData.model;
                                    if (model == null) {
                                        model = readAsciiValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                    }
                                    tiffData.model = model;
                                    break;
                                }
                            case 273:
                                stripOffsets = readIntegerValue(reader, littleEndian, entryOffset, type);
                                // stripCount keeps the number of strips; below, only a
                                // single-strip image counts as a preview candidate.
                                stripCount = count;
                                break;
                            case 274:
                                // Orientation is taken only from depth-0 IFDs, never from sub-IFDs
                                // or the Exif IFD, and values outside 1 to 8 are dropped.
                                if (depth == 0 && tiffData.orientation == null) {
                                    Long value = readIntegerValue(reader, littleEndian, entryOffset, type);
                                    Integer orientation;
                                    if (value != null) {
                                        int raw = (int) value.longValue();
                                        orientation = raw;
                                        if (1 > raw || raw >= 9) {
                                            orientation = null;
                                        }
                                    } else {
                                        orientation = null;
                                    }
                                    tiffData.orientation = orientation;
                                }
                                break;
                            case 279:
                                stripByteCounts = readIntegerValue(reader, littleEndian, entryOffset, type);
                                break;
                            case 306:
                                {
                                    String dateTime = tiffData.dateTime;
                                    if (dateTime == null) {
                                        dateTime = readAsciiValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                    }
                                    tiffData.dateTime = dateTime;
                                    break;
                                }
                            // SubIFDs: a single offset sits in the value field, while 2 to 16
                            // offsets are read from a pointed-to list of 4-byte entries; larger
                            // counts are skipped.
                            case 330:
                                if (count == 1L) {
                                    Long subIfd = readIntegerValue(reader, littleEndian, entryOffset, type);
                                    if (subIfd != null) {
                                        readIfd(visited, tiffStart, reader, littleEndian, tiffData, subIfd.longValue(), depth + 1);
                                    }
                                    break;
                                }
                                if (2L <= count && count < 17L) {
                                    Long pointer = reader.readUnsignedInt(entryOffset + 8, littleEndian);
                                    long listStart = tiffStart + (pointer != null ? pointer.longValue() : 0L);
                                    for (long subIndex = 0L; subIndex < count; subIndex += 1L) {
                                        Long subIfd = reader.readUnsignedInt(4 * subIndex + listStart, littleEndian);
                                        if (subIfd != null) {
                                            readIfd(visited, tiffStart, reader, littleEndian, tiffData, subIfd.longValue(), depth + 1);
                                        }
                                    }
                                }
                                break;
                            // The JPEGInterchangeFormat offset and its length locate an embedded
                            // JPEG relative to tiffStart; they are paired after the loop.
                            case 513:
                                jpegOffset = readIntegerValue(reader, littleEndian, entryOffset, type);
                                break;
                            case 514:
                                jpegLength = readIntegerValue(reader, littleEndian, entryOffset, type);
                                break;
                            case 700:
                                // XMP stored in a TIFF tag, 1 to 262144 bytes long, supplies the
                                // rating only if none was set yet; four bytes or fewer lie inline,
                                // longer data sits at a pointer relative to tiffStart.
                                if (tiffData.rating == null && (1L <= count && count < 262145L)) {
                                    long xmpOffset;
                                    if (count <= 4L) {
                                        xmpOffset = entryOffset + 8;
                                    } else {
                                        Long pointer = reader.readUnsignedInt(entryOffset + 8, littleEndian);
                                        xmpOffset = tiffStart + (pointer != null ? pointer.longValue() : 0L);
                                    }
                                    byte[] xmp = reader.readBytes((int) count, xmpOffset);
                                    if (xmp != null) {
                                        tiffData.rating = XmpRatingParser.parseRating(new String(xmp, StandardCharsets.UTF_8));
                                    }
                                }
                                break;
                            case 18246:
                                // Values 0 to 5 are kept; every other value except the 65535 case
                                // below becomes null.
                                if (tiffData.rating == null) {
                                    Long value = readIntegerValue(reader, littleEndian, entryOffset, type);
                                    Integer rating;
                                    if (value != null) {
                                        int raw = (int) value.longValue();
                                        if (raw < 0 || raw >= 6) {
                                            // 0xFFFF is kept as -1
                                            if (raw != 65535) {
                                                rating = null;
                                            } else {
                                                raw = -1;
                                                rating = raw;
                                            }
                                        } else {
                                            rating = raw;
                                        }
                                    } else {
                                        rating = null;
                                    }
                                    tiffData.rating = rating;
                                }
                                break;
                            case 33434:
                                // ExposureTime, FNumber and FocalLength must be positive to be
                                // kept, whereas ExposureBias below keeps any value, including zero
                                // and negatives.
                                if (tiffData.exposureTime == null) {
                                    Double exposureTime = readRationalValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                    if (exposureTime == null || !(exposureTime.doubleValue() > 0.0)) {
                                        exposureTime = null;
                                    }
                                    tiffData.exposureTime = exposureTime;
                                }
                                break;
                            case 33437:
                                if (tiffData.fNumber == null) {
                                    Double fNumber = readRationalValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                    if (fNumber == null || !(fNumber.doubleValue() > 0.0)) {
                                        fNumber = null;
                                    }
                                    tiffData.fNumber = fNumber;
                                }
                                break;
                            case 34665:
                                {
                                    // The Exif IFD is read at depth + 1, so its own next-IFD
                                    // pointer is not followed.
                                    Long exifIfd = readIntegerValue(reader, littleEndian, entryOffset, type);
                                    if (exifIfd != null) {
                                        readIfd(visited, tiffStart, reader, littleEndian, tiffData, exifIfd.longValue(), depth + 1);
                                    }
                                    break;
                                }
                            case 34850:
                                if (tiffData.exposureProgram == null) {
                                    Long value = readIntegerValue(reader, littleEndian, entryOffset, type);
                                    // The exposure program is stored as the raw code without any
                                    // range check.
                                    tiffData.exposureProgram = value != null ? Integer.valueOf((int) value.longValue()) : null;
                                }
                                break;
                            case 34855:
                                if (tiffData.iso == null) {
                                    Long value = readIntegerValue(reader, littleEndian, entryOffset, type);
                                    Integer iso;
                                    if (value != null) {
                                        int raw = (int) value.longValue();
                                        iso = raw;
                                        // Non-positive ISO values, such as a SHORT of 0, become
                                        // null.
                                        if (raw <= 0) {
                                            iso = null;
                                        }
                                    } else {
                                        iso = null;
                                    }
                                    tiffData.iso = iso;
                                }
                                break;
                            case 36867:
                                {
                                    String dateTimeOriginal = tiffData.dateTimeOriginal;
                                    if (dateTimeOriginal == null) {
                                        dateTimeOriginal = readAsciiValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                    }
                                    tiffData.dateTimeOriginal = dateTimeOriginal;
                                    break;
                                }
                            case 37380:
                                if (tiffData.exposureBias == null) {
                                    tiffData.exposureBias = readRationalValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                }
                                break;
                            case 37386:
                                if (tiffData.focalLength == null) {
                                    Double focalLength = readRationalValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                    if (focalLength == null || !(focalLength.doubleValue() > 0.0)) {
                                        focalLength = null;
                                    }
                                    tiffData.focalLength = focalLength;
                                }
                                break;
                            case 42033:
                                {
                                    String serialNumber = tiffData.serialNumber;
                                    if (serialNumber == null) {
                                        serialNumber = readAsciiValue(tiffStart, reader, littleEndian, entryOffset, type, count);
                                    }
                                    tiffData.serialNumber = serialNumber;
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    // The thumbnail offset is relative to tiffStart and is converted to an
                    // absolute offset before recordPreview checks bounds and the JPEG signature.
                    if (jpegOffset != null && jpegLength != null && jpegLength > 0L) {
                        recordPreview(reader, jpegOffset + tiffStart, jpegLength, tiffData);
                    }
                    // a single JPEG-compressed strip is also a preview candidate
                    if ((compression != null && compression.longValue() == 6L || compression != null && compression.longValue() == 7L) && stripCount == 1L
                            && stripOffsets != null && stripByteCounts != null) {
                        // Compression values 6 and 7 are the JPEG schemes, so a single strip with
                        // one offset and one byte count is a complete JPEG stream.
                        recordPreview(reader, stripOffsets + tiffStart, stripByteCounts, tiffData);
                    }
                    // Only depth-0 IFDs follow the 4-byte next-IFD pointer after their entries,
                    // and depth stays unchanged. The chain ends through the zero-offset check and
                    // the visited set.
                    if (depth == 0) {
                        Long nextIfd = reader.readUnsignedInt(entryCount * 12L + (ifdStart + 2), littleEndian);
                        if (nextIfd != null) {
                            readIfd(visited, tiffStart, reader, littleEndian, tiffData, nextIfd, depth);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the first value of a SHORT (3), LONG (4) or IFD (13) tag from the value field at
     * entryOffset + 8 and returns null for any other type. A SHORT sits in the first two bytes of
     * the field, so it is read there in either byte order.
     */
    public static final Long readIntegerValue(BinaryReader reader, boolean littleEndian, long entryOffset, int type) throws IOException {
        Long value = null;
        if (type != 3) {
            if (type == 4 || type == 13) {
                value = reader.readUnsignedInt(entryOffset + 8, littleEndian);
            }
        } else {
            Integer shortValue = reader.readUnsignedShort(entryOffset + 8, littleEndian);
            if (shortValue != null) {
                value = (long) shortValue.intValue();
            }
        }
        return value;
    }
}
