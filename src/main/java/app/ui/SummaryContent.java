/*
 * The card with the current selection on the start screen: the number of new captures, photos and
 * videos with their size, and how many new ones lie outside the time range.
 */
package app.ui;

import java.util.List;

/**
 * Draws the start-screen selection card from values computed elsewhere. The new-capture count
 * comes from files.size(), not from photoCount plus videoCount.
 */
public final class SummaryContent implements r2.f_2 {
    public final List files;
    public final int filteredOut;
    public final int videoCount;
    public final int photoCount;
    public final long totalSize;

    public SummaryContent(List files, int filteredOut, int videoCount, int photoCount, long totalSize) {
        this.files = files;
        this.filteredOut = filteredOut;
        this.videoCount = videoCount;
        this.photoCount = photoCount;
        this.totalSize = totalSize;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 cardScope = (r.u_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s2.i_2.e(cardScope, "$this$GlasKarte");
        // When the changed bits masked with 17 equal 16 and the composer says it may skip, drawing
        // is skipped and the earlier output stays.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return d2.x_2.a;
        } else if (this.files.isEmpty()) {
            Components.text(LocalStrings.translate("Keine neuen Aufnahmen in diesem Zeitraum"), null, composer);
        } else {
            // Headline in the h style, for example "5 neue Aufnahmen" for five files.
            Components.text(LocalStrings.translate("{0} neue Aufnahmen", this.files.size()),
                    Components.typography(composer).h, composer);
            // With 3 photos, 2 videos and totalSize formatted by BackupUtils, this line reads "3
            // Fotos · 2 Videos · <size>".
            Components.text(LocalStrings.translate("{0} Fotos · {1} Videos", this.photoCount, this.videoCount)
                    .concat(" · ").concat(BackupUtils.formatSize(this.totalSize)), null, composer);
        }
        // Checked after either branch, so the out-of-range note also shows when the list is empty;
        // zero or negative shows nothing.
        if (this.filteredOut > 0) {
            Components.text(LocalStrings.translate("{0} weitere neue außerhalb des Zeitraums – werden nicht gemerkt, sondern beim nächsten Mal wieder angeboten",
                    this.filteredOut), Components.typography(composer).m, composer);
        }
        return d2.x_2.a;
    }
}
