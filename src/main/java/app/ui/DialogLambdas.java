/*
 * Holds one S.a_2 per button or picker label. Each is built once when the class loads, from a
 * fixed numeric key, one of the shared DialogButtons, PickerContent or ContentLambdas objects, and
 * false. Callers read these fields instead of creating wrappers, so every use of CONFIRM_LAMBDA,
 * for example, shares one object backed by DialogButtons kind 0.
 */
package app.ui;

/**
 * Declares only static fields, so callers never need an instance.
 */
public abstract class DialogLambdas {

    public static final S.a_2 CONFIRM_LAMBDA;
    public static final S.a_2 CANCEL_LAMBDA;
    public static final S.a_2 CUSTOM_RANGE_LAMBDA;
    public static final S.a_2 ZOOM_OUT_LAMBDA;
    public static final S.a_2 ZOOM_IN_LAMBDA;
    public static final S.a_2 START_BACKUP_LAMBDA;
    public static final S.a_2 NO_EVENT_LAMBDA;
    public static final S.a_2 EVENT_LAMBDA;
    public static final S.a_2 EVENT_ALT_LAMBDA;
    public static final S.a_2 APPLY_LAMBDA;
    public static final S.a_2 CLOSE_LAMBDA;
    public static final S.a_2 EXTRA_CONTENT_LAMBDA;
    public static final S.a_2 SAVE_LAMBDA;
    public static final S.a_2 DELETE_LAMBDA;
    public static final S.a_2 CANCEL_LAMBDA_ALT;

    static {
        CONFIRM_LAMBDA = new S.a_2(-594816778, DialogButtons.CONFIRM_BUTTON, false);
        // CANCEL_LAMBDA wraps kind 6 and CANCEL_LAMBDA_ALT wraps kind 5, and both draw the same
        // translated label.
        CANCEL_LAMBDA = new S.a_2(352221108, DialogButtons.CANCEL_BUTTON_TEXT, false);
        // Three fields draw picker content instead of buttons: CUSTOM_RANGE_LAMBDA, EVENT_LAMBDA
        // and EVENT_ALT_LAMBDA, backed by PickerContent kinds 0, 1 and 2.
        CUSTOM_RANGE_LAMBDA = new S.a_2(1983634447, PickerContent.CUSTOM_RANGE_ITEM, false);
        ZOOM_OUT_LAMBDA = new S.a_2(449455396, DialogButtons.ZOOM_OUT_BUTTON, false);
        ZOOM_IN_LAMBDA = new S.a_2(1200817563, DialogButtons.ZOOM_IN_BUTTON, false);
        START_BACKUP_LAMBDA = new S.a_2(-521115187, DialogButtons.START_BACKUP_BUTTON, false);
        NO_EVENT_LAMBDA = new S.a_2(1355948043, DialogButtons.NO_EVENT_BUTTON, false);
        EVENT_LAMBDA = new S.a_2(1743653670, PickerContent.EVENT_ITEM, false);
        EVENT_ALT_LAMBDA = new S.a_2(652083637, PickerContent.EVENT_ITEM_ALT, false);
        APPLY_LAMBDA = new S.a_2(1764982199, DialogButtons.APPLY_BUTTON, false);
        CLOSE_LAMBDA = new S.a_2(2108313276, DialogButtons.CLOSE_BUTTON, false);
        // This is the only field built from PickerContent's fallback kind (the store link item).
        EXTRA_CONTENT_LAMBDA = new S.a_2(-386695012, new PickerContent(5), false);
        SAVE_LAMBDA = new S.a_2(-634832065, DialogButtons.SAVE_BUTTON, false);
        DELETE_LAMBDA = new S.a_2(520342053, DialogButtons.DELETE_BUTTON, false);
        CANCEL_LAMBDA_ALT = new S.a_2(1018898855, DialogButtons.CANCEL_BUTTON, false);
    }
}
