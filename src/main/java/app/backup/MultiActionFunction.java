/*
 * Holds two untyped references and a branch number. Its h method casts both references to the
 * types that branch expects, performs one action with the argument and returns a value, usually
 * x_2.a. The branches cancel a timer, delete selected recordings after a confirmation result and
 * draw a rotating dot spinner. Others pick a save target with media permissions, throttle backup
 * progress notifications, parse tab-separated disposition lines and fill a lazy list from a sorted
 * map. Callers must supply first and second objects that match the branch, because a mismatch only
 * shows up as a ClassCastException when h runs.
 */
package app.backup;

import A2.u_2;

import D0.G_2;

import D2.B_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import H.a1_2;

import K.c0_2;
import K.f0_2;

import P0.h_2;

import U.v_2;

import app.media.FileDisposition;
import app.media.Progress;

import app.ui.BackupScreens;
import app.ui.BackupUtils;
import app.ui.CardRecord;
import app.ui.ContextCleanupJob;
import app.ui.DateGroupContent;
import app.ui.IdleState;
import app.ui.LocalStrings;
import app.ui.MediaItem;
import app.ui.RunningState;
import app.ui.SaveTarget;
import app.ui.Screen;
import app.ui.SyncController;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import d0.s_2;

import kotlin.Result.Failure;
import d2.x_2;

import de.bririvio.app.SicherungsDienst;

import e2.A_2;
import e2.l_2;
import e2.n_2;
import e2.w_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import l.H_2;

import s0.q_2;

import s2.i_2;

/** Single-argument function whose behaviour is selected by {@link #branch}. */
public final class MultiActionFunction implements r2.c_2 {
    /**
     * Selects the case in h: values 0 to 14 have their own cases, and any other value falls to the
     * lazy-list default case.
     */
    public final int branch;
    public final Object first;
    public final Object second;

