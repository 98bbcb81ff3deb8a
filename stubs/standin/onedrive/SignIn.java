// Stand-in for the Microsoft identity platform's OAuth 2.0 endpoints (authorize with PKCE, token: authorization_code and refresh_token) for the Graph stand-in.
package standin.onedrive;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** The registered public client (one client id, one redirect URI), its authorization codes, access and refresh tokens. */
final class SignIn {
    private static final Pattern PKCE_TEXT = Pattern.compile("[A-Za-z0-9\\-._~]{43,128}");
    private static final Pattern CHALLENGE_TEXT = Pattern.compile("[A-Za-z0-9\\-_]{43}");
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

    private static final class Code {
        final String clientId;
        final String redirectUri;
        final String challenge;
        final Set<String> scopes;
        final long expiresAt;

        Code(String clientId, String redirectUri, String challenge, Set<String> scopes, long expiresAt) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.scopes = scopes;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Grant {
        final String clientId;
        final Set<String> scopes;
        final long expiresAt;

        Grant(String clientId, Set<String> scopes, long expiresAt) {
            this.clientId = clientId;
            this.scopes = scopes;
            this.expiresAt = expiresAt;
        }
    }

    final String clientId;
    final String redirectUri;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private long tokenLifetimeSeconds = 3600;

    SignIn(String clientId, String redirectUri) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    synchronized void setTokenLifetime(long seconds) {
        this.tokenLifetimeSeconds = seconds;
    }

    /** Ends every sign-in: access tokens stop working and refresh tokens are refused with invalid_grant. */
    synchronized void revokeAll() {
        accessTokens.clear();
        refreshTokens.clear();
        codes.clear();
    }

    /**
     * The browser step: takes the authorize URL the app opened (already checked to point at this server) and answers the
     * redirect URL the sign-in page sends the browser to. An unknown client id or redirect URI gets no redirect (the page
     * shows an error), so it throws; other faults, and a user who declines, come back as error and error_description.
     */
    synchronized String authorize(URI url, boolean approve) {
        Map<String, String> query = Http.parseForm(url.getRawQuery());
        String client = query.get("client_id");
        if (!clientId.equals(client)) {
            throw new IllegalArgumentException("sign-in page: application '" + client + "' is not registered (registered: " + clientId + ")");
        }
        String redirect = query.get("redirect_uri");
        if (!redirectUri.equals(redirect)) {
            throw new IllegalArgumentException("sign-in page: redirect URI '" + redirect + "' is not registered for this application");
        }
        String state = query.get("state");
        if (!"code".equals(query.get("response_type"))) {
            return redirectWithError("unsupported_response_type", "The response type must be 'code'.", state);
        }
        String challenge = query.get("code_challenge");
        if (challenge == null || !"S256".equals(query.get("code_challenge_method"))) {
            return redirectWithError("invalid_request", "A code_challenge with code_challenge_method S256 is required.", state);
        }
        if (!CHALLENGE_TEXT.matcher(challenge).matches()) {
            return redirectWithError("invalid_request", "The code_challenge is not a base64url SHA-256 value.", state);
        }
        Set<String> scopes = scopes(query.get("scope"));
        if (scopes.isEmpty()) {
            return redirectWithError("invalid_request", "The request must contain a scope.", state);
        }
        if (!approve) {
            return redirectWithError("access_denied", "The user has denied access to the scope requested by the client application.", state);
        }
        String code = newToken(32);
        codes.put(code, new Code(client, redirect, challenge, scopes, System.currentTimeMillis() + CODE_LIFETIME_MS));
        return redirectUri + "?code=" + Http.encode(code) + (state != null ? "&state=" + Http.encode(state) : "");
    }

    private String redirectWithError(String error, String description, String state) {
        return redirectUri + "?error=" + Http.encode(error) + "&error_description=" + Http.encode(description)
                + (state != null ? "&state=" + Http.encode(state) : "");
    }

