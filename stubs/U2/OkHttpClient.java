// Stands in for okhttp3.OkHttpClient built from U2.r_2; a real OkHttpClient.
package U2;

import java.util.concurrent.TimeUnit;

public class OkHttpClient extends s_2 {
    public OkHttpClient(r_2 builder) {
        super(new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS));
    }
}
