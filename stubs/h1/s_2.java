// Stands in for androidx.emoji2 UnprecomputeTextOnModificationSpannable: the text that receives the emoji spans.
package h1;

import android.text.Spannable;

public final class s_2 {
    public final Spannable text;

    public s_2(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
