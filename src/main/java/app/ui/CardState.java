/*
 * State of the card scan published in SyncController.mapState: IdleState, RunProgress,
 * FinishedResult or ErrorMessage2.
 */
package app.ui;

public interface CardState {
}
