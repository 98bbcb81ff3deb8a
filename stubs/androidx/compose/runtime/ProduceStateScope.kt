// Stands in for androidx.compose.runtime.ProduceStateScope: the same type as the renamed K.o0_2.
package androidx.compose.runtime

typealias ProduceStateScope<T> = K.o0_2<T>
