/*
 * Immutable value holding the NAS connection fields and sync options. Changes are made by building
 * a new instance through copy, where a bit mask decides which values come from the old instance.
 * addresses orders the two server fields for connection attempts, and isComplete gates actions
 * that need a reachable share. Equality and hashing cover all eleven fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NasSettings {
    public final boolean enabled;
    public final String server;
    public final String remoteServer;
    public final String share;
    public final String folder;
    public final String user;
    public final String password;
    public final boolean syncAfterBackup;
    public final boolean skipUnsorted;
    public final boolean useVpn;
    public final boolean verify;

    public NasSettings(boolean enabled, String server, String remoteServer, String share, String folder, String user, String password, boolean syncAfterBackup, boolean skipUnsorted, boolean useVpn, boolean verify) {
        this.enabled = enabled;
        this.server = server;
        this.remoteServer = remoteServer;
        this.share = share;
        this.folder = folder;
        this.user = user;
        this.password = password;
        this.syncAfterBackup = syncAfterBackup;
        this.skipUnsorted = skipUnsorted;
        this.useVpn = useVpn;
        this.verify = verify;
    }

    // Each set bit in mask keeps the corresponding value of nasSettings
    public static NasSettings copy(NasSettings nasSettings, boolean enabled, String server, String remoteServer, String share, String folder, String user, String password, boolean syncAfterBackup, boolean skipUnsorted, boolean useVpn, boolean verify, int mask) {
        // The mask covers bits 1 to 1024, one per field in declaration order, so 2047 keeps
        // everything. For example, mask 2045 clears only bit 2, so the result takes the passed
        // server and keeps every other value from nasSettings.
        boolean newEnabled = (mask & 1) != 0 ? nasSettings.enabled : enabled;
        String newServer = (mask & 2) != 0 ? nasSettings.server : server;
        String newRemoteServer = (mask & 4) != 0 ? nasSettings.remoteServer : remoteServer;
        String newShare = (mask & 8) != 0 ? nasSettings.share : share;
        String newFolder = (mask & 16) != 0 ? nasSettings.folder : folder;
        String newUser = (mask & 32) != 0 ? nasSettings.user : user;
        String newPassword = (mask & 64) != 0 ? nasSettings.password : password;
        boolean newSyncAfterBackup = (mask & 128) != 0 ? nasSettings.syncAfterBackup : syncAfterBackup;
        boolean newSkipUnsorted = (mask & 256) != 0 ? nasSettings.skipUnsorted : skipUnsorted;
        boolean newUseVpn = (mask & 512) != 0 ? nasSettings.useVpn : useVpn;
        boolean newVerify = (mask & 1024) != 0 ? nasSettings.verify : verify;
        nasSettings.getClass();
        s2.i_2.e(newServer, "server");
        s2.i_2.e(newRemoteServer, "serverUnterwegs");
        s2.i_2.e(newShare, "freigabe");
        s2.i_2.e(newFolder, "ordner");
        s2.i_2.e(newUser, "benutzer");
        s2.i_2.e(newPassword, "passwort");
        return new NasSettings(newEnabled, newServer, newRemoteServer, newShare, newFolder, newUser, newPassword, newSyncAfterBackup, newSkipUnsorted, newUseVpn, newVerify);
    }

    // Trimmed, non-empty server addresses in the order they should be tried
    public final List addresses(boolean homeFirst) {
        // With homeFirst true the order is server then remoteServer, otherwise the reverse. Each
        // candidate passes through A2.n_2.j1, and results of length 0 are dropped. If server is
        // empty and remoteServer is set, only the remote entry remains. Equal addresses are not
        // merged, so both stay in the list.
        Iterable candidates;
        String remote = this.remoteServer;
        String home = this.server;
        if (homeFirst) {
            candidates = e2.m_2.A0(new String[]{home, remote});
        } else {
            candidates = e2.m_2.A0(new String[]{remote, home});
        }
        ArrayList trimmed = new ArrayList(e2.n_2.G0(candidates, 10));
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            trimmed.add(A2.n_2.j1((String) it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : trimmed) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        return e2.l_2.L0(nonEmpty);
    }

    public final String getShare() {
        return this.share;
    }

    public final String getFolder() {
        return this.folder;
    }

    /**
     * Returns false when A2.n_2.T0 holds for both server fields or for share. Folder, user and
     * password are not consulted, so a setup without credentials can still count as complete.
     */
    public final boolean isComplete() {
        if ((A2.n_2.T0(this.server) && A2.n_2.T0(this.remoteServer)) || A2.n_2.T0(this.share)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NasSettings)) {
            return false;
        }
        NasSettings nasSettings = (NasSettings) other;
        // Compares every field, including password, so two settings differing only in password are
        // not equal.
        if (this.enabled != nasSettings.enabled || !s2.i_2.a(this.server, nasSettings.server) || !s2.i_2.a(this.remoteServer, nasSettings.remoteServer) || !s2.i_2.a(this.share, nasSettings.share) || !s2.i_2.a(this.folder, nasSettings.folder) || !s2.i_2.a(this.user, nasSettings.user) || !s2.i_2.a(this.password, nasSettings.password) || this.syncAfterBackup != nasSettings.syncAfterBackup || this.skipUnsorted != nasSettings.skipUnsorted || this.useVpn != nasSettings.useVpn || this.verify != nasSettings.verify) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.verify) + m.t_2.b(this.useVpn, m.t_2.b(this.skipUnsorted, m.t_2.b(this.syncAfterBackup, C.j_2.d(this.password, C.j_2.d(this.user, C.j_2.d(this.folder, C.j_2.d(this.share, C.j_2.d(this.remoteServer, C.j_2.d(this.server, Boolean.hashCode(this.enabled) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NasEinstellungen(aktiv=" + this.enabled + ", server=" + this.server + ", serverUnterwegs=" + this.remoteServer + ", freigabe=" + this.share + ", ordner=" + this.folder + ", benutzer=" + this.user + ", passwort=" + this.password + ", nachSicherung=" + this.syncAfterBackup + ", ohneAussortierte=" + this.skipUnsorted + ", auchUeberVpn=" + this.useVpn + ", pruefen=" + this.verify + ")";
    }
}
