// Stands in for okhttp3.Request.Builder as these files name it (url, method); U2.u_2 is the real builder behind it.
package app.ui;

import okhttp3.RequestBody;

public interface RequestBuilder {
    void setUrl(String url);

    void setMethod(String method, RequestBody body);
}
