// Stand-in for Compose's PasswordVisualTransformation (the stand-in's text field shows its value masked).
package J0;

public class t_2 {
    public final char mask;

    public t_2() {
        this.mask = '\u2022';
    }
}
