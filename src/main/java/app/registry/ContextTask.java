/*
 * Provides a single shared instance, built on ComparisonUtils with the argument 13.
 */
package app.registry;

import compare.ComparisonUtils;

public final class ContextTask extends ComparisonUtils {
    public static final ContextTask INSTANCE = new ContextTask(13);

    public ContextTask(int i) {
        super(i);
    }
}
