// Core of the Compose stand-in: an object told when the slot table takes it in and lets it go (RememberObserver).
package composehost;

public interface Remembered {
    /** After the composition that stored it has been applied. */
    void onRemembered();

    /** After the composition that dropped or replaced it has been applied. */
    void onForgotten();
}
