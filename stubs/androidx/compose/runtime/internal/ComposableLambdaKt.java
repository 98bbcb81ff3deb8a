// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static S.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composehost.Compose.rememberLambda(key, block, composer);
    }
}
