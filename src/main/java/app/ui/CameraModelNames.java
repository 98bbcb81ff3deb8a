/*
 * Turns camera model codes into display names through a table of 19 pairs built once in the static
 * initializer. displayName runs the input through A2.n_2.j1 and looks up the resulting string.
 */
package app.ui;

import java.util.Map;

public abstract class CameraModelNames {
    public static final java.lang.Object models;

    static {
        kotlin.Pair[] pairArr = new kotlin.Pair[19];
        pairArr[0] = new kotlin.Pair("ILCE-7M4", "Sony A7 IV");
        pairArr[1] = new kotlin.Pair("ILCE-7M3", "Sony A7 III");
        pairArr[2] = new kotlin.Pair("ILCE-7M2", "Sony A7 II");
        pairArr[3] = new kotlin.Pair("ILCE-7CM2", "Sony A7C II");
        pairArr[4] = new kotlin.Pair("ILCE-7C", "Sony A7C");
        pairArr[5] = new kotlin.Pair("ILCE-7CR", "Sony A7CR");
        pairArr[6] = new kotlin.Pair("ILCE-7RM5", "Sony A7R V");
        pairArr[7] = new kotlin.Pair("ILCE-7RM4", "Sony A7R IV");
        pairArr[8] = new kotlin.Pair("ILCE-7RM4A", "Sony A7R IVA");
        pairArr[9] = new kotlin.Pair("ILCE-7RM3", "Sony A7R III");
        pairArr[10] = new kotlin.Pair("ILCE-7SM3", "Sony A7S III");
        pairArr[11] = new kotlin.Pair("ILCE-1", "Sony A1");
        pairArr[12] = new kotlin.Pair("ILCE-1M2", "Sony A1 II");
        pairArr[13] = new kotlin.Pair("ILCE-9M3", "Sony A9 III");
        pairArr[14] = new kotlin.Pair("ILCE-6700", "Sony A6700");
        pairArr[15] = new kotlin.Pair("ILCE-6600", "Sony A6600");
        pairArr[16] = new kotlin.Pair("ILCE-6400", "Sony A6400");
        pairArr[17] = new kotlin.Pair("ZV-E1", "Sony ZV-E1");
        pairArr[18] = new kotlin.Pair("ZV-E10", "Sony ZV-E10");
        // models is typed Object but is cast to Map in displayName, so whatever e2.A_2.e0 returns
        // must be a Map keyed by these codes.
        models = e2.A_2.e0(pairArr);
    }

    public static java.lang.String displayName(java.lang.String model) {
        String trimmed = A2.n_2.j1(model).toString();

        String str = (String) ((Map) models).get(trimmed);
        // A listed code maps to its name, so "ZV-E10" gives "Sony ZV-E10". An unlisted code
        // returns the j1 string itself.
        return str != null ? str : trimmed;
    }
}
