/*
 * Points a request builder at a given URL. Variant 0 stops there, while any other variant also
 * passes the builder to U2.u_2.b.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlRequestAction implements Function1 {
    public final int variant;
    public final String $urlString;

    public UrlRequestAction(String urlString, int variant) {
        this.variant = variant;
        this.$urlString = urlString;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        U2.u_2 requestBuilder = (U2.u_2) obj;
        switch (variant) {
            case 0:
                // Unlike the default branch, nothing else is called after the URL is set.
                requestBuilder.e(this.$urlString);
                return Unit.INSTANCE;
            default:
                requestBuilder.e(this.$urlString);
                U2.u_2.b(requestBuilder);
                return Unit.INSTANCE;
        }
    }
}
