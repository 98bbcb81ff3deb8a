// Stands in for okhttp3.OkHttpClient; a real OkHttpClient.
package U2;

public class s_2 extends okhttp3.OkHttpClient {
    public s_2() {
        super();
    }

    protected s_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
