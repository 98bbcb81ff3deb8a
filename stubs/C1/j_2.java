// Stands in for a Play-services/datatransport client built from its options, handler, preferences, part and provider.
package C1;

public final class j_2 {
    public final Object options;
    public final J1.f_2 handler;
    public final a_2 preferences;
    public final l_2 part;
    public final c2.a_2 provider;

    public j_2(Object options, J1.f_2 handler, a_2 preferences, l_2 part, c2.a_2 provider) {
        this.options = options;
        this.handler = handler;
        this.preferences = preferences;
        this.part = part;
        this.provider = provider;
    }
}
