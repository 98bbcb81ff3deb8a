// Stands in for okhttp3.internal.connection.RealCall (c = execute); hands on to client.newCall(request).
package Y2;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each c() makes a new call, whereas OkHttp's RealCall throws IllegalStateException when executed
 * twice.
 */
public final class g_2 {
    private final OkHttpClient client;
    private final Request request;

    public g_2(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** execute() */
    public Response c() {
        try {
            return client.newCall(request).execute();
        } catch (IOException e) {
            throw g_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
