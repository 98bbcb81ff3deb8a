/*
 * Streams a file to OneDrive and, on commit(), checks the stored item against a locally computed
 * size and checksum before caching it under path. If the declared size is above
 * fs.simpleUploadLimit, the stream is chunked: write() fills chunkBuffer and sends each full piece
 * through a lazily created upload session, holding back the final piece so that commit() sends it
 * and receives the finished item. Otherwise the bytes, including initialData, collect in
 * smallBuffer, and commit() uploads them in one request or, if too large, in session pieces.
 * uploadRange retries each piece and resumes from the position the server reports, and close()
 * acts only on an unfinished chunked session.
 */
package app.media;

import app.ui.GraphRequestConfigurer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Upload auf OneDrive — einfach oder als Sitzung. Ist die Größe bekannt und
 * größer als das Limit für einfache Uploads, werden die Bytes schon beim
 * Schreiben in Stücken über eine Sitzung hochgeladen; sonst werden sie
 * gesammelt und in commit() hochgeladen. Fehlgeschlagene Stücke werden
 * wiederholt; close() löscht eine nicht abgeschlossene Sitzung. Zum Schluss
 * Größe und Prüfsumme mit dem, was OneDrive bestätigt, vergleichen.
 */
public final class OneDriveUploadStream extends CommitOutputStream {

    public final OneDriveFileSystem fs;
    public final String path;
    public final app.media.BitDigest checksum = new app.media.BitDigest();
    public final Long totalSize;
    public final boolean chunked;

    public final java.io.ByteArrayOutputStream smallBuffer;
    public final byte[] chunkBuffer;

    @androidx.annotation.Nullable
    public String uploadUrl;
    /**
     * Counts the bytes already sent through flushChunk; adding bufferPos gives the absolute offset
     * of the next byte written.
     */
    public long uploadedBytes = 0;
    public int bufferPos = 0;
    /**
     * Set only after a chunked commit succeeds; it blocks further writes and stops close() from
     * touching the session.
     */
    public boolean finished = false;

