/*
 * In-memory directory node. Named children sit in a LinkedHashMap and further nodes in a plain
 * list, and children() joins them into a new list with the map's values first. It has no content:
 * both open methods throw FileNotFoundException carrying its path, while length and lastModified
 * always report 0.
 */
package app.ui;

import app.media.BinaryReader;
import app.media.MediaNode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class VirtualEntry implements MediaNode {
    /**
     * The insertion order of this map is the order children() reports; putting an existing key
     * again keeps its first position.
     */
    public final LinkedHashMap children = new LinkedHashMap();
    /**
     * Listed after the map's values and not checked against them for duplicates.
     */
    public final ArrayList extraEntries = new ArrayList();
    public final boolean isDirectory = true;
    public final String name;
    public final String path;

    public VirtualEntry(String path, String name) {
        Intrinsics.checkNotNullParameter(path, "pfad");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.name = name;
    }

    @Override
    public List children() {
        Collection values = this.children.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return CollectionsKt.plus(CollectionsKt.toList((Iterable)values), this.extraEntries);
    }

    @Override
    public BinaryReader openContent() throws FileNotFoundException {
        throw new FileNotFoundException(this.path);
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public boolean isDirectory() {
        return this.isDirectory;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public InputStream openStream() {
        try {
            // openStream declares no checked exception, so the FileNotFoundException passes
            // through sneakyThrow unchanged.
            throw new FileNotFoundException(this.path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isProtected() {
        return false;
    }

    @Override
    public long getModifiedTime() {
        return 0L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
