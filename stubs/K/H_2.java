// Stands in for Compose's DisposableEffectResult under the renamed name K.H_2 (a() = dispose).
package K;

public interface H_2 {
    void a();
}
