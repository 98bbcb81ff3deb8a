// Stand-in for Compose's TextUnit helpers on packed values (equality, toString) as TextIndent uses them.
package textunit;

public final class TextUnits {
    public static final TextUnitType[] units = TextUnitType.values();

    private TextUnits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        TextUnitType type = units[(int) ((packed >>> 32) & 3) % units.length];
        float value = Float.intBitsToFloat((int) packed);
        switch (type) {
            case Sp:
                return value + ".sp";
            case Em:
                return value + ".em";
            default:
                return "Unspecified";
        }
    }
}
