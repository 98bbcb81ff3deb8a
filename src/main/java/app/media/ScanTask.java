/*
 * Runs processGroup for one group index on a pool thread, so scan can submit one task per group.
 * Each task writes only out[index]. The counter, cache and progress callback are shared by all
 * tasks of one scan, and their concurrent use is handled inside processGroup and loadExif.
 */
package app.media;

import app.common.CancelCheck;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import r2.e_2;

public final class ScanTask implements Runnable {
    public final int index;
    public final CancelCheck cancelled;
    public final Capture[] out;
    public final List groups;
    public final ZoneId zone;
    public final FileIndex cache;
    public final e_2 progress;
    public final AtomicInteger counter;

    public ScanTask(int index, FileIndex fileIndex, ZoneId zoneId, List list, AtomicInteger atomicInteger, CancelCheck cancelCheck, e_2 progress, Capture[] captureArr) {
        this.index = index;
        this.cancelled = cancelCheck;
        this.out = captureArr;
        this.groups = list;
        this.zone = zoneId;
        this.cache = fileIndex;
        this.progress = progress;
        this.counter = atomicInteger;
    }

    @Override
    public final void run() {
        // The fields are copied into locals and passed on unchanged in processGroup's parameter
        // order.
        CancelCheck cancelCheck = this.cancelled;
        Capture[] captureArr = this.out;
        List list = this.groups;
        ZoneId zoneId = this.zone;
        FileIndex fileIndex = this.cache;
        e_2 progress = this.progress;
        AtomicInteger atomicInteger = this.counter;
        MediaScanner.processGroup(this.index, fileIndex, zoneId, list, atomicInteger, cancelCheck, progress, captureArr);
    }
}
