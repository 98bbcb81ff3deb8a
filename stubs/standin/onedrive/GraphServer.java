// Stand-in for Microsoft Graph (OneDrive under /me/drive) and the Microsoft identity platform sign-in: a loopback HTTP server whose drive is a local folder.
package standin.onedrive;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One server on 127.0.0.1 answers both hosts: Graph under {@link #graphUrl()}, sign-in under
 * {@code /{tenant}/oauth2/v2.0/authorize} and {@code /token}. {@link #pointAppHere()} sets the system properties the
 * app reads its Graph, authorize and token URLs from. The run plays the browser with {@link #authorize(String)}.
 * Upload session URLs ({@code /upload/...}) and download URLs ({@code /download/...}) are pre-authenticated, as on
 * the real service.
 */
public final class GraphServer implements Closeable {
    public static final String GRAPH_URL_PROPERTY = "onedrive.graph.url";
    public static final String AUTHORIZE_URL_PROPERTY = "onedrive.authorize.url";
    public static final String TOKEN_URL_PROPERTY = "onedrive.token.url";

    private static final int DEFAULT_PAGE_SIZE = 200;
    private static final long DOWNLOAD_LIFETIME_MS = 60 * 60 * 1000L;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path workDir;
    private final Drive drive;
    private final SignIn signIn;
    private final Map<String, String> downloads = new HashMap<>();
    private final Map<String, Long> downloadExpiry = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** Serves folder as the drive of one account; clientId and redirectUri are the one registered application. */
    public GraphServer(File folder, String clientId, String redirectUri) throws IOException {
        this(folder, clientId, redirectUri, 0);
    }

    public GraphServer(File folder, String clientId, String redirectUri, int port) throws IOException {
        Path root = folder.toPath().toAbsolutePath().normalize();
        Files.createDirectories(root);
        this.workDir = Files.createTempDirectory("graph-standin");
        this.drive = new Drive(root, workDir);
        this.signIn = new SignIn(clientId, redirectUri);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "graph-standin");
            thread.setDaemon(true);
            return thread;
        });
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String graphUrl() {
        return baseUrl() + "/v1.0";
    }

    public String authorizeUrl() {
        return baseUrl() + "/common/oauth2/v2.0/authorize";
    }

    public String tokenUrl() {
        return baseUrl() + "/common/oauth2/v2.0/token";
    }

    /** Points the app's Graph, authorize and token URLs at this server. */
    public void pointAppHere() {
        System.setProperty(GRAPH_URL_PROPERTY, graphUrl());
        System.setProperty(AUTHORIZE_URL_PROPERTY, authorizeUrl());
        System.setProperty(TOKEN_URL_PROPERTY, tokenUrl());
    }

    /** The folder that holds the drive's files. */
    public File folder() {
        return drive.root.toFile();
    }

    /** The browser step with a user who signs in and consents: the URL the app opened in, the redirect URL out. */
    public String authorize(String url) {
        return authorize(url, true);
    }

    /**
     * The browser step: checks that url is this server's authorize page, the registered client id and redirect URI, the
     * S256 code challenge and the scope, and answers the redirect URL (code and state, or error and error_description;
     * with approve false the user declines). An unregistered client id or redirect URI throws, as the sign-in page then
     * shows an error and redirects nowhere.
     */
    public String authorize(String url, boolean approve) {
        URI uri = URI.create(url);
        String origin = uri.getScheme() + "://" + uri.getRawAuthority();
        if (!origin.equals(baseUrl()) || uri.getRawPath() == null || !uri.getRawPath().matches("/[^/]+/oauth2/v2\\.0/authorize")) {
            throw new IllegalArgumentException("not this stand-in's sign-in page: " + url);
        }
        return signIn.authorize(uri, approve);
    }

    public void setAccount(String displayName, String email) {
        synchronized (drive) {
            drive.displayName = displayName;
            drive.email = email;
        }
    }

    /** The drive's size; remaining space is this less what the folder holds. */
    public void setQuota(long totalBytes) {
        synchronized (drive) {
            drive.quotaTotal = totalBytes;
        }
    }

    /** expires_in of the access tokens issued from now on (3600 unless set). */
    public void setTokenLifetime(long seconds) {
        signIn.setTokenLifetime(seconds);
    }

    /** Ends all sign-ins: access tokens get 401, refresh tokens invalid_grant. */
    public void revokeSignIns() {
        signIn.revokeAll();
    }

    /** Every request so far as "METHOD path?query", in order of arrival. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
        try (Stream<Path> stream = Files.walk(workDir)) {
            stream.sorted(Collections.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException ignored) {
            // the work folder is a temporary one
        }
    }

    // ---------------------------------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = exchange.getRequestBody().readAllBytes();
            requests.add(method + " " + path + (query != null ? "?" + query : ""));
            if (path.startsWith("/v1.0/")) {
                graph(exchange, method, path.substring("/v1.0".length()), query, body);
            } else if (path.startsWith("/upload/")) {
                upload(exchange, path.substring("/upload/".length()), body);
            } else if (path.startsWith("/download/") && method.equals("GET")) {
                download(exchange, path.substring("/download/".length()));
            } else if (path.matches("/[^/]+/oauth2/v2\\.0/token") && method.equals("POST")) {
                Http.Reply reply = signIn.token(Http.parseForm(new String(body, StandardCharsets.UTF_8)));
                Http.sendJson(exchange, reply.status, reply.body);
            } else if (path.matches("/[^/]+/oauth2/v2\\.0/authorize") && method.equals("GET")) {
                String redirect;
                try {
                    // A browser GET on the authorize page is answered at once with a 302, as if
                    // the user had signed in and consented. A rejected request gets a plain-text
                    // 400 instead. The real sign-in page first shows an interactive sign-in and
                    // consent page and redirects only after that.
                    redirect = authorize(baseUrl() + path + (query != null ? "?" + query : ""));
                } catch (IllegalArgumentException e) {
                    byte[] page = e.getMessage().getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                    exchange.sendResponseHeaders(400, page.length);
                    exchange.getResponseBody().write(page);
                    return;
                }
                exchange.getResponseHeaders().set("Location", redirect);
                Http.sendEmpty(exchange, 302);
            } else {
                Http.sendError(exchange, 404, "itemNotFound", "No such endpoint: " + method + " " + path);
            }
        } catch (Http.Failure failure) {
            Http.sendError(exchange, failure.status, failure.code, failure.getMessage());
        } catch (JSONException e) {
            Http.sendError(exchange, 400, "invalidRequest", "The request body is not valid JSON: " + e.getMessage());
        } catch (RuntimeException | IOException e) {
            Http.sendError(exchange, 500, "generalException", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private Set<String> scopes(HttpExchange exchange) throws Http.Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ") || header.length() == 7) {
            throw new Http.Failure(401, "InvalidAuthenticationToken", "Access token is empty.");
        }
        Set<String> scopes = signIn.scopesOf(header.substring(7).trim());
        if (scopes == null) {
            throw new Http.Failure(401, "InvalidAuthenticationToken", "Access token has expired or is not yet valid.");
        }
        Set<String> names = new HashSet<>();
        for (String scope : scopes) {
            names.add(scope.startsWith("https://graph.microsoft.com/") ? scope.substring("https://graph.microsoft.com/".length()) : scope);
        }
        return names;
    }

    private static void require(Set<String> scopes, String... anyOf) throws Http.Failure {
        for (String scope : anyOf) {
            if (scopes.contains(scope)) {
                return;
            }
        }
        throw new Http.Failure(403, "accessDenied", "The access token does not grant " + String.join(" or ", anyOf) + ".");
    }

    private void graph(HttpExchange exchange, String method, String path, String rawQuery, byte[] body)
            throws Http.Failure, IOException, JSONException {
        Set<String> scopes = scopes(exchange);
        Map<String, String> query = Http.parseForm(rawQuery);
        boolean write = !method.equals("GET");
        if (write) {
            require(scopes, "Files.ReadWrite", "Files.ReadWrite.All");
        }
        if (path.equals("/me")) {
            require(scopes, "User.Read", "User.ReadWrite", "User.Read.All");
            onlyGet(method);
            Http.sendJson(exchange, 200, select(drive.me(), query));
            return;
        }
        require(scopes, "Files.Read", "Files.ReadWrite", "Files.Read.All", "Files.ReadWrite.All");
        if (path.equals("/me/drive")) {
            onlyGet(method);
            Http.sendJson(exchange, 200, select(drive.drive(), query));
            return;
        }
        if (!path.startsWith("/me/drive/")) {
            throw new Http.Failure(400, "BadRequest", "Resource not found for the segment '" + path + "'.");
        }
        // {root | items/{id}} [":/{path}:"] ["/" action]
        String rest = path.substring("/me/drive/".length());
        Path base;
        if (rest.startsWith("root")) {
            base = drive.root;
            rest = rest.substring("root".length());
        } else if (rest.startsWith("items/")) {
            rest = rest.substring("items/".length());
            int end = 0;
            while (end < rest.length() && rest.charAt(end) != '/' && rest.charAt(end) != ':') {
                end++;
            }
            base = drive.byId(Http.decodePath(rest.substring(0, end)));
            rest = rest.substring(end);
            if (base == null) {
                throw new Http.Failure(404, "itemNotFound", "The resource could not be found.");
            }
        } else {
            throw new Http.Failure(400, "BadRequest", "Resource not found for the segment '" + rest + "'.");
        }
        List<String> segments = new ArrayList<>();
        if (rest.startsWith(":")) {
            int close = rest.indexOf(':', 1);
            segments = Http.segments(close < 0 ? rest.substring(1) : rest.substring(1, close));
            rest = close < 0 ? "" : rest.substring(close + 1);
        }
        String action = rest.isEmpty() ? "" : rest.substring(1);
        if (!rest.isEmpty() && (!rest.startsWith("/") || action.contains("/"))) {
            throw new Http.Failure(400, "BadRequest", "Resource not found for the segment '" + rest + "'.");
        }
        Path item = drive.find(base, segments);
        switch (action + " " + method) {
            case " GET":
                Http.sendJson(exchange, 200, select(drive.item(existing(item)), query));
                return;
            case " PATCH":
                Http.sendJson(exchange, 200, drive.patch(existing(item), json(body)));
                return;
            case " DELETE":
                drive.delete(existing(item));
                Http.sendEmpty(exchange, 204);
                return;
            case "children GET":
                children(exchange, existing(item), path, rawQuery, query);
                return;
            case "children POST":
                Http.sendJson(exchange, 201, drive.createFolder(existing(item), json(body)));
                return;
            case "content GET":
                download(exchange, existing(item));
                return;
            case "content PUT": {
                Http.Reply reply = drive.upload(target(base, segments), query.getOrDefault("@microsoft.graph.conflictBehavior", "replace"), body);
                Http.sendJson(exchange, reply.status, reply.body);
                return;
            }
            case "createUploadSession POST":
                Http.sendJson(exchange, 200, drive.createSession(target(base, segments), body.length == 0 ? new JSONObject() : json(body), baseUrl() + "/upload"));
                return;
            default:
                if (action.equals("") || action.equals("children") || action.equals("content") || action.equals("createUploadSession")) {
                    throw new Http.Failure(405, "invalidRequest", "The method " + method + " is not allowed here.");
                }
                throw new Http.Failure(400, "BadRequest", "Resource not found for the segment '" + action + "'.");
        }
    }

    private static void onlyGet(String method) throws Http.Failure {
        if (!method.equals("GET")) {
            throw new Http.Failure(405, "invalidRequest", "The method " + method + " is not allowed here.");
        }
    }

    private static Path existing(Path item) throws Http.Failure {
        if (item == null) {
            throw new Http.Failure(404, "itemNotFound", "The resource could not be found.");
        }
        return item;
    }

    private static JSONObject json(byte[] body) throws JSONException {
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    /** The segments below root of base/segments, the file an upload writes. */
    private List<String> target(Path base, List<String> segments) throws Http.Failure {
        if (segments.isEmpty() && (base.equals(drive.root) || Files.isDirectory(base))) {
            throw new Http.Failure(400, "invalidRequest", "A file name is required to upload into a folder.");
        }
        List<String> target = drive.segmentsOf(base);
        target.addAll(segments);
        return target;
    }

    /** Keeps only the properties named in $select, when given. */
    private static JSONObject select(JSONObject object, Map<String, String> query) throws JSONException {
        String select = query.get("$select");
        if (select == null || select.isEmpty()) {
            return object;
        }
        JSONObject selected = new JSONObject();
        for (String name : select.split(",")) {
            name = name.trim();
            if (object.has(name)) {
                selected.put(name, object.get(name));
            }
        }
        return selected;
    }

    /** A page of children: $top items from $skiptoken on, with @odata.nextLink while more follow. */
    private void children(HttpExchange exchange, Path folder, String path, String rawQuery, Map<String, String> query)
            throws Http.Failure, IOException, JSONException {
        int top;
        int skip;
        try {
            top = query.containsKey("$top") ? Integer.parseInt(query.get("$top")) : DEFAULT_PAGE_SIZE;
            // Here $skiptoken is the plain numeric offset of the page's first child. For example,
            // with $top=200 the second page's nextLink carries $skiptoken=200. On real Graph the
            // skiptoken is an opaque string that clients must pass back unchanged, never build or
            // parse.
            skip = query.containsKey("$skiptoken") ? Integer.parseInt(query.get("$skiptoken")) : 0;
        } catch (NumberFormatException e) {
            throw new Http.Failure(400, "invalidRequest", "$top and $skiptoken must be numbers.");
        }
        if (top <= 0) {
            throw new Http.Failure(400, "invalidRequest", "$top must be positive.");
        }
        List<Path> children = drive.children(folder);
        JSONArray value = new JSONArray();
        for (int i = skip; i < Math.min(children.size(), skip + top); i++) {
            value.put(select(drive.item(children.get(i)), query));
        }
        JSONObject page = new JSONObject().put("value", value);
        if (skip + top < children.size()) {
            StringBuilder next = new StringBuilder(graphUrl()).append(path).append('?');
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (!pair.isEmpty() && !pair.startsWith("$skiptoken=") && !pair.startsWith("%24skiptoken=")) {
                        next.append(pair).append('&');
                    }
                }
            }
            page.put("@odata.nextLink", next.append("$skiptoken=").append(skip + top).toString());
        }
        Http.sendJson(exchange, 200, page);
    }

    /** GET .../content answers 302 to a short-lived pre-authenticated download URL. */
    private void download(HttpExchange exchange, Path item) throws Http.Failure, IOException {
        if (!Files.isRegularFile(item)) {
            throw new Http.Failure(404, "itemNotFound", "Only files have content.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (downloads) {
            downloads.put(token, drive.idOf(item));
            downloadExpiry.put(token, System.currentTimeMillis() + DOWNLOAD_LIFETIME_MS);
        }
        exchange.getResponseHeaders().set("Location", baseUrl() + "/download/" + token);
        Http.sendEmpty(exchange, 302);
    }

    private void download(HttpExchange exchange, String token) throws Http.Failure, IOException {
        String id;
        synchronized (downloads) {
            id = downloads.get(token);
            Long expiry = downloadExpiry.get(token);
            if (expiry != null && System.currentTimeMillis() > expiry) {
                downloads.remove(token);
                downloadExpiry.remove(token);
                id = null;
            }
        }
        Path item = id != null ? drive.byId(id) : null;
        if (item == null || !Files.isRegularFile(item)) {
            throw new Http.Failure(404, "itemNotFound", "The download link has expired or the file is gone.");
        }
        byte[] data;
        synchronized (drive) {
            data = Files.readAllBytes(item);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            exchange.getResponseBody().write(data);
        }
    }

    /** The upload session URL: PUT a byte range, GET its status, DELETE to cancel. */
    private void upload(HttpExchange exchange, String id, byte[] body) throws Http.Failure, IOException, JSONException {
        switch (exchange.getRequestMethod()) {
            case "PUT": {
                Http.Reply reply = drive.putRange(id, exchange.getRequestHeaders().getFirst("Content-Range"), body);
                Http.sendJson(exchange, reply.status, reply.body);
                return;
            }
            case "GET":
                Http.sendJson(exchange, 200, drive.sessionStatus(id));
                return;
            case "DELETE":
                drive.cancelSession(id);
                Http.sendEmpty(exchange, 204);
                return;
            default:
                throw new Http.Failure(405, "invalidRequest", "The method is not allowed here.");
        }
    }
}
