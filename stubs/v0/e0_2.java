// Stand-in for Compose's platform locals holder (p = LocalUriHandler: opens the link with an ACTION_VIEW intent from the composition's context).
package v0;

public final class e0_2 {
    public static final K.Y0_2 p = new K.Y0_2((composehost.HostValue) () -> {
        composehost.Composition composition = composehost.Composition.current();
        android.content.Context context = composition != null ? composition.getContext() : null;
        return (W_2) uri -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
    });

    private e0_2() {
    }
}
