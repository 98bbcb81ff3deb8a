// Core of the Compose stand-in: one UI node of the tree a composition builds (Compose's LayoutNode).
package composehost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A node the composer creates through createNode(factory) and keeps in its node group. Column/Row/Box
 * nodes are LAYOUT nodes told apart by their {@link #policy} (a {@link Layout}); leaf elements use
 * the other kinds and keep what they show and their callbacks in {@link #props}. Colours in props
 * are Android ARGB ints, sizes are dp (text sizes sp). The host turns the tree into Android views.
 */
public final class Node {
    /** Column/Row/Box/grid: children laid out by {@link #policy} (a {@link Layout}; none = Box). */
    public static final String LAYOUT = "layout";
    /** props: text (CharSequence), color, size (sp), weight (100..900), italic, maxLines, align (Gravity). */
    public static final String TEXT = "text";
    /** Clickable container (Button, TextButton, chips…): props onClick (Function0), enabled; children = content. */
    public static final String BUTTON = "button";
    /** props: value (String), onValueChange (Function1), enabled, singleLine, password, inputType; children = label etc. */
    public static final String TEXT_FIELD = "textField";
    /** props: checked, onCheckedChange (Function1 of Boolean, may be null), enabled. */
    public static final String CHECKBOX = "checkbox";
    /** props: checked, onCheckedChange (Function1 of Boolean, may be null), enabled. */
    public static final String SWITCH = "switch";
    /** props: checked (selected), onClick (Function0, may be null), enabled. */
    public static final String RADIO = "radio";
    /** props: bitmap (android.graphics.Bitmap) or drawer ({@link Drawer}), description, tint. */
    public static final String IMAGE = "image";
    /** props: drawer ({@link Drawer}). */
    public static final String CANVAS = "canvas";
    /** props: thickness (dp), color, vertical. */
    public static final String DIVIDER = "divider";
    /** Empty box sized by its modifier. */
    public static final String SPACER = "spacer";
    /** props: progress (Float 0..1, null = indeterminate), color, circular. */
    public static final String PROGRESS = "progress";
    /** Dialog (AlertDialog, DatePickerDialog…): shown inline at the top of the host; props onDismiss; children = content. */
    public static final String DIALOG = "dialog";
    /** Bottom sheet: shown inline at the top of the host; props onDismiss; children = content. */
    public static final String SHEET = "sheet";
    /** Popup menu (DropdownMenu, expanded): shown in place; props onDismiss; children = items. */
    public static final String MENU = "menu";
    /** The invisible root every composition starts with. */
    public static final String ROOT = "root";

    public String kind;
    /** Measure policy set through SetMeasurePolicy: a {@link Layout} for Column/Row/Box/grid. */
    public Object policy;
    /** Modifier set through SetModifier: a {@link Mod.Chain} (or the empty modifier). */
    public Object modifier;
    /** Composition locals set through SetResolvedCompositionLocals. */
    public Object locals;
    /** Compound key hash set through SetCompositeKeyHash. */
    public int keyHash;
    /** What leaf kinds show and their callbacks. */
    public final HashMap<String, Object> props = new HashMap<>();
    /** Child nodes in order, rebuilt by the composer at the end of this node's group. */
    public List<Node> children = new ArrayList<>();

    public Node() {
        this(LAYOUT);
    }

    public Node(String kind) {
        this.kind = kind;
    }

    public Node set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    public boolean flag(String key, boolean fallback) {
        Object v = props.get(key);
        return v instanceof Boolean ? (Boolean) v : fallback;
    }

    /** The node as an indented outline, for a person reading a dump. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (policy instanceof Layout) {
            sb.append(' ').append(policy);
        }
        for (java.util.Map.Entry<String, Object> e : new java.util.TreeMap<>(props).entrySet()) {
            Object v = e.getValue();
            if (v instanceof CharSequence || v instanceof Number || v instanceof Boolean) {
                sb.append(' ').append(e.getKey()).append('=').append(v);
            }
        }
        sb.append('\n');
        for (Node child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "Node(" + kind + ")";
    }
}
