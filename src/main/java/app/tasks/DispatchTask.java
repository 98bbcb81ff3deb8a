/*
 * Runs one of many small actions through a single no-argument call: the kind fixed at construction
 * selects a branch of a(), and first and second carry that branch's two inputs, cast back to the
 * types the branch expects. Branches build a name-to-index map, delete photo documents, set UI
 * state, finish a OneDrive sign-in, group sorted-out catalog entries, copy text to the clipboard,
 * save the theme and start syncs. Most branches return x_2.a once their side effect is done, while
 * kinds 0, 1, 6 and 11 return a computed value. Nothing checks that the inputs match the kind, so
 * a wrong pairing fails with a ClassCastException at the cast.
 */
package app.tasks;

import D2.B_2;
import D2.H_2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import K.c0_2;

import app.ui.ArtType;
import app.ui.BackupUtils;
import app.ui.CardRecord;
import app.ui.ContextHolder;
import app.ui.CopyEntry;
import app.ui.DesignTheme;
import app.ui.EntryGroup;
import app.ui.LocalStrings;
import app.ui.OneDriveAuth;
import app.ui.OneDriveSettings;
import app.ui.PhotoUriSource;
import app.ui.Preset;
import app.ui.SaveTarget;
import app.ui.Screen;
import app.ui.SettingsStore;
import app.ui.StorageResetCoroutine;
import app.ui.SyncController;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.media.Catalog;
import app.media.CatalogEntry;
import app.media.CopyStatus;
import app.media.FileCategory;
import app.media.FileTypes;
import app.media.MediaNode;
import app.media.OneDriveFileSystem;
import app.media.Settings;
import app.media.Storage;

import d2.x_2;

import de.bririvio.app.OneDriveRueckkehr;
import de.bririvio.app.SicherungsDienst;

import e2.D_2;
import e2.v_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

public final class DispatchTask implements r2.a_2 {
    /**
     * Selects the branch of a(); any value other than 0 to 16 falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 1, photo deletion; the scope argument is accepted but not stored.
     */
    public DispatchTask(Context context, ArrayList list, CoroutineScope scope) {
        this.kind = 1;
        this.first = context;
        this.second = list;
    }

    /**
     * Fixes kind 6, catalog grouping; scope is not stored, and the formatter later renders each
     * group's date.
     */
    public DispatchTask(Storage storage, CoroutineScope scope, DateTimeFormatter formatter) {
        this.kind = 6;
        this.first = storage;
        this.second = formatter;
    }

