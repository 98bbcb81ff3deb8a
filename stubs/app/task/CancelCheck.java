// Stands in for kotlin.jvm.functions.Function0 as these files name it.
package app.task;

import kotlin.jvm.functions.Function0;

public interface CancelCheck extends Function0 {
}
