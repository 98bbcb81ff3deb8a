/*
 * Two shared SlotType instances, PRIMARY and SECONDARY, both built with counter 13.
 */
package app.registry;

public final class SlotType extends S3.ComparisonUtils {

    public static final SlotType PRIMARY = new SlotType(13);

    public static final SlotType SECONDARY = new SlotType(13);

    public SlotType(int counter) {
        super(counter);
    }
}
