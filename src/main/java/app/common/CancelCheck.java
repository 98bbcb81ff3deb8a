/*
 * A cancel check: asked before each step of a long job, it answers TRUE to stop.
 */
package app.common;

import kotlin.jvm.functions.Function0;

public interface CancelCheck extends Function0<Object> {
}