    /**
     * Generic form: the caller must supply first and second in the types the chosen kind casts
     * them to.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Maps every alternative element name (optionally lower-cased) to its index.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                R2.c_2 json = (R2.c_2) second;
                O2.e_2 descriptor = (O2.e_2) first;
                // Lower-casing applies only when the json configuration flag a.m is set and the
                // descriptor's h() equals O2.j_2.g; otherwise names are stored exactly as written.
                boolean caseInsensitive = json.a.m && s2.i_2.a(descriptor.h(), O2.j_2.g);
                S2.i_2.h(descriptor, json);
                int size = descriptor.j();
                for (int i = 0; i < size; i++) {
                    R2.r_2 namesProvider = null;
                    Iterable children = descriptor.f(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : children) {
                        if (obj instanceof R2.r_2) {
                            arrayList.add(obj);
                        }
                    }
                    // Alternative names are used only when exactly one R2.r_2 annotation is
                    // present; zero or several leave names null, so only the label step below can
                    // add keys for this index.
                    if (arrayList.size() == 1) {
                        namesProvider = (R2.r_2) arrayList.get(0);
                    }
                    String[] names = namesProvider == null ? null : namesProvider.names();
                    if (names != null) {
                        for (String str : names) {
                            if (caseInsensitive) {
                                str = str.toLowerCase(Locale.ROOT);
                                s2.i_2.d(str, "toLowerCase(...)");
                            }
                            S2.i_2.b(linkedHashMap, descriptor, str, i);
                        }
                    }
                    // With case-insensitivity on, the element's own label is also registered
                    // lower-cased; with it off, no label is added here.
                    String label = caseInsensitive ? descriptor.a(i).toLowerCase(Locale.ROOT) : null;
                    if (label != null) {
                        S2.i_2.b(linkedHashMap, descriptor, label, i);
                    }
                }
                // An empty result is replaced by the shared v_2.i value instead of returning the
                // fresh empty map.
                return linkedHashMap.isEmpty() ? v_2.i : linkedHashMap;
            }
            case 1: {
                // A record counts as removed only when all of its photo documents were deleted.
                Context context = (Context) first;
                ContentResolver contentResolver = context.getContentResolver();
                ArrayList<CardRecord> arrayList2 = (ArrayList<CardRecord>) second;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                int i2 = 0;
                for (CardRecord cardRecord : arrayList2) {
                    ArrayList<MediaNode> filesOf = (ArrayList<MediaNode>) BackupUtils.filesOf(cardRecord);
                    // z stays true only if every file was deleted, so a record with no files at
                    // all counts as removed.
                    boolean z = true;
                    for (MediaNode mediaNode : filesOf) {
                        // Files that are not PhotoUriSource, or that have no source URI, cannot be
                        // deleted and fall through to mark the record as failed.
                        PhotoUriSource photoUriSource = mediaNode instanceof PhotoUriSource ? (PhotoUriSource) mediaNode : null;
                        if (photoUriSource != null) {
                            Uri uri = photoUriSource.getSourceUri();
                            if (uri != null) {
                                Object deleted;
                                try {
                                    deleted = DocumentsContract.deleteDocument(contentResolver, uri);
                                } catch (Throwable e) {
                                    // Any exception is wrapped as a d2.j_2 failure and then
                                    // treated as false, so one failed deletion aborts neither this
                                    // record's loop nor the remaining records.
                                    deleted = d2.a_2.b(e);
                                }
                                if (deleted instanceof kotlin.Result.Failure) {
                                    deleted = Boolean.FALSE;
                                }
                                if ((Boolean) deleted) {
                                    // Skips the z = false below; the loop still tries every file
                                    // of the record even after one has failed.
                                    continue;
                                }
                            }
                        }
                        z = false;
                    }
                    if (z) {
                        // The set stores the capture's key, so two removed records sharing
                        // one key produce a single entry.
                        linkedHashSet.add(cardRecord.capture.getFirstKey());
                    } else {
                        i2++;
                    }
                }
                // Returns the pair of removed capture keys and the count of records that kept at
                // least one file; for example, three records with one failure give up to two keys
                // and 1.
                return new kotlin.Pair(linkedHashSet, Integer.valueOf(i2));
            }
            case 2: {
                c0_2 mutableState = (c0_2) second;
                ArtType artType = (ArtType) first;
                // Writes back D_2.a0 of the set when artType is already in it and D_2.d0 of the
                // set when it is not.
                mutableState.setValue(((Set) mutableState.getValue()).contains(artType) ? D_2.a0((Set) mutableState.getValue(), artType) : D_2.d0((Set) mutableState.getValue(), artType));
                return x_2.a;
            }
            case 3: {
                K2.e_2 defaultDispatcher = H_2.a;
                K2.d_2 dispatcher = K2.d_2.J;
                // Launches StorageResetCoroutine with the given context in scope first on
                // dispatcher K2.d_2.J and returns without waiting for it.
                B_2.r((CoroutineScope) first, dispatcher, null, new StorageResetCoroutine((Context) second, null), 2);
                return x_2.a;
            }
            case 4: {
                c0_2 mutableState2 = (c0_2) second;
                // Moves to EINSTELLUNGEN when the current screen is one of the given set and to
                // START otherwise.
                mutableState2.setValue(((Set) first).contains(mutableState2.getValue()) ? Screen.EINSTELLUNGEN : Screen.START);
                return x_2.a;
            }
            case 5: {
                // Completes the OneDrive sign-in from the redirect URI.
                OneDriveAuth oneDriveAuth = OneDriveAuth.instance;
                MutableStateFlow pendingState = OneDriveAuth.pendingState;
                Context context = (Context) first;
                s2.i_2.b(context);
                Uri uri = (Uri) second;
                // These private preferences hold the expected state under zustand, the code
                // verifier under pruefer and, after success, the account name under konto.
                SharedPreferences sharedPreferences = context.getSharedPreferences("onedrive", 0);
                String queryParameter = uri.getQueryParameter("error");
                String expectedState = sharedPreferences.getString("zustand", null);
                // Checks run in order: a returned error, then a state mismatch, then a missing
                // code; the first that applies becomes the message and skips the token exchange.
                if (queryParameter != null) {
                    String queryParameter2 = uri.getQueryParameter("error_description");
                    if (queryParameter2 != null) {
                        queryParameter = A2.n_2.g1(queryParameter2, "\n");
                    }
                } else if (expectedState == null || !s2.i_2.a(uri.getQueryParameter("state"), expectedState)) {
                    queryParameter = LocalStrings.translate("Anmeldung abgelaufen – bitte erneut versuchen.");
                } else {
                    String queryParameter3 = uri.getQueryParameter("code");
                    if (queryParameter3 == null) {
                        queryParameter = LocalStrings.translate("Keine Antwort von Microsoft.");
                    } else {
                        try {
                            A1.c_2 paramBuilder = new A1.c_2(10);
                            paramBuilder.a("client_id", "YOUR_ONEDRIVE_CLIENT_ID");
                            paramBuilder.a("grant_type", "authorization_code");
                            paramBuilder.a("code", queryParameter3);
                            paramBuilder.a("redirect_uri", context.getPackageName() + "://onedrive");
                            // A missing verifier is sent as an empty string rather than leaving
                            // the parameter out.
                            String string = sharedPreferences.getString("pruefer", "");
                            if (string == null) {
                                string = "";
                            }
                            paramBuilder.a("code_verifier", string);
                            paramBuilder.a("scope", "Files.ReadWrite offline_access");
                            OneDriveAuth.requestToken(context, new U2.j_2((ArrayList) paramBuilder.J, (ArrayList) paramBuilder.K_3));
                            // Verifier and state are removed only after requestToken returns
                            // normally, so a failed exchange leaves both stored.
                            sharedPreferences.edit().remove("pruefer").remove("zustand").apply();
                            // The account name comes from a quota fetch through OneDriveFileSystem
                            // and is saved under konto for later display.
                            String str6 = (String) new OneDriveFileSystem(new ContextHolder(context, 1), "").fetchQuota().getFirst();
                            sharedPreferences.edit().putString("konto", str6).apply();
                            OneDriveAuth.resetCount.setValue(((Number) OneDriveAuth.resetCount.getValue()).intValue() + 1);
                            queryParameter = null;
                        } catch (Exception e) {
                            // Any exception becomes the message, falling back to the exception's
                            // simple class name when it carries no message.
                            String message = e.getMessage();
                            queryParameter = message == null ? e.getClass().getSimpleName() : message;
                        }
                    }
                }
                // pendingState receives null on success or the error text otherwise; on every path
                // resetCount is then bumped and the NAS connection reset.
                pendingState.setValue(queryParameter);
                OneDriveAuth.resetCount.setValue(((Number) OneDriveAuth.resetCount.getValue()).intValue() + 1);
                SyncController syncController = SyncController.INSTANCE;
                SyncController.resetNasConnection();
                return x_2.a;
            }
            case 6: {
                // Groups the sorted-out catalog entries by base name and date.
                DateTimeFormatter datumsformat = (DateTimeFormatter) second;
                Storage storage = (Storage) first;
                Iterable eintraege = new Catalog(storage).getEntries();
                ArrayList aussortierte = new ArrayList();
                for (Object obj : eintraege) {
                    if (((CatalogEntry) obj).status == CopyStatus.AUSSORTIERT) {
                        aussortierte.add(obj);
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj2 : aussortierte) {
                    CatalogEntry entry = (CatalogEntry) obj2;
                    String key = entry.key;
                    String basis = A2.n_2.f1(key, '|', key);
                    // The group key is built by C.j_2.j from pieces of entry.key cut at '|' and
                    // '.', so entries with equal keys share one list in first-seen order.
                    String klasse = C.j_2.j(A2.n_2.h1(basis, '.', basis), "|", A2.n_2.e1(entry.key, '|', entry.key));
                    Object obj3 = linkedHashMap2.get(klasse);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap2.put(klasse, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                ArrayList arrayList3 = new ArrayList(linkedHashMap2.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    String str7 = (String) entry2.getKey();
                    List liste = (List) entry2.getValue();
                    D2.s_2 auswahl = new D2.s_2(8);
                    Iterator it2 = liste.iterator();
                    // Every list in the map got its first entry when it was created, so this
                    // exception is not reached from the loop above.
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object obj4 = it2.next();
                    if (it2.hasNext()) {
                        Comparable kleinster = (Comparable) auswahl.h(obj4);
                        do {
                            Object next = it2.next();
                            Comparable kandidat = (Comparable) auswahl.h(next);
                            // Keeps the entry with the smallest D2.s_2(8) value; the strict
                            // greater-than leaves the earlier entry in place on ties.
                            if (kleinster.compareTo(kandidat) > 0) {
                                obj4 = next;
                                kleinster = kandidat;
                            }
                        } while (it2.hasNext());
                    }
                    CatalogEntry neuste = (CatalogEntry) obj4;
                    MediaNode mediaNode = storage.find(neuste.target);
                    // The date text is cut from the group key after '|' and '~' and passed through
                    // i1 with 10, then parsed as an ISO local date.
                    String zeile = A2.n_2.i1(10, A2.n_2.l1(A2.n_2.e1(str7, '|', str7), '~'));
                    Object datumOderFehler;
                    try {
                        datumOderFehler = LocalDate.parse(zeile).format(datumsformat);
                    } catch (Throwable e) {
                        datumOderFehler = d2.a_2.b(e);
                    }
                    // An unparsable date yields a fixed fallback label instead of failing the
                    // whole grouping.
                    if (datumOderFehler instanceof kotlin.Result.Failure) {
                        datumOderFehler = "Unbekanntes Datum";
                    }
                    String datum = (String) datumOderFehler;
                    Set rawExtensions = FileTypes.rawExtensions;
                    FileCategory category = FileTypes.typeOf(neuste.target);
                    // Targets whose type FileTypes does not recognise are filed as BEGLEIT.
                    if (category == null) {
                        category = FileCategory.BEGLEIT;
                    }
                    s2.i_2.b(datum);
                    arrayList3.add(new EntryGroup(str7, liste, mediaNode, category, datum));
                }
                SyncController syncController = SyncController.INSTANCE;
                // Groups are returned in the order sortGroups produces with D2.s_2(9), not in map
                // insertion order.
                return SyncController.sortItems(arrayList3, new D2.s_2(9));
            }
            case 7: {
                Object systemService = ((Context) first).getSystemService(ClipboardManager.class);
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                // Replaces the primary clip with the string in second as plain text under a fixed
                // label.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("ShotSafe Diagnose", (String) second));
                return x_2.a;
            }
            case 8: {
                MutableStateFlow themeMode = SyncController.themeMode;
                DesignTheme designTheme = (DesignTheme) first;
                // The live theme changes first, then its enum name is persisted under design;
                // apply() writes asynchronously.
                themeMode.setValue(designTheme);
                SettingsStore settingsStore = (SettingsStore) second;
                settingsStore.getClass();
                s2.i_2.e(designTheme, "v");
                settingsStore.preferences.edit().putString("design", designTheme.name()).apply();
                return x_2.a;
            }
            case 9: {
                ArtType artType2 = ((CopyEntry) second).art;
                Context ctx = (Context) first;
                s2.i_2.e(ctx, "ctx");
                s2.i_2.e(artType2, "art");
                int ordinal = artType2.ordinal();
                // Ordinal 0 starts nothing, 1 starts the NAS sync and 2 the OneDrive sync; any
                // further constant throws D2.q_2.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        SyncController syncController2 = SyncController.INSTANCE;
                        SyncController.startNasSync(ctx);
                    } else if (ordinal == 2) {
                        SyncController syncController3 = SyncController.INSTANCE;
                        SyncController.startOneDriveSync(ctx);
                    } else {
                        throw new D2.q_2(0);
                    }
                }
                return x_2.a;
            }
            case 10: {
                Settings settings = ((SettingsStore) first).loadSettings();
                c0_2 mutableState4 = (c0_2) second;
                // Replaces the state with freshly loaded settings, discarding any unsaved value it
                // held.
                mutableState4.setValue(settings);
                return x_2.a;
            }
            case 11: {
                SicherungsDienst sicherungsDienst = (SicherungsDienst) first;
                OneDriveSettings oneDriveSettings = (OneDriveSettings) second;
                boolean z2 = SicherungsDienst.backupRunning;
                SyncController syncController4 = SyncController.INSTANCE;
                // True when syncing is stopped or a backup target exists; when stopped,
                // findBackupTarget is never called because the or short-circuits.
                return Boolean.valueOf(SyncController.stopped || BackupUtils.findBackupTarget(sicherungsDienst, oneDriveSettings) != null);
            }
            case 12: {
                ((r2.c_2) first).h((Set) ((c0_2) second).getValue());
                return x_2.a;
            }
            case 13: {
                ((r2.c_2) first).h((SaveTarget) second);
                return x_2.a;
            }
            case 14: {
                ((r2.a_2) first).a();
                SyncController.navigationRequest.setValue("profile");
                ((r2.a_2) second).a();
                return x_2.a;
            }
            case 15: {
                String str8 = ((Preset) first).name;
                c0_2 mutableState5 = (c0_2) second;
                // Stores only the preset's name in the state, not the preset itself.
                mutableState5.setValue(str8);
                return x_2.a;
            }
            case 16: {
                // Copies the given list with an empty string as the third argument.
                BackupUtils.copyItems((Context) first, (List) second, "");
                return x_2.a;
            }
            default: {
                // Reached for every kind not handled above; the map's keys are turned into a set
                // by e2.l_2.g1 and stored in the state.
                Set keys = ((SortedMap) first).keySet();
                s2.i_2.d(keys, "<get-keys>(...)");
                Set menge = e2.l_2.g1((Iterable) keys);
                ((c0_2) second).setValue(menge);
                return x_2.a;
            }
        }
    }
}
