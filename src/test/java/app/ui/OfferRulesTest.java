/*
 * Covers three parts of the review. The first is which records SyncController.listPendingPhotos
 * offers from a finished scan held in mapState. The second is how toOrder combines a record with
 * the review's overrides into a copy order. The third is which shot times a WindowHolder accepts
 * for a time window that crosses midnight. Every input goes through static SyncController values,
 * so the @After method and the finally block put them back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.media.Capture;
import app.media.CopyStatus;
import app.media.FileCategory;
import app.media.MediaFile;
import app.media.Metadata;
import app.media.TimeWindow;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which records of a scan the review offers: not yet saved, in a folder that is on, and as the rating filter says. */
@RunWith(RobolectricTestRunner.class)
public class OfferRulesTest {
    @After
    public void defaults() {
        SyncController.photoFilter.setValue(PhotoFilter.ALLE);
        SyncController.disabledAlbums.setValue(Collections.emptySet());
        SyncController.mapState.setValue(IdleState.INSTANCE);
    }

    /**
     * Builds a record holding a single JPEG MediaFile in the given folder, with the given camera
     * rating, protection flag and copy status; all records share one shot time.
     */
    private static CardRecord record(String folder, String name, Integer rating, boolean isProtected, CopyStatus status) {
        LocalDateTime at = LocalDateTime.of(2026, 12, 16, 10, 0);
        ArrayList files = new ArrayList(Arrays.asList(new MediaFile(null, folder + "/" + name, FileCategory.BILD, 100L, 0L, name, isProtected)));
        return new CardRecord(new Capture(files, new ArrayList(), new Metadata(at, "Cam", "1", null, null, 1, rating, null), at, false),
                status, folder);
    }

    /**
     * The names are sorted so that the assertions do not depend on the order listPendingPhotos
     * returns them in.
     */
    private static List<String> offered(Context context) {
        List<String> names = new ArrayList<>();
        for (CardRecord record : SyncController.listPendingPhotos(context, false, true)) {
            names.add(((MediaFile) record.capture.files.get(0)).originalName);
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void savedShotsAndSwitchedOffFoldersAreNotOfferedAndTheRatingFilterNarrowsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        // The scan result holds six records: SAVED.JPG already has the status GESICHERT, and
        // OFF.JPG sits in folder B, which the next line switches off.
        SyncController.mapState.setValue(new FinishedResult(new StorageVolumeInfo("CARD", "Card", null, null, 0L, 0L, true, false),
                Arrays.asList(record("A", "PLAIN.JPG", null, false, null), record("A", "RATED.JPG", 3, false, null),
                        record("A", "LOCKED.JPG", null, true, null), record("A", "SAVED.JPG", 5, false, CopyStatus.GESICHERT),
                        record("A", "ZERO.JPG", 0, false, null), record("B", "OFF.JPG", 4, true, null))));
        SyncController.disabledAlbums.setValue(Collections.singleton("B"));
        // ZERO.JPG has a rating of 0 and is still offered under PhotoFilter.ALLE.
        assertEquals(Arrays.asList("LOCKED.JPG", "PLAIN.JPG", "RATED.JPG", "ZERO.JPG"), offered(context));
        SyncController.photoFilter.setValue(PhotoFilter.BEWERTET);
        // BEWERTET keeps only RATED.JPG: ZERO.JPG drops out with its rating of 0, and SAVED.JPG
        // stays out despite its 5 because it is already saved.
        assertEquals(Arrays.asList("RATED.JPG"), offered(context));
        SyncController.photoFilter.setValue(PhotoFilter.GESCHUETZT);
        // GESCHUETZT keeps the protected LOCKED.JPG; OFF.JPG is protected as well, but its folder
        // is switched off.
        assertEquals(Arrays.asList("LOCKED.JPG"), offered(context));
    }

    @Test
    public void theReviewsDecisionsAndStarsGoIntoTheCopyOrders() {
        CardRecord rejected = record("A", "R.JPG", 2, false, null), rated = record("A", "S.JPG", 6, false, null),
                untouched = record("A", "U.JPG", 3, false, null);
        // Overrides are keyed by each capture's first key; rejected gets AUSSORTIEREN and rated
        // gets 4 stars.
        SyncController.actionOverrides.setValue(Collections.singletonMap(rejected.capture.getFirstKey(), app.media.FileDisposition.AUSSORTIEREN));
        SyncController.ratingOverrides.setValue(Collections.singletonMap(rated.capture.getFirstKey(), 4));
        try {
            assertEquals(app.media.FileDisposition.AUSSORTIEREN, SyncController.toOrder(rejected).decision);
            // Rejecting a shot keeps its camera rating of 2 as the stars.
            assertEquals(Integer.valueOf(2), SyncController.toOrder(rejected).stars);
            assertEquals(app.media.FileDisposition.BEHALTEN, SyncController.toOrder(rated).decision);
            // The review's 4 replaces the camera's 6, and without an action override the decision
            // is BEHALTEN.
            assertEquals(Integer.valueOf(4), SyncController.toOrder(rated).stars);
            assertEquals(Integer.valueOf(3), SyncController.toOrder(untouched).stars);
            SyncController.ratingOverrides.setValue(Collections.emptyMap());
            // a camera rating of 6 is no rating
            assertEquals(null, SyncController.toOrder(rated).stars);
        } finally {
            SyncController.actionOverrides.setValue(Collections.emptyMap());
            SyncController.ratingOverrides.setValue(Collections.emptyMap());
        }
    }

    @Test
    public void aTimeWindowAcrossMidnightCountsTheSmallHoursToTheDayBefore() {
        // The window spans 16:00 to 03:00 over two days and is judged at noon on 17 December.
        WindowHolder window = new WindowHolder(new TimeWindow(2, LocalTime.of(16, 0), LocalTime.of(3, 0)));
        LocalDateTime now = LocalDateTime.of(2026, 12, 17, 12, 0);
        assertTrue(window.withinWindow(LocalDateTime.of(2026, 12, 16, 17, 0), now));
        // 02:00 on the 17th belongs to the night that began on the 16th, so it counts.
        assertTrue(window.withinWindow(LocalDateTime.of(2026, 12, 17, 2, 0), now));
        // Noon on the 16th lies before the window's 16:00 start.
        assertFalse(window.withinWindow(LocalDateTime.of(2026, 12, 16, 12, 0), now));
        // 03:00 itself is already outside, so the end of the window is exclusive.
        assertFalse(window.withinWindow(LocalDateTime.of(2026, 12, 17, 3, 0), now));
        // two days back from the 17th: the night of the 15th to the 16th no longer counts
        assertFalse(window.withinWindow(LocalDateTime.of(2026, 12, 16, 1, 0), now));
        // 23:00 on the 15th starts the night before, which is out of range as well.
        assertFalse(window.withinWindow(LocalDateTime.of(2026, 12, 15, 23, 0), now));
    }
}
