/*
 * The app's no-argument callbacks, chosen by kind. Kind 23 is MediaScanner's default cancel check,
 * which never cancels.
 */
package app.common;

public final class CancelAfterLimit implements CancelCheck {
    public final int kind;

    public CancelAfterLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("CancelAfterLimit kind " + this.kind);
        }
    }
}
