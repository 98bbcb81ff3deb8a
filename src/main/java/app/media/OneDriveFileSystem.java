/*
 * Implements the Storage interface on top of the Microsoft Graph drive API by turning relative
 * paths under a configured root into drive items. Lookups go through findItem, which takes a
 * folder's children listing from itemCache or fetches it page by page in listChildrenCached.
 * Operations that change the drive (move, delete, setModified) then patch that cache instead of
 * fetching the listing again. Every HTTP call goes through executeWithRetry, which adds a bearer
 * token, retries once on 401 and backs off on throttling statuses. Responses are read by
 * parseResponseBody or turned into OneDriveException by buildError, writes are handed to
 * OneDriveUploadStream, and every read or write of itemCache holds the instance monitor.
 */
package app.media;

import app.ui.ContextHolder;
import app.ui.GraphRequestConfigurer;
import app.ui.OneDriveAuth;

import android.content.Context;

import okhttp3.MediaType;
import U2.OkHttpClient;
import okhttp3.Request;
import U2.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import R2.ClassDiscriminatorMode;
import R2.Json;
import kotlinx.serialization.json.JsonArray;
import R2.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import R2.JsonImpl;
import kotlinx.serialization.json.JsonObject;
import R2.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import G1.SerializersModule;
import s2.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Speicher-Backend fuer OneDrive ueber Microsoft Graph (/me/drive).
 * Die Kindlisten der Ordner werden pro Ordner zwischengespeichert.
 */
public final class OneDriveFileSystem implements Storage
{
    /**
     * Supplies the context for token lookup; its index selects whether the application context or
     * the stored context is passed to OneDriveAuth.
     */
    public final ContextHolder authConfig;
    /**
     * Shared client for every Graph request; executeWithRetry creates a new call on it for each
     * attempt.
     */
    public final OkHttpClient httpClient;
    /**
     * Base of every Graph URL built here; the system property lets a different endpoint be
     * configured without changing code.
     */
    public final String graphBaseUrl = System.getProperty("onedrive.graph.url", "https://graph.microsoft.com/v1.0");

    // --------------------------------------------------------------------------------------------
    // Properties
    // --------------------------------------------------------------------------------------------
    public final String rootPath;
    /**
     * Codec used by parseResponseBody and buildError to read response text; it is built in the
     * constructor from the library defaults.
     */
    public final JsonImpl jsonCodec;
    /**
     * Maps a lowercased folder path to a DeltaPage that holds the fetch time and the children
     * keyed by lowercased name. Callers must hold the instance monitor while using it.
     */
    public final HashMap<String, DeltaPage> itemCache;
    @Override
    public final boolean isRemote() { return true; }

