/*
 * Button contents under the names their readers use: the about section's privacy policy, version
 * history and licences buttons (BackupContent 5).
 */
package app.ui;

public abstract class Icons {
    public static final S.a_2 privacy = new S.a_2(-1105468262, HelpContentLambda.PRIVACY_POLICY, false);
    public static final S.a_2 network = new S.a_2(1577419461, HelpContentLambda.VERSION_HISTORY, false);
    public static final S.a_2 database = new S.a_2(-35602556, HelpContentLambda.LICENSES, false);
}
