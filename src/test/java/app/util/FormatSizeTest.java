/*
 * Checks that ComparisonUtils.formatSize uses decimal units, one decimal place and the locale's
 * separator.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

public class FormatSizeTest {
    @Test
    public void bytesInDecimalUnitsWithOneDecimalInTheLocale() {
        assertEquals("999 B", ComparisonUtils.formatSize(999L, Locale.GERMANY));
        // 1,500,000 bytes ÷ 1,000,000 = 1.5, written as "1,5" for Germany.
        assertEquals("1,5 MB", ComparisonUtils.formatSize(1_500_000L, Locale.GERMANY));
        assertEquals("48.0 GB", ComparisonUtils.formatSize(48_000_000_000L, Locale.ENGLISH));
    }
}
