/*
 * Turns one settings edit from the UI into a stored change. The index given at construction picks
 * one field of one of three settings objects, and h takes the new Boolean or String value and
 * builds an updated copy of the object held in stateHolder. Indices 0–8 target a Settings object
 * and go through BackupUtils.updateSettings, and 9–18 target NasSettings through
 * BackupUtils.updateNasSettings. Index 19 and above target OneDriveSettings, which is written into
 * the state holder here, saved through BackupUtils.saveOneDriveSettings and followed by
 * SyncController.refresh. The state holder must therefore hold the object type that matches the
 * index.
 */
package app.ui;

import android.content.Context;
import app.media.Settings;
import K.c0_2;
import r2.c_2;
import s2.i_2;
import d2.x_2;

public final class FilterAction implements c_2 {
    /**
     * Fixed at construction and read only by h to choose which field it edits.
     */
    public final int index;
    /**
     * Holds the current settings object; h reads it with getValue and casts it to Settings,
     * NasSettings or OneDriveSettings according to index, so a mismatched pairing fails with a
     * ClassCastException on the first call.
     */
    public final c0_2 stateHolder;
    public final SettingsStore store;
    public final Context context;

    /**
     * Both constructors fill the same four fields; they differ only in whether the store or the
     * context comes second, so either argument order yields an identical action.
     */
    public FilterAction(c0_2 mutableState, SettingsStore settingsStore, Context context, int i) {
        this.index = i;
        this.stateHolder = mutableState;
        this.store = settingsStore;
        this.context = context;
    }

    public FilterAction(c0_2 mutableState, Context context, SettingsStore settingsStore, int i) {
        this.index = i;
        this.stateHolder = mutableState;
        this.context = context;
        this.store = settingsStore;
    }

