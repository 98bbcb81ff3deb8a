// Stands in for Compose's rememberComposableLambda under the name lambda.ComposableLambdaFactory.
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static S.a_2 create(int key, Object block, Object composer) {
        return composehost.Compose.rememberLambda(key, block, composer);
    }
}
