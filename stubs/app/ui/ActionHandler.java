// Stands in for kotlin.jvm.functions.Function1 as these files name it; r2.c_2 extends it, so every renamed Function1 is also one.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object> {
}
