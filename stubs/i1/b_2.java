// Stands in for androidx.emoji2's flatbuffer MetadataList (a flatbuffer Table): K the buffer, i the table's position.
package i1;

import java.nio.ByteBuffer;

public class b_2 {
    public final ByteBuffer K;
    public final int i;

    public b_2(ByteBuffer buffer, int position) {
        this.K = buffer;
        this.i = position;
    }

    /** __offset: where the field with this vtable offset lies relative to the table, or 0 when it is absent. */
    public int a(int vtableOffset) {
        int vtable = i - K.getInt(i);
        return vtableOffset < K.getShort(vtable) ? K.getShort(vtable + vtableOffset) : 0;
    }

    /** __vector: where the elements of the vector field start, or 0 when it is absent. */
    public int vector(int vtableOffset) {
        int offset = a(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        offset += i;
        return offset + K.getInt(offset) + 4;
    }

    /** __vector_len of the vector field, 0 when it is absent. */
    public int vectorLength(int vtableOffset) {
        int offset = a(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        offset += i;
        return K.getInt(offset + K.getInt(offset));
    }
}
