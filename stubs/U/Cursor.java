// Stand-in for kotlin's ListBuilder iterator type (a ListIterator) as BackupCardContent casts a MessageList's list iterator to it.
package U;

public interface Cursor extends java.util.ListIterator<Object> {
}
