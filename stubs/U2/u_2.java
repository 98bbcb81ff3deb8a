// Stands in for okhttp3.Request.Builder (renamed members); a real Request.Builder.
package U2;

import okhttp3.Request;
import okhttp3.RequestBody;

public class u_2 extends Request.Builder implements RequestBuilder, app.ui.RequestBuilder {
    /** build() */
    public Request a() { return build(); }

    /** header(name, value) */
    public Request.Builder c(String name, String value) { return header(name, value); }

    /** method(method, body) */
    public Request.Builder d(String method, RequestBody body) { return method(method, body); }

    /** url(url) */
    public Request.Builder e(String url) { return url(url); }

    /** delete() */
    public static Request.Builder b(u_2 builder) { return builder.delete(); }

    @Override
    public void setUrl(String url) { url(url); }

    @Override
    public void setMethod(String method, RequestBody body) { method(method, body); }
}
