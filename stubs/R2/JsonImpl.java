// Stands in for kotlinx.serialization.json.JsonImpl (a Json built from a configuration); hands on to the real Json builder.
package R2;

import G1.SerializersModule;
import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

public final class JsonImpl extends Json {
    public JsonImpl(JsonConfiguration c, SerializersModule module) {
        // Settings with no field here, such as the naming strategy, come from Json.Default,
        // because the builder starts as a copy of it.
        super(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            builder.setPrettyPrintIndent(c.g);
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setDecodeEnumsCaseInsensitive(c.m);
            builder.setAllowTrailingComma(c.n);
            builder.setAllowComments(c.o);
            builder.setClassDiscriminatorMode(c.p.real());
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }
}
