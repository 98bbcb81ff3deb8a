/*
 * Immutable CardState carrying one error text; equality and hash depend only on that text, so
 * instances with equal text compare equal.
 */
package app.ui;

public final class ErrorMessage2 implements CardState {
    public final String text;

    public ErrorMessage2(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage2)) {
            return false;
        }
        ErrorMessage2 other2 = (ErrorMessage2) other;
        if (!s2.i_2.a(this.text, other2.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, since calling hashCode() on a null reference throws
        // NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("Fehler(text="), this.text, ")");
    }
}
