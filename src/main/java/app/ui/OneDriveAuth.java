/*
 * Manages OneDrive OAuth tokens in the "onedrive" SharedPreferences file. getAccessToken returns
 * the stored access token while it is fresh and otherwise posts a refresh_token grant through
 * requestToken, which writes the new tokens and expiry back. Tokens are stored through
 * CloudUtils.encode and read through CloudUtils.decode. isSignedIn only checks that a refresh
 * token is stored, and logout clears the whole file and raises resetCount so readers of the
 * counter see a new value.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.media.OneDriveFileSystem;
import app.media.OneDriveException;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class OneDriveAuth {
    private static final String START_URL = "https://login.microsoftonline.com/common/oauth2/v2.0/token";
    private static final String CLIENT_ID = "YOUR_ONEDRIVE_CLIENT_ID";

    public static final OneDriveAuth instance = new OneDriveAuth();
    public static final OneDriveAuth INSTANCE = instance;

    /**
     * Starts at 0 and is raised by one on each logout.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow resetCount = G2.B_2.b(0);


    public static final kotlinx.coroutines.flow.MutableStateFlow pendingState = G2.B_2.b(null);

    public static final kotlin.Lazy httpClient = d2.a_2.d(new R2.l_2(17));

    public static kotlinx.coroutines.flow.MutableStateFlow getResetCount() {
        return resetCount;
    }

    /**
     * Signed in means a non-empty encoded refresh token under erneuerung; the access token is not
     * looked at.
     */
    public static boolean isSignedIn(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String str = ctx.getSharedPreferences("onedrive", 0).getString("erneuerung", "");
        return !(str == null || str.length() == 0);
    }



    public static void logout(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences.Editor editor = ctx.getSharedPreferences("onedrive", 0).edit();
        editor.clear();
        editor.apply();
        resetCount.setValue(((Number) resetCount.getValue()).intValue() + 1);
    }


    public static void requestToken(Context ctx, U2.j_2 body) throws OneDriveException, EOFException, JSONException {
        Object jVar;
        String responseString;

        U2.s_2 client = (U2.s_2) httpClient.getValue();
        U2.u_2 requestBuilder = new U2.u_2();
        requestBuilder.e(System.getProperty("onedrive.token.url", START_URL));
        requestBuilder.d("POST", body);
        okhttp3.Request httprequest = requestBuilder.a();
        Objects.requireNonNull(client);
        okhttp3.Response response = new Y2.g_2(client, httprequest).c();
        try {
            okhttp3.ResponseBody responseBody = response.body();
            // A missing body reads as an empty string, which fails to parse and leaves an empty
            // JSONObject.
            responseString = responseBody != null ? responseBody.string() : "";
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable e_2) {
                p2.b_2.d(response, e);
                throw sneakyThrow(e_2);
            }
        }
        // The response is closed before any JSON work, on both the success and failure paths.
        p2.b_2.d(response, null);

        try {
            jVar = new JSONObject(responseString);
        } catch (Throwable e) {

            jVar = d2.a_2.b(e);
        }

        JSONObject json = new JSONObject();
        JSONObject json_2;
        if (jVar instanceof kotlin.Result.Failure) {
            json_2 = json;
        } else {
            json_2 = (JSONObject) jVar;
        }
        // Every unsuccessful response throws OneDriveException with code 401 whatever the server
        // sent; invalid_grant additionally logs out and uses the translated sign-in-again message.
        if (!response.isSuccessful()) {
            String errorCode = json_2.optString("error");
            if (Intrinsics.areEqual(errorCode, "invalid_grant")) {
                logout(ctx);
            }
            String nachricht;
            if (!Intrinsics.areEqual(errorCode, "invalid_grant")) {
                nachricht = A2.n_2.g1(json_2.optString("error_description"), "\n");
                if (nachricht.length() == 0) {
                    // With no description the message falls back to "Anmeldung: " plus response.K.
                    nachricht = "Anmeldung: " + response.code();
                }
            } else {
                nachricht = LocalStrings.translate("Bitte bei OneDrive neu anmelden.");
            }
            throw new OneDriveException(401, nachricht);
        }


        // Expiry is stored as an absolute millisecond time: an expires_in of 3600, also the
        // default, gives now plus 3,600,000.
        SharedPreferences.Editor editor = ctx.getSharedPreferences("onedrive", 0).edit()
                .putString("zugriff", CloudUtils.encode(json_2.getString("access_token")))
                .putLong("gueltigBis", System.currentTimeMillis() + 1000 * json_2.optLong("expires_in", 3600L));
        String refreshToken = json_2.optString("refresh_token");
        // A response without refresh_token keeps the previously stored one instead of erasing it.
        if (refreshToken.length() > 0) {
            editor.putString("erneuerung", CloudUtils.encode(refreshToken));
        }
        editor.apply();
    }






    public static OneDriveFileSystem createAuthenticator(Context context, OneDriveSettings settings) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        return new OneDriveFileSystem(new ContextHolder(context, 0), settings.ordner);
    }


    /**
     * Synchronized on the shared instance, so concurrent callers of this method do not refresh in
     * parallel.
     */
    public final synchronized String getAccessToken(Context ctx, boolean erzwingen) throws OneDriveException, EOFException, JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences prefs = ctx.getSharedPreferences("onedrive", 0);
        // the stored access token counts as expired two minutes early
        if (!erzwingen && System.currentTimeMillis() < prefs.getLong("gueltigBis", 0L) - 120000) {
            // With gueltigBis at T the cached token is used until T minus 120,000 ms; an empty
            // decoded token also forces a refresh.
            String zugriff = prefs.getString("zugriff", "");
            String token = CloudUtils.decode(zugriff == null ? "" : zugriff);
            if (token.length() > 0) {
                return token;
            }
        }
        String gespeichert = prefs.getString("erneuerung", "");
        String erneuerung = CloudUtils.decode(gespeichert == null ? "" : gespeichert);
        if (erneuerung.length() == 0) {
            throw new OneDriveException(401, LocalStrings.translate("Nicht bei OneDrive angemeldet."));
        }
        A1.c_2 paramBuilder = new A1.c_2(10);
        paramBuilder.a("client_id", CLIENT_ID);
        paramBuilder.a("grant_type", "refresh_token");
        paramBuilder.a("refresh_token", erneuerung);
        paramBuilder.a("scope", "Files.ReadWrite offline_access");
        // requestToken stores the new token in the preferences, and apply updates the in-memory
        // values at once, so the read right after sees it.
        requestToken(ctx, new U2.j_2((ArrayList) paramBuilder.J, (ArrayList) paramBuilder.K_3));
        String neu = prefs.getString("zugriff", "");
        return CloudUtils.decode(neu == null ? "" : neu);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
