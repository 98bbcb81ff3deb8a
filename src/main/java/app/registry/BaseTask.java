/*
 * Provides an abstract ComparisonUtils layer that only forwards its int argument to the
 * superclass.
 */
package app.registry;

import compare.ComparisonUtils;

public abstract class BaseTask extends ComparisonUtils {
    public BaseTask(int i) {
        super(i);
    }
}
