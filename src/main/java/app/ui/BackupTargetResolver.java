/*
 * Checks, after a copy failed, whether the needed target can still be reached, and returns a
 * short label naming what is missing, or null when everything is reachable. The flags select one
 * of three modes. Internet-only checks the card and then runs an internet probe. With allowNas, it
 * checks the card and then probes each discovered NAS by opening a TCP socket. Otherwise it asks
 * SicherungsDienst for a missing-storage label and, when nothing is missing yet, asks once more
 * after a pause. The call blocks on network and sleep, so it cannot run on Android's main thread.
 */
package app.ui;

import android.content.SharedPreferences;

import de.bririvio.app.SicherungsDienst;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;

public final class BackupTargetResolver implements Function0 {

    /**
     * When true, the NAS and storage branches are skipped entirely.
     */
    public final boolean this_internetOnly;

    public final SicherungsDienst this_service;

    /**
     * Uuid of the chosen storage volume; null skips the card check.
     */
    public final String this_selectedUuid;

    public final boolean this_allowNas;

    public BackupTargetResolver(boolean internetOnly, SicherungsDienst sicherungsDienst, String selectedUuid, boolean allowNas) {
        this.this_internetOnly = internetOnly;
        this.this_service = sicherungsDienst;
        this.this_selectedUuid = selectedUuid;
        this.this_allowNas = allowNas;
    }

    // Returns the label of the unavailable backup target, or null when it can be reached.
    @Override
    public final Object invoke() {
        Object text;
        if (!this.this_internetOnly) {
            if (this.this_allowNas) {
                String cardLabel = this.checkCard();
                if (cardLabel != null) {
                    return cardLabel;
                }
                // Each entry is treated as an smb URI. An empty list means no NAS was found, and
                // the label NAS is returned at once.
                List<String> result = CloudUtils.nasFinder(new SettingsStore(this.this_service), this.this_service).addresses(CloudUtils.nasQuery(this.this_service));
                if (!result.isEmpty()) {
                    Iterator<String> iterator = result.iterator();

                    while (iterator.hasNext()) {
                        String uri = iterator.next();
                        String hostAndPath = StringsKt.removePrefix(uri, "smb://");
                        String hostWithoutPath = StringsKt.substringBefore(hostAndPath, '/', hostAndPath);
                        String host = StringsKt.substringBefore(hostWithoutPath, ':', hostWithoutPath);
                        hostAndPath = StringsKt.removePrefix(uri, "smb://");
                        String hostWithoutPath2 = StringsKt.substringBefore(hostAndPath, '/', hostAndPath);
                        // The port falls back to 445 when there is no colon or the text after it
                        // is not a number.
                        Integer parsedPort = StringsKt.toIntOrNull(StringsKt.substringAfter(hostWithoutPath2, ':', "445"));
                        int port = parsedPort != null ? parsedPort.intValue() : 445;
                        Object probeResult;
                        try {
                            Socket socket = new Socket();
                            Throwable cause = null;

                            try {
                                // Uses a 3000 ms connect timeout, and the socket is closed in
                                // finally either way. Any error, including an unresolvable host,
                                // counts as a failure for this entry.
                                socket.connect(new InetSocketAddress(host, port), 3000);
                            } catch (Throwable e2) {
                                cause = e2;
                                throw e2;
                            } finally {
                                CloseableKt.closeFinally(socket, cause);
                            }
                            probeResult = Unit.INSTANCE;
                        } catch (Throwable e) {
                            probeResult = ResultKt.createFailure(e);
                        }

                        // One reachable NAS is enough.
                        if (!(probeResult instanceof Result.Failure)) {
                            return null;
                        }
                    }

                    // Reached only when every NAS failed its probe.
                    text = "NAS";
                } else {
                    text = "NAS";
                }
            } else {
                // The preference file is opened in private mode (0), and zielUuid may be null.
                SharedPreferences prefs = this.this_service.getSharedPreferences("einstellungen", 0);
                String zielUuid = prefs.getString("zielUuid", null);
                text = SicherungsDienst.missingStorageLabel(this.this_service, zielUuid, this.this_selectedUuid);
                if (text == null) {
                    // A drive pulled out mid-copy can still be listed for a moment, so a single
                    // recheck after 1.5 s gives its removal time to show.
                    try {
                        Thread.sleep(1500L);
                    } catch (InterruptedException e) {
                        // Rethrows the InterruptedException itself rather than wrapping it in
                        // another exception.
                        throw sneakyThrow(e);
                    }
                    text = SicherungsDienst.missingStorageLabel(this.this_service, zielUuid, this.this_selectedUuid);
                }
            }
        } else {
            String cardLabel = this.checkCard();
            if (cardLabel != null) {
                return cardLabel;
            }
            // Any non-null result from checkInternet is reported with the label Internet; null
            // means the check passed.
            Object result = CloudUtils.checkInternet(this.this_service, CloudUtils.internetProbe(new SettingsStore(this.this_service), this.this_service));
            if (result != null) {
                text = "Internet";
            } else {
                text = null;
            }
        }

        return text;
    }

    // Returns the card label when the selected storage volume is not mounted.
    private String checkCard() {
        SicherungsDienst sicherungsDienst = this.this_service;
        String uuid = this.this_selectedUuid;
        if (uuid != null) {
            Object result;
            try {
                // Looks the uuid up among the current volumes. If listing throws, the volume
                // counts as present, so a failing lookup never returns the card label.
                List<StorageVolumeInfo> volumes = StorageVolumes.listVolumes(sicherungsDienst);
                boolean missing = true;
                for (StorageVolumeInfo volume : volumes) {
                    if (volume.uuid.equals(uuid)) {
                        missing = false;
                        break;
                    }
                }
                result = missing;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }

            if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                return "Speicherkarte";
            }
        }

        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time because of erasure, so the original exception leaves
        // unchanged. The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
