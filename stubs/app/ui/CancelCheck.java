// Stands in for kotlin.jvm.functions.Function0 as these files name it; an r2.Function0, so every implementor is also an r2.a_2.
package app.ui;

public interface CancelCheck extends r2.Function0 {
}
