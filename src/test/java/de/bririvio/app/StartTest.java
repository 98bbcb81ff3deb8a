/*
 * Launches MainActivity and reruns App.onCreate to check the start screen, the free-tier banner
 * with its Pro offer, and the state restored from the preferences and from vorsortierung.tsv in
 * the files directory. Each test first commits the keys it needs to the "einstellungen"
 * preferences, because the app reads them at start. The last test calls onCreate twice on the same
 * App, so the second pass shows how stored enum names that don't exist are handled.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import app.media.FileDisposition;
import app.ui.BackupQuota;
import app.ui.AppLanguage;
import app.ui.DateFormats;
import app.ui.DesignTheme;
import app.ui.SyncController;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheStartScreenAndSettingsComeAndGo() {
        // Marking the notice and the introduction as done lets the launch land straight on the
        // start screen.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", 0).edit()
                .putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(Ui.find(screen, "Choose external drive"));
        Ui.click(screen, "Settings");
        assertNull(Ui.find(screen, "Choose external drive"));
        // The back press together with the idle closes the settings and shows the drive card
        // again.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "Choose external drive"));
    }

    @Test
    public void theFreeBannerCountsTodaysShotsAndOpensTheProOfferWhoseButtonOnlyOpensTheStorePage() {
        // freiTag holds today's date, so the stored count of 5 applies to today: 20 − 5 leaves the
        // 15 shots the banner reports.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", 0).edit()
                .putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "")
                .putString("freiTag", java.time.LocalDate.now().toString()).putInt("freiAnzahl", 5).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(Ui.find(screen, "15 of 20 shots left today · JPG only"));
        // The Pro offer's text is absent until the offer is opened.
        assertNull(Ui.find(screen, "no subscription"));

        Ui.click(screen, "What does Pro offer?");
        assertNotNull(Ui.find(screen, "One-time 7,49 €, no subscription."));
        // The button only starts an ACTION_VIEW intent for the store page: premium stays false and
        // the banner is unchanged.
        Ui.click(screen, "Go to Play Store");
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        assertEquals(Boolean.FALSE, BackupQuota.premium.getValue());
        assertNotNull(Ui.find(screen, "15 of 20 shots left today"));
        Ui.click(screen, "Close");
        assertNull(Ui.find(screen, "no subscription"));
    }

    @Test
    public void startRestoresTheStoredStateAndFallsBackOnUnknownNames() throws Exception {
        App app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        // These are values under the keys App reads at start; each is checked below against the
        // static holder it fills.
        app.getSharedPreferences("einstellungen", 0).edit().putString("design", "DUNKEL").putString("sprache", "ENGLISCH")
                .putBoolean("neuesteZuerst", false).putString("aktiveVoreinstellung", "Reise")
                .putBoolean("stapelPanoramen", false).putLong("stapelReiheSek", 3L).commit();
        // Each TSV line holds a file name, an action name and a rating. IMG_2's action name is not
        // a FileDisposition constant, so it gets no action override, but its rating of 4 is still
        // kept.
        Files.write(new File(app.getFilesDir(), "vorsortierung.tsv").toPath(),
                "IMG_1.JPG\tAUSSORTIEREN\t0\nIMG_2.JPG\tUNBEKANNT\t4\n".getBytes(StandardCharsets.UTF_8));
        // onCreate is called by hand so that it reads the values just written.
        app.onCreate();
        assertEquals(DesignTheme.DUNKEL, SyncController.themeMode.getValue());
        assertEquals(AppLanguage.ENGLISCH, DateFormats.languageSetting.getValue());
        assertEquals(Boolean.FALSE, SyncController.newestFirst.getValue());
        assertEquals("Reise", SyncController.profileName.getValue());
        assertEquals(false, SyncController.groupingRules.getValue().panoramas);
        assertEquals(3L, SyncController.groupingRules.getValue().seriesGapSeconds);
        assertEquals(FileDisposition.AUSSORTIEREN, SyncController.actionOverrides.getValue().get("IMG_1.JPG"));
        assertNull(SyncController.actionOverrides.getValue().get("IMG_2.JPG"));
        assertEquals(Integer.valueOf(4), SyncController.ratingOverrides.getValue().get("IMG_2.JPG"));

        // Names that are not constants of the enums set the theme and the language to SYSTEM, and
        // onCreate does not throw.
        app.getSharedPreferences("einstellungen", 0).edit().putString("design", "NEON").putString("sprache", "KLINGONISCH").commit();
        app.onCreate();
        assertEquals(DesignTheme.SYSTEM, SyncController.themeMode.getValue());
        assertEquals(AppLanguage.SYSTEM, DateFormats.languageSetting.getValue());
    }
}
