/*
 * Runs one of five actions chosen by kind, using target and payload cast to whatever that kind
 * needs. Kind 0 passes target to payload's B, and kind 1 finishes a connection attempt for a
 * registered client. Kind 2 drains a task queue in batches, kind 3 sends x_2.a to payload's g, and
 * any other kind removes an entry from a map under a lock. Payload is mutable because kind 2 keeps
 * the current task there, so the same runnable can be re-dispatched and resume with the next task.
 */
package app.backup;

import B.y_2;

import D2.B_2;
import D2.i_2;
import D2.u_2;

import I1.k_2;

import android.util.Log;

import d2.x_2;

import i2.j_2;

import java.util.Map;
import java.util.Set;

/** Runnable whose behaviour is selected by {@link #kind}. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;

    /**
     * The boolean is not stored, and both constructors set the same fields, differing only in
     * argument order.
     */
    public SwitchRunnable(int kind, Object target, Object payload, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public SwitchRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((i_2) payload).B((StateChangeAction) target);
                return;
            case 1:
                {
                    k_2 task = (k_2) target;
                    I1.i_2 client = (I1.i_2) ((I1.c_2) task.f).j.get((I1.a_2) task.c);
                    // If no client is registered for task.c any more, the result is dropped.
                    if (client != null) {
                        G1.a_2 connectionResult = (G1.a_2) payload;
                        if ((connectionResult.I == 0 ? 1 : 0) != 0) {
                            task.a = true;
                            H1.a_2 service = (H1.a_2) task.b;
                            if (service.i()) {
                                if (task.a) {
                                    J1.d_2 accessor = (J1.d_2) task.d;
                                    // k is only called when an accessor was supplied, and it
                                    // receives that accessor with the scopes from task.e.
                                    if (accessor != null) {
                                        service.k(accessor, (Set) task.e);
                                    }
                                }
                            } else {
                                try {
                                    service.k(null, service.g());
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    // A broker failure is passed to h and reported to the client
                                    // as a new result with code 10.
                                    service.h("Failed to get service from broker.");
                                    client.o(new G1.a_2(10, null, null), null);
                                }
                            }
                        } else {
                            client.o(connectionResult, null);
                        }
                    }
                    return;
                }
            case 2:
                {
                    int consumed = 0;
                    I2.g_2 queue;
                    u_2 dispatcher;
                    // run queued tasks, handing over to the dispatcher after every 16
                    while (true) {
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable cause) {
                            // A failing task is reported through B_2.m and does not stop the
                            // remaining tasks.
                            B_2.m(j_2.i, cause);
                        }
                        queue = (I2.g_2) target;
                        Runnable next = queue.C();
                        if (next == null) {
                            return;
                        }
                        payload = next;
                        // The count is never reset, so after 16 tasks each further task asks the
                        // dispatcher whether to yield.
                        if (++consumed < 16) {
                            continue;
                        }
                        dispatcher = queue.K;
                        if (dispatcher.A(queue)) {
                            break;
                        }
                    }
                    // Reached only when A agrees to yield, and this runnable, whose payload
                    // already holds the next task, is handed back to the dispatcher through y.
                    dispatcher.y(queue, this);
                    return;
                }
            case 3:
                {
                    kotlin.Unit unit = x_2.a;
                    ((L2.e_2) (L2.f_2) payload).g((L2.b_2) target, unit);
                    return;
                }
            default:
                // The removal happens while holding target.b, so it cannot overlap other code that
                // locks the same object.
                synchronized (((V1.c_2) target).b) {
                    y_2 holder = ((V1.c_2) target).c;
                    ((Map) ((y_2) holder.J).J).remove((V1.a_2) holder.I);
                    return;
                }
        }
    }
}