    /**
     * Applies the new value obj to the field chosen by index and returns x_2.a on every path. obj
     * must be a Boolean for indices 0–4, 7, 10, 11, 17, 18 and 20 upward, and a String for 5, 6,
     * 8, 9, 12–16 and 19; a value of the wrong type fails at the cast before any state is touched.
     */
    @Override // r2.c_2
    public final Object h(Object obj) {
        Settings copyWith;
        NasSettings copyWith2;
        OneDriveSettings oneDriveSettings;
        switch (this.index) {
            case 0:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                c0_2 mutableState = this.stateHolder;
                // Settings.copy takes sixteen field slots plus a mask whose low 16 bits are all
                // set except the bit of the one slot carrying the new value; the false/null
                // placeholders sit in the set-bit slots. Here 65471 is 0xFFBF, clearing bit 6,
                // which matches booleanValue2 in the seventh slot, so moving a value to another
                // slot means moving the cleared bit with it.
                copyWith = Settings.copyWith((Settings) mutableState.getValue(), false, false, false, false, null, null, booleanValue2, null, false, null, null, null, null, false, null, null, 65471);
                BackupUtils.updateSettings(this.context, this.store, mutableState, copyWith);
                return x_2.a;
            case 1:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                c0_2 mutableState2 = this.stateHolder;
                // Same pattern with 65534 (0xFFFE): bit 0 is cleared, so the value goes in the
                // first slot. Cases 2–4 continue with 65533, 65531 and 65527, clearing bits 1, 2
                // and 3 for the second to fourth slots.
                copyWith = Settings.copyWith((Settings) mutableState2.getValue(), booleanValue3, false, false, false, null, null, false, null, false, null, null, null, null, false, null, null, 65534);
                BackupUtils.updateSettings(this.context, this.store, mutableState2, copyWith);
                return x_2.a;
            case 2:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                c0_2 mutableState3 = this.stateHolder;
                copyWith = Settings.copyWith((Settings) mutableState3.getValue(), false, booleanValue4, false, false, null, null, false, null, false, null, null, null, null, false, null, null, 65533);
                BackupUtils.updateSettings(this.context, this.store, mutableState3, copyWith);
                return x_2.a;
            case 3:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                c0_2 mutableState4 = this.stateHolder;
                copyWith = Settings.copyWith((Settings) mutableState4.getValue(), false, false, booleanValue5, false, null, null, false, null, false, null, null, null, null, false, null, null, 65531);
                BackupUtils.updateSettings(this.context, this.store, mutableState4, copyWith);
                return x_2.a;
            case 4:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                c0_2 mutableState5 = this.stateHolder;
                copyWith = Settings.copyWith((Settings) mutableState5.getValue(), false, false, false, booleanValue6, null, null, false, null, false, null, null, null, null, false, null, null, 65527);
                BackupUtils.updateSettings(this.context, this.store, mutableState5, copyWith);
                return x_2.a;
            case 5:
                String str = (String) obj;
                i_2.e(str, "it");
                c0_2 mutableState6 = this.stateHolder;
                // String fields follow the same rule: 49151 is 0xBFFF, clearing bit 14, and str
                // sits in the fifteenth slot. Cases 6 and 8 use 65407 (bit 7) and 65023 (bit 9),
                // and case 7 uses 65279 (bit 8) for its Boolean.
                copyWith = Settings.copyWith((Settings) mutableState6.getValue(), false, false, false, false, null, null, false, null, false, null, null, null, null, false, str, null, 49151);
                BackupUtils.updateSettings(this.context, this.store, mutableState6, copyWith);
                return x_2.a;
            case 6:
                String str2 = (String) obj;
                i_2.e(str2, "it");
                c0_2 mutableState7 = this.stateHolder;
                copyWith = Settings.copyWith((Settings) mutableState7.getValue(), false, false, false, false, null, null, false, str2, false, null, null, null, null, false, null, null, 65407);
                BackupUtils.updateSettings(this.context, this.store, mutableState7, copyWith);
                return x_2.a;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                c0_2 mutableState8 = this.stateHolder;
                copyWith = Settings.copyWith((Settings) mutableState8.getValue(), false, false, false, false, null, null, false, null, booleanValue7, null, null, null, null, false, null, null, 65279);
                BackupUtils.updateSettings(this.context, this.store, mutableState8, copyWith);
                return x_2.a;
            case 8:
                String str3 = (String) obj;
                i_2.e(str3, "it");
                c0_2 mutableState9 = this.stateHolder;
                copyWith = Settings.copyWith((Settings) mutableState9.getValue(), false, false, false, false, null, null, false, null, false, str3, null, null, null, false, null, null, 65023);
                BackupUtils.updateSettings(this.context, this.store, mutableState9, copyWith);
                return x_2.a;
            case 9:
                String str4 = (String) obj;
                i_2.e(str4, "it");
                c0_2 mutableState10 = this.stateHolder;
                // NasSettings.copy has eleven field slots, so its masks stay within 2047. 2045
                // clears bit 1 for str4 in the second slot; the following cases clear bits 9 and
                // 10 (1535, 1023), then 2 through 8 (2043, 2039, 2031, 2015, 1983, 1919, 1791).
                // This helper takes the store before the context, the reverse of updateSettings.
                copyWith2 = NasSettings.copy((NasSettings) mutableState10.getValue(), false, str4, null, null, null, null, null, false, false, false, false, 2045);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState10, copyWith2);
                return x_2.a;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                c0_2 mutableState11 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState11.getValue(), false, null, null, null, null, null, null, false, false, booleanValue8, false, 1535);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState11, copyWith2);
                return x_2.a;
            case 11:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                c0_2 mutableState12 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState12.getValue(), false, null, null, null, null, null, null, false, false, false, booleanValue9, 1023);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState12, copyWith2);
                return x_2.a;
            case 12:
                String str5 = (String) obj;
                i_2.e(str5, "it");
                c0_2 mutableState13 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState13.getValue(), false, null, str5, null, null, null, null, false, false, false, false, 2043);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState13, copyWith2);
                return x_2.a;
            case 13:
                String str6 = (String) obj;
                i_2.e(str6, "it");
                c0_2 mutableState14 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState14.getValue(), false, null, null, str6, null, null, null, false, false, false, false, 2039);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState14, copyWith2);
                return x_2.a;
            case 14:
                String str7 = (String) obj;
                i_2.e(str7, "it");
                c0_2 mutableState15 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState15.getValue(), false, null, null, null, str7, null, null, false, false, false, false, 2031);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState15, copyWith2);
                return x_2.a;
            case 15:
                String str8 = (String) obj;
                i_2.e(str8, "it");
                c0_2 mutableState16 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState16.getValue(), false, null, null, null, null, str8, null, false, false, false, false, 2015);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState16, copyWith2);
                return x_2.a;
            case 16:
                String str9 = (String) obj;
                i_2.e(str9, "it");
                c0_2 mutableState17 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState17.getValue(), false, null, null, null, null, null, str9, false, false, false, false, 1983);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState17, copyWith2);
                return x_2.a;
            case 17:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                c0_2 mutableState18 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState18.getValue(), false, null, null, null, null, null, null, booleanValue10, false, false, false, 1919);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState18, copyWith2);
                return x_2.a;
            case 18:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                c0_2 mutableState19 = this.stateHolder;
                copyWith2 = NasSettings.copy((NasSettings) mutableState19.getValue(), false, null, null, null, null, null, null, false, booleanValue11, false, false, 1791);
                BackupUtils.updateNasSettings(this.store, this.context, mutableState19, copyWith2);
                return x_2.a;
            case 19:
                String str10 = (String) obj;
                i_2.e(str10, "it");
                c0_2 mutableState20 = this.stateHolder;
                // OneDriveSettings.copy has five field slots under a mask of at most 31. 29 is
                // 0b11101, clearing bit 1 for str10 in the second slot; the next cases and the
                // default use 27, 23 and 15 for bits 2, 3 and 4.
                oneDriveSettings = OneDriveSettings.copy((OneDriveSettings) mutableState20.getValue(), false, str10, false, false, false, 29);
                // Unlike the other two groups, the new object is written to the state holder here
                // before it is saved. SyncController.refresh is called only after the save call
                // returns, so it always follows both.
                mutableState20.setValue(oneDriveSettings);
                BackupUtils.saveOneDriveSettings(this.store, this.context, oneDriveSettings);
                SyncController.resetNasConnection();
                return x_2.a;
            case 20:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                c0_2 mutableState21 = this.stateHolder;
                oneDriveSettings = OneDriveSettings.copy((OneDriveSettings) mutableState21.getValue(), false, null, booleanValue12, false, false, 27);
                mutableState21.setValue(oneDriveSettings);
                BackupUtils.saveOneDriveSettings(this.store, this.context, oneDriveSettings);
                SyncController.resetNasConnection();
                return x_2.a;
            case 21:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                c0_2 mutableState22 = this.stateHolder;
                oneDriveSettings = OneDriveSettings.copy((OneDriveSettings) mutableState22.getValue(), false, null, false, booleanValue13, false, 23);
                mutableState22.setValue(oneDriveSettings);
                BackupUtils.saveOneDriveSettings(this.store, this.context, oneDriveSettings);
                SyncController.resetNasConnection();
                return x_2.a;
            // Catches index 22 and every value not matched above, including negatives, so an index
            // outside 0–21 edits the fifth OneDrive slot (mask 15) rather than throwing.
            default:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                c0_2 mutableState23 = this.stateHolder;
                oneDriveSettings = OneDriveSettings.copy((OneDriveSettings) mutableState23.getValue(), false, null, false, false, booleanValue14, 15);
                mutableState23.setValue(oneDriveSettings);
                BackupUtils.saveOneDriveSettings(this.store, this.context, oneDriveSettings);
                SyncController.resetNasConnection();
                return x_2.a;
        }
    }
}
