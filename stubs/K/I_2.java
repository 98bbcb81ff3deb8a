// Stands in for Compose's DisposableEffectScope under the renamed name K.I_2.
package K;

public final class I_2 implements DisposableEffectScope {
    public static final I_2 INSTANCE = new I_2();

    /** onDispose(block): the result that runs block when the effect leaves. */
    public H_2 onDispose(Object block) {
        return () -> composehost.Fn.invoke(block);
    }
}