    public OneDriveUploadStream(@NonNull OneDriveFileSystem fs, @NonNull String path,
                                @Nullable Long totalSize,
                                @Nullable byte[] initialData) throws IOException {
        this.fs = fs;
        this.path = path;
        this.totalSize = totalSize;
        // A null size always means buffering; with a limit of 4 MB, a declared 4 MB stays
        // unchunked and 4 MB plus one byte is chunked.
        this.chunked = totalSize != null && totalSize > fs.simpleUploadLimit;
        this.smallBuffer = new java.io.ByteArrayOutputStream();
        // Unchunked streams never touch chunkBuffer, so an empty array avoids allocating a whole
        // piece.
        this.chunkBuffer = chunked ? new byte[fs.uploadChunkSize] : new byte[0];
        if (initialData != null) {
            write(initialData, 0, initialData.length);
        }
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(@NonNull byte[] b, int off, int len) throws IOException {
        if (finished) throw new IllegalStateException("Datei ist schon hochgeladen");
        if (!chunked) {
            smallBuffer.write(b, off, len);
            return;
        }
        // In chunked mode the checksum is updated as bytes arrive, because they are not all kept;
        // the unchunked path digests smallBuffer in commit instead.
        checksum.absorb(b, off, len);
        while (len > 0) {
            int space = chunkBuffer.length - bufferPos;
            if (space == 0) {
                throw new IOException("Mehr Bytes als angegeben: " + totalSize + " Bytes");
            }
            int toCopy = Math.min(len, space);
            System.arraycopy(b, off, chunkBuffer, bufferPos, toCopy);
            bufferPos += toCopy;
            off += toCopy;
            len -= toCopy;
            if (bufferPos == chunkBuffer.length) {
                // A full buffer that reaches the declared size is held back, so commit() can send
                // it as the last piece and get the item back; with chunk 10 and size 20, the first
                // full buffer (0+10<20) is sent and the second (10+10>=20) waits.
                boolean isLast = (uploadedBytes + bufferPos) >= totalSize;
                if (!isLast) {
                    flushChunk(false);
                }
            }
        }
    }

    @Override
    public void commit() throws IOException {
        if (chunked) {
            if (finished) return;
            long total = uploadedBytes + bufferPos;
            Long declared = totalSize;
            // A byte count that differs from the declared size fails before the last piece is
            // sent, leaving the session for close().
            if (declared == null || total != declared) {
                throw new IOException("Größe stimmt nicht: " + (uploadedBytes + bufferPos) + " statt " + totalSize + " Bytes");
            }
            // Sends the remaining bytes, or the held-back full buffer, as the final range; its
            // response carries the finished item.
            DriveEntry lastEntry = flushChunk(true);
            verifyAndCommit(Objects.requireNonNull(lastEntry), checksum.toBase64(), declared);
            finished = true;
        } else {
            byte[] data = smallBuffer.toByteArray();
            DriveEntry entry;
            // Small data goes out in a single request; GraphRequestConfigurer receives this
            // stream, the bytes and 3.
            if (data.length <= fs.simpleUploadLimit) {
                okhttp3.Response response = fs.executeWithRetry(new GraphRequestConfigurer(fs, this, data, 3), true);
                if (!response.isSuccessful()) {
                    throw fs.buildError(response);
                }
                entry = OneDriveFileSystem.parseItem(fs.parseResponseBody(response));
            } else {
                // Zu groß für einen einfachen Upload: als Sitzung in Stücken hochladen.
                String url = createUploadSession();
                entry = null;
                long off = 0;
                // Sends pieces of at most uploadChunkSize bytes; 25 bytes with chunk size 10 go as
                // ranges 0-9, 10-19 and 20-24, and only the last response is expected to carry the
                // item.
                while (off < data.length) {
                    int len = (int) Math.min(fs.uploadChunkSize, data.length - off);
                    entry = uploadRange(url, data, (int) off, len, off, data.length);
                    off += len;
                }
                // Reached when the last range answered 202 or was found already received during a
                // retry.
                if (entry == null) {
                    throw new IOException("Upload ohne Antwort");
                }
            }
            // Prüfsumme über die gesammelten Bytes.
            app.media.BitDigest md = new app.media.BitDigest();
            md.absorb(data, 0, data.length);
            verifyAndCommit(entry, md.toBase64(), data.length);
        }
    }

    @Override
    public void close() {
        // Unchunked streams never open a session before commit, and a chunked stream without an
        // uploadUrl has sent nothing yet.
        if (chunked && !finished) {
            String url = uploadUrl;
            if (url != null) {
                try {
                    // Failures are swallowed, so close() never throws, even after a failed commit.
                    fs.executeWithRetry(new UrlRequestAction(url, 1), false).close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Vergleicht das von OneDrive Gelieferte mit dem Berechneten. Stimmt etwas
     * nicht, wird das hochgeladene Element gelöscht und ein Fehler geworfen.
     * Liefert OneDrive keine Prüfsumme, dient die Größe allein.
     */
    public void verifyAndCommit(@NonNull DriveEntry entry, @NonNull String checksumBase64,
                                long totalSize) throws IOException {
        boolean sizeMatches = entry.size == totalSize;
        boolean checksumMatches = entry.checksum == null || entry.checksum.equals(checksumBase64);
        if (!sizeMatches || !checksumMatches) {
            try {
                // Removes the mismatching item; a failure here is ignored so that the checksum
                // error below is still the one reported.
                fs.executeWithRetry(new DeleteItemAction(fs, entry, 1), true).close();
            } catch (Throwable ignored) {
            }
            fs.evictCacheEntry(path);
            throw new IOException("Prüfsumme der Kopie auf OneDrive stimmt nicht");
        }
        // The cache is updated only with an item whose size and checksum matched.
        fs.cacheItem(path, entry);
    }

    @Override
    public void flush() {
        // Hochgeladen wird beim Schreiben bzw. in commit(), nicht bei flush().
    }

    @Nullable
    public DriveEntry flushChunk(boolean isLast) throws IOException {
        String url = uploadUrl;
        // The session is opened with the first piece, so a stream closed before filling a buffer
        // creates none.
        if (url == null) {
            url = createUploadSession();
            uploadUrl = url;
        }
        int len = bufferPos;
        long start = uploadedBytes;
        Long nullableTotal = totalSize;
        // chunked ist nur wahr, wenn die Größe bekannt ist
        long total = Objects.requireNonNull(nullableTotal);
        // Always sends from the start of the buffer; start is the absolute offset of its first
        // byte and total is the declared size.
        DriveEntry entry = uploadRange(url, chunkBuffer, 0, len, start, total);
        uploadedBytes += bufferPos;
        bufferPos = 0;
        // Intermediate responses are dropped, since only the final piece's item is used.
        return isLast ? entry : null;
    }

    @NonNull
    public String createUploadSession() throws IOException {
        Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();
        R2.w_2 itemBuilder = new R2.w_2();
        // Asks for an existing item at the target to be replaced.
        u2.b_2.F(itemBuilder, "@microsoft.graph.conflictBehavior", "replace");
        content.put("item", new kotlinx.serialization.json.JsonObject(itemBuilder.a));
        // JSON-Text {"item":{...}} als Anfragekörper
        U2.w_2 body = m0.c_2.Z(
                e2.l_2.T0((Iterable) content.entrySet(), ",", "{", "}", new D2.s_2(4), 24),
                OneDriveFileSystem.JSON_MEDIA_TYPE);
        okhttp3.Response response = fs.executeWithRetry(new GraphRequestConfigurer(fs, this, body, 2), true);
        if (!response.isSuccessful()) {
            throw fs.buildError(response);
        }
        // A response without a string uploadUrl ends in the IOException below.
        kotlinx.serialization.json.JsonElement urlElement = (kotlinx.serialization.json.JsonElement) fs.parseResponseBody(response).get("uploadUrl");
        if (urlElement != null) {
            String url = R2.k_2.c(urlElement).getContent();
            if (url != null) {
                return url;
            }
        }
        throw new IOException("OneDrive: keine Upload-Adresse");
    }

    @Nullable
    public DriveEntry uploadRange(@NonNull String uploadUrl, @NonNull byte[] data,
                                  int dataOffset, int dataLen,
                                  long absoluteStart, long totalSize) throws IOException {
        // Wird mit der Anfrage geteilt, die daraus den aktuellen Startpunkt liest.
        s2.s_2 nextExpected = new s2.s_2();
        // nextExpected starts at the start of the piece and moves forward when the server reports
        // that it already holds some of the bytes.
        nextExpected.i = absoluteStart;
        int attempt = 0;
        // höchstens vier Versuche
        while (true) {
            attempt += 1;
            // Gives the offset into the piece to resend from; for a piece starting at 100 with the
            // server expecting 130, relOff is 30.
            int relOff = (int) (nextExpected.i - absoluteStart);
            try {
                okhttp3.Response response = fs.executeWithRetry(
                        new RangeUploadAction(uploadUrl, nextExpected, absoluteStart, dataLen,
                                totalSize, data, dataOffset, relOff), false);
                int code = response.code();
                if (code == 200 || code == 201) {
                    return OneDriveFileSystem.parseItem(fs.parseResponseBody(response));
                }
                if (code == 202) {
                    // Stück angenommen, aber noch kein fertiges Element.
                    response.close();
                    return null;
                }
                // Retrying cannot recover a missing session, so a 404 fails at once.
                if (code == 404) {
                    throw fs.buildError(response);
                }
                OneDriveException error = fs.buildError(response);
                // Other status codes are retried until the fourth attempt, after which the built
                // error is thrown.
                if (attempt >= 4) {
                    throw error;
                }
            } catch (OneDriveException e) {
                if (e.code == 404 || attempt >= 4) throw e;
            } catch (java.io.IOException e) {
                if (attempt >= 4) throw e;
            }
            try {
                // Waits 1, 2 and then 3 seconds before the second, third and fourth attempts.
                Thread.sleep(attempt * 1000L);
            } catch (InterruptedException e) {
                // Unterbrechung unverändert weiterreichen
                throw sneakyThrow(e);
            }
            // Asks the session where it stands, because a failed attempt may still have delivered
            // some or all of the bytes.
            Long n = queryNextExpected(uploadUrl, absoluteStart, dataLen);
            if (n != null) {
                if (n >= absoluteStart + dataLen) {
                    // Das ganze Stück ist schon angekommen.
                    return null;
                }
                // Positions before this piece are ignored, which keeps relOff non-negative.
                if (n >= absoluteStart) nextExpected.i = n;
            }
        }
    }

    @Nullable
    private Long queryNextExpected(@NonNull String uploadUrl, long absoluteStart, int dataLen) {
        try {
            // Any failure here, including a bad status or unexpected JSON, yields null, and the
            // retry then resends from the current nextExpected.
            okhttp3.Response status = fs.executeWithRetry(new UrlRequestAction(uploadUrl, 0), false);
            if (!status.isSuccessful()) {
                status.close();
                return null;
            }
            kotlinx.serialization.json.JsonElement ranges = (kotlinx.serialization.json.JsonElement) fs.parseResponseBody(status).get("nextExpectedRanges");
            if (ranges == null) return null;
            if (!(ranges instanceof kotlinx.serialization.json.JsonArray)) return null;
            kotlinx.serialization.json.JsonElement first = (kotlinx.serialization.json.JsonElement) e2.l_2.P0((kotlinx.serialization.json.JsonArray) ranges);
            if (first == null) return null;
            String range = R2.k_2.c(first).getContent();
            if (range == null) return null;
            // Only the start of the first range is used; "1048576-" and "1048576-2097151" both
            // give 1048576.
            String start = !range.contains("-") ? range : range.split("-")[0];
            return Long.parseLong(start);
        } catch (Throwable ignored) {
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception such as InterruptedException pass through
        // without being declared, and callers write throw sneakyThrow(e) so the compiler sees that
        // the code path ends there.
        throw (T) thrown;
    }
}
