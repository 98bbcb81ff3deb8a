// Stands in for dagger.internal.DoubleCheck.provider: a provider that asks its delegate once and keeps the instance.
package inject;

import provider.Provider;

public final class Providers {
    private Providers() {
    }

    public static Provider cached(Provider delegate) {
        return new Provider() {
            private Object instance;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    instance = delegate.get();
                    done = true;
                }
                return instance;
            }
        };
    }
}