    /**
     * Builds the HTTP client and the JSON codec once per instance; nothing here contacts the
     * network.
     */
    public OneDriveFileSystem(ContextHolder authConfig, String rootPath)
    {
        // Three settings on the client builder receive 20, 120 and 120 seconds before the client
        // is created from it.
        U2.r_2 builder = new U2.r_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.r = V2.b_2.b(20L, unit);
        builder.s = V2.b_2.b(120L, unit);
        builder.t = V2.b_2.b(120L, unit);
        OkHttpClient client = new OkHttpClient(builder);

        this.authConfig = authConfig;
        this.httpClient = client;

        // Both limits are only stored here; 10 * 1024 * 1024 is 10485760 bytes and 12 * 320 * 1024
        // is 3932160 bytes.
        this.simpleUploadLimit = 10 * 1024 * 1024;           // 10 MiB
        this.uploadChunkSize = 12 * 320 * 1024;              // 3.75 MiB: Graph takes session pieces in multiples of 320 KiB

        // The stored root is prefixed to every relative path by toAbsolutePath and is also the
        // path that getRoot resolves.
        this.rootPath = A2.n_2.k1(rootPath, '/', ' ');

        // Json wie Json.Default, nur werden unbekannte Schluessel ignoriert.
        Json defaults = Json.d;
        // The codec starts from the settings of the default Json instance, and each option is read
        // so it can be passed on unchanged.
        JsonConfiguration base = defaults.a;
        ClassDiscriminatorMode discriminatorMode = base.p;
        String classDiscriminator = base.j;
        boolean useArrayPolymorphism = base.i;
        // These checks throw IllegalArgumentException when the default options contradict each
        // other, for example array polymorphism combined with a custom discriminator or a
        // non-polymorphic discriminator mode.
        if (useArrayPolymorphism)
        {
            if (!Intrinsics.a(classDiscriminator, "type"))
            {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC)
            {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = base.e;
        String indent = base.g;
        // An indent other than four spaces is rejected without pretty printing; with pretty
        // printing it may contain only space, tab, carriage return and newline.
        if (!prettyPrint)
        {
            if (!Intrinsics.a(indent, "    "))
            {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.a(indent, "    "))
        {
            for (int index = 0; index < indent.length(); index++)
            {
                char symbol = indent.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n')
                {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean allowTrailingComma = base.n;
        boolean allowComments = base.o;
        boolean encodeDefaults = base.a;
        boolean isLenient = base.c;
        boolean allowStructuredMapKeys = base.d;
        boolean explicitNulls = base.f;
        boolean coerceInputValues = base.h;
        boolean allowSpecialFloatingPointValues = base.k;
        boolean useAlternativeNames = base.l;
        boolean decodeEnumsCaseInsensitive = base.m;
        // The only value not copied from the defaults is the literal true in the second position,
        // which in kotlinx.serialization's JsonConfiguration is ignoreUnknownKeys, so extra Graph
        // fields do not make parsing fail.
        JsonConfiguration configuration = new JsonConfiguration(encodeDefaults, true, isLenient, allowStructuredMapKeys,
                prettyPrint, explicitNulls, indent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma,
                allowComments, discriminatorMode);
        SerializersModule module = defaults.b;
        this.jsonCodec = new JsonImpl(configuration, module);
        this.itemCache = new HashMap<String, DeltaPage>();
    }

    /**
     * Returns null when the path has no entry in its folder listing, so a missing file and a
     * missing folder look the same to callers.
     */
    @Override
    public final MediaNode find(String rel)
    {
        String abs = toAbsolutePath(rel);
        DriveEntry item = findItem(abs);
        return item != null ? new OneDriveFile(this, abs, item) : null;
    }

    /**
     * Fuehrt einen Graph-Request aus. Bei 401 wird einmal mit erneuertem Token wiederholt,
     * bei 429/502/503/504 bis zu fuenf Versuche mit Wartezeit (Retry-After oder exponentiell).
     */
    public final Response executeWithRetry(Function1 httpAction,
                                           boolean isAuthenticated) throws OneDriveException, EOFException
    {
        // The loop sends a freshly built request on each pass because a request cannot be reused
        // after its response is closed. It ends only by returning a response or by throwing.
        try
        {
            // Set after the first 401 so that the next token lookup forces a refresh; since it
            // never resets, at most one refresh retry happens per call.
            boolean forceRefresh = false;
            // Counts every attempt, including a 401 retry, so a refresh uses up one of the five
            // throttling attempts.
            int attempt = 0;

            while (true)
            {
                ++attempt;
                U2.u_2 builder = new U2.u_2();
                // The action fills in the URL, method and body; the Authorization header is added
                // after it so the action need not know about tokens.
                httpAction.invoke(builder);

                if (isAuthenticated)
                {
                    ContextHolder holder = this.authConfig;
                    String token;
                    // Index 0 passes the application context rather than the holder's own context;
                    // every other index passes the holder's context directly.
                    switch (holder.index)
                    {
                        case 0:
                        {
                            Context applicationContext = holder.context.getApplicationContext();
                            Intrinsics.d(applicationContext, "getApplicationContext(...)");
                            token = OneDriveAuth.INSTANCE.getAccessToken(applicationContext, forceRefresh);
                            break;
                        }
                        default:
                            token = OneDriveAuth.INSTANCE.getAccessToken(holder.context, forceRefresh);
                            break;
                    }
                    builder.c("Authorization", "Bearer " + token);
                }

                Request request = builder.a();
                Response response = new Y2.g_2(this.httpClient, request).c();

                int code = response.code();
                // A second 401 after a forced refresh is not retried and is returned to the
                // caller, which usually turns it into an error through buildError.
                if (code == 401 && isAuthenticated && !forceRefresh)
                {
                    response.close();
                    forceRefresh = true;
                    continue;
                }

                if (code == 429
                        || code == 503
                        || code == 502
                        || code == 504)
                {
                    // On the fifth attempt a throttling response is returned as is; earlier
                    // attempts close it and wait before retrying.
                    if (attempt < 5) {
                        String retryAfter = response.header("Retry-After");
                        Long secondsOpt = retryAfter != null ? A2.u_2.J0(retryAfter) : null;
                        // Without a usable Retry-After the wait doubles from 4 seconds: attempt 1
                        // waits 4, 2 waits 8, 3 waits 16 and 4 waits 32, which is 60 seconds in
                        // total before the last try.
                        long backoff = (long) 2 << attempt;
                        if (secondsOpt != null) {
                            // A Retry-After value replaces the exponential wait, computed from the
                            // header's seconds with 1 and 60 passed as bounds.
                            backoff = p2.c_2.j(secondsOpt.longValue(), 1L, 60L);
                        }
                        response.close();
                        // Blocks the calling thread for the whole wait, so this must not run on a
                        // thread that must stay responsive; an interrupt leaves through
                        // sneakyThrow.
                        Thread.sleep(backoff * 1000);
                        continue;
                    }
                }

                // The response is still open here, and the caller must parse it, pass it to
                // buildError or close it.
                return response;
            }
        } catch (Throwable thrown)
        {
            // Rethrows checked exceptions such as IOException or InterruptedException without
            // wrapping and without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @return display name of the drive owner and the remaining quota
     *         (Long.MAX_VALUE when no remaining value is reported).
     */
    public final Pair fetchQuota()
    {
        try
        {
            // Only the owner, quota and driveType fields are requested, so the body stays small.
            Response response = this.executeWithRetry(new UrlRequestAction(this.graphBaseUrl + "/me/drive?$select=owner,quota,driveType", 0), true);
            if (!response.isSuccessful())
            {
                throw this.buildError(response);
            }

            JsonObject root = this.parseResponseBody(response);

            // Each missing link in owner.user.displayName, or an empty result, falls through to an
            // empty label rather than an error.
            JsonElement owner = (JsonElement) root.get("owner");
            JsonElement user;
            JsonElement displayName;
            String label;
            if (owner == null || (user = (JsonElement) R2.k_2.b(owner).get("user")) == null
                    || (displayName = (JsonElement) R2.k_2.b(user).get("displayName")) == null
                    || (label = R2.k_2.c(displayName).getContent()) == null)
            {
                label = "";
            }

            JsonElement quota = (JsonElement) root.get("quota");
            JsonElement remainingEl;
            if (quota != null) {
                remainingEl = (JsonElement) R2.k_2.b(quota).get("remaining");
            } else {
                remainingEl = null;
            }
            JsonPrimitive remainingPrimitive = null;
            // A remaining value that is absent, not a primitive or not a whole number leaves the
            // quota as Long.MAX_VALUE, which freeSpace passes on as unknown.
            if (remainingEl instanceof JsonPrimitive) {
                remainingPrimitive = (JsonPrimitive) remainingEl;
            }
            Long remaining;
            long remainingOpt;
            if (remainingPrimitive != null && (remaining = R2.k_2.d(remainingPrimitive)) != null) {
                remainingOpt = remaining;
            } else {
                remainingOpt = Long.MAX_VALUE;
            }

            Long remainingBoxed = remainingOpt;
            return new Pair(label, remainingBoxed);
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when the source is missing, the target exists or the final PATCH fails; errors
     * in other requests propagate as exceptions.
     */
    @Override
    public final boolean move(String von, String nach)
    {
        try
        {
            String dst = nach;
            String src = von;
            String srcAbs = this.toAbsolutePath(src);
            String dstAbs = this.toAbsolutePath(dst);

            DriveEntry source = this.findItem(srcAbs);
            if (source == null)
            {
                return false;
            }

            // Ziel darf nicht existieren.
            if (this.findItem(dstAbs) != null)
            {
                return false;
            }

            // The PATCH body always carries the new name; parentReference is added only when the
            // folder changes, so a rename in place is one request.
            JsonObjectBuilder patchBody = new JsonObjectBuilder();
            String dstName = A2.n_2.e1(dstAbs, '/', dstAbs);
            u2.b_2.F(patchBody, "name", dstName);

            String srcParent = A2.n_2.h1(srcAbs, '/', "");
            String dstParent = A2.n_2.h1(dstAbs, '/', "");
            // Parent folders are compared ignoring case, matching the lowercased cache keys, so a
            // move that only changes the case of the parent counts as the same folder.
            if (!srcParent.equalsIgnoreCase(dstParent))
            {
                String targetParent = A2.n_2.h1(dstAbs, '/', "");
                if (targetParent.length() != 0)
                {
                    String parentAbs = "";

                    // Walks the target's parent chain from the top, creating each missing folder
                    // so that the PATCH has an existing parent to point at.
                    for (String segment : (List<String>) A2.n_2.b1(targetParent, new char[]{'/'}))
                    {
                        String childAbs;
                        if (parentAbs.length() == 0)
                        {
                            childAbs = segment;
                        } else
                        {
                            childAbs = C.j_2.j(parentAbs, "/", segment);
                        }

                        Map<String, DriveEntry> siblings = this.listChildrenCached(parentAbs);
                        String segKey = segment.toLowerCase(Locale.ROOT);
                        Intrinsics.d(segKey, "toLowerCase(...)");
                        DriveEntry existing = (DriveEntry) siblings.get(segKey);
                        // An entry with the segment's name that is a file, not a folder, also
                        // leads to a create request.
                        boolean missing = existing == null || !existing.folder;

                        if (missing)
                        {
                            JsonObjectBuilder createBody = new JsonObjectBuilder();
                            u2.b_2.F(createBody, "name", segment);
                            JsonObjectBuilder folderBody = new JsonObjectBuilder();
                            createBody.a.put("folder", new JsonObject(folderBody.a));
                            // With conflictBehavior fail, a name that already exists produces an
                            // error status instead of a renamed copy.
                            u2.b_2.F(createBody, "@microsoft.graph.conflictBehavior", "fail");

                            Map content = createBody.a;
                            RequestBody createRequestBody = m0.c_2.Z(
                                    e2.l_2.T0((Iterable) content.entrySet(), ",", "{", "}", new D2.s_2(4), 24),
                                    JSON_MEDIA_TYPE);
                            GraphRequestConfigurer createAction = new GraphRequestConfigurer(parentAbs, this, createRequestBody, 1);

                            // The action is given the parent path and the JSON body; the folder is
                            // created under parentAbs.
                            Response created = this.executeWithRetry(createAction, true);
                            if (created.isSuccessful())
                            {
                                JsonObject createdJson = this.parseResponseBody(created);
                                DriveEntry createdItem = parseItem(createdJson);
                                // Adds the new folder to the parent's cached listing so that the
                                // next segment's lookup and later finds see it without fetching
                                // again.
                                this.cacheItem(childAbs, createdItem);
                            } else
                            {
                                // A 409 means the folder already exists, for example created in
                                // between; the parent's listing is dropped so the next lookup
                                // fetches it again. Any other failure is thrown.
                                if (created.code() != 409)
                                {
                                    throw this.buildError(created);
                                }
                                created.close();
                                synchronized (this)
                                {
                                    String parentKey = parentAbs.toLowerCase(Locale.ROOT);
                                    Intrinsics.d(parentKey, "toLowerCase(...)");
                                    this.itemCache.remove(parentKey);
                                }
                            }
                        }

                        // The walk continues one level deeper whether the folder was found,
                        // created or already existed.
                        parentAbs = childAbs;
                    }
                }

                // Fills a separate builder through PathRequestAction in mode 0 for the target
                // path, and the result becomes the parentReference object.
                Function1 patchTarget = new PathRequestAction(this, dstAbs, 0);
                JsonObjectBuilder parentRef = new JsonObjectBuilder();
                patchTarget.invoke(parentRef);
                patchBody.a.put("parentReference", new JsonObject(parentRef.a));
            }

            Map patchContent = patchBody.a;
            RequestBody patchBodyLocal = m0.c_2.Z(
                    e2.l_2.T0((Iterable) patchContent.entrySet(), ",", "{", "}", new D2.s_2(4), 24),
                    JSON_MEDIA_TYPE);
            // Mode 0 of PatchItemAction is used for the move; setModified uses the same class with
            // mode 1.
            PatchItemAction renameAction = new PatchItemAction(this, source, patchBodyLocal, 0);

            Response patchResponse = this.executeWithRetry(renameAction, true);
            if (!patchResponse.isSuccessful())
            {
                // A rejected PATCH only yields false, without the status text that buildError
                // would supply.
                patchResponse.close();
                return false;
            }

            JsonObject patchBodyResponse = this.parseResponseBody(patchResponse);
            DriveEntry updatedItem = parseItem(patchBodyResponse);

            // Evicts the source before caching the target so that a rename within one folder ends
            // with only the new name in that listing.
            this.evictCacheEntry(srcAbs);
            this.cacheItem(dstAbs, updatedItem);
            return true;
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MediaNode getRoot()
    {
        String root = this.rootPath;

        // If the configured root cannot be found, a folder entry with an empty id is made up so
        // that browsing still has a starting node.
        DriveEntry rootItem = this.findItem(root);
        if (rootItem == null)
        {
            rootItem = new DriveEntry("", A2.n_2.e1(root, '/', root), true, 0L, 0L, null);
        }

        return new OneDriveFile(this, root, rootItem);
    }

    /** Eintrag zu einem absoluten Pfad, aus der (zwischengespeicherten) Kindliste des Elternordners. */
    public final DriveEntry findItem(String absPath)
    {
        String path = absPath;

        // The empty path is the drive root; it is answered without any request, using the fixed id
        // "root" and a folder flag.
        if (path.length() == 0)
        {
            return new DriveEntry("root", "", true, 0L, 0L, null);
        } else
        {
            // Fetches or reuses the listing of the containing folder and looks up the last path
            // segment in lowercase, so lookups ignore case and can return null.
            Map<String, DriveEntry> listing = this.listChildrenCached(A2.n_2.h1(path, '/', ""));
            String leaf = A2.n_2.e1(path, '/', path).toLowerCase(Locale.ROOT);
            Intrinsics.d(leaf, "toLowerCase(...)");

            return (DriveEntry) listing.get(leaf);
        }
    }

    /**
     * Inhalt einer Datei streamen.
     * Caller muss den Stream schliessen.
     */
    public final InputStream openContentStream(String itemId)
    {
        try
        {
            // Mode 1 of PathRequestAction is used with the item id here.
            PathRequestAction contentAction = new PathRequestAction(this, itemId, 1);

            Response response = this.executeWithRetry(contentAction, true);
            if (!response.isSuccessful())
            {
                throw this.buildError(response);
            } else
            {
                ResponseBody body = response.body();
                Intrinsics.b(body);
                // The response is not closed here, because the returned stream reads from its body
                // and closing that stream is the caller's job.
                return body.byteStream();
            }
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Changes the parent's listing only if it is already cached; otherwise nothing is stored, and
     * the entry appears when that folder is next fetched.
     */
    public final synchronized void cacheItem(String absPath, DriveEntry item)
    {
        String path = absPath;
        String parentKey = A2.n_2.h1(path, '/', "").toLowerCase(Locale.ROOT);
        Intrinsics.d(parentKey, "toLowerCase(...)");

        DeltaPage existing = (DeltaPage) this.itemCache.get(parentKey);
        if (existing != null)
        {
            Map<String, DriveEntry> map = existing.entries;
            // Keyed by the item's own name from the server, which after a rename is the new name,
            // so the old key must be removed separately by evictCacheEntry.
            String key = item.name.toLowerCase(Locale.ROOT);
            Intrinsics.d(key, "toLowerCase(...)");
            map.put(key, item);
        }
    }

    /**
     * Removes the entry from its parent's cached listing and drops the path's own listing as well,
     * so a deleted or moved folder leaves no stale children behind.
     */
    public final synchronized void evictCacheEntry(String absPath)
    {
        String path = absPath;
        String parentKey = A2.n_2.h1(path, '/', "").toLowerCase(Locale.ROOT);
        Intrinsics.d(parentKey, "toLowerCase(...)");

        DeltaPage existing = (DeltaPage) this.itemCache.get(parentKey);
        if (existing != null)
        {
            Map<String, DriveEntry> map = existing.entries;
            String name = A2.n_2.e1(path, '/', path);
            String key = name.toLowerCase(Locale.ROOT);
            Intrinsics.d(key, "toLowerCase(...)");
            map.remove(key);
        }

        HashMap<String, DeltaPage> cache = this.itemCache;
        String ownKey = path.toLowerCase(Locale.ROOT);
        Intrinsics.d(ownKey, "toLowerCase(...)");
        cache.remove(ownKey);
    }

    @Override
    public final CommitOutputStream openWrite(String rel) throws IOException
    {
        // Passes null for both the version and the seed bytes, so the stream starts empty and
        // replaces whatever is at the path.
        String path = rel;
        Long baseVersion = null;
        byte[] children = null;

        return new OneDriveUploadStream(this, this.toAbsolutePath(path), baseVersion, children);
    }

    /**
     * @return the remaining quota reported by OneDrive; quota errors are treated as unknown, not full.
     */
    @Override
    public final long freeSpace()
    {
        // Errors from fetchQuota are caught and reported as Long.MAX_VALUE, so callers never fail
        // because quota could not be read.
        long remaining;
        try
        {
            remaining = ((Number) this.fetchQuota().getSecond()).longValue();
        } catch (Throwable error)
        {
            d2.a_2.b(error);
            remaining = Long.MAX_VALUE;
        }

        return remaining;
    }

    @Override
    public final CommitOutputStream openWriteAt(long size, String rel) throws IOException
    {
        // Unlike openWrite, the given size is passed in the third argument position.
        return new OneDriveUploadStream(this, this.toAbsolutePath(rel), size, null);
    }

    /**
     * Kindeintraege eines Ordners nach kleingeschriebenem Namen; der Eintrag im Cache gilt 10 Minuten.
     * Folgt seitenweise dem "@odata.nextLink" jeder Antwort.
     */
    public final synchronized LinkedHashMap<String, DriveEntry> listChildrenCached(String absPath)
    {
        // Synchronized, so concurrent lookups wait for one fetch instead of fetching the same
        // folder twice, but a slow network call holds the lock for every other cache user.
        try
        {
            String path = absPath;
            String parentKey = path.toLowerCase(Locale.ROOT);
            Intrinsics.d(parentKey, "toLowerCase(...)");

            DeltaPage cached = (DeltaPage) this.itemCache.get(parentKey);
            // A listing younger than 600000 ms (10 minutes) is returned as is; for example, one
            // stored 9 minutes ago is reused and one stored 11 minutes ago is fetched again.
            boolean fresh = cached != null && System.currentTimeMillis() - cached.cursor < 600000L;
            if (fresh) return cached.entries;

            LinkedHashMap<String, DriveEntry> map = new LinkedHashMap<String, DriveEntry>();

            s2.t_2 nextUrl = new s2.t_2();
            // The root folder is addressed directly and other folders by path; $top=1000 keeps the
            // number of pages low and $select limits each item to the fields parseItem reads.
            nextUrl.i = (path.length() == 0 ? this.graphBaseUrl + "/me/drive/root" : this.buildItemUrl(path))
                    + "/children?$top=1000&$select=id,name,size,folder,file,fileSystemInfo";

            // nextUrl.i holds the next page URL; the loop ends when a page has no @odata.nextLink
            // or when a 404 arrives.
            while (nextUrl.i != null)
            {
                Response response = this.executeWithRetry(new UrlRequestAction((String) nextUrl.i, 0), true);
                // A 404 is not an error here: the loop stops and whatever was collected, empty for
                // a missing folder, is cached for the full 10 minutes.
                if (response.code() != 404)
                {
                    if (!response.isSuccessful())
                    {
                        throw this.buildError(response);
                    }

                    JsonObject body = this.parseResponseBody(response);
                    JsonElement value = (JsonElement) body.get("value");
                    String next = null;

                    if (value != null)
                    {
                        JsonArray array;
                        if (value instanceof JsonArray) {
                            array = (JsonArray) value;
                        } else {
                            array = null;
                        }
                        // A value field that is not an array aborts the listing with an exception
                        // instead of being read as empty.
                        if (array == null) {
                            R2.k_2.a(value, "JsonArray");
                            throw null;
                        }
                        for (JsonElement child : (List<JsonElement>) array)
                        {
                            DriveEntry entry = parseItem(R2.k_2.b(child));
                            String key = entry.name.toLowerCase(Locale.ROOT);
                            Intrinsics.d(key, "toLowerCase(...)");
                            // Names that differ only in case share one key, and the later entry in
                            // server order replaces the earlier one.
                            map.put(key, entry);
                        }
                    }

                    Object nextLink = body.get("@odata.nextLink");
                    JsonPrimitive nextPrimitive = nextLink instanceof JsonPrimitive ? (JsonPrimitive) nextLink : null;
                    if (nextPrimitive != null) {
                        next = nextPrimitive.getContent();
                    }
                    nextUrl.i = next;
                    continue;
                }

                response.close();
                break;
            }

            // The timestamp is taken after all pages arrive, so the 10-minute window counts from
            // the end of the fetch.
            this.itemCache.put(parentKey, new DeltaPage(System.currentTimeMillis(), map));
            return map;
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CommitOutputStream openAppend(String rel) throws IOException
    {
        String path = rel;
        String absPath = this.toAbsolutePath(path);
        // For an existing file, the current content is downloaded first and seeds the upload
        // stream, so appending rewrites the whole file.
        DriveEntry existing = this.findItem(absPath);
        byte[] children;
        Long seedVersion = null;
        if (existing != null && !existing.folder)
        {
            InputStream seedStream = this.openContentStream(existing.id);

            // The stream is passed to p2.b_2.d together with any error on the failing path and
            // with null on the normal path, so it is handed over exactly once either way.
            try
            {
                children = p2.a_2.e(seedStream);
            } catch (Throwable error)
            {
                try
                {
                    throw error;
                } finally
                {
                    p2.b_2.d(seedStream, error);
                }
            }
            p2.b_2.d(seedStream, null);
        } else
        {
            // A missing path or a folder gives no seed, and the stream then starts empty just as
            // with openWrite.
            children = null;
        }

        return new OneDriveUploadStream(this, absPath, seedVersion, children);
    }

    @Override
    public final void setModified(long millis, String rel)
    {
        String path = rel;
        String absPath = this.toAbsolutePath(path);
        DriveEntry item = this.findItem(absPath);
        if (item == null)
        {
            // A missing path is ignored without error, so setting the time on a file that does not
            // exist is a silent no-op.
            return;
        } else
        {
            DriveEntry target = item;

            Map body = new LinkedHashMap();
            // Instant.toString gives an ISO-8601 UTC text, for example 1500 ms becomes a value
            // ending in "00:00:01.500Z".
            String lastModified = Instant.ofEpochMilli(millis).toString();
            JsonObjectBuilder fsi = new JsonObjectBuilder();
            u2.b_2.F(fsi, "lastModifiedDateTime", lastModified);

            body.put("fileSystemInfo", new JsonObject(fsi.a));

            // Only fileSystemInfo is sent, so the PATCH changes the timestamp and nothing else.
            String jsonText = e2.l_2.T0((Iterable) body.entrySet(), ",", "{", "}", new D2.s_2(4), 24);

            RequestBody jsonBody = m0.c_2.Z(jsonText, JSON_MEDIA_TYPE);

            try
            {
                PatchItemAction patchAction = new PatchItemAction(this, target, jsonBody, 1);

                Response response = this.executeWithRetry(patchAction, true);
                if (response.isSuccessful())
                {
                    JsonObject patchBody = this.parseResponseBody(response);
                    DriveEntry updated = parseItem(patchBody);
                    // The answer from the server replaces the cached entry, so later finds see the
                    // new modified time without fetching again.
                    this.cacheItem(absPath, updated);
                } else
                {
                    response.close();
                }
            } catch (Throwable ex)
            {
                // Request failures are caught and not passed on; a failed time update never
                // interrupts the caller.
                d2.a_2.b(ex);
            }
        }
    }

    @Override
    public final boolean delete(String rel) throws OneDriveException, EOFException
    {
        String absPath = this.toAbsolutePath(rel);
        DriveEntry target = this.findItem(absPath);
        if (target == null)
        {
            return false;
        }
        else
        {
            Response response = this.executeWithRetry(new DeleteItemAction(this, target, 0), true);

            // Closing first is fine because the status code is still readable after the body is
            // released.
            response.close();
            // 404 heisst: schon geloescht
            if (!response.isSuccessful() && response.code() != 404)
            {
                return false;
            } else
            {
                // A 404 is treated like success, so the cache is cleaned and true is returned even
                // if the item was already gone.
                this.evictCacheEntry(absPath);
                return true;
            }
        }
    }

    /** Graph-URL eines Pfads im Laufwerk. */
    public final String buildItemUrl(String absPath)
    {
        String path = absPath;
        String base = this.graphBaseUrl;
        // The root uses the item endpoint; other paths use the root:/path: form, with each segment
        // passed through D2.s_2(16) before joining.
        if (path.length() == 0) {
            return C.j_2.i(base, "/me/drive/root");
        } else {
            String segments = e2.l_2.T0(A2.n_2.b1(path, new char[]{'/'}), "/", null, null, new D2.s_2(16), 30);
            return base + "/me/drive/root:/" + segments + ":";
        }
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw buildError(response).
     * The response is always closed here.
     */
    public final OneDriveException buildError(Response response) {
        String suffix = "";
        Object fallback = null;
        Object parsed;
        // Any failure while reading or parsing the body leaves no message, so a non-JSON error
        // page still produces an exception with just the status code.
        try {
            Json codec = this.jsonCodec;
            ResponseBody body = response.body();
            String raw = body != null ? body.string() : "";

            JsonElement error = (JsonElement) R2.k_2.b(codec.a(raw)).get("error");
            if (error != null) {
                JsonElement messageEl = (JsonElement) R2.k_2.b(error).get("message");
                if (messageEl != null) {
                    parsed = R2.k_2.c(messageEl).getContent();
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } catch (Throwable failure) {
            parsed = d2.a_2.b(failure);
        }

        String message = (String) (!(parsed instanceof Failure) ? parsed : fallback);

        response.close();
        int code = response.code();
        String text;
        // 401, 403 and 507 get fixed texts that ignore the server message; every other code gets
        // "OneDrive" and the code, plus ": message" when Graph sent error.message, for example 500
        // with message "x" gives the code followed by ": x".
        if (code != 401) {
            if (code != 403) {
                if (code != 507) {
                    if (message != null) {
                        String detail = ": ".concat(message);
                        if (detail != null) {
                            suffix = detail;
                        }
                    }
                    text = C.j_2.h("OneDrive ", code, suffix);
                } else {
                    text = "OneDrive ist voll";
                }
            } else {
                text = "OneDrive: keine Berechtigung";
            }
        } else {
            text = "OneDrive: Anmeldung abgelaufen";
        }

        return new OneDriveException(code, text);
    }

    /** Liest den Antwort-Body als JSON-Objekt und schliesst die Antwort. */
    public final JsonObject parseResponseBody(Response response) throws EOFException {
        // An empty or missing body is read as "", which fails to parse and leaves through
        // sneakyThrow.
        JsonObject root;
        try {
            Json codec = this.jsonCodec;
            ResponseBody body = response.body();
            root = R2.k_2.b(codec.a(body != null ? body.string() : ""));
        } catch (Throwable error) {
            // On failure the response is handed to p2.b_2.d together with the error before the
            // error propagates; on success it is handed over with null.
            try {
                throw sneakyThrow(error);
            } finally {
                p2.b_2.d(response, error);
            }
        }

        p2.b_2.d(response, null);

        return root;
    }

    /** Haengt den relativen Pfad (ohne Rand-Slashes) an rootPath; leere Teile entfallen. */
    public final String toAbsolutePath(String rel) {
        // Exactly two parts, the root and the trimmed relative path; empty parts are dropped
        // before joining with "/", so an empty root adds no leading slash and an empty relative
        // path gives the root itself.
        String[] parts = new String[2];
        String trimmed = A2.n_2.k1(rel, '/');
        parts[0] = this.rootPath;
        parts[1] = trimmed;
        Iterable iterable = e2.m_2.A0(parts);
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        return e2.l_2.T0(list, "/", null, null, null, 62);
    }

    /**
     * Stored by the constructor as 10485760 bytes and kept public for the upload stream created in
     * openWrite, openWriteAt and openAppend.
     */
    public final int simpleUploadLimit;

    /**
     * 3932160 bytes, which is twelve times 320 KiB.
     */
    public final int uploadChunkSize;
    public static final MediaType JSON_MEDIA_TYPE;
    public static final MediaType OCTET_STREAM_MEDIA_TYPE;

    /**
     * Builds a DriveEntry from one Graph item object; missing fields become defaults rather than
     * errors, so a partial item still yields an entry.
     */
    public static DriveEntry parseItem(JsonObject item) {
        JsonElement fileSystemInfo = (JsonElement) item.get("fileSystemInfo");
        JsonElement hashElement = null;
        String lastModified = stringValue(fileSystemInfo != null
                ? (JsonElement) R2.k_2.b(fileSystemInfo).get("lastModifiedDateTime")
                : null);
        // The modified time comes from fileSystemInfo first, the client-side time, and falls back
        // to the item's own lastModifiedDateTime.
        if (lastModified == null) {
            lastModified = stringValue((JsonElement) item.get("lastModifiedDateTime"));
        }

        String rawId = stringValue((JsonElement) item.get("id"));
        String id = rawId == null ? "" : rawId;
        String rawName = stringValue((JsonElement) item.get("name"));
        String name = rawName == null ? "" : rawName;

        // The root item has a root field but may lack folder, so either one marks an entry as a
        // folder.
        boolean isFolder = item.get("folder") != null || item.get("root") != null;

        Object sizeElement = item.get("size");
        JsonPrimitive sizePrimitive;
        if (sizeElement instanceof JsonPrimitive) {
            sizePrimitive = (JsonPrimitive) sizeElement;
        } else {
            sizePrimitive = null;
        }
        Long sizeValue;
        long size;
        // A missing or non-numeric size becomes 0, which is also what a folder without a size
        // reports.
        if (sizePrimitive != null && (sizeValue = R2.k_2.d(sizePrimitive)) != null) {
            size = sizeValue;
        } else {
            size = 0L;
        }

        long modified;
        if (lastModified != null) {
            Object parsed;
            // Instant.parse accepts only ISO-8601 instants; an unparsable text turns into 0
            // instead of throwing.
            try {
                parsed = Instant.parse(lastModified).toEpochMilli();
            } catch (Throwable error) {
                parsed = d2.a_2.b(error);
            }
            Long millis = (Long) (parsed instanceof Failure ? null : parsed);
            if (millis != null) {
                modified = millis;
            } else {
                modified = 0L;
            }
        } else {
            modified = 0L;
        }

        // Only files carry file.hashes.quickXorHash; folders and files without that hash get a
        // null hash.
        JsonElement file = (JsonElement) item.get("file");
        if (file != null) {
            JsonElement hashes = (JsonElement) R2.k_2.b(file).get("hashes");
            if (hashes != null) {
                hashElement = (JsonElement) R2.k_2.b(hashes).get("quickXorHash");
            }
        }

        String hash = stringValue(hashElement);
        return new DriveEntry(id, name, isFolder, size, modified, hash);
    }

    /** Inhalt eines JSON-Primitivs, sonst null. */
    public static final String stringValue(JsonElement element)
    {
        // In kotlinx.serialization a JSON null is also a JsonPrimitive, so it comes back as its
        // content text rather than as null; arrays, objects and a missing element give null.
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        return primitive != null ? primitive.getContent() : null;
    }

    /**
     * The return type lets callers write throw sneakyThrow(...) so the compiler sees the branch
     * end, but the method itself always throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Pattern typePattern = U2.MediaType.c;
        // JSON_MEDIA_TYPE is used for every JSON request body built here; OCTET_STREAM_MEDIA_TYPE
        // is public and not used in this class.
        JSON_MEDIA_TYPE = c3.c_2.K("application/json");
        OCTET_STREAM_MEDIA_TYPE = c3.c_2.K("application/octet-stream");
    }
}
