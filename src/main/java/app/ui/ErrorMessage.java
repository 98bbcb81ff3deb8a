/*
 * Event value that carries a single error text, with equality and hash based on that text alone.
 */
package app.ui;

public final class ErrorMessage implements NasEvent {
    public final String text;

    public ErrorMessage(String str) {
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        return s2.i_2.a(this.text, ((ErrorMessage) obj).text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so hashing needs a non-null text, although the constructor
        // accepts any string.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("Fehler(text="), this.text, ")");
    }
}
