// Stands in for androidx.emoji2 MetadataRepo.Node: a trie of emoji by codepoint.
package h1;

import android.util.SparseArray;

public final class p_2 {
    private final SparseArray<p_2> children;
    public q_2 data;

    public p_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** put: files the emoji under its codepoints from start to end. */
    public void a(q_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        p_2 node = children.get(codepoint);
        if (node == null) {
            node = new p_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
