/*
 * Function2 body, invoked with a composer and an int flag word, that emits one layout node.
 * modifier is extended with FillElement and then passed with padding and d0.J_2.a_3 to
 * androidx.compose.foundation.a_2.b. Inside the node, a renderer over items is drawn before
 * content.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s2.Intrinsics;

import java.util.List;

public final class ComposableContent implements Function2 {
    public final W.q_2 modifier;
    public final long padding;
    public final List items;
    public final S.a_2 content;

    public ComposableContent(W.q_2 modifier, long padding, List items, S.a_2 content) {
        this.modifier = modifier;
        this.padding = padding;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the flag word's low two bits equal 2 and composer.B() is true, only composer.P()
        // runs and nothing is emitted; for example, flags 6 (binary 110) qualify, while flags 7 do
        // not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            W.q_2 filled = this.modifier.e(fillElement);
            G1.g_2 shape = d0.J_2.a_3;
            W.q_2 withBackground = androidx.compose.foundation.a_2.b(filled, this.padding, shape);
            s0.G_2 measurePolicy = r.o_2.e(W.b_2.i, false);
            int compositeKey = composer.P;
            K.n0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.d(composer, withBackground);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            // composer.O chooses between building a new node from nodeFactory and calling h0().
            // The composite key is written again when O is set or K() no longer equals it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The three U calls pair measurePolicy, locals and the materialized modifier with
            // their u0.i_2 setters, with the key step placed between them as written.
            K.d_2.U(composer, measurePolicy, u0.i_2.e);
            K.d_2.U(composer, locals, u0.i_2.d);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.a(composer.K(), compositeKey)) {
                C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.U(composer, materialized, u0.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-727607616);
            List list = this.items;
            boolean changed = composer.h(list);
            Object remembered = composer.K();
            // A new ComposableItemRenderer is built only when composer.h(list) is true or K()
            // returns the K.l_2.a marker. Otherwise the stored renderer is reused, so an unchanged
            // items list keeps the same instance.
            if (changed || remembered == K.l_2.a) {
                remembered = new ChartItemFunction(0, list);
                composer.e0(remembered);
            }
            r2.c_2 renderer = (r2.c_2) remembered;
            composer.p(false);
            // The renderer is drawn with the same fillElement before content.e receives boxScope,
            // and p(true) comes last, after both.
            c3.c_2.a(fillElement, renderer, composer, 6);
            this.content.e(boxScope, composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
