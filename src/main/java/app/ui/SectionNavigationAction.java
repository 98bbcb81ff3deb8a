/*
 * Maps a fixed integer kind to one Screen value and hands it to the stored onSelected callback
 * each time a() is called, then returns d2.x_2.a. The kind is set at construction and never
 * changes, so one instance always selects the same screen. Several kinds resolve to the same
 * screen, so the kind alone does not identify a unique destination; check the table of cases
 * before reusing a number.
 */
package app.ui;

public final class SectionNavigationAction implements r2.a_2 {
    /**
     * Selector read on every a() call; values 0 to 26 have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Receives the chosen Screen through h; whatever h returns is ignored.
     */
    public final r2.c_2 onSelected;

    public SectionNavigationAction(int kind, r2.c_2 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object a() {
        // Kinds 1 through 7, 10, 11 and 13 all lead to EINSTELLUNGEN; 0 and 14 lead to SORTIEREN;
        // 8 and 26 to ZIEL_ONEDRIVE; 12 and 19 to ANLEITUNG; 21 and 22 to VERSIONEN. Each case is
        // a separate block, so changing one does not change the others that share its target.
        switch (this.kind) {
            case 0: {
                Screen screen = Screen.SORTIEREN;
                this.onSelected.h(screen);
                // Every branch returns the same d2.x_2.a after the callback runs, so the result
                // carries no information about which screen was chosen.
                return d2.x_2.a;
            }
            case 1: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 2: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 3: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 4: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 5: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 6: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 7: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 8: {
                Screen screen = Screen.ZIEL_ONEDRIVE;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 9: {
                Screen screen = Screen.ZIEL_NAS;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 10: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 11: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 12: {
                Screen screen = Screen.ANLEITUNG;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 13: {
                Screen screen = Screen.EINSTELLUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 14: {
                Screen screen = Screen.SORTIEREN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            // From here on most kinds have their own screen; only 19, 21 and 22, and 26 repeat a
            // target that another kind also uses.
            case 15: {
                Screen screen = Screen.UEBERSPRUNGEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 16: {
                Screen screen = Screen.QUELLE_AUSSORTIERT;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 17: {
                Screen screen = Screen.EXTERN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 18: {
                Screen screen = Screen.RASTER;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 19: {
                Screen screen = Screen.ANLEITUNG;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 20: {
                Screen screen = Screen.EINFUEHRUNG;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 21: {
                Screen screen = Screen.VERSIONEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 22: {
                Screen screen = Screen.VERSIONEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 23: {
                Screen screen = Screen.LIZENZEN;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 24: {
                Screen screen = Screen.STATISTIK;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 25: {
                Screen screen = Screen.AUSSORTIERT;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            case 26: {
                Screen screen = Screen.ZIEL_ONEDRIVE;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
            // Kind 9 and every kind outside 0 to 26, for example 27 or -1, select ZIEL_NAS, so an
            // unexpected kind navigates there instead of failing.
            default: {
                Screen screen = Screen.ZIEL_NAS;
                this.onSelected.h(screen);
                return d2.x_2.a;
            }
        }
    }
}
