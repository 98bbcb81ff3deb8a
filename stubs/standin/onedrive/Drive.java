// Stand-in for a personal OneDrive as Microsoft Graph shows it: driveItems over a local folder (ids, sizes, quickXor hashes), quota, folders, moves, deletes and upload sessions.
package standin.onedrive;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The drive's items are the files and folders below root; names are matched without regard to case, as OneDrive does.
 * Item ids stay with an item across renames and moves. All methods run under the drive's lock.
 */
final class Drive {
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");
    private static final long MAX_FRAGMENT = 60L * 1024 * 1024;
    /** Every fragment but the last is a multiple of 320 KiB, as Graph requires of upload sessions. */
    private static final long FRAGMENT_UNIT = 320L * 1024;
    private static final long SESSION_LIFETIME_MS = 24L * 60 * 60 * 1000;

    private static final class Session {
        final List<String> target;
        final String conflict;
        final Path data;
        final TreeMap<Long, Long> received = new TreeMap<>();
        long total = -1;
        long expiresAt;

        Session(List<String> target, String conflict, Path data) {
            this.target = target;
            this.conflict = conflict;
            this.data = data;
        }
    }

    final Path root;
    final String driveId;
    final String userId;
    String displayName = "Erika Mustermann";
    String email = "erika.mustermann@example.com";
    long quotaTotal = 5L * 1024 * 1024 * 1024;

    private final Path workDir;
    private final Map<String, String> idByPath = new HashMap<>();
    private final Map<String, String> pathById = new HashMap<>();
    private final Map<String, String> hashCache = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private long nextId = 101;

