// Stands in for androidx.emoji2 EmojiSpan (TypefaceEmojiSpan): marks where an emoji is drawn from the emoji font.
package h1;

public final class r_2 {
    public final q_2 rasterizer;

    public r_2(q_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
