// Stands in for androidx.emoji2's flatbuffer table (a = field offset, i = table position, K = its buffer), as library code R8 merged into CopyJob reads it.
package f2;

import java.nio.ByteBuffer;

public class e_2 {
    public int i;
    public Object K;

    /** The offset of the field at vtableOffset, or 0 when it is absent. */
    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) K;
        int vtable = i - buffer.getInt(i);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
