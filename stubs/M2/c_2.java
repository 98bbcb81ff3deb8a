// Stands in for kotlinx.coroutines.sync.Mutex (e = unlock(owner)), as library code R8 merged into MultiActionFunction names it.
package M2;

public interface c_2 {
    void e(Object owner);
}
