/*
 * Immutable value that pairs an ArtType with a stand string and two flags, compared field by
 * field.
 */
package app.ui;

public final class CopyEntry {
    public final ArtType art;
    public final String stand;
    public final boolean automatisch;
    public final boolean eingerichtet;

    public CopyEntry(ArtType artType, String stand, boolean automatisch, boolean eingerichtet) {
        s2.i_2.e(artType, "art");
        s2.i_2.e(stand, "stand");
        this.art = artType;
        this.stand = stand;
        this.automatisch = automatisch;
        this.eingerichtet = eingerichtet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyEntry)) {
            return false;
        }
        CopyEntry copyEntry = (CopyEntry) obj;
        // art is compared by reference, stand through s2.i_2.a and both flags directly; all four
        // must agree.
        return this.art == copyEntry.art && s2.i_2.a(this.stand, copyEntry.stand) && this.automatisch == copyEntry.automatisch && this.eingerichtet == copyEntry.eingerichtet;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, starting from art's hash times 31.
        return Boolean.hashCode(this.eingerichtet) + m.t_2.b(this.automatisch, C.j_2.d(this.stand, this.art.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Kopie(art=" + this.art + ", stand=" + this.stand + ", automatisch=" + this.automatisch + ", eingerichtet=" + this.eingerichtet + ")";
    }
}
