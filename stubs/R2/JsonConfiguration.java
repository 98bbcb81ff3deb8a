// Stands in for kotlinx.serialization.json.JsonConfiguration (fields a..p in the order of its constructor).
package R2;

/**
 * Unlike the library's configuration, this one has no namingStrategy field, so any Json built from
 * it has no naming strategy.
 */
public final class JsonConfiguration {
    public final boolean a; // encodeDefaults
    public final boolean b; // ignoreUnknownKeys
    public final boolean c; // isLenient
    public final boolean d; // allowStructuredMapKeys
    public final boolean e; // prettyPrint
    public final boolean f; // explicitNulls
    public final String g; // prettyPrintIndent
    public final boolean h; // coerceInputValues
    public final boolean i; // useArrayPolymorphism
    public final String j; // classDiscriminator
    public final boolean k; // allowSpecialFloatingPointValues
    public final boolean l; // useAlternativeNames
    public final boolean m; // decodeEnumsCaseInsensitive
    public final boolean n; // allowTrailingComma
    public final boolean o; // allowComments
    public final ClassDiscriminatorMode p; // classDiscriminatorMode

    public JsonConfiguration(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h,
            boolean i, String j, boolean k, boolean l, boolean m, boolean n, boolean o, ClassDiscriminatorMode p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** The configuration of Json.Default. */
    static JsonConfiguration of(kotlinx.serialization.json.JsonConfiguration real) {
        return new JsonConfiguration(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(),
                real.getAllowStructuredMapKeys(), real.getPrettyPrint(), real.getExplicitNulls(),
                real.getPrettyPrintIndent(), real.getCoerceInputValues(), real.getUseArrayPolymorphism(),
                real.getClassDiscriminator(), real.getAllowSpecialFloatingPointValues(), real.getUseAlternativeNames(),
                real.getDecodeEnumsCaseInsensitive(), real.getAllowTrailingComma(), real.getAllowComments(),
                ClassDiscriminatorMode.valueOf(real.getClassDiscriminatorMode().name()));
    }
}
