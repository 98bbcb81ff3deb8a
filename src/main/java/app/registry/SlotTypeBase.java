/*
 * Abstract base that only passes its counter to S3.ComparisonUtils.
 */
package app.registry;

public abstract class SlotTypeBase extends S3.ComparisonUtils {

    public SlotTypeBase(int counter) {
        super(counter);
    }
}
