/*
 * Builds a tree-opening intent from the captured StorageVolumeInfo and hands it to the launcher on
 * each a() call. Kinds 0, 1 and every other value take the same path, so kind does not change what
 * happens.
 */
package app.ui;

import android.content.Intent;

public final class IntentLaunchAction implements r2.a_2 {
    public final c.i_2 launcher;
    public final int kind;
    public final StorageVolumeInfo intentFactory;

    public IntentLaunchAction(c.i_2 launcher, StorageVolumeInfo intentFactory, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.intentFactory = intentFactory;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1: {
                Intent intent = this.intentFactory.openTreeIntent();
                this.launcher.a0(intent);
                return d2.x_2.a;
            }
            default: {
                Intent intent = this.intentFactory.openTreeIntent();
                this.launcher.a0(intent);
                return d2.x_2.a;
            }
        }
    }
}
