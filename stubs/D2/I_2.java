// Stands in for kotlinx.coroutines.DisposableHandle (dispose renamed a).
package D2;

public interface I_2 {
    void a();
}
