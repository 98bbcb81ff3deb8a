// Stand-in for Compose's TextUnitType (Unspecified, Sp, Em).
package textunit;

public enum TextUnitType {
    Unspecified, Sp, Em
}
