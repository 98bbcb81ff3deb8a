/*
 * Adapter that replays a stored text call: `g` ignores its second argument and passes the saved
 * text, modifier, style, color and weight to `UiParts.styledText`. It uses the composer it
 * receives and `changed | 1` run through `K.d_2.Y`.
 */
package app.ui;

/**
 * All fields are fixed at construction, so repeated `g` calls draw the same text.
 */
public final class ProgressFrameRenderer implements r2.e_2 {
    public final String text;
    public final W.q_2 modifier;
    public final D0.J_2 style;
    public final long color;
    public final I0.k_2 fontWeight;
    public final int changed;

    public ProgressFrameRenderer(String text, W.q_2 modifier, D0.J_2 style, long color, I0.k_2 fontWeight,
            int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontWeight = fontWeight;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        int updatedChanged = K.d_2.Y(changed | 1);
        UiParts.styledText(text, modifier, style, color, fontWeight, composer, updatedChanged);
        return d2.x_2.a;
    }
}
