/*
 * Walks MainActivity's settings under Robolectric and checks that picking the dark design and
 * German shows at once, is stored, and survives a second run of the application's onCreate with a
 * fresh activity. start() fills the preferences so the main screen comes up directly. brightness()
 * measures a label's text colour to tell the light design from the dark one.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;

/** Design and language: the screen redraws at once and keeps the choice after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ThemeLanguageTest {
    /**
     * One application instance serves both launches, so the second launch reads the preferences
     * the first one wrote.
     */
    final App app = (App) RuntimeEnvironment.getApplication();

    View start() {
        // commit() writes synchronously, so these values are in place before the activity below is
        // built.
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted main-thread work so the screen is complete before it is searched.
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static float brightness(View screen, String text) {
        float[] hsv = new float[3];
        // The HSV value lies between 0 and 1: black text gives 0 and white gives 1, so the tests
        // split dark from light text at 0.5.
        Color.colorToHSV(((TextView) Ui.find(screen, text)).getCurrentTextColor(), hsv);
        return hsv[2];
    }

    @Test
    public void designAndLanguageApplyAtOnceAndStayAfterARestart() {
        View screen = start();
        Ui.click(screen, "Settings");
        assertTrue("light design, dark text", brightness(screen, "Design") < 0.5F);
        Ui.click(screen, "Dark");
        assertTrue("dark design, light text", brightness(screen, "Design") > 0.5F);
        Ui.click(screen, "Deutsch");
        assertNotNull(Ui.find(screen, "Einstellungen"));
        assertNull(Ui.find(screen, "Settings"));
        assertEquals("DEUTSCH", app.getSharedPreferences("einstellungen", 0).getString("sprache", null));

        // Running onCreate again stands for a restart; the German text asserted next shows the
        // stored language is applied from the preferences.
        app.onCreate();
        screen = start();
        assertNotNull(Ui.find(screen, "Externen Speicher festlegen"));
        Ui.click(screen, "Einstellungen");
        assertTrue(brightness(screen, "Design") > 0.5F);
        // Switching back to light and English also leaves the stored choices as other tests
        // expect.
        Ui.click(screen, "Hell");
        Ui.click(screen, "English");
        assertTrue(brightness(screen, "Design") < 0.5F);
        assertNotNull(Ui.find(screen, "Settings"));
    }
}
