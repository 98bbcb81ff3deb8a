// Stands in for kotlin.jvm.functions.Function1 as these files name it.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1 {
}
