/*
 * Runs emoji setup as a startup initializer and builds the dependency graph that setup needs. load
 * hands the work to a single short-lived background thread. createComponent wires an
 * EmojiComponent from the stored Context. The context must be set before createComponent runs,
 * either through the two-argument constructor or by assigning the field.
 */
package emoji;

import app.copy.CopyJob;
import builder.ComponentBuilder;
import builder.ParamBuilder;
import component.ConstantProvider;
import component.EmojiComponent;
import config.EmojiConfig;
import context.ContextHolder;
import core.PhotoMapper;
import factory.ProviderFactory;
import app.codec.TaggedHolder;
import inject.Providers;
import lazy.LazyProvider;
import modules.Module;
import provider.Provider;
import startup.InitRunnable;
import startup.Initializer;
import startup.NamedThreadFactory;
import android.content.Context;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Initializer {
    public Context context;

    /**
     * Any mode other than 1 stores the context exactly as it was passed in.
     */
    public EmojiInitializer(Context context, int mode) {
        switch (mode) {
            case 1:
                // Mode 1 keeps only the application context.
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    /**
     * Leaves the context null, so createComponent throws until the field is assigned.
     */
    public EmojiInitializer() {
    }

    @Override // startup.Initializer
    public void load(final PhotoMapper photoMapper) {
        final NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With a core size of 0, a maximum of 1 and an unbounded deque, queued tasks run one at a
        // time on at most one thread. The thread is named through the factory and ends after 15
        // seconds idle.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives the executor along with this initializer and the mapper.
        threadPoolExecutor.execute(new InitRunnable(this, photoMapper, threadPoolExecutor));
    }

    public EmojiComponent createComponent() {
        Context context = this.context;
        if (context == null) {
            // The message reads "android.content.Context must be set".
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        EmojiComponent emojiComponent = new EmojiComponent();
        ConstantProvider constantProvider = ConstantProvider.INSTANCE;
        emojiComponent.constantProvider = Providers.cached(constantProvider);
        // The context holder must exist first, because every factory and provider below takes it.
        emojiComponent.contextHolder = new ContextHolder(context);
        emojiComponent.lazyProvider = Providers.cached(new LazyProvider(emojiComponent.contextHolder, 11, new ProviderFactory(emojiComponent.contextHolder, 2)));
        emojiComponent.providerFactory = new ProviderFactory(emojiComponent.contextHolder, 1);
        Provider cachedFactory = Providers.cached(new ProviderFactory(emojiComponent.contextHolder, 0));
        ProviderFactory providerFactory = emojiComponent.providerFactory;
        // taggedProvider combines the uncached factory of kind 1 with the cached factory of kind
        // 0. It must be built before the ParamBuilder and the ComponentBuilder that take it.
        emojiComponent.taggedProvider = Providers.cached(new TaggedHolder(providerFactory, 1, cachedFactory));
        Module module = new Module(1);
        ContextHolder contextHolder = emojiComponent.contextHolder;
        Provider taggedProvider = emojiComponent.taggedProvider;
        ParamBuilder paramBuilder2 = new ParamBuilder(contextHolder, taggedProvider, module, 0);
        Provider provider3 = emojiComponent.constantProvider;
        Provider provider4 = emojiComponent.lazyProvider;
        // The same taggedProvider instance is passed in two positions here. The config and the
        // copy job below also receive it as their store and manager providers.
        ComponentBuilder componentBuilder = new ComponentBuilder(provider3, provider4, paramBuilder2, taggedProvider, taggedProvider);
        EmojiConfig emojiConfig = new EmojiConfig();
        emojiConfig.contextHolder = contextHolder;
        emojiConfig.lazyProvider = provider4;
        emojiConfig.taggedProvider = taggedProvider;
        emojiConfig.paramBuilder = paramBuilder2;
        emojiConfig.constantProvider = provider3;
        emojiConfig.storeProvider = taggedProvider;
        emojiConfig.managerProvider = taggedProvider;
        CopyJob copyJob = new CopyJob();
        copyJob.ziel = provider3;
        copyJob.Katalog = taggedProvider;
        copyJob.settings = paramBuilder2;
        copyJob.pruefer = taggedProvider;
        // The top-level provider joins the builder, the config and the copy job, and it is also
        // wrapped through Providers.cached.
        emojiComponent.componentProvider = Providers.cached(new ParamBuilder(componentBuilder, emojiConfig, copyJob, 21));
        return emojiComponent;
    }
}
