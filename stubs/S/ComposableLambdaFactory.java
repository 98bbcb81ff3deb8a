// Stands in for Compose's rememberComposableLambda under the name S.ComposableLambdaFactory.
package S;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static a_2 composableLambda(int key, Object block, Object composer) {
        return composehost.Compose.rememberLambda(key, block, composer);
    }
}
