// Stand-in for string and hash outlines R8 placed under one name (append + suffix, hash step, three-part join).
package helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashStep(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String joinPath(String first, String second, String third) {
        return first + second + third;
    }
}
