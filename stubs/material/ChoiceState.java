// Stand-in for a Compose selection state (selection() = the current selection) as PhotoNoticeLambda remembers it.
package material;

public interface ChoiceState {
    Object selection();
}
