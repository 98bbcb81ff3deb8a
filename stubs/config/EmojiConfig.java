// Stands in for a datatransport Dagger factory (R8-merged) whose providers the emoji initializer sets.
package config;

import builder.ParamBuilder;
import context.ContextHolder;
import provider.Provider;

public final class EmojiConfig {
    public Provider constantProvider;
    public ContextHolder contextHolder;
    public Provider lazyProvider;
    public Provider managerProvider;
    public ParamBuilder paramBuilder;
    public Provider storeProvider;
    public Provider taggedProvider;
}