    Drive(Path root, Path workDir) {
        this.root = root;
        this.workDir = workDir;
        String hex = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        this.driveId = hex.substring(0, 16);
        this.userId = hex.substring(16).toLowerCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------------------------------- lookup

    /** The existing item at base/segments, or null. */
    synchronized Path find(Path base, List<String> segments) {
        Path path = base;
        for (String segment : segments) {
            if (!Files.isDirectory(path)) {
                return null;
            }
            path = child(path, segment);
            if (path == null) {
                return null;
            }
        }
        return path;
    }

    /** Where base/segments is or would be: the existing part in its stored case, the rest as given. */
    synchronized Path place(Path base, List<String> segments) throws Http.Failure {
        Path path = base;
        boolean existing = true;
        for (String segment : segments) {
            checkName(segment);
            Path found = existing && Files.isDirectory(path) ? child(path, segment) : null;
            if (found == null) {
                existing = false;
                path = path.resolve(segment);
            } else {
                path = found;
            }
        }
        return path;
    }

    private static Path child(Path dir, String name) {
        if (name.isEmpty() || name.equals(".") || name.equals("..") || name.indexOf('/') >= 0 || name.indexOf('\0') >= 0) {
            return null;
        }
        Path exact = dir.resolve(name);
        if (Files.exists(exact)) {
            return exact;
        }
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(dir)) {
            for (Path entry : stream) {
                if (entry.getFileName().toString().equalsIgnoreCase(name)) {
                    return entry;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private static void checkName(String name) throws Http.Failure {
        if (name.isEmpty() || name.equals(".") || name.equals("..") || name.matches(".*[\\\\/:*?\"<>|\\x00-\\x1f].*")) {
            throw new Http.Failure(400, "invalidRequest", "The name '" + name + "' contains characters that are not allowed.");
        }
    }

    /** The item with this id ("root" names the root), or null. */
    synchronized Path byId(String id) {
        if (id.equals("root") || id.equals(idOf(root))) {
            return root;
        }
        String rel = pathById.get(id);
        if (rel == null) {
            return null;
        }
        Path path = root.resolve(rel);
        if (!Files.exists(path)) {
            forget(rel);
            return null;
        }
        return path;
    }

    synchronized String idOf(Path path) {
        String rel = rel(path);
        String id = idByPath.get(rel);
        if (id == null) {
            id = driveId + "!" + nextId++;
            idByPath.put(rel, id);
            pathById.put(id, rel);
        }
        return id;
    }

    /** The path below root with '/' separators; "" for root. */
    String rel(Path path) {
        return root.relativize(path).toString().replace(path.getFileSystem().getSeparator(), "/");
    }

    /** Segments of a path below root. */
    List<String> segmentsOf(Path path) {
        String rel = rel(path);
        List<String> list = new ArrayList<>();
        if (!rel.isEmpty()) {
            for (String part : rel.split("/")) {
                list.add(part);
            }
        }
        return list;
    }

    private void moved(String from, String to) {
        Map<String, String> renamed = new HashMap<>();
        for (Iterator<Map.Entry<String, String>> it = idByPath.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            String key = entry.getKey();
            if (key.equals(from) || key.startsWith(from + "/")) {
                renamed.put(to + key.substring(from.length()), entry.getValue());
                it.remove();
            }
        }
        for (Map.Entry<String, String> entry : renamed.entrySet()) {
            idByPath.put(entry.getKey(), entry.getValue());
            pathById.put(entry.getValue(), entry.getKey());
        }
    }

    private void forget(String rel) {
        for (Iterator<Map.Entry<String, String>> it = idByPath.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            if (entry.getKey().equals(rel) || entry.getKey().startsWith(rel + "/")) {
                pathById.remove(entry.getValue());
                it.remove();
            }
        }
    }

    // ---------------------------------------------------------------------------------------- JSON

    /** The driveItem resource of a file or folder. */
    synchronized JSONObject item(Path path) throws IOException, JSONException {
        BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class);
        String rel = rel(path);
        String created = time(attributes.creationTime());
        String modified = time(attributes.lastModifiedTime());
        // Graph's driveItems also carry eTag, cTag and webUrl; the items built here have none of
        // them.
        JSONObject item = new JSONObject();
        item.put("id", idOf(path));
        item.put("name", rel.isEmpty() ? "root" : path.getFileName().toString());
        item.put("createdDateTime", created);
        item.put("lastModifiedDateTime", modified);
        JSONObject parent = new JSONObject().put("driveId", driveId).put("driveType", "personal");
        if (!rel.isEmpty()) {
            Path parentPath = path.getParent();
            parent.put("id", idOf(parentPath));
            String parentRel = rel(parentPath);
            parent.put("path", "/drive/root:" + (parentRel.isEmpty() ? "" : "/" + parentRel));
        }
        item.put("parentReference", parent);
        item.put("fileSystemInfo", new JSONObject().put("createdDateTime", created).put("lastModifiedDateTime", modified));
        if (attributes.isDirectory()) {
            item.put("size", sizeOf(path));
            item.put("folder", new JSONObject().put("childCount", children(path).size()));
            if (rel.isEmpty()) {
                item.put("root", new JSONObject());
            }
        } else {
            item.put("size", attributes.size());
            String mime = URLConnection.guessContentTypeFromName(path.getFileName().toString());
            item.put("file", new JSONObject()
                    .put("mimeType", mime != null ? mime : "application/octet-stream")
                    .put("hashes", new JSONObject().put("quickXorHash", hash(path, attributes))));
        }
        return item;
    }

    private String hash(Path path, BasicFileAttributes attributes) throws IOException {
        String key = path + "|" + attributes.size() + "|" + attributes.lastModifiedTime().toMillis();
        String hash = hashCache.get(key);
        if (hash == null) {
            hash = QuickXorHash.of(path);
            hashCache.put(key, hash);
        }
        return hash;
    }

    private static String time(FileTime time) {
        return Instant.ofEpochMilli(time.toMillis()).toString();
    }

    synchronized List<Path> children(Path folder) throws IOException {
        List<Path> list = new ArrayList<>();
        if (Files.isDirectory(folder)) {
            try (Stream<Path> stream = Files.list(folder)) {
                stream.sorted(Comparator.comparing(p -> p.getFileName().toString().toLowerCase(Locale.ROOT))).forEach(list::add);
            }
        }
        return list;
    }

    private static long sizeOf(Path folder) throws IOException {
        try (Stream<Path> stream = Files.walk(folder)) {
            return stream.filter(Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum();
        }
    }

    synchronized JSONObject me() throws JSONException {
        return new JSONObject().put("id", userId).put("displayName", displayName).put("userPrincipalName", email).put("mail", email);
    }

    /** The drive resource; the quota is what the folder holds against quotaTotal. */
    synchronized JSONObject drive() throws IOException, JSONException {
        long used = sizeOf(root);
        long remaining = Math.max(0, quotaTotal - used);
        // The "deleted" figure below stays 0 because deletes here are permanent; Graph counts the
        // bytes held in the recycle bin.
        String state = remaining == 0 ? "exceeded" : remaining * 100 < quotaTotal ? "critical" : remaining * 10 < quotaTotal ? "nearing" : "normal";
        JSONObject quota = new JSONObject().put("total", quotaTotal).put("used", used).put("remaining", remaining).put("deleted", 0L).put("state", state);
        JSONObject owner = new JSONObject().put("user", new JSONObject().put("id", userId).put("displayName", displayName));
        return new JSONObject().put("id", driveId).put("driveType", "personal").put("owner", owner).put("quota", quota);
    }

    // ---------------------------------------------------------------------------------------- changes

    /** POST .../children with {"name", "folder": {}, "@microsoft.graph.conflictBehavior"}: a new folder. */
    synchronized JSONObject createFolder(Path parent, JSONObject body) throws Http.Failure, IOException, JSONException {
        if (!Files.isDirectory(parent)) {
            throw new Http.Failure(400, "invalidRequest", "Items can only be created in a folder.");
        }
        String name = body.optString("name", "");
        checkName(name);
        if (!body.has("folder")) {
            throw new Http.Failure(400, "invalidRequest", "Only folders can be created this way; files are uploaded.");
        }
        String conflict = body.optString("@microsoft.graph.conflictBehavior", "fail");
        Path existing = child(parent, name);
        if (existing != null) {
            if (conflict.equals("replace")) {
                deleteTree(existing);
            } else if (conflict.equals("fail")) {
                throw new Http.Failure(409, "nameAlreadyExists", "An item with the name '" + name + "' already exists.");
            } else {
                // Graph also accepts "rename", which gives the new item a free name; this stub
                // answers 400 for it and for any value other than "fail" and "replace".
                throw new Http.Failure(400, "invalidRequest", "conflictBehavior '" + conflict + "' is not supported here.");
            }
        }
        Path folder = Files.createDirectory(parent.resolve(name));
        return item(folder);
    }

    /** PATCH /items/{id}: name, parentReference (id or path) and fileSystemInfo.lastModifiedDateTime. */
    synchronized JSONObject patch(Path path, JSONObject body) throws Http.Failure, IOException, JSONException {
        if (path.equals(root)) {
            throw new Http.Failure(400, "invalidRequest", "The root folder cannot be changed.");
        }
        Path parent = path.getParent();
        JSONObject parentReference = body.optJSONObject("parentReference");
        if (parentReference != null) {
            if (parentReference.has("id")) {
                parent = byId(parentReference.getString("id"));
            } else if (parentReference.has("path")) {
                String reference = parentReference.getString("path");
                int colon = reference.indexOf("root:");
                if (colon < 0) {
                    throw new Http.Failure(400, "invalidRequest", "The parent path '" + reference + "' is not a drive path.");
                }
                List<String> segments = new ArrayList<>();
                for (String part : reference.substring(colon + 5).split("/")) {
                    if (!part.isEmpty()) {
                        segments.add(part);
                    }
                }
                parent = find(root, segments);
            }
            if (parent == null || !Files.isDirectory(parent)) {
                throw new Http.Failure(404, "itemNotFound", "The parent folder was not found.");
            }
        }
        if (parent.startsWith(path)) {
            throw new Http.Failure(400, "invalidRequest", "An item cannot be moved into itself.");
        }
        String name = body.has("name") ? body.getString("name") : path.getFileName().toString();
        checkName(name);
        Instant modified = null;
        // Only lastModifiedDateTime is applied; Graph also lets a PATCH set
        // fileSystemInfo.createdDateTime, which this stub ignores.
        JSONObject info = body.optJSONObject("fileSystemInfo");
        if (info != null && info.has("lastModifiedDateTime")) {
            try {
                modified = Instant.parse(info.getString("lastModifiedDateTime"));
            } catch (DateTimeParseException e) {
                throw new Http.Failure(400, "invalidRequest", "lastModifiedDateTime is not a date and time.");
            }
        }
        Path clash = child(parent, name);
        if (clash != null && !clash.equals(path)) {
            throw new Http.Failure(409, "nameAlreadyExists", "An item with the name '" + name + "' already exists in the folder.");
        }
        Path target = parent.resolve(name);
        if (!target.equals(path)) {
            Files.move(path, target);
            moved(rel(path), rel(target));
            path = target;
        }
        if (modified != null) {
            Files.setLastModifiedTime(path, FileTime.from(modified));
        }
        return item(path);
    }

    synchronized void delete(Path path) throws Http.Failure, IOException {
        if (path.equals(root)) {
            throw new Http.Failure(403, "accessDenied", "The root folder cannot be deleted.");
        }
        deleteTree(path);
    }

    /**
     * Removes the files for good; deleting an item through Graph moves it to the recycle bin, from
     * which it can be restored.
     */
    private void deleteTree(Path path) throws IOException {
        String rel = rel(path);
        try (Stream<Path> stream = Files.walk(path)) {
            for (Path entry : (Iterable<Path>) stream.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(entry);
            }
        }
        forget(rel);
    }

    /** PUT .../content: the body becomes the file at target (missing folders are made). 201 when new, 200 when replaced. */
    synchronized Http.Reply upload(List<String> target, String conflict, byte[] body) throws Http.Failure, IOException, JSONException {
        Path data = Files.createTempFile(workDir, "put", ".part");
        Files.write(data, body);
        try {
            return commit(data, target, conflict);
        } finally {
            Files.deleteIfExists(data);
        }
    }

    private Http.Reply commit(Path data, List<String> target, String conflict) throws Http.Failure, IOException, JSONException {
        // As with folders, Graph's "rename" behaviour is answered with 400 here rather than saving
        // the file under a free name.
        if (!conflict.equals("replace") && !conflict.equals("fail")) {
            throw new Http.Failure(400, "invalidRequest", "conflictBehavior '" + conflict + "' is not supported here.");
        }
        Path destination = place(root, target);
        boolean exists = Files.exists(destination);
        if (exists && (Files.isDirectory(destination) || conflict.equals("fail"))) {
            throw new Http.Failure(409, "nameAlreadyExists", "An item with the name '" + destination.getFileName() + "' already exists.");
        }
        long size = Files.size(data);
        long freed = exists ? Files.size(destination) : 0;
        if (size - freed > quotaTotal - sizeOf(root)) {
            throw new Http.Failure(507, "quotaLimitReached", "Insufficient Space Available");
        }
        try {
            Files.createDirectories(destination.getParent());
        } catch (FileAlreadyExistsException e) {
            throw new Http.Failure(409, "nameAlreadyExists", "A file stands where a folder of the path should be.");
        }
        Files.copy(data, destination, StandardCopyOption.REPLACE_EXISTING);
        return new Http.Reply(exists ? 200 : 201, item(destination));
    }

    /** POST .../createUploadSession: a session whose uploadUrl is uploadBase + "/" + its id. */
    synchronized JSONObject createSession(List<String> target, JSONObject body, String uploadBase) throws Http.Failure, IOException, JSONException {
        JSONObject item = body.optJSONObject("item");
        String conflict = item != null ? item.optString("@microsoft.graph.conflictBehavior", "replace") : "replace";
        Path destination = place(root, target);
        if (Files.exists(destination) && (Files.isDirectory(destination) || conflict.equals("fail"))) {
            throw new Http.Failure(409, "nameAlreadyExists", "An item with the name '" + destination.getFileName() + "' already exists.");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        Session session = new Session(new ArrayList<>(target), conflict, Files.createTempFile(workDir, "session", ".part"));
        session.expiresAt = System.currentTimeMillis() + SESSION_LIFETIME_MS;
        sessions.put(id, session);
        return status(session).put("uploadUrl", uploadBase + "/" + id);
    }

    private static JSONObject status(Session session) throws JSONException {
        JSONArray ranges = new JSONArray();
        long next = 0;
        for (Map.Entry<Long, Long> range : session.received.entrySet()) {
            if (range.getKey() > next) {
                ranges.put(next + "-" + (range.getKey() - 1));
            }
            next = range.getValue();
        }
        if (session.total < 0 || next < session.total) {
            ranges.put(next + "-");
        }
        return new JSONObject().put("expirationDateTime", Instant.ofEpochMilli(session.expiresAt).toString()).put("nextExpectedRanges", ranges);
    }

    private Session session(String id) throws Http.Failure, IOException {
        Session session = sessions.get(id);
        if (session != null && System.currentTimeMillis() > session.expiresAt) {
            sessions.remove(id);
            Files.deleteIfExists(session.data);
            session = null;
        }
        if (session == null) {
            throw new Http.Failure(404, "itemNotFound", "The upload session was not found or has expired.");
        }
        return session;
    }

    synchronized JSONObject sessionStatus(String id) throws Http.Failure, IOException, JSONException {
        return status(session(id));
    }

    synchronized void cancelSession(String id) throws Http.Failure, IOException {
        Session session = session(id);
        sessions.remove(id);
        Files.deleteIfExists(session.data);
    }

    /** PUT uploadUrl with Content-Range "bytes a-b/total": 202 with the ranges still missing, or the finished item. */
    synchronized Http.Reply putRange(String id, String contentRange, byte[] body) throws Http.Failure, IOException, JSONException {
        Session session = session(id);
        Matcher matcher = CONTENT_RANGE.matcher(contentRange == null ? "" : contentRange.trim());
        if (!matcher.matches()) {
            throw new Http.Failure(400, "invalidRequest", "A Content-Range header 'bytes start-end/total' is required.");
        }
        long start = Long.parseLong(matcher.group(1));
        long end = Long.parseLong(matcher.group(2));
        long total = Long.parseLong(matcher.group(3));
        if (end < start || end >= total) {
            throw new Http.Failure(416, "invalidRange", "The Content-Range '" + contentRange + "' is not a range of the file.");
        }
        if (body.length != end - start + 1) {
            throw new Http.Failure(400, "invalidRequest", "The Content-Range length does not match the number of bytes sent.");
        }
        if (body.length > MAX_FRAGMENT) {
            throw new Http.Failure(413, "requestTooLarge", "A fragment must be smaller than 60 MiB.");
        }
        if (end + 1 < total && body.length % FRAGMENT_UNIT != 0) {
            throw new Http.Failure(400, "invalidRange", "A fragment before the last must be a multiple of 320 KiB.");
        }
        if (session.total >= 0 && session.total != total) {
            throw new Http.Failure(400, "invalidRequest", "The total size " + total + " differs from the session's " + session.total + ".");
        }
        // Fragments are accepted in any order as long as they do not overlap; Graph requires an
        // upload session's fragments in sequence and answers an error for one sent out of order.
        Map.Entry<Long, Long> before = session.received.floorEntry(start);
        Map.Entry<Long, Long> after = session.received.ceilingEntry(start);
        if ((before != null && before.getValue() > start) || (after != null && after.getKey() <= end)) {
            throw new Http.Failure(416, "invalidRange", "The uploaded fragment overlaps with data that has already been received.");
        }
        session.total = total;
        try (RandomAccessFile file = new RandomAccessFile(session.data.toFile(), "rw")) {
            file.seek(start);
            file.write(body);
        }
        long from = start;
        long to = end + 1;
        if (before != null && before.getValue() == from) {
            from = before.getKey();
            session.received.remove(before.getKey());
        }
        Long next = session.received.get(to);
        if (next != null) {
            session.received.remove(to);
            to = next;
        }
        session.received.put(from, to);
        session.expiresAt = System.currentTimeMillis() + SESSION_LIFETIME_MS;
        if (from == 0 && to == total) {
            sessions.remove(id);
            try {
                return commit(session.data, session.target, session.conflict);
            } finally {
                Files.deleteIfExists(session.data);
            }
        }
        return new Http.Reply(202, status(session));
    }
}
