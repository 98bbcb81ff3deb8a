/*
 * Static wrappers, built once during class initialization, that put DialogButtons and
 * PickerContent constants into S.a_2 objects so other lambdas can pass them as button labels or
 * picker items. For example, ScreenContent draws selectAllButton, selectNoneButton and
 * calendarButton in its list branch. Each wrapper gets its own int key and false as the third
 * argument.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final S.a_2 confirmButton;
    public static final S.a_2 cancelButton;
    public static final S.a_2 dayPickerItem;
    public static final S.a_2 selectAllButton;
    public static final S.a_2 selectNoneButton;
    public static final S.a_2 calendarButton;
    public static final S.a_2 confirmButton2;
    public static final S.a_2 cancelButton2;
    public static final S.a_2 periodPickerItem;

    static {
        DialogButtons confirm = DialogButtons.CONFIRM_BUTTON;
        // Each field is final and assigned exactly once in this block, so every wrapper is already
        // built by the time any code reads it.
        confirmButton = new S.a_2(1304833374, confirm, false);
        DialogButtons cancel = DialogButtons.CANCEL_BUTTON;
        cancelButton = new S.a_2(-1600839908, cancel, false);
        // Only dayPickerItem and periodPickerItem come from PickerContent; all the other wrappers
        // come from DialogButtons.
        PickerContent dayPicker = PickerContent.DAY_PICKER_ITEM;
        dayPickerItem = new S.a_2(-1860305161, dayPicker, false);
        DialogButtons selectAll = DialogButtons.SELECT_ALL_BUTTON;
        selectAllButton = new S.a_2(-511906209, selectAll, false);
        DialogButtons selectNone = DialogButtons.SELECT_NONE_BUTTON;
        selectNoneButton = new S.a_2(-1323808632, selectNone, false);
        DialogButtons calendar = DialogButtons.CALENDAR_BUTTON;
        calendarButton = new S.a_2(-422740697, calendar, false);
        DialogButtons confirm2 = DialogButtons.CONFIRM_BUTTON_LATE;
        // The second confirm and cancel wrappers use their own enum constants, CONFIRM_BUTTON_2
        // and CANCEL_BUTTON_2, instead of sharing the first pair's.
        confirmButton2 = new S.a_2(-1882388717, confirm2, false);
        DialogButtons cancel2 = DialogButtons.CANCEL_BUTTON_LATE;
        cancelButton2 = new S.a_2(1373994005, cancel2, false);
        PickerContent periodPicker = PickerContent.PERIOD_PICKER_ITEM;
        periodPickerItem = new S.a_2(-1027912964, periodPicker, false);
    }

    // the colours of the card glyph and of the review buttons
    public static final long accentColor = BackupScreens.colorAccent;
    public static final long keepOnlyColor = BackupScreens.colorSuccess;
    public static final long signalColor = BackupScreens.colorSuccess;
    // "Erneut versuchen" under a drive Android cannot mount
    public static final S.a_2 retryButtonContent = new S.a_2(-1297532651, HelpContentLambda.RETRY, false);
}
