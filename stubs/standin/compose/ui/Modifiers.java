// Stand-in core: Modifier chains (then, append an element) over the host's modifier elements (composehost.Mod).
package standin.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** A Modifier given under any name as a stand-in modifier (null = the empty one). */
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
        List<Object> all = new ArrayList<>(a.elements());
        all.addAll(b.elements());
        return new Chain(all);
    }

    /** modifier.then(element) for a modifier given under any name and one host element. */
    public static AnyModifier then(Object modifier, Object element) {
        List<Object> all = new ArrayList<>(of(modifier).elements());
        all.add(element);
        return new Chain(all);
    }

    /** A modifier of host elements. */
    public static final class Chain implements AnyModifier {
        private final List<Object> elements;

        public Chain(List<Object> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Object> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }
}
