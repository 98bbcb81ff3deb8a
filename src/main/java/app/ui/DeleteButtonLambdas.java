/*
 * The label of the red delete button under the discarded captures (ListContentLambda): "Löschen".
 */
package app.ui;

public abstract class DeleteButtonLambdas {
    public static final S.a_2 content = new S.a_2(-1873461285, HelpContentLambda.DELETE, false);
}
