// Stand-in for an R8 string outline under the name compose.ComposerHelpers (a three-part join).
package compose;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String join(String first, String second, String third) {
        return helpers.ComposerHelpers.joinPath(first, second, third);
    }
}
