/*
 * Four shared SlotTypes instances, FIRST through FOURTH, each built through SlotTypeBase with the
 * same counter, 13.
 */
package app.registry;

public final class SlotTypes extends SlotTypeBase {

    public static final SlotTypes FIRST = new SlotTypes(13);

    public static final SlotTypes SECOND = new SlotTypes(13);

    public static final SlotTypes THIRD = new SlotTypes(13);

    public static final SlotTypes FOURTH = new SlotTypes(13);

    public SlotTypes(int counter) {
        super(counter);
    }
}
