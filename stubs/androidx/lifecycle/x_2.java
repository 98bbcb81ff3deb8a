// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): the activity's Lifecycle.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the owner's state and brings every observer to it, one event at a time, on the caller's thread. */
public class x_2 extends Lifecycle {
    /** The Lifecycle's own scope slot (internalScopeRef), where the activity keeps its coroutine scope. */
    public final AtomicReference a = getInternalScopeRef();
    /**
     * Held strongly; the real registry keeps its owner through a WeakReference.
     */
    private final LifecycleOwner owner;
    private final ArrayList<Entry> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * Unlike the real registry, this goes down in insertion order rather than newest first, allows
     * INITIALIZED to DESTROYED without throwing, and keeps observers after DESTROYED.
     */
    public void setCurrentState(State next) {
        state = next;
        for (Entry entry : new ArrayList<>(observers)) {
            if (observers.contains(entry)) {
                entry.moveTo(next);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                return;
            }
        }
        Entry entry = new Entry(observer);
        observers.add(entry);
        entry.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.removeIf(entry -> entry.observer == observer);
    }

    private final class Entry {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State state;

        Entry(LifecycleObserver observer) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = x_2.this.state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        }

        void moveTo(State next) {
            while (state.compareTo(next) != 0 && observers.contains(this)) {
                Event event = state.compareTo(next) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                if (event == null) {
                    return;
                }
                state = event.getTargetState();
                target.onStateChanged(owner, event);
            }
        }
    }
}
