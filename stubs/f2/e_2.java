// Stands in for androidx.emoji2's flatbuffer MetadataItem; a flatbuffer table read like i1.b_2.
package f2;

import java.nio.ByteBuffer;

public final class e_2 extends i1.b_2 {
    public e_2(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
