/*
 * Joins two maps into a d2.h_2 pair through a three-argument invocation.
 */
package app.ui;

import java.util.Map;

public final class MapPairSuspend extends k2.i_2 implements r2.f_2 {
    public Map first;
    public Map second;

    public MapPairSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        MapPairSuspend lambda = new MapPairSuspend(3, continuation);
        lambda.first = map;
        lambda.second = map2;
        return lambda.k(d2.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        Map map = this.first;
        return new kotlin.Pair(map, this.second);
    }
}
