// Stands in for androidx.emoji2 TypefaceEmojiRasterizer: one emoji of the metadata list kept in the repo (CopyJob.ziel).
package h1;

public final class q_2 {
    /** The MetadataRepo, a CopyJob built from a typeface and a metadata list. */
    public final Object repo;
    public final int index;
    /** Cached flags; bit 0x4 marks an emoji the processor leaves alone. */
    public int c;

    public q_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem: the list's entry at index. */
    public f2.e_2 c() {
        i1.b_2 list;
        try {
            // the repo's metadata list (CopyJob.ziel), read by name: CopyJob is not always in the build
            list = (i1.b_2) repo.getClass().getField("ziel").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int position = list.vector(6) + index * 4;
        return new f2.e_2(list.K, position + list.K.getInt(position));
    }

    /** getCodepointsLength. */
    public int b() {
        return c().vectorLength(16);
    }

    /** getCodepointAt. */
    public int codepointAt(int at) {
        f2.e_2 item = c();
        return item.K.getInt(item.vector(16) + at * 4);
    }
}
