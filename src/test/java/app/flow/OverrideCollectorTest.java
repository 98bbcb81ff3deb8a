/*
 * Checks that OverrideCollector, given a ParamBuilder that holds a disposition map and a star map,
 * writes vorsortierung.tsv into the app's files folder and deletes it once both maps are empty.
 * The context is a ContextWrapper that points the files folder at a temporary folder. emit drives
 * the collector's suspend emit from Java through runBlocking.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;

import app.media.FileDisposition;
import app.ui.ParamBuilder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OverrideCollectorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The app's files folder in a temporary folder. */
    private Context context() {
        File files = folder.getRoot();
        // The base context is null, so only the two overridden methods work; any other Context
        // call would reach the null base.
        return new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                // Returning the wrapper itself keeps getFilesDir on the temporary folder for code
                // that goes through the application context.
                return this;
            }

            @Override
            public File getFilesDir() {
                return files;
            }
        };
    }

    private static void emit(OverrideCollector collector, ParamBuilder value) throws InterruptedException {
        // runBlocking hands the suspend function a continuation and waits until emit finishes, so
        // the file is written before the asserts run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.emit(value, continuation));
    }

    @Test
    public void writesTheDecisionsAndStarsAppReadsAtStartAndDropsTheFileWhenNoneAreLeft() throws Exception {
        OverrideCollector collector = new OverrideCollector(context());
        // Linked maps keep insertion order. The expected lines show keys from actions first and
        // then keys found only in ratings.
        Map<String, FileDisposition> actions = new LinkedHashMap<>();
        actions.put("img_0001.jpg|100|2024-05-06T07:08", FileDisposition.AUSSORTIEREN);
        actions.put("img_0002.jpg|200|2024-05-06T07:09", FileDisposition.BEHALTEN);
        Map<String, Integer> ratings = new LinkedHashMap<>();
        ratings.put("img_0002.jpg|200|2024-05-06T07:09", 4);
        ratings.put("img_0003.jpg|300|2024-05-06T07:10", 2);

        emit(collector, new ParamBuilder(actions, ratings));

        File file = new File(folder.getRoot(), "vorsortierung.tsv");
        // One line per key: key, disposition name, stars; App's reader splits on tabs and skips what is empty.
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // img_0003 has stars but no disposition, so its middle column is empty. img_0001 has no
        // stars, so its line ends with a tab.
        assertEquals(Arrays.asList(
                "img_0001.jpg|100|2024-05-06T07:08\tAUSSORTIEREN\t",
                "img_0002.jpg|200|2024-05-06T07:09\tBEHALTEN\t4",
                "img_0003.jpg|300|2024-05-06T07:10\t\t2"), lines);

        // Empty maps leave nothing to store, and the file is removed.
        emit(collector, new ParamBuilder(Collections.emptyMap(), Collections.emptyMap()));

        assertFalse(file.exists());
    }
}
