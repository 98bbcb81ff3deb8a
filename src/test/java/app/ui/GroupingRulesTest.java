/*
 * Runs SyncController.groupRecords and groupLabel on short lists of card records, changing the
 * shared StackRules, groupSeries and newestFirst values between calls. The first test shows what
 * each setting does: the first StackRules flag controls panoramas, the second controls brackets,
 * and the seconds value limits the gap between shots. The second test shows the newest-first order
 * and how a protected shot interrupts a burst.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.media.Capture;
import app.media.Exposure;
import app.media.FileCategory;
import app.media.MediaFile;
import app.media.Metadata;
import app.media.StackRules;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How SyncController stacks a card's records under the stacking rules the settings keep. */
@RunWith(RobolectricTestRunner.class)
public class GroupingRulesTest {
    /**
     * These settings live in static SyncController fields, so each test restores the defaults
     * afterwards; otherwise the next test would start with this test's values.
     */
    @After
    public void defaults() {
        SyncController.groupingRules.setValue(new StackRules(true, true, 5L, 0));
        SyncController.groupSeries.setValue(true);
        SyncController.newestFirst.setValue(true);
    }

    /**
     * Each record holds one JPEG MediaFile under DCIM, shot at the given second, with an exposure
     * built from the given time and bias.
     */
    private static CardRecord shot(String name, int second, double time, double bias, boolean isProtected) {
        LocalDateTime at = LocalDateTime.of(2026, 12, 16, 10, 0, second);
        Exposure exposure = new Exposure(time, 8.0, 100, bias, 35.0, 3);
        ArrayList files = new ArrayList(Arrays.asList(new MediaFile(null, "DCIM/" + name, FileCategory.BILD, 100L, 0L, name, isProtected)));
        return new CardRecord(new Capture(files, new ArrayList(), new Metadata(at, "Cam", "1", null, null, 1, null, exposure), at, false),
                null, "DCIM");
    }

    private static List<Integer> sizes(List<List<CardRecord>> groups) {
        List<Integer> sizes = new ArrayList<>();
        for (List<CardRecord> group : groups) sizes.add(group.size());
        return sizes;
    }

    @Test
    public void panoramasAndBracketsStackOnlyWhileTheirRuleIsOnAndAreNamedByKind() {
        SyncController.newestFirst.setValue(false);
        // three equal exposures 3 s apart (a panorama), then a bracket -1/0/+1 3 s apart, a minute later
        List<CardRecord> card = Arrays.asList(shot("P1.JPG", 0, 1 / 250.0, 0, false), shot("P2.JPG", 3, 1 / 250.0, 0, false),
                shot("P3.JPG", 6, 1 / 250.0, 0, false), shot("B1.JPG", 40, 1 / 250.0, -1, false),
                shot("B2.JPG", 43, 1 / 250.0, 0, false), shot("B3.JPG", 46, 1 / 250.0, 1, false));
        // With newestFirst off, groups follow shot time: P1 to P3 at 0, 3 and 6 s, then B1 to B3
        // at 40, 43 and 46 s, and the 34 s gap between them splits the two series.
        List<List<CardRecord>> groups = SyncController.groupRecords(card);
        assertEquals(Arrays.asList(3, 3), sizes(groups));
        assertEquals(LocalStrings.translate("Panorama"), SyncController.groupLabel(groups.get(0)));
        assertEquals(LocalStrings.translate("Belichtungsreihe"), SyncController.groupLabel(groups.get(1)));

        SyncController.groupingRules.setValue(new StackRules(false, true, 5L, 0));
        // With panoramas off, the three equal exposures come out as singles while the bracket
        // still stacks; the next line shows the reverse.
        assertEquals(Arrays.asList(1, 1, 1, 3), sizes(SyncController.groupRecords(card)));
        SyncController.groupingRules.setValue(new StackRules(true, false, 5L, 0));
        assertEquals(Arrays.asList(3, 1, 1, 1), sizes(SyncController.groupRecords(card)));
        // a gap wider than the chosen seconds ends the stack
        SyncController.groupingRules.setValue(new StackRules(true, true, 2L, 0));
        // With a 2-second limit, every 3-second gap is too wide, so all six shots stand alone.
        assertEquals(Arrays.asList(1, 1, 1, 1, 1, 1), sizes(SyncController.groupRecords(card)));
        SyncController.groupingRules.setValue(new StackRules(true, true, 5L, 0));
        SyncController.groupSeries.setValue(false);
        // Turning groupSeries off leaves all six records ungrouped, even with both rules on.
        assertEquals(6, SyncController.groupRecords(card).size());
    }

    @Test
    public void aBurstStacksNewestFirstButAProtectedShotStandsAloneAndBreaksIt() {
        List<CardRecord> burst = Arrays.asList(shot("S1.JPG", 0, 1 / 250.0, 0, false), shot("S2.JPG", 1, 1 / 250.0, 0, false),
                shot("S3.JPG", 2, 1 / 250.0, 0, false), shot("X.JPG", 30, 1 / 250.0, 0, false));
        List<List<CardRecord>> groups = SyncController.groupRecords(burst);
        // Newest first puts X, shot 28 s after the burst, alone at the front, followed by S1 to S3
        // as one group labelled with the translated "Serie".
        assertEquals(Arrays.asList(1, 3), sizes(groups));
        assertEquals(LocalStrings.translate("Serie"), SyncController.groupLabel(groups.get(1)));
        List<CardRecord> withProtected = Arrays.asList(burst.get(0), shot("S2.JPG", 1, 1 / 250.0, 0, true), burst.get(2));
        // The protected S2 stands alone, and the S1 and S3 left on either side of it do not form a
        // burst, so all three come out as singles.
        assertEquals(Arrays.asList(1, 1, 1), sizes(SyncController.groupRecords(withProtected)));
    }
}