    public MultiActionFunction(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        // Stays null, and case 14 uses it as the disposition when the name does not parse.
        Object missing = null;
        // index drives the dot loop in case 3, and minSize is the fallback height in case 5.
        int index = 0;
        int minSize = 1;
        switch (this.branch) {
            case 0:
                {
                    // The throwable is ignored, and the runnable in second is cancelled whatever
                    // the cause.
                    Throwable it = (Throwable) arg;
                    ((StateChangeAction) first).handler.removeCallbacks((SwitchRunnable) second);
                    return x_2.a;
                }
            case 1:
                {
                    Throwable it = (Throwable) arg;
                    Object value = ((M2.b_2) second).I;
                    ((M2.c_2) first).e(value);
                    return x_2.a;
                }
            case 2:
                {
                    e.a_2 r = (e.a_2) arg;
                    i_2.e(r, "r");
                    int resultCode = r.i;
                    c0_2 selKeys = (c0_2) first;
                    c0_2 deleteMsg = (c0_2) second;
                    // A result code of -1 counts as confirmation, and any other code, including a
                    // cancellation, deletes nothing.
                    if (resultCode == -1) {
                        SyncController unused = SyncController.INSTANCE;
                        BackupUtils.deleteRecordings((Set) selKeys.getValue());
                        // The count is read from the selection after deleteRecordings returns, so
                        // it reports the size of whatever set selKeys still holds.
                        deleteMsg.setValue(LocalStrings.translate("{0} Aufnahmen entfernt.", ((Set) selKeys.getValue()).size()));
                    } else {
                        deleteMsg.setValue(LocalStrings.translate("Abgebrochen \u2013 nichts gel\u00f6scht."));
                    }
                    // The selection is replaced with w_2.i on both paths, so a cancelled dialog
                    // also clears it.
                    selKeys.setValue(w_2.i);
                    return x_2.a;
                }
            case 3:
                {
                    f0.d_2 canvas = (f0.d_2) arg;
                    i_2.e(canvas, "$this$Canvas");
                    float width = c0.f_2.d(canvas.e());
                    float two = 2;
                    long center = O1.a_2.a(width / two, c0.f_2.b(canvas.e()) / two);
                    // Dots sit on a circle whose radius is 0.42 of c0.f_2.c of the canvas size, so
                    // with 100 the radius is 42 and each dot has radius 4.5.
                    float radius = c0.f_2.c(canvas.e()) * 0.42F;
                    // eight dots on a circle, rotated by the first animation value
                    for (; index < 8; index++) {
                        float angle = ((Number) ((H_2) first).K_3.getValue()).floatValue();
                        float step = index;
                        // Alpha rises with the index: dot 0 gets 0.15 and dot 7 gets 7/7*0.85+0.15
                        // = 1.0, which gives a fading tail.
                        long color = s_2.b(step / 7.0F * 0.85F + 0.15F, BackupScreens.colorAccent);
                        float dotRadius = c0.f_2.c(canvas.e()) * 0.045F;
                        float centerX = c0.c_2.e(center);
                        // Dots are 45 degrees apart, so eight of them fill the circle, and the
                        // whole ring turns by the first animation value in degrees before
                        // conversion to radians.
                        double radians = (45.0F * step + angle) * 3.1415927F / 180.0F;
                        float x = (float) Math.cos(radians) * radius + centerX;
                        float centerY = c0.c_2.f(center);
                        f0.d_2.r(canvas, color, dotRadius, O1.a_2.a(x, (float) Math.sin(radians) * radius + centerY), null, 120);
                    }
                    float handLength = c0.f_2.c(canvas.e()) * 0.34F;
                    // The hand scales with the second animation value, so with size 100 and value
                    // 0.5 it is 34*0.5 = 17 wide and 22.1 high.
                    float handWidth = ((Number) ((H_2) second).K_3.getValue()).floatValue() * handLength;
                    float handHeight = 1.3F * handWidth;
                    // Subtracting half the width and half the height puts the hand's top-left
                    // corner where the hand ends up centred on the canvas.
                    BackupUtils.drawHand(canvas, O1.a_2.a(c0.c_2.e(center) - handWidth / two, c0.c_2.f(center) - handHeight / two), handWidth, handHeight);
                    return x_2.a;
                }
            case 4:
                {
                    G_2 result = (G_2) arg;
                    i_2.e(result, "r");
                    f0_2 alpha;
                    // While result.d() holds, each call multiplies alpha by 0.9 until it is no
                    // longer above 0.55, so 1.0 goes 0.9, 0.81, 0.729, 0.656, 0.590, 0.531 and
                    // then stops shrinking.
                    if (result.d() && (alpha = (f0_2) first).g() > 0.55F) {
                        alpha.h(alpha.g() * 0.9F);
                    } else {
                        // Reached when d() is false or alpha is already 0.55 or below, and second
                        // is then set to true.
                        Boolean mounted = Boolean.TRUE;
                        ((c0_2) second).setValue(mounted);
                    }
                    return x_2.a;
                }
            case 5:
                {
                    f0.d_2 canvas = (f0.d_2) arg;
                    i_2.e(canvas, "$this$Canvas");
                    c0.d_2 clipRect = (c0.d_2) second;
                    // The source offset truncates the rectangle's a and b to whole pixels.
                    long srcOffset = S3.g_2.e((int) clipRect.a, (int) clipRect.b);
                    int clipWidth = (int) clipRect.c();
                    // Width and height are clamped to at least 1, so a rectangle 0.4 wide becomes
                    // int 0 and is drawn with width 1 rather than an empty source.
                    int srcWidth = clipWidth < 1 ? 1 : clipWidth;
                    int clipHeight = (int) clipRect.b();
                    long srcSize = a.a_2.a(srcWidth, clipHeight >= 1 ? clipHeight : minSize);
                    f0.d_2.z(canvas, (d0.f_2) first, 0L, 0L, srcOffset, srcSize, 0.0F, null, 3, 486);
                    return x_2.a;
                }
            case 6:
                {
                    Integer bucket = (Integer) arg;
                    // Forwards the item's id together with the chosen bucket to first's g.
                    String id = ((MediaItem) second).id;
                    ((r2.e_2) first).g(id, bucket);
                    return x_2.a;
                }
            case 7:
                {
                    SaveTarget target = (SaveTarget) arg;
                    i_2.e(target, "q");
                    SyncController unused = SyncController.INSTANCE;
                    Context context = (Context) first;
                    i_2.e(context, "ctx");
                    MutableStateFlow selected = SyncController.deviceType;
                    // Only a real change of target resets scan progress to idle and starts a
                    // ContextCleanupJob on the controller's scope, and choosing the current target
                    // again skips all of that.
                    if (selected.getValue() != target) {
                        selected.setValue(target);
                        MutableStateFlow scanProgress = SyncController.mapState;
                        IdleState idle = IdleState.INSTANCE;
                        scanProgress.setValue(idle);
                        B_2.r(SyncController.scope, null, null, new ContextCleanupJob(context, null), 3);
                    }
                    // The permission check runs for HANDY even when the target did not change, so
                    // reselecting it can prompt again while access is still missing.
                    if (target == SaveTarget.HANDY) {
                        int sdk = Build.VERSION.SDK_INT;
                        // From SDK 33 both READ_MEDIA permissions are needed, and below that
                        // READ_EXTERNAL_STORAGE is needed. ACCESS_MEDIA_LOCATION is needed on
                        // every level, and a result other than 0 means not granted.
                        if ((sdk >= 33
                                ? context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0
                                || context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0
                                : context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0)
                                || context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") != 0) {
                            // The whole set for the SDK level is requested, including any
                            // permission that is already granted.
                            String[] permissions = sdk >= 33
                                    ? new String[]{"android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION"}
                                    : new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.ACCESS_MEDIA_LOCATION"};
                            ((c.i_2) second).a0(permissions);
                        }
                    }
                    return x_2.a;
                }
            case 8:
                {
                    Screen screen = (Screen) arg;
                    i_2.e(screen, "s");
                    ((c0_2) second).setValue(Boolean.FALSE);
                    ((r2.c_2) first).h(screen);
                    return x_2.a;
                }
            case 9:
                {
                    boolean isTicked = (Boolean) arg;
                    SyncController unused = SyncController.INSTANCE;
                    String albums = (String) second;
                    // Fails if second is null, before the albums string is converted by O1.a_2.S;
                    // an unticked folder is switched off, a ticked one on again.
                    i_2.b(albums);
                    Context context = (Context) first;
                    i_2.e(context, "ctx");
                    SyncController.updateDisabledAlbums(context, O1.a_2.S(albums), !isTicked);
                    return x_2.a;
                }
            case 10:
                {
                    q_2 coordinates = (q_2) arg;
                    i_2.e(coordinates, "it");
                    q_2 parent = coordinates.x();
                    // Takes the vertical offset of the coordinates within their parent and
                    // truncates it to an int, and without a parent c0.c_2.f is applied to 0L.
                    Integer offsetY = (int) c0.c_2.f(parent != null ? parent.i(coordinates, 0L) : 0L);
                    String key = (String) second;
                    ((v_2) first).put(key, offsetY);
                    return x_2.a;
                }
            case 11:
                {
                    Progress progress = (Progress) arg;
                    boolean backupRunning = SicherungsDienst.backupRunning;
                    i_2.e(progress, "f");
                    MutableStateFlow progressState = SyncController.progress;
                    // The progress state is replaced on every call, and only the notification
                    // below is throttled.
                    RunningState state = new RunningState(progress, progress.current);
                    progressState.setValue(state);
                    long now = System.currentTimeMillis();
                    s2.s_2 lastUpdate = (s2.s_2) first;
                    // refresh the notification at most once per second
                    if (now - lastUpdate.i > 1000L) {
                        // For example, after an update at 5000 ms a call at 5800 is skipped, while
                        // one at 6001 refreshes the notification and moves the mark to 6001.
                        lastUpdate.i = now;
                        String sub = LocalStrings.translate("{0} / {1} Dateien \u00b7 {2}", progress.fileIndex, progress.fileCount, BackupUtils.formatSize(progress.bytesDone));
                        SicherungsDienst serviceInstance = (SicherungsDienst) second;
                        // Notification id 1 is used every time, so each refresh replaces the
                        // previous notification.
                        serviceInstance.getSystemService(NotificationManager.class).notify(1, serviceInstance.buildProgressNotification(sub, progress.remainingSeconds(), progress.bytesDone, progress.bytesTotal));
                    }
                    return x_2.a;
                }
            case 12:
                {
                    Set behalten = (Set) arg;
                    i_2.e(behalten, "behalten");
                    MutableStateFlow overrides = SyncController.actionOverrides;
                    Map current = (Map) overrides.getValue();
                    Iterable cards;
                    // Collects the key of every card's recording in list order, and duplicate keys
                    // collapse into a single map entry below.
                    ArrayList keys = new ArrayList<>(n_2.G0(cards = (List) first, 10));
                    for (CardRecord card : (Iterable<CardRecord>) cards) {
                        keys.add(card.capture.getFirstKey());
                    }
                    int capacity;
                    // The LinkedHashMap keeps key order and starts with capacity A_2.d0 of the key
                    // count, but never less than 16.
                    Map decisions = new LinkedHashMap<>((capacity = A_2.d0(n_2.G0(keys, 10))) < 16 ? 16 : capacity);
                    for (Object key : keys) {
                        // A card listed in behalten is marked BEHALTEN and every other card
                        // AUSSORTIEREN, so no card is left without a decision.
                        decisions.put(key, behalten.contains((String) key) ? FileDisposition.BEHALTEN : FileDisposition.AUSSORTIEREN);
                    }
                    // The new decisions are combined with the existing overrides through A_2.h0
                    // and written back, and then second is cleared to null.
                    overrides.setValue(A_2.h0(current, decisions));
                    ((c0_2) second).setValue(null);
                    return x_2.a;
                }
            case 13:
                {
                    i_2.e((P0.b_2) arg, "$this$offset");
                    // The vertical part is capped at 0 by Math.min, so a value of 12.0 becomes 0
                    // while -5.3 passes on to u2.b_2.K, and the horizontal part is not capped.
                    long offset = S3.g_2.e(u2.b_2.K(((Number) ((l.d_2) first).d()).floatValue()),
                            u2.b_2.K(Math.min(0.0F, ((Number) ((l.d_2) second).d()).floatValue())));
                    return new h_2(offset);
                }
            case 14:
                {
                    String line = (String) arg;
                    i_2.e(line, "z");
                    // Lines are split on tabs into key, disposition name and count, and a line
                    // with fewer than three parts changes nothing.
                    List parts = A2.n_2.b1(line, new char[]{'\t'});
                    if (parts.size() >= 3) {
                        Object parsed;
                        try {
                            // valueOf throws for an unknown name, and the throwable is wrapped by
                            // d2.a_2.b. The j_2 check below turns it into null, so a bad name is
                            // skipped rather than failing the line.
                            parsed = FileDisposition.valueOf((String) parts.get(1));
                        } catch (Throwable ex) {
                            parsed = d2.a_2.b(ex);
                        }
                        FileDisposition disposition = (FileDisposition) (!(parsed instanceof Failure) ? parsed : missing);
                        // For example, "abc\tBEHALTEN\t3" stores BEHALTEN under abc in first,
                        // while a misspelled name stores nothing there and the count can still be
                        // stored.
                        if (disposition != null) {
                            Object key = parts.get(0);
                            ((HashMap) first).put(key, disposition);
                        }
                        // The count goes to second only when u_2.I0 returns a number, whether or
                        // not the disposition parsed.
                        Number number = u_2.I0((String) parts.get(2));
                        if (number != null) {
                            Integer count = number.intValue();
                            Object key = parts.get(0);
                            ((HashMap) second).put(key, count);
                        }
                    }
                    return x_2.a;
                }
            default:
                {
                    s.i_2 lazyColumn = (s.i_2) arg;
                    i_2.e(lazyColumn, "$this$LazyColumn");
                    // A SortedMap iterates its entries in ascending key order, so the list
                    // snapshot and the rows follow that order.
                    Set entrySet = ((SortedMap) first).entrySet();
                    i_2.d(entrySet, "<get-entries>(...)");
                    List entries = l_2.d1((Iterable) entrySet);
                    D2.s_2 keySelector = new D2.s_2(14);
                    int size = entries.size();
                    D.x_2 keyOf = new D.x_2(keySelector, 19, entries);
                    a1_2 contentType = new a1_2(2, entries);
                    DateGroupContent content = new DateGroupContent((c0_2) second, entries);
                    S.a_2 composable = new S.a_2(-632812321, content, true);
                    s.h_2 interval = new s.h_2(keyOf, contentType, composable);
                    // Registers one lazy item per entry, with keys and content types taken from
                    // the same entries list.
                    lazyColumn.a.a(size, interval);
                    return x_2.a;
                }
        }
    }
}
