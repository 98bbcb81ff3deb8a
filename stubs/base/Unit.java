// Stands in for kotlin.Unit (INSTANCE = the real Unit.INSTANCE).
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
