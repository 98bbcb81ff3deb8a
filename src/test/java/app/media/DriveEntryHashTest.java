/*
 * Pins DriveEntry's hashCode to the data-class fold: in declaration order, the running hash is
 * multiplied by 31 and the next field's hash is added. Its toString is pinned to the Eintrag(...)
 * form with the German field names.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DriveEntryHashTest {
    @Test
    public void hashFoldsEveryFieldInDeclarationOrderLikeADataClass() {
        // The size 4_200_000_000 is beyond int range, so Long.hashCode folds its high and low
        // halves together.
        DriveEntry entry = new DriveEntry("01ABC", "IMG_0001.JPG", false, 4_200_000_000L, 1_717_000_000_000L, "q1x0r");
        int expected = "01ABC".hashCode();
        expected = expected * 31 + "IMG_0001.JPG".hashCode();
        expected = expected * 31 + Boolean.hashCode(false);
        expected = expected * 31 + Long.hashCode(4_200_000_000L);
        expected = expected * 31 + Long.hashCode(1_717_000_000_000L);
        expected = expected * 31 + "q1x0r".hashCode();
        assertEquals(expected, entry.hashCode());
        assertEquals("Eintrag(id=01ABC, name=IMG_0001.JPG, ordner=false, groesse=4200000000, geaendert=1717000000000, xor=q1x0r)", entry.toString());
    }
}
