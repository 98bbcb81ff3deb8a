/*
 * Card state before any scan and after a reset: no volume has been read.
 */
package app.ui;

public final class IdleState implements CardState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Leer";
    }
}
