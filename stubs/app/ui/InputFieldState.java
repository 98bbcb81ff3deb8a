// Stand-in for a Compose text-field state under the app.ui name TextFieldLambda hands on (the text as a state).
package app.ui;

public class InputFieldState {
    private final composehost.StateValue<Object> text;

    public InputFieldState(String initial) {
        this.text = new composehost.StateValue<>(initial, null);
    }

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
