/*
 * Holds one media file as an immutable value: the node it came from, its relative path, category,
 * size, modification time, original name and a protection flag. Equality, hashing and the text
 * form all use the same seven fields, so two instances built from the same node and values compare
 * equal and can share a slot in a map or set.
 */
package app.media;

import app.registry.ComposerHelpers;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFile {
   public final MediaNode node;
   public final String relativePath;
   public final FileCategory category;
   public final long size;
   public final long modifiedAt;
   public final String originalName;
   public final boolean isProtected;

    /**
     * Only relPfad is checked for null; the node, category and original name are stored as given,
     * and no field can change after construction.
     */
    public MediaFile(MediaNode mediaNode, String relPfad, FileCategory category, long size, long geaendert, String originalName, boolean geschuetzt) {
        Intrinsics.checkNotNullParameter(relPfad, "relPfad");
        this.node = mediaNode;
        this.relativePath = relPfad;
        this.category = category;
        this.size = size;
        this.modifiedAt = geaendert;
        this.originalName = originalName;
        this.isProtected = geschuetzt;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; the node and both
     * strings use null-aware equality, while the category is compared by identity, which is exact
     * for enum constants.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFile)) {
            return false;
        }
        MediaFile mediaFile = (MediaFile) other;
        MediaNode mediaNode = mediaFile.node;
        if (!Intrinsics.areEqual(this.node, mediaNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, mediaFile.relativePath)) {
            return false;
        }
        if (this.category != mediaFile.category) {
            return false;
        }
        if (this.size != mediaFile.size) {
            return false;
        }
        if (this.modifiedAt != mediaFile.modifiedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalName, mediaFile.originalName)) {
            return false;
        }
        return this.isProtected == mediaFile.isProtected;
    }

    /**
     * Builds the hash from the same seven fields as equals, starting with the node and folding in
     * each later field with 31 as the multiplier, so instances that are equal under equals hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isProtected) + ComposerHelpers.addHash(this.originalName, HashHelper.combine(HashHelper.combine((this.category.hashCode() + ComposerHelpers.addHash(this.relativePath, this.node.hashCode() * 31, 31)) * 31, 31, this.size), 31, this.modifiedAt), 31);
    }

    /**
     * The text starts with the prefix KartenDatei and lists every field by name in declaration
     * order.
     */
    @Override
    public final String toString() {
        MediaNode mediaNode = this.node;
        String str = this.relativePath;
        FileCategory fileCategory = this.category;
        long j = this.size;
        long j2 = this.modifiedAt;
        String str2 = this.originalName;
        boolean z = this.isProtected;
        StringBuilder sb = new StringBuilder("KartenDatei(knoten=");
        sb.append(mediaNode);
        sb.append(", relPfad=");
        sb.append(str);
        sb.append(", kategorie=");
        sb.append(fileCategory);
        sb.append(", groesse=");
        sb.append(j);
        sb.append(", geaendert=");
        sb.append(j2);
        sb.append(", originalName=");
        sb.append(str2);
        sb.append(", geschuetzt=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
