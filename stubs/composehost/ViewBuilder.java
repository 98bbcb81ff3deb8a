// Core of the Compose stand-in: turns the node tree into plain Android views inside the host.
package composehost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Rebuilds the host's views from the node tree after each composition: dialogs and sheets first (inline at
 * the top), then the content. Layout nodes become LinearLayout/FrameLayout, text TextView, text fields
 * EditText (kept across passes so typing keeps focus), toggles CompoundButtons, images and canvases views
 * that paint; modifiers become padding, margins, sizes, weights, gravity, backgrounds, scroll views,
 * click listeners and draw hooks. Views inside a clickable view that have no click of their own pass a
 * click on to it, so a test can click the text it finds.
 */
public final class ViewBuilder {
    private final ViewGroup host;
    private final Context context;
    private IdentityHashMap<Node, EditText> fields = new IdentityHashMap<>();
    private IdentityHashMap<Node, EditText> nextFields = new IdentityHashMap<>();
    private final java.util.WeakHashMap<Node, long[]> reportedSizes = new java.util.WeakHashMap<>();
    private final java.util.WeakHashMap<Object, int[]> scrollPositions = new java.util.WeakHashMap<>();
    private final ArrayList<Node> overlays = new ArrayList<>();
    private IdentityHashMap<Node, View> touchViews = new IdentityHashMap<>();
    private IdentityHashMap<Node, View> nextTouchViews = new IdentityHashMap<>();
    /** The pointer-input element a finger went down on, its handlers and place then, and its view now (dispatch). */
    private Node gestureNode;
    private List<Mod.TouchHandler> gestureHandlers;
    private float gestureX;
    private float gestureY;
    private View gestureView;
    private float density;

    public ViewBuilder(ViewGroup host) {
        this.host = host;
        this.context = host.getContext();
    }

