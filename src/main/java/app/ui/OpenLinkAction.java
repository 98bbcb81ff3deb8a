/*
 * A click action that opens one of three fixed web addresses through the held uriHandler, chosen
 * by kind. Any Throwable from the handler or the address lookup goes to d2.a_2.b, and the action
 * still returns d2.x_2.a.
 */
package app.ui;

public final class OpenLinkAction implements r2.a_2 {

    public final int kind;
    public final v0.W_2 uriHandler;

    /**
     * The scope parameter is ignored. This constructor always selects kind 2, which the default
     * branch handles.
     */
    public OpenLinkAction(r.u_2 scope, v0.W_2 uriHandler) {
        this.kind = 2;
        this.uriHandler = uriHandler;
    }

    public OpenLinkAction(v0.W_2 uriHandler, int n) {
        this.kind = n;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                try {
                    // The address depends on DateFormats.isEnglish(): one page when it returns
                    // true, the other when it returns false.
                    String url = DateFormats.isEnglish() ? "https://www.vendor.example/app/en/datenschutz.html" : "https://www.vendor.example/app/datenschutz.html";
                    this.uriHandler.a(url);
                }
                catch (Throwable throwable) {
                    d2.a_2.b(throwable);
                }
                return d2.x_2.a;
            }
            case 1: {
                try {
                    this.uriHandler.a("https://play.google.com/store/apps/details?id=example.vendor.app");
                }
                catch (Throwable throwable) {
                    d2.a_2.b(throwable);
                }
                return d2.x_2.a;
            }
            // Case 0 has no body and falls through to the social profile link after the switch.
            case 0: 
        }
        try {
            this.uriHandler.a("https://www.instagram.com/example_user/");
        }
        catch (Throwable throwable) {
            d2.a_2.b(throwable);
        }
        return d2.x_2.a;
    }
}
