// Stands in for kotlin.jvm.functions.Function3 as these files name it.
package app.ui;

import kotlin.jvm.functions.Function3;

public interface BoxContent extends Function3 {
}
