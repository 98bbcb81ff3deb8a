// Stands in for kotlin.Unit (a and INSTANCE = the real Unit.INSTANCE).
package d2;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
