// Stands in for Compose's rememberComposableLambda under the renamed name S.f_2.
package S;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return composehost.Compose.rememberLambda(key, block, composer);
    }
}
