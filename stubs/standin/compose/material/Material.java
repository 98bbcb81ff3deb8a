// Stand-in core: the material3 and foundation elements the app calls, each emitting host nodes (composehost.Node) with its props and content.
package standin.compose.material;

import android.view.Gravity;
import composehost.Compose;
import composehost.Drawer;
import composehost.Fn;
import composehost.Node;
import composehost.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.graphics.Colors;
import standin.compose.graphics.PathNode;
import standin.compose.ui.AlignmentValue;
import standin.compose.ui.AnyModifier;
import standin.compose.ui.ArrangementValue;
import standin.compose.ui.CanvasDrawScope;
import standin.compose.ui.Modifiers;
import standin.compose.ui.Mods;
import standin.compose.ui.Policy;

public final class Material {
    /** LocalContentColor: Unspecified until a button, surface or dialog provides one. */
    public static final K.Y0_2 LOCAL_CONTENT_COLOR = new K.Y0_2((Function0<Object>) () -> Colors.UNSPECIFIED);
    /** LocalTextStyle: bodyLarge. */
    public static final K.Y0_2 LOCAL_TEXT_STYLE = new K.Y0_2((Function0<Object>) () -> H.E3_2.DEFAULT.k);

    private static final int OPTIONAL_KEY = 301;
    private static final int MISSING_KEY = 302;

    private Material() {
    }

    // ---- theme ----------------------------------------------------------------------------------

    public static H.Y_2 colors(Object composer) {
        return (H.Y_2) Compose.of(composer).consume(H.a0_2.a);
    }

    public static H.E3_2 typography(Object composer) {
        return (H.E3_2) Compose.of(composer).consume(H.F3_2.a);
    }

    /** The content colour: the provided one, else the scheme's onSurface. */
    public static long contentColor(Object composer) {
        // Material3's LocalContentColor defaults to black. Here the default is Unspecified, so
        // outside any provider, text and icons take the scheme's q instead of black.
        long provided = (Long) Compose.of(composer).consume(LOCAL_CONTENT_COLOR);
        return Colors.isSpecified(provided) ? provided : colors(composer).q;
    }

    /** Calls content(composer, changed) with LocalContentColor set to color. */
    public static void withContentColor(Object composer, long color, Object content, Object... scopeArgs) {
        Function2<Object, Object, Object> body = (c, changed) -> invokeContent(content, c, scopeArgs);
        Compose.provide(composer, new ProvidedValue[]{LOCAL_CONTENT_COLOR.a(color)}, body, 0);
    }

    /** content(scope…, composer, 0), or nothing for a null content. */
    public static Object invokeContent(Object content, Object composer, Object... scopeArgs) {
        if (content == null) {
            return null;
        }
        Object[] args = new Object[scopeArgs.length + 2];
        System.arraycopy(scopeArgs, 0, args, 0, scopeArgs.length);
        args[scopeArgs.length] = composer;
        args[scopeArgs.length + 1] = 0;
        return Fn.invoke(content, args);
    }

    /** An optional slot: its own group, so present and absent passes keep the slot table in step. */
    public static void optional(Object composer, Object content, Object... scopeArgs) {
        Compose.startGroup(composer, content != null ? OPTIONAL_KEY : MISSING_KEY);
        invokeContent(content, composer, scopeArgs);
        Compose.endGroup(composer);
    }

    // ---- layout nodes -----------------------------------------------------------------------------

    public static Node beginLayout(Object composer, Policy policy, Object modifier) {
        Node node = Compose.beginNode(composer, Node.LAYOUT);
        node.policy = policy;
        node.modifier = Modifiers.of(modifier);
        return node;
    }

    /** Column(modifier, arrangement, alignment) { content(ColumnScope) } */
    public static void column(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        beginLayout(composer, Policy.column(arrangement, alignment), modifier);
        invokeContent(content, composer, r.u_2.a);
        Compose.endNode(composer);
    }

    /** Row(modifier, arrangement, alignment) { content(RowScope) } */
    public static void row(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        beginLayout(composer, Policy.row(arrangement, alignment), modifier);
        invokeContent(content, composer, r.O_2.INSTANCE);
        Compose.endNode(composer);
    }