    /** The token endpoint: a form of client_id, grant_type and the grant's own parameters. */
    synchronized Http.Reply token(Map<String, String> form) throws JSONException {
        String client = form.get("client_id");
        if (client == null || client.isEmpty()) {
            return error("invalid_request", "The request body must contain the parameter 'client_id'.");
        }
        if (!clientId.equals(client)) {
            return error("unauthorized_client", "Application with identifier '" + client + "' was not found.");
        }
        String grantType = form.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            String code = form.get("code");
            if (code == null || code.isEmpty()) {
                return error("invalid_request", "The request body must contain the parameter 'code'.");
            }
            Code issued = codes.remove(code);
            if (issued == null) {
                return error("invalid_grant", "The authorization code is unknown or was already redeemed.");
            }
            if (System.currentTimeMillis() > issued.expiresAt) {
                return error("invalid_grant", "The authorization code has expired.");
            }
            if (!issued.clientId.equals(client)) {
                return error("invalid_grant", "The authorization code was issued to another application.");
            }
            if (!issued.redirectUri.equals(form.get("redirect_uri"))) {
                return error("invalid_grant", "The redirect_uri does not match the one the authorization code was issued for.");
            }
            String verifier = form.get("code_verifier");
            if (verifier == null || verifier.isEmpty()) {
                return error("invalid_request", "The request body must contain the parameter 'code_verifier'.");
            }
            if (!PKCE_TEXT.matcher(verifier).matches() || !issued.challenge.equals(s256(verifier))) {
                return error("invalid_grant", "The code_verifier does not match the code_challenge supplied in the authorization request.");
            }
            return issue(client, issued.scopes);
        }
        if ("refresh_token".equals(grantType)) {
            String refresh = form.get("refresh_token");
            if (refresh == null || refresh.isEmpty()) {
                return error("invalid_request", "The request body must contain the parameter 'refresh_token'.");
            }
            Grant grant = refreshTokens.get(refresh);
            if (grant == null) {
                return error("invalid_grant", "The refresh token has expired or was revoked; the user must sign in again.");
            }
            if (!grant.clientId.equals(client)) {
                return error("invalid_grant", "The refresh token was issued to another application.");
            }
            // Any scope parameter in the refresh form is ignored here, and the grant's original
            // scopes are issued again. Microsoft's token endpoint reads a scope parameter on a
            // refresh request.
            return issue(client, grant.scopes);
        }
        return error("unsupported_grant_type", "The grant type '" + grantType + "' is not supported.");
    }

    /** The scopes an access token from an Authorization header carries, or null when it is unknown or has expired. */
    synchronized Set<String> scopesOf(String accessToken) {
        Grant grant = accessTokens.get(accessToken);
        if (grant == null) {
            return null;
        }
        if (System.currentTimeMillis() >= grant.expiresAt) {
            accessTokens.remove(accessToken);
            return null;
        }
        return grant.scopes;
    }

    private Http.Reply issue(String client, Set<String> requested) throws JSONException {
        Set<String> granted = new LinkedHashSet<>(requested);
        boolean offline = granted.remove("offline_access");
        // openid, profile and email are dropped, and the reply never holds an id_token.
        // Microsoft's token endpoint adds an id_token when openid was requested.
        granted.remove("openid");
        granted.remove("profile");
        granted.remove("email");
        String access = newToken(48);
        accessTokens.put(access, new Grant(client, granted, System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        JSONObject body = new JSONObject();
        body.put("token_type", "Bearer");
        body.put("scope", String.join(" ", granted));
        body.put("expires_in", tokenLifetimeSeconds);
        body.put("ext_expires_in", tokenLifetimeSeconds);
        body.put("access_token", access);
        if (offline) {
            String refresh = newToken(48);
            // A refresh token here lasts until revokeAll, because its expiry is never reached or
            // checked. The Microsoft identity platform gives refresh tokens a limited lifetime.
            refreshTokens.put(refresh, new Grant(client, requested, Long.MAX_VALUE));
            body.put("refresh_token", refresh);
        }
        return new Http.Reply(200, body);
    }

    private static Http.Reply error(String error, String description) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("error", error);
        body.put("error_description", description);
        return new Http.Reply(400, body);
    }

    private static Set<String> scopes(String text) {
        Set<String> scopes = new LinkedHashSet<>();
        if (text != null) {
            for (String scope : text.trim().split("\\s+")) {
                if (!scope.isEmpty()) {
                    scopes.add(scope);
                }
            }
        }
        return scopes;
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
