/*
 * Checks two parts of StackingHelper: flushGroup, which turns the shots gathered in a Ref holder
 * into groups under StackRules, and exposureDiffers with isBracketStep, which compare two Exposure
 * values. The helpers build captures a few seconds apart on one day, and exposures that differ
 * only in shutter time and bias.
 */
package app.stacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.Capture;
import app.media.Exposure;
import app.media.Metadata;
import app.media.StackRules;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class StackingHelperTest {
    private static Capture shot(int second, Exposure exposure) {
        LocalDateTime time = LocalDateTime.of(2024, 5, 6, 10, 0, second);
        return new Capture(new ArrayList(), new ArrayList(), new Metadata(time, "Cam", "1", null, null, 1, null, exposure), time, false);
    }

    private static Exposure exposure(double time, double bias) {
        return new Exposure(time, 8.0, 100, bias, 35.0, 3);
    }

    @Test
    public void aBurstOfThreeIsOneStackWhileTwoShotsStaySingle() {
        // The 5 seconds is the widest gap a stack may bridge; here the shots are 0 to 1 second
        // apart and then 30 to 31 seconds.
        StackRules rules = new StackRules(true, true, 5L, 0);
        List<List<Capture>> groups = new ArrayList<>();
        Ref.ObjectRef<List<Capture>> current = new Ref.ObjectRef<>();
        Capture a = shot(0, null), b = shot(1, null), c = shot(1, null), d = shot(30, null), e = shot(31, null);
        current.element = new ArrayList<>(Arrays.asList(a, b, c));

        // Three shots within one second are flushed as one group of three; flushGroup must leave
        // an empty mutable list in current, because the next line adds to it.
        StackingHelper.flushGroup(current, rules, groups);
        current.element.addAll(Arrays.asList(d, e));
        // Two shots one second apart are too few for a stack, so each comes out as a group of its
        // own.
        StackingHelper.flushGroup(current, rules, groups);

        assertEquals(3, groups.size());
        assertEquals(Arrays.asList(a, b, c), groups.get(0));
        assertEquals(Arrays.asList(d), groups.get(1));
        assertEquals(Arrays.asList(e), groups.get(2));
        assertTrue(current.element.isEmpty());
    }

    @Test
    public void aBracketSeriesDiffersInThirdStopsAndAPanoramaDoesNot() {
        // All three exposures are 1/250 s; only the bias changes, one stop at a time, from -1
        // through 0 to +1.
        Exposure under = exposure(1 / 250.0, -1.0), normal = exposure(1 / 250.0, 0.0), over = exposure(1 / 250.0, 1.0);
        // Automatic bracketing steps the bias.
        assertTrue(StackingHelper.exposureDiffers(under, normal));
        assertTrue(StackingHelper.isBracketStep(under, normal));
        assertTrue(StackingHelper.isBracketStep(normal, over));
        // Manual bracketing changes the time by a stop at the same bias.
        assertTrue(StackingHelper.exposureDiffers(normal, exposure(1 / 125.0, 0.0)));
        assertTrue(StackingHelper.isBracketStep(normal, exposure(1 / 125.0, 0.0)));
        // Less than a third of a stop is no step.
        assertFalse(StackingHelper.isBracketStep(normal, exposure(1 / 250.0, 0.1)));
        // Equal exposures are a panorama.
        assertFalse(StackingHelper.exposureDiffers(normal, exposure(1 / 250.0, 0.0)));
    }
}
