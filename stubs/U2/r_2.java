// Stands in for okhttp3.OkHttpClient.Builder (fields r, s, t = connect, read, write timeout in milliseconds).
package U2;

public final class r_2 {
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
}
