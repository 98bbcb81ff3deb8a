// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration, b = LocalContext).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final K.Y0_2 a = composehost.Compose.LOCAL_CONFIGURATION;
    public static final K.Y0_2 b = composehost.Compose.LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
