// Stand-in core: Modifier chains (then, flattening to elements) over the stand-in's modifier elements.
package standin.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** A Modifier that is a stand-in modifier (or the empty one for null). */
    public static AnyModifier of(Object modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        if (modifier instanceof AnyModifier) {
            return (AnyModifier) modifier;
        }
        throw new IllegalArgumentException("not a stand-in Modifier: " + modifier);
    }

    /** outer.then(inner) */
    public static AnyModifier chain(Object outer, Object inner) {
        AnyModifier a = of(outer);
        AnyModifier b = of(inner);
        if (a == EmptyModifier.INSTANCE) {
            return b;
        }
        if (b == EmptyModifier.INSTANCE) {
            return a;
        }
        return new Combined(a, b);
    }

    /** modifier.then(element) for a modifier given under any name (null = the empty one). */
    public static AnyModifier then(Object modifier, ModifierElement element) {
        return chain(modifier, element);
    }

    /** The elements of a chain, outermost first. */
    public static List<ModifierElement> elements(Object modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(of(modifier), out);
        return out;
    }

    /** The first element of the given kind in a chain, or null. */
    public static <T extends ModifierElement> T find(Object modifier, Class<T> kind) {
        for (ModifierElement element : elements(modifier)) {
            if (kind.isInstance(element)) {
                return kind.cast(element);
            }
        }
        return null;
    }

    private static void collect(AnyModifier modifier, List<ModifierElement> out) {
        if (modifier instanceof Combined) {
            collect(((Combined) modifier).outer, out);
            collect(((Combined) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }

    /** Two modifiers chained. */
    public static final class Combined implements AnyModifier {
        public final AnyModifier outer;
        public final AnyModifier inner;

        Combined(AnyModifier outer, AnyModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return outer + "." + inner;
        }
    }
}
