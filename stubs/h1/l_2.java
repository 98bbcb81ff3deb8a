// Stands in for androidx.emoji2 EmojiProcessor.EmojiProcessCallback: e handles one emoji, a gives the result.
package h1;

public interface l_2 {
    boolean e(CharSequence text, int start, int end, q_2 rasterizer);

    Object a();
}
