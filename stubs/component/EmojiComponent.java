// Stands in for datatransport's DaggerTransportRuntimeComponent: the providers the emoji initializer wires.
package component;

import context.ContextHolder;
import factory.ProviderFactory;
import provider.Provider;

public final class EmojiComponent {
    public Provider componentProvider;
    public Provider constantProvider;
    public ContextHolder contextHolder;
    public Provider lazyProvider;
    public ProviderFactory providerFactory;
    public Provider taggedProvider;
}
