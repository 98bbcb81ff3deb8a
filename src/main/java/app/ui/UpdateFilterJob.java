/*
 * When a target is present, calls b.o_2.a with it and two b.H_2 values picked by $oneOnly. g gets
 * a fresh job from i and runs k with d2.x_2.a.
 */
package app.ui;

public final class UpdateFilterJob extends k2.i_2 implements r2.e_2 {
    public final b.m_2 $target;
    public final boolean $oneOnly;

    public UpdateFilterJob(b.m_2 target, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$target = target;
        this.$oneOnly = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        UpdateFilterJob job = (UpdateFilterJob) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UpdateFilterJob(this.$target, this.$oneOnly, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        b.m_2 target = this.$target;
        // A null target makes k do nothing.
        if (target != null) {
            b.G_2 lightMode = b.G_2.L;
            b.G_2 darkMode = b.G_2.K;
            boolean z = this.$oneOnly;
            // Both arguments follow the same rule as two separate instances: true gives b.H_2(0,
            // 0, 2, b.G_2.K), and false gives b.H_2(0, 0, 1, b.G_2.L).
            b.o_2.a(target, z ? new b.H_2(0, 0, 2, darkMode) : new b.H_2(0, 0, 1, lightMode), z ? new b.H_2(0, 0, 2, darkMode) : new b.H_2(0, 0, 1, lightMode));
        }
        return d2.x_2.a;
    }
}