    /** Replaces the host's views with views for the root's children. */
    public void show(Node root) {
        density = context.getResources().getDisplayMetrics().density;
        EditText focused = null;
        int selStart = 0;
        int selEnd = 0;
        for (EditText field : fields.values()) {
            if (field.hasFocus()) {
                focused = field;
                selStart = field.getSelectionStart();
                selEnd = field.getSelectionEnd();
            }
        }
        overlays.clear();
        nextFields = new IdentityHashMap<>();
        nextTouchViews = new IdentityHashMap<>();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        for (Node child : root.children) {
            addChild(content, null, child, 0);
        }
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Overlays found while building may hold overlays themselves.
        for (int i = 0; i < overlays.size(); i++) {
            Node overlay = overlays.get(i);
            View view = buildOverlay(overlay);
            screen.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        screen.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        host.removeAllViews();
        host.addView(screen, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        fields = nextFields;
        touchViews = nextTouchViews;
        if (focused != null && fields.containsValue(focused)) {
            focused.requestFocus();
            int length = focused.getText().length();
            focused.setSelection(Math.min(selStart, length), Math.min(selEnd, length));
        }
    }

    // ---- building -------------------------------------------------------------------------------

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** Builds child and adds it to parent (whose layout, when a Layout node, is given). */
    private void addChild(ViewGroup parent, Layout parentLayout, Node child, int index) {
        if (Node.DIALOG.equals(child.kind) || Node.SHEET.equals(child.kind)) {
            overlays.add(child);
            return;
        }
        List<Object> mods = Mod.elementsOf(child.modifier);
        View view = build(child, mods);
        parent.addView(view, layoutParams(parent, parentLayout, child, mods, parent.getChildCount()));
    }

    private View buildOverlay(Node node) {
        List<Object> mods = Mod.elementsOf(node.modifier);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setTag(node.kind);
        int pad = px(16);
        box.setPadding(pad, pad, pad, pad);
        for (Node child : node.children) {
            addChild(box, Layout.column(), child, box.getChildCount());
        }
        return decorate(box, node, mods);
    }

    private View build(Node node, List<Object> mods) {
        View core;
        switch (node.kind) {
            case Node.TEXT:
                core = text(node);
                break;
            case Node.TEXT_FIELD:
                core = textField(node);
                break;
            case Node.CHECKBOX:
                core = toggle(node, new CheckBox(context));
                break;
            case Node.SWITCH:
                core = toggle(node, new Switch(context));
                break;
            case Node.RADIO:
                core = toggle(node, new RadioButton(context));
                break;
            case Node.IMAGE:
                core = image(node);
                break;
            case Node.CANVAS:
                core = new DrawView(context, (Drawer) node.get("drawer"));
                break;
            case Node.DIVIDER:
                core = new View(context);
                Object color = node.get("color");
                core.setBackgroundColor(color instanceof Integer ? (Integer) color : 0x1F000000);
                break;
            case Node.SPACER:
                core = new Space(context);
                break;
            case Node.PROGRESS:
                core = progress(node);
                break;
            case Node.BUTTON:
                core = container(node, new Layout(Layout.ROW, Layout.CENTER, 8, Gravity.CENTER_VERTICAL));
                break;
            case Node.MENU:
                core = container(node, Layout.column());
                break;
            default:
                core = container(node, node.policy instanceof Layout ? (Layout) node.policy : null);
                break;
        }
        if (Node.BUTTON.equals(node.kind)) {
            click(core, node.flag("enabled", true), node.get("onClick"), node.get("onLongClick"));
            Object container = node.get("containerColor");
            if (container instanceof Integer && ((Integer) container >>> 24) != 0) {
                android.graphics.drawable.GradientDrawable fill = new android.graphics.drawable.GradientDrawable();
                fill.setColor((Integer) container);
                fill.setCornerRadius(px(20));
                core.setBackground(fill);
            }
            // Every button kind gets 16 dp across and 8 dp down here, while Material 3's Button
            // pads 24 dp across.
            int h = px(16);
            int v = px(8);
            core.setPadding(h, v, h, v);
        }
        return decorate(core, node, mods);
    }

    private ViewGroup container(Node node, Layout layout) {
        ViewGroup group;
        if (layout == null || layout.kind == Layout.BOX) {
            DrawFrame frame = new DrawFrame(context);
            group = frame;
            for (Node child : node.children) {
                addChild(frame, layout, child, frame.getChildCount());
            }
            return group;
        }
        DrawLinear linear = new DrawLinear(context);
        if (layout.kind == Layout.GRID) {
            linear.setOrientation(LinearLayout.VERTICAL);
            int columns = Math.max(1, layout.columns);
            LinearLayout row = null;
            int i = 0;
            for (Node child : node.children) {
                if (Node.DIALOG.equals(child.kind) || Node.SHEET.equals(child.kind)) {
                    overlays.add(child);
                    continue;
                }
                if (i % columns == 0) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setWeightSum(columns);
                    linear.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                View cell = build(child, Mod.elementsOf(child.modifier));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                row.addView(cell, lp);
                i++;
            }
            return linear;
        }
        boolean vertical = layout.kind == Layout.COLUMN;
        linear.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int main;
        switch (layout.arrangement) {
            case Layout.CENTER:
                main = vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
                break;
            case Layout.END:
                main = vertical ? Gravity.BOTTOM : Gravity.END;
                break;
            default:
                main = vertical ? Gravity.TOP : Gravity.START;
                break;
        }
        int cross = vertical ? layout.gravity & Gravity.HORIZONTAL_GRAVITY_MASK : layout.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        linear.setGravity(main | cross);
        boolean spread = layout.arrangement >= Layout.SPACE_BETWEEN;
        for (Node child : node.children) {
            // Each Space gets weight 1, so SpaceAround gives edge gaps as wide as the gaps between
            // children, while Compose's SpaceAround makes its edge gaps half as wide.
            if (spread && linear.getChildCount() > 0 || layout.arrangement == Layout.SPACE_AROUND
                    && linear.getChildCount() == 0 || layout.arrangement == Layout.SPACE_EVENLY && linear.getChildCount() == 0) {
                linear.addView(new Space(context), new LinearLayout.LayoutParams(vertical ? 1 : 0, vertical ? 0 : 1, 1f));
            }
            addChild(linear, layout, child, linear.getChildCount());
        }
        if (layout.arrangement == Layout.SPACE_AROUND || layout.arrangement == Layout.SPACE_EVENLY) {
            linear.addView(new Space(context), new LinearLayout.LayoutParams(vertical ? 1 : 0, vertical ? 0 : 1, 1f));
        }
        return linear;
    }

    private View text(Node node) {
        TextView view = new TextView(context);
        Object text = node.get("text");
        view.setText(text instanceof CharSequence ? (CharSequence) text : text == null ? "" : String.valueOf(text));
        Object color = node.get("color");
        if (color instanceof Integer && (Integer) color != 0) {
            view.setTextColor((Integer) color);
        }
        Object size = node.get("size");
        if (size instanceof Number && ((Number) size).floatValue() > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((Number) size).floatValue());
        }
        Object weight = node.get("weight");
        boolean bold = weight instanceof Number && ((Number) weight).intValue() >= 600;
        boolean italic = node.flag("italic", false);
        if (bold || italic) {
            view.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        }
        Object maxLines = node.get("maxLines");
        if (maxLines instanceof Integer && (Integer) maxLines > 0 && (Integer) maxLines < Integer.MAX_VALUE) {
            view.setMaxLines((Integer) maxLines);
            // An ellipsis is used for every text with maxLines, while Compose's Text clips unless
            // its overflow asks for an ellipsis.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        Object align = node.get("align");
        if (align instanceof Integer) {
            view.setGravity((Integer) align);
        }
        return view;
    }

    private View textField(Node node) {
        EditText field = fields.get(node);
        if (field == null) {
            field = new EditText(context);
            final EditText target = field;
            final Node owner = node;
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (target.getTag(R_SETTING) != null) {
                        return;
                    }
                    String now = s.toString();
                    if (!now.equals(owner.get("value"))) {
                        owner.set("value", now);
                        Fn.invoke(owner.get("onValueChange"), now);
                    }
                }
            });
        } else {
            detach(field);
        }
        nextFields.put(node, field);
        Object value = node.get("value");
        String text = value == null ? "" : String.valueOf(value);
        if (!text.equals(field.getText().toString())) {
            field.setTag(R_SETTING, Boolean.TRUE);
            field.setText(text);
            field.setSelection(text.length());
            field.setTag(R_SETTING, null);
        }
        boolean enabled = node.flag("enabled", true);
        field.setEnabled(enabled);
        // A read-only field cannot take focus here, so its text cannot be selected, while
        // Compose's readOnly text field can still be focused and its text copied.
        field.setFocusable(enabled && !node.flag("readOnly", false));
        field.setFocusableInTouchMode(enabled && !node.flag("readOnly", false));
        int type = node.get("inputType") instanceof Integer ? (Integer) node.get("inputType") : InputType.TYPE_CLASS_TEXT;
        if (node.flag("password", false)) {
            type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!node.flag("singleLine", false) && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (field.getInputType() != type) {
            field.setInputType(type);
        }
        if (node.children.isEmpty()) {
            return field;
        }
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        for (Node child : node.children) {
            addChild(box, Layout.column(), child, box.getChildCount());
        }
        box.addView(field, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    /** Tag key marking a text field whose text the builder itself is setting. */
    private static final int R_SETTING = 0x7f0f0001;

    private View toggle(Node node, CompoundButton button) {
        boolean checked = node.flag("checked", false);
        button.setChecked(checked);
        boolean enabled = node.flag("enabled", true);
        button.setEnabled(enabled);
        Object onChange = node.get("onCheckedChange");
        Object onClick = node.get("onClick");
        if (onChange == null && onClick == null) {
            // Not interactive itself: a click goes to the clickable row around it.
            button.setClickable(false);
            button.setFocusable(false);
            button.setTag(R_PASSIVE, Boolean.TRUE);
            return button;
        }
        button.setOnClickListener(v -> {
            // The state decides: show the old value until the next composition.
            button.setChecked(checked);
            if (!enabled) {
                return;
            }
            if (onChange != null) {
                Fn.invoke(onChange, !checked);
            } else {
                Fn.invoke(onClick);
            }
        });
        return button;
    }

    /** Tag key marking a toggle that passes clicks to its clickable parent. */
    private static final int R_PASSIVE = 0x7f0f0002;

    /** Tag key marking a view moved by offset. */
    private static final int R_MOVED = 0x7f0f0003;

    /**
     * The tint prop is never read, so icons keep their drawn colours, unlike Compose's Icon, which
     * paints with its tint colour.
     */
    private View image(Node node) {
        Object bitmap = node.get("bitmap");
        View view;
        if (bitmap instanceof Bitmap) {
            ImageView image = new ImageView(context);
            image.setImageBitmap((Bitmap) bitmap);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setAdjustViewBounds(true);
            view = image;
        } else {
            view = new DrawView(context, (Drawer) node.get("drawer"));
            view.setMinimumWidth(px(24));
            view.setMinimumHeight(px(24));
        }
        Object description = node.get("description");
        if (description != null) {
            view.setContentDescription(String.valueOf(description));
        }
        return view;
    }

    private View progress(Node node) {
        Object progress = node.get("progress");
        // The progress value is never given to the circular bar, so it does not show the fraction
        // that Compose's CircularProgressIndicator draws as an arc.
        if (node.flag("circular", false)) {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(!(progress instanceof Number));
            return bar;
        }
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        if (progress instanceof Number) {
            bar.setIndeterminate(false);
            bar.setProgress(Math.round(((Number) progress).floatValue() * 1000));
        } else {
            bar.setIndeterminate(true);
        }
        return bar;
    }

    // ---- modifiers --------------------------------------------------------------------------------

    /** Applies the view-level modifiers; may wrap the view (scroll). Padding before any background or click is margin. */
    private View decorate(View view, Node node, List<Object> mods) {
        int[] padding = new int[4];
        ShapeBackground background = null;
        Mod.Shape clip = null;
        Mod.Scroll scroll = null;
        float ratio = 0;
        boolean moved = false;
        boolean ownClick = Node.BUTTON.equals(node.kind);
        boolean clicked = false;
        ArrayList<Object> drawers = new ArrayList<>();
        ArrayList<Mod.TouchHandler> touches = new ArrayList<>();
        for (Object element : mods) {
            if (element instanceof Mod.Padding) {
                Mod.Padding p = (Mod.Padding) element;
                if (background != null || clicked || scroll != null) {
                    padding[0] += px(p.start);
                    padding[1] += px(p.top);
                    padding[2] += px(p.end);
                    padding[3] += px(p.bottom);
                }
            } else if (element instanceof Mod.Background) {
                Mod.Background b = (Mod.Background) element;
                if (background == null) {
                    background = new ShapeBackground(density);
                }
                // Only the first background with a non-zero colour paints, and later shapes are
                // dropped, while Compose draws every background modifier, each over the ones
                // before it.
                if (background.fill == 0) {
                    background.fill = b.color;
                    background.shape = b.shape != null ? b.shape : background.shape;
                }
            } else if (element instanceof Mod.Border) {
                Mod.Border b = (Mod.Border) element;
                if (background == null) {
                    background = new ShapeBackground(density);
                }
                background.stroke = b.color;
                // The stroke is centred on the outline, so half its width lies outside the box,
                // while Compose's border insets its stroke so the full width shows inside.
                background.strokeWidth = b.width * density;
                if (background.shape == null) {
                    background.shape = b.shape;
                }
            } else if (element instanceof Mod.Clip) {
                clip = ((Mod.Clip) element).shape;
                if (background != null && background.shape == null) {
                    background.shape = clip;
                }
            } else if (element instanceof Mod.Click) {
                Mod.Click c = (Mod.Click) element;
                if (!clicked && !ownClick) {
                    // Double taps are not detected: onDoubleClick runs on every single click when
                    // there is no onClick and never otherwise, while Compose's combinedClickable
                    // calls it only on a double tap.
                    click(view, c.enabled, c.onClick != null ? c.onClick : c.onDoubleClick, c.onLongClick);
                    clicked = true;
                }
            } else if (element instanceof Mod.Scroll) {
                if (scroll == null) {
                    scroll = (Mod.Scroll) element;
                }
            } else if (element instanceof Mod.Offset) {
                // The translation moves the whole view, background and border included, wherever
                // offset sits in the chain, while in Compose an offset moves only what follows it.
                Mod.Offset o = (Mod.Offset) element;
                if (o.provider != null) {
                    int[] xy = o.provider.offsetPx(density);
                    view.setTranslationX(view.getTranslationX() + xy[0]);
                    view.setTranslationY(view.getTranslationY() + xy[1]);
                } else {
                    view.setTranslationX(view.getTranslationX() + o.x * density);
                    view.setTranslationY(view.getTranslationY() + o.y * density);
                }
                moved = true;
            } else if (element instanceof Mod.AspectRatio) {
                ratio = ((Mod.AspectRatio) element).ratio;
            } else if (element instanceof Mod.Layer) {
                Mod.Layer l = (Mod.Layer) element;
                // Alpha, scale and rotation likewise act on the whole view, background included,
                // while a Compose graphics layer covers only the modifiers after it and the
                // content.
                view.setAlpha(view.getAlpha() * l.alpha);
                view.setScaleX(view.getScaleX() * l.scaleX);
                view.setScaleY(view.getScaleY() * l.scaleY);
                view.setRotation(view.getRotation() + l.rotation);
                view.setTranslationX(view.getTranslationX() + l.translationX);
                view.setTranslationY(view.getTranslationY() + l.translationY);
            } else if (element instanceof Mod.Draw || element instanceof Mod.DrawContent) {
                drawers.add(element);
            } else if (element instanceof Mod.SizeChanged) {
                Mod.SizeListener listener = ((Mod.SizeChanged) element).listener;
                view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> reportSize(node, listener, v));
            } else if (element instanceof Mod.Touch) {
                touches.add(((Mod.Touch) element).handler);
            } else if (element instanceof Mod.Size) {
                Mod.Size size = (Mod.Size) element;
                if (!Float.isNaN(size.minWidth) && size.minWidth > 0) {
                    view.setMinimumWidth(Math.max(view.getMinimumWidth(), px(size.minWidth)));
                }
                if (!Float.isNaN(size.minHeight) && size.minHeight > 0) {
                    view.setMinimumHeight(Math.max(view.getMinimumHeight(), px(size.minHeight)));
                }
            } else if (element instanceof Mod.Tag) {
                view.setTag(((Mod.Tag) element).tag);
                if (view.getContentDescription() == null) {
                    view.setContentDescription(((Mod.Tag) element).tag);
                }
            }
        }
        if (!touches.isEmpty()) {
            // a finger that goes down here takes the gesture; the host hands it its events (dispatch)
            nextTouchViews.put(node, view);
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    gestureNode = node;
                    gestureHandlers = touches;
                    gestureView = v;
                }
                return true;
            });
        }
        if (background != null) {
            view.setBackground(background);
        }
        if (clip != null) {
            final Mod.Shape shape = clip;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    // Only the corner radius is used, so a shape that is not a rounded rectangle
                    // (radius -1) clips to the plain box instead of to its outline as in Compose.
                    float r = shape.cornerRadius(v.getWidth(), v.getHeight(), density);
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Math.max(r, 0));
                }
            });
            view.setClipToOutline(true);
        }
        if (!drawers.isEmpty()) {
            if (view instanceof DrawHost) {
                ((DrawHost) view).drawers().addAll(drawers);
            } else {
                DrawFrame frame = new DrawFrame(context);
                frame.drawers().addAll(drawers);
                frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view = frame;
            }
        }
        if (padding[0] + padding[1] + padding[2] + padding[3] != 0) {
            view.setPadding(view.getPaddingLeft() + padding[0], view.getPaddingTop() + padding[1],
                    view.getPaddingRight() + padding[2], view.getPaddingBottom() + padding[3]);
        }
        if (ratio > 0) {
            DrawFrame frame = new DrawFrame(context);
            frame.ratio = ratio;
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view = frame;
        }
        if (scroll != null) {
            FrameLayout scroller = scroll.vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            scroller.addView(view, new FrameLayout.LayoutParams(
                    scroll.vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    scroll.vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            // the scroll position outlives rebuilds, as the element's ScrollState keeps it
            int[] position = scrollPositions.computeIfAbsent(scroll.state != null ? scroll.state : node, n -> new int[2]);
            scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                position[0] = x;
                position[1] = y;
            });
            scroller.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    v.scrollTo(position[0], position[1]);
                }
            });
            // a lazy grid scrolled to an item (scrollToItem): once laid out, its line comes to the top of the scroller
            // that scrolls, the grid's own or, where that has nothing to scroll, the one around it
            Object line = node.get("scrollToChild");
            if (line instanceof Integer && (Integer) line > 0 && view instanceof ViewGroup) {
                ViewGroup lines = (ViewGroup) view;
                scroller.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                    View outer = scroller;
                    while (!(outer instanceof ScrollView && (outer.canScrollVertically(1) || outer.canScrollVertically(-1)))
                            && outer.getParent() instanceof View) {
                        outer = (View) outer.getParent();
                    }
                    if (outer instanceof ScrollView) {
                        Rect at = new Rect();
                        ((ScrollView) outer).offsetDescendantRectToMyCoords(lines.getChildAt(Math.min((Integer) line, lines.getChildCount() - 1)), at);
                        outer.scrollTo(0, at.top);
                    }
                });
            }
            view = scroller;
        }
        if (moved) {
            view.setTag(R_MOVED, Boolean.TRUE);
        }
        return view;
    }

    /**
     * The host's touch events: a finger that goes down on an element with pointer input stays with the handlers found
     * then until it lifts, across rebuilds and before any scroller around it (Compose's order); every pointerInput of
     * the element gets each event, in the chain's order, in the coordinates of the element's view as laid out when the
     * finger went down, so that a scroll under the finger moves no pointer. Other touches go to the views (views).
     */
    public boolean dispatch(MotionEvent event, java.util.function.Predicate<MotionEvent> views) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gestureNode = null;
            boolean handled = views.test(event);
            if (gestureNode == null) {
                return handled;
            }
            gestureX = gestureView.getLeft();
            gestureY = gestureView.getTop();
            for (View v = gestureView; v.getParent() instanceof View && v.getParent() != host; ) {
                View parent = (View) v.getParent();
                gestureX += parent.getLeft() + parent.getTranslationX() - parent.getScrollX();
                gestureY += parent.getTop() + parent.getTranslationY() - parent.getScrollY();
                v = parent;
            }
        } else if (gestureNode == null) {
            return views.test(event);
        }
        View current = touchViews.get(gestureNode);
        if (current != null) {
            gestureView = current;
        }
        MotionEvent local = MotionEvent.obtain(event);
        local.offsetLocation(-gestureX, -gestureY);
        for (Mod.TouchHandler handler : gestureHandlers) {
            handler.onTouch(gestureView, local);
        }
        local.recycle();
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            gestureNode = null;
        }
        return true;
    }

    /** Tells the listener the view's size and place when they differ from what this node last reported. */
    private void reportSize(Node node, Mod.SizeListener listener, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long[] last = reportedSizes.get(node);
        long[] now = {view.getWidth(), view.getHeight(), at[0], at[1]};
        if (last != null && java.util.Arrays.equals(last, now)) {
            return;
        }
        reportedSizes.put(node, now);
        listener.onSize(view.getWidth(), view.getHeight(), at[0], at[1]);
    }

    private void click(View view, boolean enabled, Object onClick, Object onLongClick) {
        if (!enabled) {
            view.setEnabled(false);
            view.setClickable(true);
            return;
        }
        if (onClick != null) {
            view.setOnClickListener(v -> Fn.invoke(onClick));
        } else {
            view.setClickable(true);
        }
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                Fn.invoke(onLongClick);
                return true;
            });
        }
        if (view instanceof ViewGroup) {
            passClicks((ViewGroup) view, view);
        }
    }

    /** Views inside a clickable view without a click of their own pass clicks and long clicks on to it. */
    @SuppressLint("ClickableViewAccessibility")
    private static void passClicks(ViewGroup group, View target) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText || child.hasOnClickListeners() || child.isClickable()
                    && child.getTag(R_PASSIVE) == null) {
                continue;
            }
            child.setOnClickListener(v -> target.performClick());
            if (target.isLongClickable()) {
                child.setOnLongClickListener(v -> target.performLongClick());
            }
            if (child instanceof ViewGroup) {
                passClicks((ViewGroup) child, target);
            }
        }
    }

    /** Layout params of a child from its size, weight and align modifiers and the parent's layout. */
    private ViewGroup.LayoutParams layoutParams(ViewGroup parent, Layout layout, Node node, List<Object> mods, int index) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean widthSet = false;
        boolean heightSet = false;
        float weight = 0;
        int gravity = -1;
        int[] margin = new int[4];
        boolean inner = false;
        for (Object element : mods) {
            if (element instanceof Mod.Size) {
                Mod.Size s = (Mod.Size) element;
                if (!widthSet) {
                    if (!Float.isNaN(s.width)) {
                        width = px(s.width) + margin[0] + margin[2];
                        widthSet = true;
                    } else if (s.fillWidth > 0) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        widthSet = true;
                    }
                }
                if (!heightSet) {
                    if (!Float.isNaN(s.height)) {
                        height = px(s.height) + margin[1] + margin[3];
                        heightSet = true;
                    } else if (s.fillHeight > 0) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        heightSet = true;
                    }
                }
            } else if (element instanceof Mod.Weight) {
                // The weight's fill flag is ignored, so every weighted child takes its whole
                // share, which Compose's weight does only with fill = true.
                weight = ((Mod.Weight) element).weight;
            } else if (element instanceof Mod.Align) {
                gravity = ((Mod.Align) element).gravity;
            } else if (element instanceof Mod.Padding && !inner) {
                Mod.Padding p = (Mod.Padding) element;
                margin[0] += px(p.start);
                margin[1] += px(p.top);
                margin[2] += px(p.end);
                margin[3] += px(p.bottom);
            } else if (element instanceof Mod.Background || element instanceof Mod.Border || element instanceof Mod.Click
                    || element instanceof Mod.Scroll) {
                inner = true;
            }
        }
        // a Row or Column with a weighted child takes its whole main axis, as in Compose
        if (node.policy instanceof Layout && weighted(node)) {
            if (((Layout) node.policy).kind == Layout.ROW && !widthSet) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (((Layout) node.policy).kind == Layout.COLUMN && !heightSet) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        if (widthSet && width > 0) {
            width -= margin[0] + margin[2];
        }
        if (heightSet && height > 0) {
            height -= margin[1] + margin[3];
        }
        if (Node.BUTTON.equals(node.kind) && !heightSet) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (Node.DIVIDER.equals(node.kind)) {
            Object t = node.get("thickness");
            int thickness = Math.max(1, px(t instanceof Number ? ((Number) t).floatValue() : 1f));
            if (node.flag("vertical", false)) {
                width = thickness;
                if (!heightSet) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else {
                height = thickness;
                if (!widthSet) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }
        if (Node.TEXT_FIELD.equals(node.kind) && !widthSet) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0) {
                lp.weight = weight;
                if (vertical) {
                    lp.height = 0;
                } else {
                    lp.width = 0;
                }
            }
            if (gravity != -1) {
                lp.gravity = gravity;
            }
            if (layout != null && layout.spacing != 0 && index > 0 && parent.getChildCount() > 0) {
                if (vertical) {
                    margin[1] += px(layout.spacing);
                } else {
                    margin[0] += px(layout.spacing);
                }
            }
            params = lp;
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            if (gravity != -1) {
                lp.gravity = gravity;
            } else if (layout != null) {
                lp.gravity = layout.gravity;
            }
            params = lp;
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        params.setMarginStart(margin[0]);
        params.setMarginEnd(margin[2]);
        return params;
    }

    private static boolean weighted(Node node) {
        for (Node child : node.children) {
            for (Object element : Mod.elementsOf(child.modifier)) {
                if (element instanceof Mod.Weight) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---- views that paint -------------------------------------------------------------------------

    /** A view whose modifiers paint behind or over its content. */
    interface DrawHost {
        List<Object> drawers();
    }

    static void drawAround(List<Object> drawers, Canvas canvas, View view, Runnable content) {
        float density = view.getResources().getDisplayMetrics().density;
        float w = view.getWidth();
        float h = view.getHeight();
        Runnable inner = content;
        for (int i = drawers.size() - 1; i >= 0; i--) {
            Object d = drawers.get(i);
            if (d instanceof Mod.DrawContent) {
                final Runnable next = inner;
                final Mod.ContentDrawer drawer = ((Mod.DrawContent) d).drawer;
                inner = () -> drawer.draw(canvas, w, h, density, next);
            }
        }
        for (Object d : drawers) {
            if (d instanceof Mod.Draw && ((Mod.Draw) d).behind) {
                ((Mod.Draw) d).drawer.draw(canvas, w, h, density);
            }
        }
        inner.run();
        for (Object d : drawers) {
            if (d instanceof Mod.Draw && !((Mod.Draw) d).behind) {
                ((Mod.Draw) d).drawer.draw(canvas, w, h, density);
            }
        }
    }

    static final class DrawFrame extends FrameLayout implements DrawHost {
        private final ArrayList<Object> drawers = new ArrayList<>();
        /** aspectRatio: width / height, 0 for none. */
        float ratio;

        DrawFrame(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        public List<Object> drawers() {
            return drawers;
        }

        /**
         * With aspectRatio the height follows the width. A child moved by offset is placed after layout: beside other
         * children it does not size the box (unbounded in the screen's scroll), it is measured at its own size once the
         * box has its size from them.
         */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (ratio > 0 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                heightSpec = MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthSpec) / ratio), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthSpec, heightSpec);
            for (int i = 0; i < getChildCount(); i++) {
                if (moved(getChildAt(i))) {
                    super.measureChildWithMargins(getChildAt(i), MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), 0,
                            MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY), 0);
                }
            }
        }

        private boolean moved(View child) {
            return getChildCount() > 1 && child.getTag(R_MOVED) != null;
        }

        /** FrameLayout measures its children here before it takes its size from them. */
        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            if (moved(child)) {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            } else {
                super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (drawers.isEmpty()) {
                super.dispatchDraw(canvas);
            } else {
                drawAround(drawers, canvas, this, () -> super.dispatchDraw(canvas));
            }
        }
    }

    static final class DrawLinear extends LinearLayout implements DrawHost {
        private final ArrayList<Object> drawers = new ArrayList<>();

        DrawLinear(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        public List<Object> drawers() {
            return drawers;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (drawers.isEmpty()) {
                super.dispatchDraw(canvas);
            } else {
                drawAround(drawers, canvas, this, () -> super.dispatchDraw(canvas));
            }
        }
    }

    /** Canvas and vector images: paints with its Drawer. */
    static final class DrawView extends View implements DrawHost {
        private final Drawer drawer;
        private final ArrayList<Object> drawers = new ArrayList<>();

        DrawView(Context context, Drawer drawer) {
            super(context);
            this.drawer = drawer;
        }

        @Override
        public List<Object> drawers() {
            return drawers;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Runnable own = () -> {
                if (drawer != null) {
                    drawer.draw(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
                }
            };
            if (drawers.isEmpty()) {
                own.run();
            } else {
                drawAround(drawers, canvas, this, own);
            }
        }
    }

    /** background/border: fills and strokes the modifier's shape. */
    static final class ShapeBackground extends Drawable {
        final float density;
        int fill;
        int stroke;
        float strokeWidth;
        Mod.Shape shape;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShapeBackground(float density) {
            this.density = density;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            Path path = shape != null ? shape.outline(b.width(), b.height(), density) : null;
            if (path == null) {
                path = new Path();
                path.addRect(0, 0, b.width(), b.height(), Path.Direction.CW);
            }
            canvas.save();
            canvas.translate(b.left, b.top);
            if (fill != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill);
                canvas.drawPath(path, paint);
            }
            if (stroke != 0 && strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(stroke);
                canvas.drawPath(path, paint);
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            // draw sets the paint colour, which replaces this alpha, so an alpha set here does not
            // show, though Drawable.setAlpha is meant to apply to what is drawn.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
