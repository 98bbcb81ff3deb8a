// Core of the Compose stand-in: the one Composer, with a positional slot table of keyed groups, slots and nodes.
package composehost;

import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * The composer. Every Composer name of the app is a superclass, so this one object passes every cast.
 * Groups are keyed and hold their own slots and child groups; node groups hold a {@link Node}. It never
 * skips: getSkipping() is false and getDefaultsInvalid() true, and any state write recomposes the whole
 * root (see {@link Composition}).
 */
public final class ComposerImpl extends app.ui.Composer {
    /** Key of node groups (startNode). */
    static final int NODE_KEY = 125;
    /** Key of defaults groups (startDefaults). */
    static final int DEFAULTS_KEY = -127;
    /** Key of the root group. */
    static final int ROOT_KEY = 100;
    static final Object EMPTY = K.l_2.a;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Node node;
        K.s0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A group being composed: where its slot and child cursors stand. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int kid;
        LocalMap locals;

        Frame(Group group, boolean inserting, int hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    final Composition composition;
    private Group root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    /** Remembered objects taken in / let go during this pass, told after it. */
    private final ArrayList<Remembered> remembering = new ArrayList<>();
    private final ArrayList<Remembered> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // ---- composing the root -------------------------------------------------------------------

    /** Composes content (a Function2 of composer and changed flags) into the root; returns the root node. */
    Node composeRoot(Object content, Node rootNode, LocalMap locals) {
        boolean inserting = root == null;
        if (inserting) {
            root = new Group(ROOT_KEY, null, true);
            root.node = rootNode;
        }
        stack.clear();
        push(new Frame(root, inserting, ROOT_KEY, locals));
        try {
            if (content != null) {
                Fn.invoke(content, this, 1);
            }
            if (stack.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (stack.size() - 1) + " left open");
            }
            endGroup();
        } finally {
            stack.clear();
            top = null;
        }
        return root.node;
    }

    /** Tells remembered objects what happened and runs side effects; called after composeRoot. */
    void apply() {
        ArrayList<Remembered> forgot = new ArrayList<>(forgetting);
        ArrayList<Remembered> remembered = new ArrayList<>(remembering);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (Remembered r : remembered) {
            r.onRemembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Lets go of everything (the host went away). */
    void disposeAll() {
        if (root != null) {
            forget(root);
            root = null;
        }
        apply();
    }

    void addSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups -------------------------------------------------------------------------------

    private void push(Frame frame) {
        stack.add(frame);
        top = frame;
        sync();
    }

    private void sync() {
        boolean ins = top != null && top.inserting;
        int hash = top != null ? top.hash : 0;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    /** Starts the group with this key at the current position: the one there, a later sibling with the key moved here, or a new one. */
    void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        ArrayList<Group> kids = parent.group.kids;
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            for (int i = parent.kid; i < kids.size(); i++) {
                Group g = kids.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    group = g;
                    if (i != parent.kid) {
                        kids.remove(i);
                        kids.add(parent.kid, g);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            kids.add(parent.kid, group);
            inserting = true;
        }
        parent.kid++;
        int part = dataKey != null ? dataKey.hashCode() : key;
        push(new Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) ^ part, parent.locals));
    }

    /** Ends the current group: drops the slots and child groups this pass did not reach. */
    void endGroup() {
        Frame f = top;
        Group g = f.group;
        while (g.kids.size() > f.kid) {
            forget(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode && g.node != null) {
            ArrayList<Node> children = new ArrayList<>();
            collectNodes(g, children);
            g.node.children = children;
        }
        stack.remove(stack.size() - 1);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        sync();
    }

    private static void collectNodes(Group g, ArrayList<Node> out) {
        for (Group kid : g.kids) {
            if (kid.isNode) {
                if (kid.node != null) {
                    out.add(kid.node);
                }
            } else {
                collectNodes(kid, out);
            }
        }
    }

    private void forget(Group g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) {
            forget(g.kids.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Remembered) {
            Remembered r = (Remembered) value;
            if (!remembering.remove(r)) {
                forgetting.add(r);
            }
        }
    }

    private void rememberValue(Object value) {
        if (value instanceof Remembered) {
            remembering.add((Remembered) value);
        }
    }

    /** The node of the innermost node group. */
    Node currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** Provides values to the current group and everything composed in it from here on. */
    void provide(ProvidedValue... values) {
        top.locals = top.locals.plus(values);
    }

    // ---- the Composer API ---------------------------------------------------------------------

    @Override
    public boolean getSkipping() {
        // Always false, so every composable runs its whole body on each pass; in Compose this is
        // true when a restart group's inputs are unchanged and nothing in it was invalidated, and
        // the body is then skipped.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top;
        if (!f.inserting) {
            f.slot = f.group.slots.size();
            f.kid = f.group.kids.size();
        }
    }

    @Override
    public boolean getInserting() {
        return top.inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return top.hash;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        if (top.group.scope == null) {
            top.group.scope = new K.s0_2();
        }
        return this;
    }

    @Override
    public K.s0_2 endRestartGroup() {
        // Returns the object kept on the group since it started, on every call and never null;
        // Compose returns null for a restart scope that read no state, and the compiled caller
        // then registers no recompose lambda.
        K.s0_2 scope = top.group.scope;
        endGroup();
        return scope;
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so default argument expressions are evaluated again on every pass; Compose
        // reports false while skipping with no invalidation, so that defaults stored earlier are
        // reused.
        return true;
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Function0 factory) {
        // The factory runs at once, and a result that is not a Node is replaced by a layout node;
        // Compose's composer records the factory and lets its applier build the node when the
        // changes are applied.
        Object made = Fn.invoke(factory);
        top.group.node = made instanceof Node ? (Node) made : new Node(Node.LAYOUT);
    }

    @Override
    public void useNode() {
        if (top.group.node == null) {
            top.group.node = new Node(Node.LAYOUT);
        }
    }

    @Override
    public void endNode() {
        endGroup();
    }

    @Override
    public Object rememberedValue() {
        Frame f = top;
        if (f.inserting) {
            return EMPTY;
        }
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : EMPTY;
        f.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot, value);
            f.slot++;
            rememberValue(value);
            return;
        }
        int index = Math.max(f.slot - 1, 0);
        if (f.slot == 0) {
            f.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            rememberValue(value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public Object consume(CompositionLocal local) {
        return top.locals.get(local);
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return top.locals;
    }
}
