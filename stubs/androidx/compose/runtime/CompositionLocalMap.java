// Stands in for androidx.compose.runtime.CompositionLocalMap (implemented by composehost.LocalMap).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
