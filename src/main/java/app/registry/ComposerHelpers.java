/*
 * Steps shared by the data classes' hashCode and toString.
 */
package app.registry;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** (acc + hash of s) * mult, the step a data class makes for each string field. */
    public static int addHash(String s, int acc, int mult) {
        return (acc + s.hashCode()) * mult;
    }

    /** Appends the last field and the closing text and returns the whole text. */
    public static String finish(StringBuilder sb, String s, String tail) {
        return sb.append(s).append(tail).toString();
    }
}