    /** Box(modifier, alignment) { content(BoxScope) } */
    public static void box(Object composer, Object modifier, Object alignment, Object content) {
        beginLayout(composer, Policy.box(alignment), modifier);
        invokeContent(content, composer, androidx.compose.foundation.layout.b_2.a);
        Compose.endNode(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        Node node = Compose.beginNode(composer, Node.SPACER);
        node.modifier = Modifiers.of(modifier);
        Compose.endNode(composer);
    }

    // ---- text ---------------------------------------------------------------------------------------

    /** A TextUnit long in sp, or NaN when it is not in sp. */
    public static float sp(long textUnit) {
        // An em size also gives NaN, so text() uses the style's size in its place, where Compose
        // would scale the font by the em factor.
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with its $default mask.
     */
    public static void text(Object composer, CharSequence text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, Object textAlign, int maxLines, Object onTextLayout, Object style, int mask) {
        // When no style is passed, the stub reads LOCAL_TEXT_STYLE, whose default is already
        // bodyLarge. Material3's LocalTextStyle defaults to TextStyle.Default and becomes
        // bodyLarge only inside MaterialTheme.
        androidx.compose.ui.text.TextStyle textStyle = (mask & (1 << 16)) == 0 && style instanceof androidx.compose.ui.text.TextStyle
                ? (androidx.compose.ui.text.TextStyle) style
                : (androidx.compose.ui.text.TextStyle) Compose.of(composer).consume(LOCAL_TEXT_STYLE);
        long resolved = (mask & 4) == 0 && Colors.isSpecified(color) ? color
                : Colors.isSpecified(textStyle.color) ? textStyle.color : contentColor(composer);
        float size = (mask & 8) == 0 ? sp(fontSize) : Float.NaN;
        if (Float.isNaN(size)) {
            size = textStyle.fontSizeSp;
        }
        Object weight = (mask & 32) == 0 && fontWeight != null ? fontWeight : textStyle.fontWeight;
        Object family = (mask & 64) == 0 && fontFamily != null ? fontFamily : textStyle.fontFamily;
        Node node = Compose.beginNode(composer, Node.TEXT);
        node.modifier = Modifiers.of(modifier);
        node.set("text", text == null ? "" : text);
        node.set("color", Colors.argb(resolved));
        node.set("size", size);
        if (weight instanceof androidx.compose.ui.text.font.FontWeight) {
            node.set("weight", ((androidx.compose.ui.text.font.FontWeight) weight).weight);
        }
        if (family instanceof I0.q_2) {
            node.set("family", ((I0.q_2) family).name);
        }
        if ((mask & (1 << 13)) == 0 && maxLines > 0) {
            node.set("maxLines", maxLines);
        }
        if ((mask & 512) == 0 && textAlign instanceof Number) {
            int align = ((Number) textAlign).intValue();
            node.set("align", align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        }
        Compose.endNode(composer);
        if ((mask & (1 << 15)) == 0 && onTextLayout != null) {
            // The callback runs as a side effect after each composition and gets an object built
            // from a constant, not the measured result Compose passes after text layout. Nothing
            // read from it comes from the drawn text.
            Compose.sideEffect(composer, (Function0<Object>) () -> Fn.invoke(onTextLayout, new D0.G_2(false)));
        }
    }

    /** Text with the given 17 parameters as the compiled code passes them (mask = $default). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int mask) {
        // letterSpacing, textDecoration, lineHeight, overflow, softWrap and minLines are dropped
        // here, and the other overload never reads fontStyle. None of them reaches the node,
        // unlike in Compose's Text.
        text(composer, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, textAlign, maxLines, onTextLayout, style, mask);
    }

    // ---- buttons ------------------------------------------------------------------------------------

    /** Button colours: container and content (Unspecified = the variant's default). */
    public static final class ButtonColors {
        public final long container;
        public final long content;
        public final long disabledContainer;
        public final long disabledContent;

        public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
            this.container = container;
            this.content = content;
            this.disabledContainer = disabledContainer;
            this.disabledContent = disabledContent;
        }

        /** copy(container, content, disabledContainer, disabledContent): Unspecified keeps the current colour. */
        public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
            return new ButtonColors(Colors.isSpecified(container) ? container : this.container, Colors.isSpecified(content) ? content : this.content,
                    Colors.isSpecified(disabledContainer) ? disabledContainer : this.disabledContainer,
                    Colors.isSpecified(disabledContent) ? disabledContent : this.disabledContent);
        }
    }

    public static final String FILLED = "filled";
    public static final String TONAL = "tonal";
    public static final String OUTLINED = "outlined";
    public static final String TEXT = "text";
    public static final String ICON = "icon";

    /**
     * Button / TextButton / OutlinedButton / FilledTonalButton (onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content(RowScope)) with its $default mask.
     */
    public static void button(Object composer, String variant, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, int mask) {
        // shape is never read and no minimum size is set, whereas material3 buttons draw their
        // container in the shape and enforce a minimum width and height.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        H.Y_2 scheme = colors(composer);
        long container;
        long contentColor;
        switch (variant) {
            case FILLED:
                container = scheme.a;
                contentColor = scheme.b;
                break;
            case TONAL:
                container = scheme.h;
                contentColor = scheme.i;
                break;
            default:
                container = Colors.TRANSPARENT;
                contentColor = scheme.a;
                break;
        }
        if ((mask & 16) == 0 && colors instanceof ButtonColors) {
            ButtonColors given = (ButtonColors) colors;
            container = isEnabled ? given.container : given.disabledContainer;
            contentColor = isEnabled ? given.content : given.disabledContent;
        }
        // Disabled colours differ from material3's Button, which uses onSurface at 12% for the
        // container and 38% for the content. Without given colors, the container here stays the
        // enabled one, and the content becomes the variant's colour at 38% alpha. Given colors
        // have their disabled content faded by 0.38 again.
        if (!isEnabled) {
            contentColor = Colors.copyAlpha(0.38f, Colors.isSpecified(contentColor) ? contentColor : scheme.q);
        }
        Node node = Compose.beginNode(composer, Node.BUTTON);
        node.modifier = Modifiers.of(modifier);
        node.set("onClick", onClick);
        node.set("enabled", isEnabled);
        node.set("variant", variant);
        if (Colors.isSpecified(container)) {
            node.set("containerColor", Colors.argb(container));
        }
        node.set("contentColor", Colors.argb(contentColor));
        r.I_2 padding = (mask & 128) == 0 && contentPadding instanceof r.I_2 ? (r.I_2) contentPadding
                : ICON.equals(variant) ? new r.I_2(0, 0, 0, 0) : TEXT.equals(variant) ? new r.I_2(12, 8, 12, 8) : new r.I_2(24, 8, 24, 8);
        AnyModifier inner = Mods.padding(null, padding.start, padding.top, padding.end, padding.bottom);
        withContentColor(composer, contentColor, (Function2<Object, Object, Object>) (c, changed) -> {
            beginLayout(c, Policy.row(ArrangementValue.CENTER, AlignmentValue.CENTER_VERTICALLY), inner);
            invokeContent(content, c, r.O_2.INSTANCE);
            Compose.endNode(c);
            return null;
        });
        Compose.endNode(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $default mask. */
    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content, int mask) {
        // The ICON variant colours its content with scheme.a. Material3's IconButton instead uses
        // the surrounding LocalContentColor, so here icons ignore the colour a surface or button
        // provides.
        button(composer, ICON, onClick, modifier, (mask & 4) != 0 || enabled, null, null, null, new IconContent(content), 16 | 128);
    }

    /** Adapts a (composer, changed) content to the RowScope content a button calls. */
    private static final class IconContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Object content;

        IconContent(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invokeContent(content, composer);
        }
    }

    // ---- icons, images, canvas ---------------------------------------------------------------------

    /** Paints a vector icon into the view's box, tinted (Unspecified = the vector's own colours). */
    public static Drawer vectorDrawer(icons.IconGraphic vector, long tint) {
        return (canvas, width, height, density) -> {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            canvas.save();
            canvas.scale(width / vector.viewportWidth, height / vector.viewportHeight);
            for (int i = 0; i < vector.paths.size(); i++) {
                long fill = vector.fills.get(i);
                // Fills of opaque white keep their own colour under a tint. Compose's Icon tints
                // the whole vector with SrcIn, so those white parts would take the tint there.
                boolean keepsOwn = Colors.isSpecified(fill) && Colors.argb(fill) == 0xFFFFFFFF;
                paint.setColor(Colors.isSpecified(tint) && !keepsOwn ? Colors.argb(tint) : Colors.argbOr(fill, 0xFF000000));
                canvas.drawPath(PathNode.toPath(vector.paths.get(i)), paint);
            }
            canvas.restore();
        };
    }

    /** The modifier with a default size in dp unless it sets a size itself. */
    public static AnyModifier defaultSize(Object modifier, float dp) {
        for (Object element : Modifiers.of(modifier).elements()) {
            if (element instanceof composehost.Mod.Size) {
                return Modifiers.of(modifier);
            }
        }
        return Modifiers.chain(Mods.size(null, dp, dp, Float.NaN, Float.NaN), modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with its $default mask. */
    public static void icon(Object composer, icons.IconGraphic vector, String description, Object modifier, long tint, int mask) {
        // An explicit Unspecified tint is replaced by the content colour, where Compose's Icon
        // draws the vector untinted. The default size is always 24dp rather than the vector's own
        // default size.
        long resolvedTint = (mask & 8) == 0 && Colors.isSpecified(tint) ? tint : contentColor(composer);
        Node node = Compose.beginNode(composer, Node.IMAGE);
        node.modifier = defaultSize(modifier, 24);
        node.set("drawer", vectorDrawer(vector, resolvedTint));
        node.set("description", description != null ? description : vector.name);
        node.set("tint", Colors.argb(resolvedTint));
        Compose.endNode(composer);
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void image(Object composer, d0.f_2 bitmap, String description, Object modifier) {
        Node node = Compose.beginNode(composer, Node.IMAGE);
        node.modifier = Modifiers.of(modifier);
        node.set("bitmap", bitmap.a);
        node.set("description", description);
        Compose.endNode(composer);
    }

    /** Canvas(modifier) { onDraw(DrawScope) } */
    public static void canvas(Object composer, Object modifier, Object onDraw) {
        Node node = Compose.beginNode(composer, Node.CANVAS);
        node.modifier = Modifiers.of(modifier);
        node.set("drawer", (Drawer) (canvas, width, height, density) ->
                Fn.invoke(onDraw, new CanvasDrawScope(canvas, width, height, density, null)));
        Compose.endNode(composer);
    }

    // ---- inputs -------------------------------------------------------------------------------------

    /** TextField / OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, …, label, placeholder, …) */
    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines) {
        Node node = Compose.beginNode(composer, Node.TEXT_FIELD);
        node.modifier = Modifiers.of(modifier);
        node.set("value", value == null ? "" : value);
        node.set("onValueChange", onValueChange);
        node.set("enabled", enabled);
        node.set("readOnly", readOnly);
        node.set("singleLine", singleLine);
        node.set("error", isError);
        boolean password = visualTransformation instanceof J0.t_2 || keyboardOptions instanceof z.M_2 && ((z.M_2) keyboardOptions).isPassword();
        node.set("password", password);
        if (keyboardOptions instanceof z.M_2) {
            node.set("inputType", inputType(((z.M_2) keyboardOptions).keyboardType));
        }
        if (maxLines > 0) {
            node.set("maxLines", maxLines);
        }
        optional(composer, label);
        optional(composer, placeholder);
        optional(composer, leadingIcon);
        optional(composer, trailingIcon);
        optional(composer, supportingText);
        Compose.endNode(composer);
    }

    /** The Android input type of a Compose KeyboardType (1 Text … 9 Decimal). */
    public static int inputType(int keyboardType) {
        switch (keyboardType) {
            case 3:
                return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4:
                return android.text.InputType.TYPE_CLASS_PHONE;
            case 5:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }

    /** Checkbox / Switch (kind CHECKBOX or SWITCH): checked, onCheckedChange, modifier, enabled. */
    public static void toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Node node = Compose.beginNode(composer, kind);
        node.modifier = Modifiers.of(modifier);
        node.set("checked", checked);
        node.set("onCheckedChange", onCheckedChange);
        node.set("enabled", enabled);
        Compose.endNode(composer);
    }

    /** RadioButton(selected, onClick, modifier, enabled) */
    public static void radio(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled) {
        Node node = Compose.beginNode(composer, Node.RADIO);
        node.modifier = Modifiers.of(modifier);
        node.set("checked", selected);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        Compose.endNode(composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon): a selectable button. */
    public static void filterChip(Object composer, boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon) {
        H.Y_2 scheme = colors(composer);
        long contentColor = selected ? scheme.i : scheme.s;
        Node node = Compose.beginNode(composer, Node.BUTTON);
        node.modifier = Mods.border(Modifiers.of(modifier), selected ? 0f : 1f, scheme.B, new y.d_2(8));
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        node.set("variant", "chip");
        node.set("selected", selected);
        node.set("checked", selected);
        if (selected) {
            node.set("containerColor", Colors.argb(scheme.h));
        }
        node.set("contentColor", Colors.argb(contentColor));
        withContentColor(composer, contentColor, (Function2<Object, Object, Object>) (c, changed) -> {
            beginLayout(c, Policy.row(ArrangementValue.spacedBy(8), AlignmentValue.CENTER_VERTICALLY), Mods.padding(null, 12, 6, 12, 6));
            optional(c, leadingIcon);
            invokeContent(label, c);
            optional(c, trailingIcon);
            Compose.endNode(c);
            return null;
        });
        Compose.endNode(composer);
    }

    // ---- containers ---------------------------------------------------------------------------------

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Object composer, Object modifier, float thickness, long color) {
        Node node = Compose.beginNode(composer, Node.DIVIDER);
        node.modifier = Modifiers.of(modifier);
        node.set("thickness", thickness);
        node.set("color", Colors.argb(Colors.isSpecified(color) ? color : colors(composer).B));
        node.set("vertical", false);
        Compose.endNode(composer);
    }

    /** LinearProgressIndicator: progress 0..1, or null for indeterminate. */
    public static void progress(Object composer, Float progress, Object modifier, long color, long trackColor) {
        Node node = Compose.beginNode(composer, Node.PROGRESS);
        node.modifier = Modifiers.of(modifier);
        node.set("progress", progress);
        node.set("color", Colors.argb(Colors.isSpecified(color) ? color : colors(composer).a));
        if (Colors.isSpecified(trackColor)) {
            node.set("trackColor", Colors.argb(trackColor));
        }
        node.set("circular", false);
        Compose.endNode(composer);
    }

    /** Surface(modifier, shape, color, contentColor) { content } */
    public static void surface(Object composer, Object modifier, Object shape, long color, long contentColor, Object content) {
        H.Y_2 scheme = colors(composer);
        long background = Colors.isSpecified(color) ? color : scheme.p;
        // The content colour falls back to q whatever the background. Material3's Surface uses
        // contentColorFor(color), which pairs a scheme colour such as primary with its on-colour.
        long foreground = Colors.isSpecified(contentColor) ? contentColor : scheme.q;
        beginLayout(composer, Policy.box(AlignmentValue.TOP_START), Mods.background(modifier, background, shape));
        withContentColor(composer, foreground, content);
        Compose.endNode(composer);
    }

    /** Card(modifier, shape) { content(ColumnScope) } */
    public static void card(Object composer, Object modifier, Object shape, long color, Object content) {
        H.Y_2 scheme = colors(composer);
        long background = Colors.isSpecified(color) ? color : scheme.G;
        beginLayout(composer, Policy.column(ArrangementValue.TOP, AlignmentValue.START),
                Mods.background(modifier, background, shape != null ? shape : new y.d_2(12)));
        withContentColor(composer, scheme.q, content, r.u_2.a);
        Compose.endNode(composer);
    }

    /** A dialog (AlertDialog) shown inline: title, text and buttons in a column. */
    public static void alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text) {
        H.Y_2 scheme = colors(composer);
        Node node = Compose.beginNode(composer, Node.DIALOG);
        node.modifier = Modifiers.of(modifier);
        node.set("onDismiss", onDismissRequest);
        beginLayout(composer, Policy.column(ArrangementValue.spacedBy(16), AlignmentValue.START),
                Mods.padding(Mods.background(null, scheme.F, new y.d_2(28)), 24, 24, 24, 24));
        // Every slot gets the same content colour and the inherited text style. Material3's
        // AlertDialog styles the title as headlineSmall and the text as bodyMedium, each with its
        // own colour.
        withContentColor(composer, scheme.q, (Function2<Object, Object, Object>) (c, changed) -> {
            optional(c, icon);
            optional(c, title);
            optional(c, text);
            beginLayout(c, Policy.row(ArrangementValue.END, AlignmentValue.CENTER_VERTICALLY), androidx.compose.foundation.layout.c_2.a);
            optional(c, dismissButton);
            optional(c, confirmButton);
            Compose.endNode(c);
            return null;
        });
        Compose.endNode(composer);
        Compose.endNode(composer);
    }

    /** A dialog with free content (DatePickerDialog, Dialog): content(ColumnScope) plus buttons. */
    public static void dialog(Object composer, Object onDismissRequest, Object modifier, Object confirmButton, Object dismissButton, Object content) {
        H.Y_2 scheme = colors(composer);
        Node node = Compose.beginNode(composer, Node.DIALOG);
        node.modifier = Modifiers.of(modifier);
        node.set("onDismiss", onDismissRequest);
        beginLayout(composer, Policy.column(ArrangementValue.spacedBy(8), AlignmentValue.START), Mods.background(null, scheme.F, new y.d_2(28)));
        withContentColor(composer, scheme.q, (Function2<Object, Object, Object>) (c, changed) -> {
            invokeContent(content, c, r.u_2.a);
            beginLayout(c, Policy.row(ArrangementValue.END, AlignmentValue.CENTER_VERTICALLY), androidx.compose.foundation.layout.c_2.a);
            optional(c, dismissButton);
            optional(c, confirmButton);
            Compose.endNode(c);
            return null;
        });
        Compose.endNode(composer);
        Compose.endNode(composer);
    }

    /** ModalBottomSheet(onDismissRequest, modifier) { content(ColumnScope) }, shown inline. */
    public static void bottomSheet(Object composer, Object onDismissRequest, Object modifier, Object content) {
        H.Y_2 scheme = colors(composer);
        Node node = Compose.beginNode(composer, Node.SHEET);
        node.modifier = Modifiers.of(modifier);
        node.set("onDismiss", onDismissRequest);
        // No drag handle is composed, unlike material3's ModalBottomSheet, which shows one above
        // the content by default.
        beginLayout(composer, Policy.column(ArrangementValue.TOP, AlignmentValue.START), Mods.background(null, scheme.H, new y.d_2(28)));
        withContentColor(composer, scheme.q, content, r.u_2.a);
        Compose.endNode(composer);
        Compose.endNode(composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier) { content(ColumnScope) }: nothing while collapsed. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        Compose.startGroup(composer, expanded ? OPTIONAL_KEY : MISSING_KEY);
        if (expanded) {
            H.Y_2 scheme = colors(composer);
            Node node = Compose.beginNode(composer, Node.MENU);
            node.modifier = Mods.background(modifier, scheme.E, new y.d_2(4));
            node.set("onDismiss", onDismissRequest);
            beginLayout(composer, Policy.column(ArrangementValue.TOP, AlignmentValue.START), null);
            withContentColor(composer, scheme.q, content, r.u_2.a);
            Compose.endNode(composer);
            Compose.endNode(composer);
        }
        Compose.endGroup(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled) */
    public static void dropdownMenuItem(Object composer, Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled) {
        Node node = Compose.beginNode(composer, Node.BUTTON);
        node.modifier = Modifiers.chain(androidx.compose.foundation.layout.c_2.a, modifier);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        node.set("variant", "menuItem");
        beginLayout(composer, Policy.row(ArrangementValue.spacedBy(12), AlignmentValue.CENTER_VERTICALLY), Mods.padding(null, 12, 8, 12, 8));
        optional(composer, leadingIcon);
        invokeContent(text, composer);
        optional(composer, trailingIcon);
        Compose.endNode(composer);
        Compose.endNode(composer);
    }

    /** Scaffold(modifier, topBar, bottomBar, floatingActionButton) { content(PaddingValues) } */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            long containerColor, Object content) {
        H.Y_2 scheme = colors(composer);
        long background = Colors.isSpecified(containerColor) ? containerColor : scheme.n;
        beginLayout(composer, Policy.column(ArrangementValue.TOP, AlignmentValue.START), Mods.background(modifier, background, null));
        withContentColor(composer, scheme.o, (Function2<Object, Object, Object>) (c, changed) -> {
            optional(c, topBar);
            beginLayout(c, Policy.box(AlignmentValue.TOP_START), Mods.weight(androidx.compose.foundation.layout.c_2.a, 1f, true));
            // Content gets zero PaddingValues, unlike Compose's Scaffold, which passes the bar
            // sizes. The weighted box already keeps the content between the bars.
            invokeContent(content, c, new r.I_2(0, 0, 0, 0));
            // The floating action button and snackbar host are composed inside the content box at
            // top-start, not placed near the bottom as Scaffold places them, so their position
            // depends on their own modifiers.
            optional(c, floatingActionButton);
            optional(c, snackbarHost);
            Compose.endNode(c);
            optional(c, bottomBar);
            return null;
        });
        Compose.endNode(composer);
    }
}
