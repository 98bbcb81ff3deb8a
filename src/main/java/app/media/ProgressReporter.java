/*
 * Callback that turns a running byte count for one item of a batch into a throttled Progress
 * report for a listener. invoke receives the bytes copied so far of the current item and adds them
 * to bytesDone, the bytes already finished before it. It emits at most one report per 250 ms,
 * checked against a timestamp in the LongRef passed in. That LongRef is updated in place, so any
 * reporter given the same LongRef shares one throttle window. kind picks how the file name is read
 * from source: 0 casts it to CopyRecord, any other value to FileEntry.
 */
package app.media;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class ProgressReporter implements Function1 {
    public final int kind;
    public final long startTime;
    public final Function1 listener;
    public final int index;
    public final ArrayList items;
    public final long bytesDone;
    public final long totalBytes;

    public final Object source;
    public final Ref.LongRef throttle;
    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                long bytes = (Long) v;
                long now = System.currentTimeMillis();
                // The gap must be strictly over 250 ms. The timestamp moves only when a report
                // goes out, so calls inside the window are dropped, not queued.
                if (now - this.throttle.element > 250L) {
                    this.throttle.element = now;
                    // Clamping elapsed to at least 1 ms keeps the speed division below from
                    // dividing by zero when a report comes in the same millisecond as startTime.
                    long elapsed = RangesKt.coerceAtLeast(now - this.startTime, 1L);
                    // index is zero-based, so the report counts items from 1.
                    int current = this.index + 1;
                    int total = this.items.size();
                    long done = this.bytesDone + bytes;
                    String filename = ((CopyRecord) this.source).file.originalName;
                    // Bytes per second. For example, done 5,000,000 after elapsed 2,000 ms gives
                    // 1000*5,000,000/2,000 = 2,500,000.
                    long speed = 1000 * done / elapsed;
                    long totalBytes = this.totalBytes;
                    Progress progress = new Progress(current, total, done, totalBytes, filename, speed);
                    this.listener.invoke(progress);
                }
                return Unit.INSTANCE;
            }
            // Same computation as case 0; only the file name comes from the FileEntry's node
            // instead of a CopyRecord's file.
            default: {
                long bytes = (Long) v;
                long now = System.currentTimeMillis();
                if (now - this.throttle.element > 250L) {
                    this.throttle.element = now;
                    long elapsed = RangesKt.coerceAtLeast(now - this.startTime, 1L);
                    int current = this.index + 1;
                    int total = this.items.size();
                    long done = this.bytesDone + bytes;
                    String filename = ((FileEntry) this.source).file.getName();
                    long speed = 1000 * done / elapsed;
                    long totalBytes = this.totalBytes;
                    Progress progress = new Progress(current, total, done, totalBytes, filename, speed);
                    this.listener.invoke(progress);
                }
                return Unit.INSTANCE;

            }
        }
    }

    public ProgressReporter(Ref.LongRef throttle, long startTime, Function1 listener, int index, ArrayList items, long bytesDone, long totalBytes, Object source, int kind) {
        this.kind= kind;
        this.throttle= throttle;
        this.startTime= startTime;
        this.listener= listener;
        this.index= index;
        this.items= items;
        this.bytesDone= bytesDone;
        this.totalBytes= totalBytes;
        this.source= source;
    }
}
