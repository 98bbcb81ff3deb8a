/*
 * Opens an SMB disk share for a NAS and reports connection status. connect walks the server
 * addresses from nasSettings, probes each with a plain TCP socket, then builds an smbj client,
 * authenticates and attaches the share, returning an SmbShareStorage. connectionStatus calls
 * connect, formats the free space, passes the storage to p2.b_2.d and turns any failure into a
 * readable message. Checked exceptions leave connect unwrapped through sneakyThrow.
 */
package app.ui;

import com.hierynomus.security.bc.BCSecurityProvider;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ShareConnector {
    // Tries the configured addresses in order; the first one that answers on its port is used for the SMB session.
    public static SmbShareStorage connect(NasSettings nasSettings, boolean z1) {
        try {
            s2.i_2.e(nasSettings, "n");
            List<String> serverList = nasSettings.addresses(z1);
            // An empty list is rejected at once with IllegalStateException, so the loop always
            // sees at least one address.
            if (serverList.isEmpty()) {
                throw new IllegalStateException("Keine Serveradresse eingetragen");
            }
            Exception lastError = null;

            for (String server : serverList) {
                // Each entry becomes a host and port; port 445 is used when the ':' branch is not
                // taken or the parsed port is null.
                String address = A2.n_2.Y0(A2.n_2.j1(server).toString(), "smb://");
                String host = A2.n_2.f1(address, '/', address);
                kotlin.Pair hostPort;
                if (A2.n_2.K0(host, ':')) {
                    String hostOnly = A2.n_2.f1(host, ':', host);
                    Integer parsedPort = A2.u_2.I0(A2.n_2.c1(host, ':', host));
                    hostPort = new kotlin.Pair(hostOnly, parsedPort != null ? parsedPort : Integer.valueOf(445));
                } else {
                    hostPort = new kotlin.Pair(host, Integer.valueOf(445));
                }
                String hostName = (String) hostPort.getFirst();
                int port = ((Number) hostPort.getSecond()).intValue();

                Socket socket;
                try {
                    socket = new Socket();
                } catch (Exception socketError) {
                    lastError = socketError;
                    continue;
                }

                // Quick reachability probe before the SMB handshake
                try {
                    // The probe waits at most 4000 ms. A failing Exception ends up in lastError
                    // and the next address is tried, but a failing Error is not caught by catch
                    // (Exception) and ends connect through the outer handler.
                    socket.connect(new InetSocketAddress(hostName, port), 4000);
                } catch (Throwable probeError) {
                    try {
                        p2.b_2.d(socket, probeError);
                        throw probeError;
                    } catch (Exception closeError) {
                        lastError = closeError;
                        continue;
                    }
                }
                try {
                    // The probe socket only tests reachability; the SMB session opens its own
                    // connection through client.connect with the same host and port.
                    p2.b_2.d(socket, null);
                } catch (Exception closeError) {
                    lastError = closeError;
                    continue;
                }

                // From here on a failure in connect, authenticate or connectShare closes the
                // client and leaves the method at once, so later addresses are not tried once a
                // probe has succeeded.
                SmbConfig config = SmbConfig.builder().withSecurityProvider(new BCSecurityProvider()).withNegotiatedBufferSize().withTimeout(60L, TimeUnit.SECONDS).withSoTimeout(60L, TimeUnit.SECONDS).build();
                SMBClient client = new SMBClient(config);
                try {
                Connection conn = client.connect(hostName, port);
                String user = nasSettings.user;
                AuthenticationContext auth;
                // An anonymous context is used when A2.n_2.T0(user) holds; otherwise userName and
                // dom are both taken from user with a backslash as separator, and an empty dom is
                // passed as a null domain.
                if (A2.n_2.T0(user)) {
                    auth = AuthenticationContext.anonymous();
                } else {
                    String userName = A2.n_2.c1(user, '\\', user);
                    char[] passwordChars = nasSettings.password.toCharArray();
                    s2.i_2.d(passwordChars, "toCharArray(...)");
                    String dom = A2.n_2.f1(user, '\\', "");
                    String domain = dom.length() == 0 ? null : dom;
                    auth = new AuthenticationContext(userName, passwordChars, domain);
                }

                Session session = conn.authenticate(auth);
                String shareSetting = nasSettings.share;
                String shareName = A2.n_2.k1(shareSetting, '/', '\\');
                Share share = session.connectShare(shareName);
                // Any Share type other than DiskShare is rejected, with the configured share name
                // in the message.
                DiskShare disk = share instanceof DiskShare ? (DiskShare) share : null;
                if (disk == null) {
                    throw new IllegalStateException(LocalStrings.translate("\u201e{0}\u201c ist keine Ordnerfreigabe", shareSetting));
                }

                String subPath = A2.n_2.k1(nasSettings.folder, '/', '\\');
                String folder = A2.u_2.E0(subPath, '/', '\\');
                SmbShareStorage storage = new SmbShareStorage(client, conn, session, disk, folder, server);
                if (folder.length() > 0) {
                    storage.createFolders(folder);
                }

                return storage;
                } catch (Throwable setupError) {
                    client.close();
                    throw setupError;
                }
            }

            // Reached only when every address failed before the SMB step; the error from the last
            // address tried is the one thrown.
            throw lastError == null ? new ConnectException("Keine Adresse erreichbar") : lastError;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original Throwable reaches the caller with its own
            // type, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static String connectionStatus(NasSettings nasSettings, boolean z1) {
        s2.i_2.e(nasSettings, "n");

        // Exceptions from connect, checked ones passed through sneakyThrow included, are caught
        // below and turned into text; an Error still propagates.
        try {
            SmbShareStorage storage = connect(nasSettings, z1);
            String address = storage.displayName;
            String status;

            try {
                // The route label compares storage.displayName with a form of nasSettings.server:
                // a match gives the home-network wording, any other address the on-the-road
                // wording.
                status = LocalStrings.translate("Verbunden {0} ({1}). Freier Platz: {2}", address.equals(A2.n_2.j1(nasSettings.server).toString()) ? LocalStrings.translate("\u00fcber das Heimnetz") : LocalStrings.translate("\u00fcber die Adresse f\u00fcr unterwegs"), address, S3.SectionMapper.formatSize(storage.freeSpace()));
            } catch (Throwable failure) {
                p2.b_2.d(storage, failure);
                throw failure;
            }
            p2.b_2.d(storage, null);
            return status;
        } catch (Exception error) {
            String prefix = LocalStrings.translate("Fehler: ");
            String reason;
            // SMB status names in the message are checked first, then the exception type:
            // ConnectException and SocketTimeoutException get the reachability hint, and anything
            // else shows its message or, when that is null, its simple class name. For example, a
            // message matched against STATUS_LOGON_FAILURE yields the wrong-credentials text.
            if (error.getMessage() != null && A2.n_2.L0(error.getMessage(), "STATUS_LOGON_FAILURE")) {
                reason = LocalStrings.translate("Benutzername oder Passwort falsch");
            } else if (error.getMessage() != null && A2.n_2.L0(error.getMessage(), "STATUS_BAD_NETWORK_NAME")) {
                reason = LocalStrings.translate("Freigabe \u201e{0}\u201c nicht gefunden", nasSettings.share);
            } else if (error.getMessage() != null && A2.n_2.L0(error.getMessage(), "STATUS_ACCESS_DENIED")) {
                reason = LocalStrings.translate("Kein Zugriff auf die Freigabe");
            } else if (error instanceof UnknownHostException) {
                reason = LocalStrings.translate("Server nicht gefunden (Adresse pr\u00fcfen)");
            } else if (!(error instanceof ConnectException) && !(error instanceof SocketTimeoutException)) {
                reason = error.getMessage();
                if (reason == null) {
                    reason = error.getClass().getSimpleName();
                }
            } else {
                reason = LocalStrings.translate("Server nicht erreichbar (im selben WLAN bzw. VPN verbunden? SMB auf der NAS eingeschaltet?)");
            }

            return prefix.concat(reason);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the very Throwable passed in is thrown with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
