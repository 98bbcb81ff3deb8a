/*
 * Drives the review, the grid, the photo-selection sheet and the reject clean-up on a card from
 * startOnCard: five shots from yesterday that the review groups into three items, newest first the
 * burst IMG_0010–0012, the pair IMG_0002 (JPG+CR2) and IMG_0001. Tests click by text through Ui
 * and local finders, send touches through the activity's window with throughWindow, and read
 * decisions from SyncController's process-wide flows, looked up by key(), as well as preferences
 * and the card's files. The flows outlive a test, so @Before and @After reset them; fingerOrigin
 * and bracketed are further state shared between helpers.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.media.ExifBytes;
import app.media.FileDisposition;
import app.ui.BackupQuota;
import app.ui.SyncController;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;
import testhost.FdImageDecoder;
import testhost.Ui;
import testhost.Volumes;

/** The review jobs, run from the start screen on a card with a single shot, a RAW+JPG pair and a burst of three (the phone's clean-up on two phone photos). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FdImageDecoder.class)
public class ReviewTest {
    /**
     * Holds the card, phone and ssd folders, new for each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The folder the shots were written to, set by startOnCard or startOnPhone; the deletion tests
     * list it afterwards.
     */
    private File dcim;
    private MainActivity activity;
    private View screen;
    /** The burst on the card is exposed 1/250, 1/62 and 1/15 s: a bracket. */
    private boolean bracketed;

    /** The process-wide flows start empty, as in a fresh process. */
    @Before
    public void freshProcess() {
        // Without these resets a decision or filter from an earlier test would carry into the next
        // scan, as the flows are static.
        SyncController.actionOverrides.setValue(java.util.Collections.emptyMap());
        SyncController.ratingOverrides.setValue(java.util.Collections.emptyMap());
        SyncController.mapState.setValue(app.ui.IdleState.INSTANCE);
        SyncController.photoFilter.setValue(app.ui.PhotoFilter.ALLE);
        SyncController.disabledAlbums.setValue(java.util.Collections.emptySet());
        SyncController.newestFirst.setValue(true);
        SyncController.groupSeries.setValue(true);
    }

    @After
    public void proOffTheDefaultRangeAndTheCard() {
        // Premium off, no schedule and the card as device, so the next test starts from the same
        // defaults.
        BackupQuota.premium.setValue(false);
        SyncController.scheduleState.setValue(null);
        SyncController.deviceType.setValue(app.ui.SaveTarget.KARTE);
    }

    @Test
    public void sortingKeepsRejectsRatesAndUndoesAndTheDecisionsAreSaved() throws Exception {
        BackupQuota.premium.setValue(true);
        // The review opens at item 1 of 3 on the burst, since the newest shots come first.
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        assertNotNull(Ui.find(screen, "1 / 3 · 0 kept · 0 rejected"));
        assertNotNull(Ui.find(screen, "Burst · ×3"));
        // Rejecting the burst rejects all three of its shots at once, hence "3 rejected" after a
        // single decision.
        decide(screen, "REJECT");
        assertNotNull(Ui.find(screen, "2 / 3 · 0 kept · 3 rejected"));
        // The pair IMG_0002 is now current.
        assertNotNull(Ui.find(screen, "IMG_0002."));
        // The fourth "☆" in view order is the four-star button; the rating of 4 is checked at the
        // end.
        clickNth(screen, "☆", 4);
        decide(screen, "KEEP");
        // FAVORITE on IMG_0001 counts as kept and sets the rating 5 asserted below; the third item
        // ends the sorting.
        decide(screen, "FAVORITE");
        assertNotNull(Ui.find(screen, "Sorting done"));
        assertNotNull(Ui.find(screen, "2 kept · 3 rejected"));
        // Undo goes back to IMG_0001 and drops its keep from the count: 3 / 3 with 1 kept.
        Ui.click(screen, "Undo last decision");
        assertNotNull(Ui.find(screen, "3 / 3 · 1 kept · 3 rejected"));
        assertNotNull(Ui.find(screen, "IMG_0001.JPG"));
        // IMG_0001 is now rejected, while its rating of 5 from the favourite stays, as the
        // assertions below show.
        decide(screen, "REJECT");

        Map<String, FileDisposition> decisions = SyncController.actionOverrides.getValue();
        assertEquals(FileDisposition.AUSSORTIEREN, decisions.get(key("img_0010")));
        assertEquals(FileDisposition.AUSSORTIEREN, decisions.get(key("img_0012")));
        assertEquals(FileDisposition.BEHALTEN, decisions.get(key("img_0002")));
        assertEquals(FileDisposition.AUSSORTIEREN, decisions.get(key("img_0001")));
        assertEquals(Integer.valueOf(4), SyncController.ratingOverrides.getValue().get(key("img_0002")));
        assertEquals(Integer.valueOf(5), SyncController.ratingOverrides.getValue().get(key("img_0001")));
        // The decisions are saved to vorsortierung.tsv in the app's files folder after a delay; 2
        // s of looper time set the save going, then the file is polled for up to 2.5 s (50 × 50
        // ms).
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vorsortierung.tsv");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 50 && !saved.exists(); i++) Thread.sleep(50);
        String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // One line per capture: key, disposition and rating, separated by tabs.
        assertTrue(text, text.contains(key("img_0002") + "\tBEHALTEN\t4"));
        assertTrue(text, text.contains(key("img_0001") + "\tAUSSORTIEREN\t"));
    }

    /** One finger on the review's picture: left rejects, right keeps, up favours, a short drag springs back; a double tap toggles 100 %, in which two fingers zoom. */
    @Test
    public void swipingThePictureDecidesAndADoubleTapTogglesTheFullViewWhereTwoFingersZoom() throws Exception {
        View screen = startOnCard();
        // Written after start but before the review opens, so no demo moves the picture in this
        // test.
        RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", 0).edit().putBoolean("wischDemo", false).commit();
        Ui.click(screen, "Review and back up");
        // The review's picture is the first view with a touch listener; it appears once the image
        // has loaded.
        waitFor(() -> picture(screen) != null);
        // 400 px to the left rejects the burst.
        swipe(screen, -400, 0);
        assertNotNull(Ui.find(screen, "2 / 3 · 0 kept · 3 rejected"));
        // less than 0.28 of the picture's width, the review's size
        drag(screen, 40, 10);
        // While the finger is down the picture follows it exactly, 40 px to the right.
        assertEquals(40f, picture(screen).getTranslationX(), 0.5f);
        lift(screen, 40, 10);
        // A second of looper time lets the spring-back finish; the short drag makes no decision.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0f, picture(screen).getTranslationX(), 0.5f);
        assertNotNull(Ui.find(screen, "2 / 3 · 0 kept · 3 rejected"));
        // To the right keeps IMG_0002.
        swipe(screen, 400, 0);
        assertNotNull(Ui.find(screen, "3 / 3 · 1 kept · 3 rejected"));
        // Two taps, each event followed by 16 ms, form a double tap that switches to 100 %.
        tap(screen);
        tap(screen);
        assertNotNull(Ui.find(screen, "Double tap: exit zoom"));
        float x = picture(screen).getWidth() / 2f;
        float y = picture(screen).getHeight() / 2f;
        // The fingers start 20 px apart and end 60 px apart: 60 / 20 = 3, the scale asserted next.
        pinch(() -> picture(screen), x, y);
        assertEquals(3f, picture(screen).getScaleX(), 0.01f);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Another double tap leaves the zoom and brings the swipe hint back.
        tap(screen);
        tap(screen);
        assertNotNull(Ui.find(screen, "→ keep · ← reject · ↑ favorite"));
        // Upwards favours IMG_0001, which ends the sorting with 2 kept.
        swipe(screen, 0, -400);
        assertNotNull(Ui.find(screen, "2 kept · 3 rejected"));
        Map<String, FileDisposition> decisions = SyncController.actionOverrides.getValue();
        assertEquals(FileDisposition.AUSSORTIEREN, decisions.get(key("img_0011")));
        assertEquals(FileDisposition.BEHALTEN, decisions.get(key("img_0002")));
        assertEquals(FileDisposition.BEHALTEN, decisions.get(key("img_0001")));
        assertEquals(Integer.valueOf(5), SyncController.ratingOverrides.getValue().get(key("img_0001")));
    }

    /** With "Wisch-Demo beim Durchsehen" on the picture shows the swipe by itself until a finger touches it; off, it stays. */
    @Test
    public void theSwipeDemoRunsWhenItsSettingIsOn() throws Exception {
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        waitFor(() -> picture(screen) != null);
        // 1.4 s into the demo the picture stands 0.32 of its width to the right, with the hint
        // shown.
        ShadowLooper.idleMainLooper(1400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(picture(screen).getWidth() * 0.32f, picture(screen).getTranslationX(), 0.5f);
        assertNotNull(Ui.find(screen, "How it works: right = keep"));
        // A touch stops the demo; 5 s later the picture is back in place and no decision has been
        // made.
        tap(screen);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0f, picture(screen).getTranslationX(), 0.5f);
        assertNull(Ui.find(screen, "How it works"));
        assertNotNull(Ui.find(screen, "1 / 3 · 0 kept · 0 rejected"));
        back();
        Ui.click(screen, "Settings");
        // Toggling the setting stores wischDemo as false.
        toggle(screen, "Swipe demo when reviewing");
        assertEquals(false, RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", 0).getBoolean("wischDemo", true));
        back();
        Ui.click(screen, "Review and back up");
        waitFor(() -> picture(screen) != null);
        ShadowLooper.idleMainLooper(1400, java.util.concurrent.TimeUnit.MILLISECONDS);
        // With the setting off the picture has not moved after the same 1.4 s.
        assertEquals(0f, picture(screen).getTranslationX(), 0.5f);
    }

    /** Clicks a decision's button and lets the card fly out. */
    private static void decide(View screen, String label) {
        // A second of looper time lets the card's exit animation end before the next lookup.
        Ui.click(screen, label);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The first view that takes touches itself: the review's picture, the grid's fast scroll bar. */
    private static View picture(View view) {
        // Depth-first, so the first view in layout order with a touch listener wins; in the review
        // that is the picture, in the grid the fast scroll bar.
        if (org.robolectric.Shadows.shadowOf(view).getOnTouchListener() != null) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = picture(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** One finger from the picture's middle by dx, dy in two moves and up; then a second passes. */
    private static void swipe(View screen, float dx, float dy) {
        // drag, then lift, then a second for the decision's animation.
        drag(screen, dx, dy);
        lift(screen, dx, dy);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** One finger down on the picture's middle and moved by dx, dy in two steps, still down. */
    private static void drag(View screen, float dx, float dy) {
        // Coordinates are relative to the picture; throughWindow adds its place in the window.
        View picture = picture(screen);
        float x = picture.getWidth() / 2f;
        float y = picture.getHeight() / 2f;
        finger(screen, android.view.MotionEvent.ACTION_DOWN, x, y);
        // Halfway first, then the full distance, so the move arrives in two steps.
        finger(screen, android.view.MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
        finger(screen, android.view.MotionEvent.ACTION_MOVE, x + dx, y + dy);
    }

    /** The finger of drag leaves the picture. */
    private static void lift(View screen, float dx, float dy) {
        View picture = picture(screen);
        // Lifted where drag ended, so the gesture's whole distance counts.
        finger(screen, android.view.MotionEvent.ACTION_UP, picture.getWidth() / 2f + dx, picture.getHeight() / 2f + dy);
    }

    /**
     * Down and up at the picture's centre, with 16 ms of looper time after each event; two calls
     * in a row come close enough together to count as a double tap.
     */
    private static void tap(View screen) {
        View picture = picture(screen);
        finger(screen, android.view.MotionEvent.ACTION_DOWN, picture.getWidth() / 2f, picture.getHeight() / 2f);
        finger(screen, android.view.MotionEvent.ACTION_UP, picture.getWidth() / 2f, picture.getHeight() / 2f);
    }

    /** One touch event with the pointers at the given x, y pairs over the review's picture. */
    private static void finger(View screen, int action, float... xy) {
        // Looks the picture up for each event, so a redrawn picture still gets the touch.
        throughWindow(picture(screen), action, xy);
    }

    /**
     * Two fingers through the window, 20 px apart around x, y over the view, spread to 60 px apart and lifted; the view
     * is looked up at each event, as a redraw mid-pinch replaces it.
     */
    private static void pinch(java.util.function.Supplier<View> view, float x, float y) {
        // Pointer 0 goes down alone first, as a pinch starts with one finger.
        throughWindow(view.get(), android.view.MotionEvent.ACTION_DOWN, x - 10, y);
        // Pointer index 1 is shifted into the action, marking the second finger as the one going
        // down.
        throughWindow(view.get(), android.view.MotionEvent.ACTION_POINTER_DOWN | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 10, y, x + 10, y);
        // Both fingers spread to 60 px apart in one move.
        throughWindow(view.get(), android.view.MotionEvent.ACTION_MOVE, x - 30, y, x + 30, y);
        // The second finger lifts first, again with its index in the action; the first then ends
        // the gesture with ACTION_UP.
        throughWindow(view.get(), android.view.MotionEvent.ACTION_POINTER_UP | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 30, y, x + 30, y);
        throughWindow(view.get(), android.view.MotionEvent.ACTION_UP, x - 30, y);
    }

    /** Where in the window the view touched by the finger down lay. */
    private static final int[] fingerOrigin = new int[2];

    /**
     * A finger as a user's: one touch event sent through the activity's window, its pointers at the given x, y pairs
     * over the view as it lay at the finger's down (before its own offset or zoom); then 16 ms pass.
     */
    private static void throughWindow(View view, int action, float... xy) {
        // The origin is fixed only on the finger down, so every later event of the gesture reuses
        // it, and each gesture must start with ACTION_DOWN.
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            View parent = (View) view.getParent();
            parent.getLocationInWindow(fingerOrigin);
            // The parent's window position plus the view's layout offset, less the parent's
            // scroll, leaves out the view's own translation and scale, so coordinates stay on the
            // layout position while the picture moves or zooms.
            fingerOrigin[0] += view.getLeft() - parent.getScrollX();
            fingerOrigin[1] += view.getTop() - parent.getScrollY();
        }
        android.view.MotionEvent event = event(action, xy);
        event.offsetLocation(fingerOrigin[0], fingerOrigin[1]);
        // Sent from the root view, the event goes through normal hit testing, so parents such as
        // the pager can take it as they would on a device.
        view.getRootView().dispatchTouchEvent(event);
        // Recycled once dispatched; the event is not used again.
        event.recycle();
        // 16 ms of looper time per event, about one frame.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aTapOnTheCurrentStarClearsTheRatingAndAnotherStarSetsIt() throws Exception {
        BackupQuota.premium.setValue(true);
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        // Rejecting the burst makes IMG_0002 the current shot.
        decide(screen, "REJECT");
        clickNth(screen, "☆", 4);
        // After four stars the second "★" is the second filled star; it sets the rating to 2.
        clickNth(screen, "★", 2);
        assertEquals(Integer.valueOf(2), SyncController.ratingOverrides.getValue().get(key("img_0002")));
        // The second star is now the current rating, and tapping it again clears the rating
        // altogether.
        clickNth(screen, "★", 2);
        assertNull(SyncController.ratingOverrides.getValue().get(key("img_0002")));
    }

    @Test
    public void aBracketIsOpenedUnderItsKind() throws Exception {
        // Set before startOnCard, which reads it for the burst's exposures.
        bracketed = true;
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        // With exposures of 1/250, 1/62 and 1/15 s the three shots are stacked as a bracket
        // instead of a burst.
        assertNotNull(Ui.find(screen, "Bracketing · ×3"));
        Ui.click(screen, "Open Bracketing: pick the best (3 shots)");
        assertNotNull(Ui.find(screen, "Bracketing · 1 / 3 · 0 marked"));
    }

    @Test
    public void aStackOpensAndOnlyTheBestShotIsKept() throws Exception {
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        // Opens the burst as a stack at shot 1 of 3.
        Ui.click(screen, "Open Burst: pick the best (3 shots)");
        assertNotNull(Ui.find(screen, "Burst · 1 / 3 · 0 marked"));
        assertNotNull(Ui.find(screen, "Keep all"));
        // Marking the best shot moves on to the next one.
        Ui.click(screen, "★ Mark as best");
        assertNotNull(Ui.find(screen, "Burst · 2 / 3 · 1 marked"));
        // Keeping only the marked shot rejects the other two and returns to the review at its next
        // item.
        Ui.click(screen, "Keep only 1");
        assertNotNull(Ui.find(screen, "2 / 3 · 1 kept · 2 rejected"));
        Map<String, FileDisposition> decisions = SyncController.actionOverrides.getValue();
        assertEquals(FileDisposition.BEHALTEN, decisions.get(key("img_0010")));
        assertEquals(FileDisposition.AUSSORTIEREN, decisions.get(key("img_0011")));
        assertEquals(FileDisposition.AUSSORTIEREN, decisions.get(key("img_0012")));
    }

    @Test
    public void theGridRejectsByTapOrWholeDayOpensAStackAndShowsAShotLargeOnALongPress() throws Exception {
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        Ui.click(screen, "Grid view");
        // The grid starts with every shot kept.
        assertNotNull(Ui.find(screen, "5 kept · 0 rejected"));
        // The header for yesterday counts 3 tiles: the burst, the pair and IMG_0001.
        assertNotNull(Ui.find(screen, java.time.LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " · 3"));
        // the tiles, newest first: the burst (3×), IMG_0002, IMG_0001
        Ui.longPressable(screen, 2).performClick();
        ShadowLooper.idleMainLooper();
        // The click on the tile of IMG_0001 (index 2) rejected it and marked the tile REJ.
        assertNotNull(Ui.find(screen, "4 kept · 1 rejected"));
        assertNotNull(Ui.find(screen, "REJ"));
        assertEquals(FileDisposition.AUSSORTIEREN, SyncController.actionOverrides.getValue().get(key("img_0001")));
        // A second click on the same tile keeps it again.
        Ui.longPressable(screen, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(FileDisposition.BEHALTEN, SyncController.actionOverrides.getValue().get(key("img_0001")));
        // "whole day" rejects all five shots of the day, and a second click keeps them all again.
        Ui.click(screen, "whole day");
        assertNotNull(Ui.find(screen, "0 kept · 5 rejected"));
        Ui.click(screen, "whole day");
        assertNotNull(Ui.find(screen, "5 kept · 0 rejected"));
        // The "3×" badge opens the burst stack.
        Ui.click(screen, "3×");
        Ui.click(screen, "★ Mark as best");
        Ui.click(screen, "Keep only 1");
        assertNotNull(Ui.find(screen, "3 kept · 2 rejected"));
        // The burst's tile then shows one of three kept.
        assertNotNull(Ui.find(screen, "1/3 ✓"));
        assertEquals(FileDisposition.AUSSORTIEREN, SyncController.actionOverrides.getValue().get(key("img_0012")));
        // Tile index 1 is the pair IMG_0002.
        View tile = Ui.longPressable(screen, 1);
        throughWindow(tile, android.view.MotionEvent.ACTION_DOWN, tile.getWidth() / 2f, tile.getHeight() / 2f);
        // A second of looper time between down and up makes the touch a long press, which opens
        // the shot large.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        throughWindow(tile, android.view.MotionEvent.ACTION_UP, tile.getWidth() / 2f, tile.getHeight() / 2f);
        assertNotNull(Ui.find(screen, "IMG_0002."));
        // The large view is ready once exactly one ImageView is found in the tree.
        waitFor(() -> {
            List<android.widget.ImageView> images = new ArrayList<>();
            collectImages(screen, images);
            return images.size() == 1;
        });
        Ui.click(screen, "Close");
        // Closing returns to the grid with the burst's badge.
        assertNotNull(Ui.find(screen, "3×"));
    }

    /** A shot larger than the grid's 320-pixel tiles comes at the tile's size: 640 × 480 with sample size 2, its own pixels. */
    @Test
    public void theGridShowsAShotLargerThanItsTileAtTheTilesSize() throws Exception {
        // A further folder 101TEST with one 640 × 480 shot from yesterday at 9:00, so it shows
        // among the card's other shots.
        File other = folder.newFolder("card", "DCIM", "101TEST");
        String time = java.time.LocalDate.now().minusDays(1).atTime(9, 0).format(DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
        Files.write(new File(other, "DSC_0100.JPG").toPath(), picture(ExifBytes.tiff("CamA", time, 1, 0), 640, 480));
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        Ui.click(screen, "Grid view");
        waitFor(() -> {
            List<android.widget.ImageView> images = new ArrayList<>();
            collectImages(screen, images);
            // The 640 × 480 shot decoded with sample size 2 gives 640 / 2 = 320 by 480 / 2 = 240;
            // its centre pixel (160, 120) must be black like the written JPEG.
            return images.stream().map(image -> ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap())
                    .anyMatch(tile -> tile.getWidth() == 320 && tile.getHeight() == 240 && tile.getPixel(160, 120) == 0xFF000000);
        });
    }

    /** On a screen of 1080 × 2400 px (as StartApp draws) with five more days of three shots each, older ones. */
    @Test
    @Config(qualifiers = "w1080dp-h2400dp")
    public void aDragAlongTheGridsRightEdgeShowsTheShotItScrollsTo() throws Exception {
        // Fifteen shots DSC_1000 to DSC_1014: minusDays(2 + i / 3) puts i = 0–2 two days back and
        // i = 12–14 six days back, three per day at 10:00 plus i minutes.
        File older = folder.newFolder("card", "DCIM", "101TEST");
        for (int i = 0; i < 15; i++) {
            Files.write(new File(older, "DSC_" + (1000 + i) + ".JPG").toPath(), picture(ExifBytes.tiff("CamA", java.time.LocalDate.now()
                    .minusDays(2 + i / 3).atTime(10, i).format(DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")), 1, 0)));
        }
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        Ui.click(screen, "Grid view");
        // the grid takes the row less the bar, which stands at the right edge; three square tiles to a line
        View bar = picture(screen);
        View tile = Ui.longPressable(screen, 0);
        // The bar's right edge is as far from the window's right edge as the first tile is from
        // its left: 1080 − tile x = bar x + bar width.
        assertEquals(1080 - at(tile)[0], at(bar)[0] + bar.getWidth());
        assertEquals(tile.getWidth(), tile.getHeight());
        // Three tiles fill the width from the first tile to the bar, with 8 px allowed for gaps.
        assertEquals((at(bar)[0] - at(tile)[0]) / 3f, tile.getWidth(), 8f);
        // the last day's tiles lie below the screen; a drag along the bar from its top to the screen's bottom edge
        // brings them in, with the name of an older shot beside the finger, and back near the top shows the burst
        View last = Ui.longPressable(screen, 17);
        assertTrue(at(last)[1] + last.getHeight() > 2400);
        int barTop = at(bar)[1];
        // Finger down 1 px below the bar's top, 5 px in from its left.
        touchScrollBar(screen, android.view.MotionEvent.ACTION_DOWN, 1);
        // Moved to window y 2399, the screen's last pixel row, given in the bar's own coordinates.
        touchScrollBar(screen, android.view.MotionEvent.ACTION_MOVE, 2399 - barTop);
        assertNotNull(Ui.find(screen, "DSC_10"));
        last = Ui.longPressable(screen, 17);
        assertTrue(at(last)[1] >= 0 && at(last)[1] + last.getHeight() <= 2400);
        // One twentieth of the bar's height, near its top, scrolls back to the burst.
        touchScrollBar(screen, android.view.MotionEvent.ACTION_MOVE, bar.getHeight() / 20f);
        assertNotNull(Ui.find(screen, "Burst"));
        assertNull(Ui.find(screen, "DSC_10"));
        // Lifting the finger hides the label.
        touchScrollBar(screen, android.view.MotionEvent.ACTION_UP, bar.getHeight() / 20f);
        assertNull(Ui.find(screen, "Burst"));
    }

    private static int[] at(View view) {
        // Window coordinates, which include translations of the view and its parents.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** One touch of the fast scroll bar at height y. */
    private static void touchScrollBar(View screen, int action, float y) {
        // At 5 px from the bar's left edge.
        throughWindow(picture(screen), action, 5, y);
    }

    @Test
    public void stackingRulesInTheSettingsRegroupTheReview() throws Exception {
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        // With the default rules the card gives three review items.
        assertNotNull(Ui.find(screen, "1 / 3 · "));
        back();
        Ui.click(screen, "Settings");
        // Turns panoramas off, sets the series gap to 10 s and turns stacks off.
        toggle(screen, "Detect panoramas");
        Ui.click(screen, "10 s");
        toggle(screen, "Group related shots into stacks");
        back();
        Ui.click(screen, "Review and back up");
        // Without stacks each of the burst's three shots is its own item: 3 + the pair + IMG_0001
        // = 5.
        assertNotNull(Ui.find(screen, "1 / 5 · "));
        assertEquals(false, SyncController.groupingRules.getValue().panoramas);
        assertEquals(10L, SyncController.groupingRules.getValue().seriesGapSeconds);
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", 0);
        // The three rules are kept in the settings under serienBuendeln, stapelPanoramen and
        // stapelReiheSek.
        assertEquals(false, prefs.getBoolean("serienBuendeln", true));
        assertEquals(false, prefs.getBoolean("stapelPanoramen", true));
        assertEquals(10L, prefs.getLong("stapelReiheSek", 0L));
    }

    @Test
    public void whichPhotosLimitsTheOfferByFolderAndTheOrderFollowsTheSetting() throws Exception {
        // The second folder adds DSC_0100, 11 days old, so six shots are new.
        View screen = startOnCard(true);
        assertNotNull(Ui.find(screen, "6 new shots"));
        Ui.click(screen, "Which photos?");
        assertNotNull(Ui.find(screen, "6 shots"));
        // The row of 101TEST counts its one shot; switching it off puts the folder into
        // disabledAlbums.
        toggle(screen, "DCIM/101TEST · 1");
        assertEquals(java.util.Collections.singleton("DCIM/101TEST"), SyncController.disabledAlbums.getValue());
        Ui.click(screen, "Done");
        assertNull(Ui.find(screen, "Folders on the card"));
        Ui.click(screen, "Review and back up");
        // The offer is back to the three review items from 100TEST.
        assertNotNull(Ui.find(screen, "1 / 3 · "));
        assertNotNull(Ui.find(screen, "Burst · ×3"));
        back();
        assertNotNull(Ui.find(screen, "5 new shots"));
        // The start screen notes that one of two folders is selected.
        assertNotNull(Ui.find(screen, "1 of 2 folders"));
        Ui.click(screen, "Settings");
        // With the oldest first, the review opens at IMG_0001.
        toggle(screen, "Oldest shots first");
        back();
        Ui.click(screen, "Review and back up");
        assertNotNull(Ui.find(screen, "IMG_0001.JPG"));
        back();
        Ui.click(screen, "Which photos?");
        // The Rated chip sets the filter BEWERTET, and the start screen notes it.
        Ui.click(screen, "★ Rated");
        assertEquals(app.ui.PhotoFilter.BEWERTET, SyncController.photoFilter.getValue());
        assertNotNull(Ui.find(screen, "rated only"));
    }

    @Test
    public void aFolderMarkedAsBackedUpElsewhereIsListedAndCanBeSelectedAgain() throws Exception {
        View screen = startOnCard(true);
        Ui.click(screen, "Which photos?");
        // The second "Backed up elsewhere" is the one in the 101TEST row.
        clickNth(screen, "Backed up elsewhere", 2);
        assertNotNull(Ui.find(screen, "1 shots · DCIM/101TEST"));
        // Confirming marks DSC_0100 EXTERN in the scan and takes it off the offer: 6 − 1 = 5.
        clickNth(screen, "Remember", 2);
        waitFor(() -> Ui.find(screen, "5 new shots") != null);
        assertEquals(app.media.CopyStatus.EXTERN, status("dsc_0100"));
        Ui.click(screen, "Already backed up elsewhere (1)");
        Ui.click(screen, "View individual shots");
        // The list holds only the shot from 101TEST.
        assertNotNull(Ui.find(screen, "DCIM/101TEST/DSC_0100.JPG · "));
        assertNull(Ui.find(screen, "DCIM/100TEST/"));
        back();
        // back() may land on the start screen or in the sheet, so each step opens what is needed
        // before "Select again".
        if (Ui.find(screen, "Already backed up elsewhere (1)") == null) Ui.click(screen, "Which photos?");
        if (Ui.find(screen, "Select again") == null) Ui.click(screen, "Already backed up elsewhere (1)");
        Ui.click(screen, "Select again");
        // Selecting the folder again returns the shot to the offer and clears its status.
        waitFor(() -> Ui.find(screen, "6 new shots") != null);
        assertNull(status("dsc_0100"));
    }

    @Test
    public void rejectsAreDeletedFromTheCardOnlyAfterConfirmation() throws Exception {
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        // The burst's three shots are rejected.
        decide(screen, "REJECT");
        back();
        Ui.click(screen, "Clean up rejects on the card (3)");
        Ui.click(screen, "Delete permanently (3)");
        assertNotNull(Ui.find(screen, "Permanently delete 3 items?"));
        // Cancelling must leave the files in place.
        clickExact(screen, "Cancel");
        assertNotNull(Ui.find(screen, "Cancelled – nothing deleted."));
        assertTrue(new File(dcim, "IMG_0010.JPG").exists());
        Ui.click(screen, "Delete permanently (3)");
        // clickExact is needed here, since "Delete permanently (3)" also contains "Delete".
        clickExact(screen, "Delete");
        waitFor(() -> Ui.find(screen, "3 items permanently deleted.") != null);
        // What remains: IMG_0001.JPG and the pair IMG_0002 (CR2 and JPG), sorted by name.
        assertEquals(java.util.Arrays.asList("IMG_0001.JPG", "IMG_0002.CR2", "IMG_0002.JPG"),
                java.util.Arrays.stream(dcim.list()).sorted().collect(java.util.stream.Collectors.toList()));
        // With no rejects left, the delete button is gone.
        assertNull(Ui.find(screen, "Delete permanently"));
    }

    @Test
    public void rejectsOnThePhoneAreDeletedOnceAndroidsConfirmationSaysYes() throws Exception {
        // startOnPhone sets the screen field itself, which the lines below use.
        startOnPhone();
        Ui.click(screen, "Review and back up");
        // The newest shot, IMG_2, is current first and is rejected.
        decide(screen, "REJECT");
        back();
        Ui.click(screen, "Clean up rejects on the phone (1)");
        Ui.click(screen, "Delete permanently (1)");
        // Answers the system's delete request for the activity with yes.
        testhost.PhoneMedia.answerDeleteRequest(activity, true);
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "1 items removed."));
        // Only IMG_1.jpg remains in the camera folder.
        assertEquals(java.util.Collections.singletonList("IMG_1.jpg"), java.util.Arrays.asList(dcim.list()));
        assertNull(Ui.find(screen, "Delete permanently"));
    }

    @Test
    public void aDeclinedConfirmationOnThePhoneDeletesNothing() throws Exception {
        startOnPhone();
        Ui.click(screen, "Review and back up");
        Ui.click(screen, "Grid view");
        // In the grid "whole day" rejects both phone shots.
        Ui.click(screen, "whole day");
        back();
        Ui.click(screen, "Clean up rejects on the phone (2)");
        Ui.click(screen, "Delete permanently (2)");
        // A declined request must delete nothing and keep the button offering the same two.
        testhost.PhoneMedia.answerDeleteRequest(activity, false);
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "Cancelled – nothing deleted."));
        assertEquals(2, dcim.list().length);
        assertNotNull(Ui.find(screen, "Delete permanently (2)"));
    }

    @Test
    public void rejectsOnTheDriveMoveBackIntoTheirDayFolders() throws Exception {
        File ssd = folder.newFolder("ssd");
        // A rejected shot already in the drive's _Aussortiert tree, under its year and day
        // folders.
        File rejected = new File(ssd, "Fotos/_Aussortiert/2026/2026_12_16/IMG_0001.JPG");
        rejected.getParentFile().mkdirs();
        Files.write(rejected.toPath(), picture(ExifBytes.tiff("CamA", "2026:12:16 10:00:00", 1, 0)));
        app.media.Catalog catalog = driveCatalog(ssd);
        // The catalog line records where the reject lies, relative to Fotos; its key joins the
        // lower-case name, the byte size and the capture time with "|".
        catalog.append("img_0001.jpg|" + rejected.length() + "|2026-12-16T10:00", app.media.CopyStatus.AUSSORTIERT,
                "_Aussortiert/2026/2026_12_16/IMG_0001.JPG", "", "2026-12-16T10:05");
        // Closed so the app can read the catalog itself.
        catalog.close();
        View screen = startOnCard();
        Ui.click(screen, "Settings");
        Ui.click(screen, "View rejected photos on the drive");
        // The list of rejects names each shot by its date and name.
        waitFor(() -> Ui.find(screen, "16.12.2026 · img_0001") != null);
        List<android.widget.ImageView> thumbnails = new ArrayList<>();
        // Waits for at least one thumbnail, so the list has loaded its pictures before selecting.
        waitFor(() -> {
            collectImages(screen, thumbnails);
            return !thumbnails.isEmpty();
        });
        Ui.click(screen, "Select");
        Ui.click(screen, "Keep selection after all (1)");
        // Keeping the selection moves the file back into its day folder:
        // _Aussortiert/Y/Y_MM_DD/IMG_0001.JPG becomes Y/Y_MM_DD/IMG_0001.JPG under Fotos.
        waitFor(() -> Ui.find(screen, "1 shots moved to the day folders.") != null);
        assertNotNull(Ui.find(screen, "No rejected shots."));
        assertTrue(!rejected.exists());
        assertTrue(new File(ssd, "Fotos/2026/2026_12_16/IMG_0001.JPG").exists());
    }

    @Test
    public void theReviewShowsTheCapturesPictureFromTheCardTurnedAsItsExifSays() throws Exception {
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        List<android.widget.ImageView> images = new ArrayList<>();
        waitFor(() -> {
            images.clear();
            collectImages(screen, images);
            return !images.isEmpty();
        });
        // The picture as decoded from the card: 64 × 48, the size picture() writes.
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) images.get(0).getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
        assertEquals(48, shown.getHeight());
        // EXIF orientation 6 turns the picture a quarter turn, swapping width and height to 48 ×
        // 64; orientation 1 leaves it as it is.
        android.graphics.Bitmap turned = app.ui.ImageLoader.rotateBitmap(shown, 6);
        assertEquals(48, turned.getWidth());
        assertEquals(64, turned.getHeight());
        assertEquals(64, app.ui.ImageLoader.rotateBitmap(shown, 1).getWidth());
    }

    @Test
    public void twoFingersZoomTheOpenedStacksPictureOneFingerPansItNoFurtherThanThePageAndTheVisiblePartIsShownAtFullResolution() throws Exception {
        View screen = startOnCard();
        Ui.click(screen, "Review and back up");
        Ui.click(screen, "Open Burst: pick the best (3 shots)");
        waitFor(() -> pagePicture(screen) != null);
        // The page is the parent of the pager's picture, and it is the view that takes the
        // touches.
        View page = (View) pagePicture(screen).getParent();
        float x = page.getWidth() / 2f;
        float y = page.getHeight() / 2f;
        // A laid-out page is needed, since every value below follows from its size.
        assertTrue(x > 0);
        // the page is scrolled on screen; the scroll stays while the zoom recomposes
        page.requestRectangleOnScreen(new android.graphics.Rect(0, 0, page.getWidth(), page.getHeight()), true);
        // The page is looked up for each pinch event, as the pinch replaces it.
        pinch(() -> (View) pagePicture(screen).getParent(), x, y);
        assertEquals(3f, pagePicture(screen).getScaleX(), 0.01f);
        // A pan of ten times the half-sizes asks for far more than the zoomed picture allows.
        touch(screen, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(screen, android.view.MotionEvent.ACTION_MOVE, x + 10 * x, y + 10 * y);
        touch(screen, android.view.MotionEvent.ACTION_UP, x + 10 * x, y + 10 * y);
        // at zoom 3 the picture moves at most by half of the two page sizes the zoom adds: the page's width and height
        assertEquals(3f, pagePicture(screen).getScaleX(), 0.01f);
        // At zoom 3 the picture is three page sizes wide and high, overhanging by two, one on each
        // side; the translation stops at one page width, 2x, and one page height, 2y.
        assertEquals(2 * x, pagePicture(screen).getTranslationX(), 0.5f);
        assertEquals(2 * y, pagePicture(screen).getTranslationY(), 0.5f);
        // zoomed in on the top-left corner, the page shows that part of the full-size picture (black, 64 × 48, fitted to the
        // page) pixel for pixel, over the picture where it shows
        List<android.widget.ImageView> images = pageImages(screen);
        // fit is the scale at which the 64 × 48 picture fits the page; at zoom 3 the visible part
        // covers page size / (3 × fit) source pixels, e.g. on a 480 × 360 page fit = 7.5 and the
        // part is ceil(480 / 22.5) = 22 by ceil(360 / 22.5) = 16.
        float fit = Math.min(2 * x / 64, 2 * y / 48);
        // images.get(1) is the overlay, found after the picture in depth-first order.
        android.graphics.Bitmap part = ((android.graphics.drawable.BitmapDrawable) images.get(1).getDrawable()).getBitmap();
        assertEquals((int) Math.ceil(2 * x / (3 * fit)), part.getWidth());
        assertEquals((int) Math.ceil(2 * y / (3 * fit)), part.getHeight());
        assertEquals(0xFF000000, part.getPixel(0, 0));
        // The part lies at left 0 in its parent, over the picture's corner.
        assertEquals(0, images.get(1).getLeft());
        // Drawn at 3 × fit per source pixel; on the page above 22 × 22.5 = 495 px, a little wider
        // than the 480 px page.
        assertEquals(Math.round(part.getWidth() * 3 * fit), images.get(1).getWidth());
        // panned off the corner, the part overflows the page by a part of a pixel: it shows again and stays, the page keeps its size
        touch(screen, android.view.MotionEvent.ACTION_DOWN, x, y);
        // A 5 px pan upwards moves off the corner.
        touch(screen, android.view.MotionEvent.ACTION_MOVE, x, y - 5);
        touch(screen, android.view.MotionEvent.ACTION_UP, x, y - 5);
        // Waits until the reloaded part shows again.
        pageImages(screen);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The overflowing part is shown and still there after a second.
        assertEquals(2, pageImages(screen).size());
        // The page keeps its height, 2y, instead of growing with the part.
        assertEquals(2 * y, ((View) pagePicture(screen).getParent()).getHeight(), 0.5f);
    }

    /** The pager page's images once the visible part at full resolution shows over the picture (at most 20 s). */
    private static List<android.widget.ImageView> pageImages(View screen) throws InterruptedException {
        // Returns whatever was found last, which may be fewer than two images; callers assert on
        // it.
        List<android.widget.ImageView> images = new ArrayList<>();
        for (int i = 0; i < 100 && images.size() < 2; i++) {
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            images.clear();
            // Looked up again each round, as the page can be replaced while the part loads.
            collectImages((View) pagePicture(screen).getParent(), images);
        }
        return images;
    }

    /** The pager page's picture: the image whose page takes touches. */
    private static View pagePicture(View screen) {
        // The picture is the image whose parent, the page, has a touch listener; null until it is
        // laid out.
        List<android.widget.ImageView> images = new ArrayList<>();
        collectImages(screen, images);
        for (View image : images) {
            if (org.robolectric.Shadows.shadowOf((View) image.getParent()).getOnTouchListener() != null) return image;
        }
        return null;
    }

    /** One touch event with the pointers at the given x, y pairs over the pager page. */
    private static void touch(View screen, int action, float... xy) {
        // Coordinates relative to the page.
        throughWindow((View) pagePicture(screen).getParent(), action, xy);
    }

    private static android.view.MotionEvent event(int action, float... xy) {
        // One pointer per x, y pair, so xy must have an even length.
        android.view.MotionEvent.PointerProperties[] pointers = new android.view.MotionEvent.PointerProperties[xy.length / 2];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < pointers.length; i++) {
            pointers[i] = new android.view.MotionEvent.PointerProperties();
            // Pointer ids 0, 1, … in order, matching the pointer index used in pinch's actions.
            pointers[i].id = i;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time 0 and the current uptime; x and y precision 1, the other fields 0.
        return android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action,
                pointers.length, pointers, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    private static void collectImages(View view, List<android.widget.ImageView> found) {
        // Depth-first in layout order, parents before children; callers rely on that order when
        // they take get(0) or get(1).
        if (view instanceof android.widget.ImageView) found.add((android.widget.ImageView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectImages(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void shotsTheBackupSkippedAreListed() throws Exception {
        View screen = startOnCard();
        // The catalog is written before the drive becomes the target of the running app.
        app.media.Catalog catalog = driveCatalog(folder.newFolder("ssd"));
        // Marks IMG_0001 as skipped in the drive's catalog.
        catalog.append(key("img_0001"), app.media.CopyStatus.UEBERSPRUNGEN, "", "", "2026-12-16T10:05");
        catalog.close();
        // the drive is found as on the next start (refreshStorageState), and the scan reads its catalog
        SyncController.refreshStorageState(RuntimeEnvironment.getApplication());
        // The scan with the catalog leaves 5 − 1 = 4 new shots.
        SyncController.INSTANCE.refreshItemStates(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "4 new shots"));
        // "(1)" opens the list of skipped shots.
        Ui.click(screen, "(1)");
        // Listed with its path and capture time, yesterday at 10:00, in English month format.
        assertNotNull(Ui.find(screen, "DCIM/100TEST/IMG_0001.JPG · " + java.time.LocalDate.now().minusDays(1).atTime(10, 0)
                .format(DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm", java.util.Locale.ENGLISH))));
        // Only the skipped shot is listed.
        assertNull(Ui.find(screen, "img_0002"));
    }

    /** The drive SSD-1 from the folder, chosen as the target, and its catalog as the app opens it. */
    private static app.media.Catalog driveCatalog(File ssd) {
        Application application = RuntimeEnvironment.getApplication();
        // Installed as volume SSD-1, with false as its fourth argument where the cards pass true,
        // and labelled SSD.
        Volumes.install(application, "SSD-1", ssd, false, "SSD");
        application.getContentResolver().takePersistableUriPermission(Volumes.treeUri("SSD-1", ""),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // zielUuid makes it the backup target.
        application.getSharedPreferences("einstellungen", 0).edit().putString("zielUuid", "SSD-1").commit();
        // The catalog under the tree's Fotos folder; callers close it before the app reads it.
        return new app.media.Catalog(new app.ui.SafFileSystem(application, Volumes.treeUri("SSD-1", ""), "Fotos"));
    }

    @Test
    public void theDefaultTimeRangeLeavesOlderShotsOut() throws Exception {
        // DSC_0100 is 11 days old: startOnCard takes 10 days from yesterday.
        View screen = startOnCard(true);
        assertNotNull(Ui.find(screen, "6 new shots"));
        Ui.click(screen, "Settings");
        // A 7-day range leaves it out: 6 − 1 = 5.
        toggle(screen, "7 days");
        back();
        assertNotNull(Ui.find(screen, "5 new shots"));
        assertNotNull(Ui.find(screen, "7 days"));
    }

    @Test
    public void aCustomTimeWindowOfLastDaysAndHoursLimitsTheOffer() throws Exception {
        View screen = startOnCard(true);
        assertNotNull(Ui.find(screen, "6 new shots"));
        Ui.click(screen, "Which photos?");
        Ui.click(screen, "Custom time window …");
        // "+" in the Last days row raises the count to 2 days, which again leaves DSC_0100 out.
        Ui.click((View) Ui.find(screen, "Last days").getParent(), "+");
        Ui.click(screen, "Apply");
        assertNotNull(Ui.find(screen, "5 new shots"));
        assertNotNull(Ui.find(screen, "2 days"));
        Ui.click(screen, "Custom time window …");
        // Turns on "Only at certain times", whose default window runs across midnight.
        testhost.Rows.toggle(screen, "Only at certain times").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "Across midnight"));
        Ui.click(screen, "Apply");
        assertNotNull(Ui.find(screen, "2 days · 16–3 h"));
        // Every shot was taken around 10:00, outside 16–3 h, so none is left.
        assertNotNull(Ui.find(screen, "No new shots in this time range"));
    }

    @Test
    public void singleDaysOfNewShotsLimitTheOfferAndTheRatingChipsCountIt() throws Exception {
        // A third folder with two shots three days back, at noon and a minute later.
        File third = folder.newFolder("card", "DCIM", "102TEST");
        java.time.LocalDate today = java.time.LocalDate.now();
        LocalDateTime t = today.minusDays(3).atTime(12, 0);
        DateTimeFormatter exif = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");
        // The fourth EXIF argument is 3 for this shot, and the Rated chip then counts one.
        Files.write(new File(third, "DSC_0200.JPG").toPath(), picture(ExifBytes.tiff("CamA", t.format(exif), 1, 3)));
        Files.write(new File(third, "DSC_0201.JPG").toPath(), picture(ExifBytes.tiff("CamA", t.plusMinutes(1).format(exif), 1, 0)));
        View screen = startOnCard(true);
        // 5 + 1 + 2 = 8 new shots on three days.
        assertNotNull(Ui.find(screen, "8 new shots"));
        Ui.click(screen, "Which photos?");
        assertNotNull(Ui.find(screen, "★ Rated (1)"));
        assertNotNull(Ui.find(screen, "\ud83d\udd12 Protected (0)"));
        Ui.click(screen, "Specific days …");
        // Apply stays disabled until a day is chosen, and again after None takes them all away.
        assertEquals(false, enabled(screen, "Apply"));
        Ui.click(days(screen), "All");
        Ui.click(days(screen), "None");
        assertEquals(false, enabled(screen, "Apply"));
        Ui.click(days(screen), "All");
        Ui.click(screen, "Apply");
        assertNotNull(Ui.find(screen, "3 days selected"));
        assertNotNull(Ui.find(screen, "8 new shots"));
        Ui.click(screen, "Specific days …");
        // Unticking the day with two shots: 8 − 2 = 6, and the rated shot goes with it.
        toggle(screen, "2 shots ·");
        Ui.click(screen, "Apply");
        assertNotNull(Ui.find(screen, "2 days selected"));
        assertNotNull(Ui.find(screen, "6 new shots"));
        assertNotNull(Ui.find(screen, "★ Rated (0)"));
        // the calendar: a range over the last three days keeps the two of them with shots
        Ui.click(screen, "Specific days …");
        // In the calendar, a range from three days back to yesterday.
        Ui.click(screen, "Calendar");
        pickDay(screen, today.minusDays(3));
        showMonth(screen, today.minusDays(2));
        // The day two back has no shots and cannot be picked.
        assertEquals(false, enabled(screen, String.valueOf(today.minusDays(2).getDayOfMonth())));
        pickDay(screen, today.minusDays(1));
        Ui.click(screen, "Apply");
        assertNotNull(Ui.find(screen, "2 days selected"));
        // The range keeps yesterday and three days back, 5 + 2 = 7, and the rated shot is back.
        assertNotNull(Ui.find(screen, "7 new shots"));
        assertNotNull(Ui.find(screen, "★ Rated (1)"));
    }

    /** The dialog "Choose days" (the sheet under it has its own All / None). */
    private static View days(View screen) {
        // Climbs from the dialog's title until the container also holds None, so All and None act
        // on the dialog and not on the sheet behind it.
        View view = Ui.find(screen, "Choose days");
        while (Ui.find(view, "None") == null) view = (View) view.getParent();
        return view;
    }

    /** Whether the button showing exactly this text can be clicked. */
    private static boolean enabled(View screen, String text) {
        // The text itself is not the button, so its nearest clickable ancestor is checked.
        View view = exact(screen, text);
        while (!view.isClickable()) view = (View) view.getParent();
        return view.isEnabled();
    }

    /** Turns the date picker to the day's month (at most one month back from the one shown). */
    private static void showMonth(View screen, java.time.LocalDate day) {
        // YearMonth prints year and month joined by a dash, the header text compared exactly.
        String month = java.time.YearMonth.from(day).toString();
        // Not shown: one month back; still not shown: two forward, which undoes that step and
        // lands one month ahead.
        if (exact(screen, month) == null) clickExact(screen, "<");
        if (exact(screen, month) == null) {
            clickExact(screen, ">");
            clickExact(screen, ">");
        }
    }

    private static void pickDay(View screen, java.time.LocalDate day) {
        showMonth(screen, day);
        clickExact(screen, String.valueOf(day.getDayOfMonth()));
    }

    /**
     * Unlike Ui.find it matches the whole text, so "1" does not hit "16"; returns null when
     * nothing matches.
     */
    private static View exact(View screen, String text) {
        List<View> found = new ArrayList<>();
        collect(screen, text, found);
        for (View each : found) {
            // collect adds only TextViews, so the cast holds.
            if (((TextView) each).getText().toString().equals(text)) return each;
        }
        return null;
    }

    private static void clickExact(View view, String text) {
        List<View> found = new ArrayList<>();
        collect(view, text, found);
        for (View each : found) {
            if (((TextView) each).getText().toString().equals(text)) {
                while (!each.isClickable()) each = (View) each.getParent();
                // Clicks the first exact match's clickable ancestor; without a match the test
                // fails with the text.
                each.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text);
    }

    private static app.media.CopyStatus status(String name) {
        // Needs a finished scan in mapState; a shot matches when its capture key starts with the
        // name and a dot.
        for (Object record : ((app.ui.FinishedResult) SyncController.mapState.getValue()).aufnahmen) {
            if (((app.ui.CardRecord) record).capture.getFirstKey().startsWith(name + ".")) return ((app.ui.CardRecord) record).status;
        }
        throw new AssertionError(name);
    }

    /** Lets the main looper and the app's background work run until the condition holds (at most 5 s). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep and a looper idle, about 5 s; the final assertion
        // fails if the condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks the switch or checkbox drawn just before the label. */
    private static void toggle(View screen, String label) {
        View view = Ui.find(screen, label);
        while (true) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // Searches the siblings before the label, nearest first, and climbs a level when none
            // of them is a switch or checkbox.
            for (int i = parent.indexOfChild(view) - 1; i >= 0; i--) {
                if (parent.getChildAt(i) instanceof android.widget.CompoundButton) {
                    parent.getChildAt(i).performClick();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
            view = parent;
        }
    }

    private void back() {
        // Idles once so the previous screen is drawn again before the next lookup.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** The capture key of a file name in the loaded scan. */
    private static String key(String name) {
        for (Object record : ((app.ui.FinishedResult) SyncController.mapState.getValue()).aufnahmen) {
            String key = ((app.ui.CardRecord) record).capture.getFirstKey();
            // The dot keeps a name from matching a longer one: "img_001" does not match a key
            // starting "img_0010.".
            if (key.startsWith(name + ".")) return key;
        }
        throw new AssertionError(name);
    }

    private static void clickNth(View screen, String text, int n) {
        List<View> found = new ArrayList<>();
        collect(screen, text, found);
        // n counts from 1, in depth-first order over the texts that contain text.
        View view = found.get(n - 1);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, String text, List<View> found) {
        // Matches any TextView whose text contains the given text, not only equal ones.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** The card: IMG_0001, the pair IMG_0002 (JPG+CR2) and the burst IMG_0010–0012 one second apart, yesterday from 10:00 (all on one day, within any offered range). */
    private View startOnCard() throws Exception {
        return startOnCard(false);
    }

    /** With secondFolder, DCIM/101TEST holds DSC_0100 too, ten days older. */
    private View startOnCard(boolean secondFolder) throws Exception {
        // Marks the first-run screens as seen before the activity starts.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        // newFolder creates card/DCIM/100TEST with its parents, so the tests' further folders sit
        // beside it.
        dcim = folder.newFolder("card", "DCIM", "100TEST");
        LocalDateTime t = java.time.LocalDate.now().minusDays(1).atTime(10, 0);
        shot("IMG_0001.JPG", "CamA", t, false);
        shot("IMG_0002.JPG", "CamA", t.plusMinutes(5), false);
        shot("IMG_0002.CR2", "CamA", t.plusMinutes(5), true);
        for (int i = 0; i < 3; i++) {
            // The burst: three shots one second apart from 10:10; bracketed gives exposures 250 >>
            // 0 = 250, 250 >> 2 = 62 and 250 >> 4 = 15, else 1/250 s each.
            shot("IMG_001" + i + ".JPG", "CamB", t.plusMinutes(10).plusSeconds(i), false, bracketed ? 250 >> 2 * i : 250);
        }
        if (secondFolder) {
            File other = folder.newFolder("card", "DCIM", "101TEST");
            // Ten days before yesterday's 10:00, which is 11 days before today.
            Files.write(new File(other, "DSC_0100.JPG").toPath(), picture(ExifBytes.tiff("CamA",
                    t.minusDays(10).format(DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")), 1, 0)));
        }
        // The card as volume CARD-1 with read and write access, which the reject clean-up needs to
        // delete files.
        Volumes.install(app, "CARD-1", new File(folder.getRoot(), "card"), true, "SD card");
        app.getContentResolver().takePersistableUriPermission(Volumes.treeUri("CARD-1", ""),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The root of the content view.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The phone's camera folder holds IMG_1 and, a minute later, IMG_2 from yesterday; the media permissions are granted. */
    private void startOnPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        File phone = folder.newFolder("phone");
        dcim = new File(phone, "DCIM/Camera");
        dcim.mkdirs();
        LocalDateTime t = java.time.LocalDate.now().minusDays(1).atTime(10, 0);
        // IMG_1 at 10:00 and IMG_2 a minute later, both yesterday.
        shot("IMG_1.jpg", "Phone", t, false);
        shot("IMG_2.jpg", "Phone", t.plusMinutes(1), false);
        testhost.PhoneMedia.install(app, phone);
        // The media permissions the phone scan reads with.
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Switches the source to the phone and waits for its scan of two shots.
        Ui.click(screen, "Phone photos");
        waitFor(() -> Ui.find(screen, "2 new shots") != null);
    }

    private void shot(String name, String model, LocalDateTime time, boolean raw) throws Exception {
        shot(name, model, time, raw, 250);
    }

    /** A shot exposed 1/exposure s. */
    private void shot(String name, String model, LocalDateTime time, boolean raw, int exposure) throws Exception {
        // The fifth argument is the exposure's denominator; 250 gives 1/250 s.
        byte[] tiff = ExifBytes.tiff(model, time.format(DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")), 1, 0, exposure);
        // The RAW file holds only the TIFF bytes; the JPG wraps them in a decodable picture.
        Files.write(new File(dcim, name).toPath(), raw ? tiff : picture(tiff));
    }

    /** A decodable 64×48 JPEG whose APP1 carries the EXIF. */
    static byte[] picture(byte[] tiff) throws Exception {
        return picture(tiff, 64, 48);
    }

    /** A decodable black JPEG of the given size whose APP1 carries the EXIF. */
    static byte[] picture(byte[] tiff, int width, int height) throws Exception {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        // A new TYPE_INT_RGB image is all zero, so the JPEG is black at the given size.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", pixels);
        byte[] exif = ExifBytes.jpeg(tiff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The EXIF-only JPEG without its last two bytes, followed by the encoded picture without
        // its first two (its start-of-image marker under the JPEG standard), so one image starts
        // with the APP1 and goes on with the pixel data.
        out.write(exif, 0, exif.length - 2);
        out.write(pixels.toByteArray(), 2, pixels.size() - 2);
        return out.toByteArray();
    }
}
