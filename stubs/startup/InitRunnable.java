// Stands in for androidx.emoji2 EmojiCompatInitializer's background load; no emoji font is served here, so it only ends the executor.
package startup;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    public final Initializer loader;
    public final core.PhotoMapper callback;
    public final ThreadPoolExecutor executor;

    public InitRunnable(Initializer loader, core.PhotoMapper callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
