/*
 * Runs a private smbd bound only to the loopback interface. Its configuration, password database,
 * logs and state all live in one temporary folder. The constructor writes the configuration and
 * creates the state folders. If the system user is missing, it adds it, then sets its Samba
 * password and starts the server. stop and start can be called repeatedly to make the server
 * vanish and come back. clear empties the share between tests, and close stops the server and
 * deletes the whole folder. The id, useradd, smbpasswd, setsid and smbd commands must be on the
 * PATH.
 */
package testhost;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Debian's smbd on the loopback address, serving the share "fotos" from a temporary folder to one user
 * with a password: the NAS the app's settings point at (server 127.0.0.1:port).
 */
public final class Samba {
    public static final String SHARE = "fotos";
    public static final String USER = "nastest";
    public static final String PASSWORD = "Geheim-123";

    public final File dir;
    public final File share;
    public final int port;
    private final File conf;
    private Process smbd;

    public Samba() throws Exception {
        dir = Files.createTempDirectory("samba").toFile();
        share = new File(dir, "share");
        share.mkdirs();
        // ownerOnly false grants write permission to all users, not just the JVM's account.
        share.setWritable(true, false);
        port = freePort();
        conf = new File(dir, "smb.conf");
        String d = dir.getAbsolutePath();
        // The port and the lo-only binding keep the server to 127.0.0.1. All state paths point
        // into dir so the system's Samba folders are never used. "map to guest = never" makes a
        // login need the password.
        Files.write(conf.toPath(), ("[global]\n"
                + "smb ports = " + port + "\ninterfaces = lo\nbind interfaces only = yes\n"
                + "private dir = " + d + "/private\nlock directory = " + d + "/lock\nstate directory = " + d + "/state\n"
                + "cache directory = " + d + "/cache\npid directory = " + d + "/pid\nncalrpc dir = " + d + "/ncalrpc\n"
                + "passdb backend = tdbsam:" + d + "/passdb.tdb\nlog file = " + d + "/log.smbd\n"
                + "server role = standalone server\nmap to guest = never\nload printers = no\nprinting = bsd\n"
                + "printcap name = /dev/null\ndisable spoolss = yes\n"
                + "[" + SHARE + "]\npath = " + share.getAbsolutePath() + "\nread only = no\nforce user = root\n")
                .getBytes(StandardCharsets.UTF_8));
        // The configuration points into these folders, so they must exist before smbpasswd and
        // smbd run.
        for (String sub : new String[]{"private", "lock", "state", "cache", "pid", "ncalrpc"}) {
            new File(dir, sub).mkdirs();
        }
        // id exits non-zero for an unknown user, and only then is the account added, with no home
        // and a nologin shell. useradd's exit status is not checked.
        if (run(new ProcessBuilder("id", USER), null) != 0) {
            run(new ProcessBuilder("useradd", "-M", "-s", "/usr/sbin/nologin", USER), null);
        }
        // -s reads the new password twice from standard input, and -c makes smbpasswd use this
        // configuration's passdb rather than the system one.
        if (run(new ProcessBuilder("smbpasswd", "-a", "-s", "-c", conf.getAbsolutePath(), USER),
                PASSWORD + "\n" + PASSWORD + "\n") != 0) {
            throw new IllegalStateException("smbpasswd failed");
        }
        start();
    }

    /** Starts smbd (again) and waits until it answers on its port. */
    public void start() throws Exception {
        // in a session of its own: when smbd ends it signals its whole process group
        smbd = new ProcessBuilder("setsid", "smbd", "--foreground", "--no-process-group", "-s", conf.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File(dir, "smbd.out")).start();
        // The server gets 20 seconds to accept connections.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // A successful connect means smbd is listening; try-with-resources closes the probe
            // socket at once.
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                // Fails early if smbd has already exited, and puts its captured output in the
                // message.
                if (!smbd.isAlive() || System.currentTimeMillis() > end) {
                    throw new IllegalStateException("smbd did not start: "
                            + new String(Files.readAllBytes(new File(dir, "smbd.out").toPath()), StandardCharsets.UTF_8));
                }
                Thread.sleep(100);
            }
        }
    }

    /** Stops smbd and its children, as a NAS that goes away. */
    public void stop() throws Exception {
        if (smbd != null) {
            // Children are listed while smbd still runs, because once it ends they no longer hang
            // below it in the process tree.
            java.util.List<ProcessHandle> children = new java.util.ArrayList<>();
            smbd.descendants().forEach(children::add);
            smbd.destroy();
            // waitFor with a timeout returns false instead of throwing when smbd is still alive
            // after 10 seconds.
            smbd.waitFor(10, TimeUnit.SECONDS);
            for (ProcessHandle child : children) {
                child.destroy();
                // get with a timeout throws TimeoutException if a child outlives 10 seconds.
                child.onExit().get(10, TimeUnit.SECONDS);
            }
            // Cleared so a second stop does nothing and start can launch a new process.
            smbd = null;
        }
    }

    /** Empties the share. */
    public void clear() throws Exception {
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(share.toPath())) {
            // Reverse order removes files before the folders that hold them. The share folder
            // itself stays, so the configured path stays valid.
            paths.sorted(java.util.Comparator.reverseOrder()).filter(p -> !p.equals(share.toPath())).forEach(p -> p.toFile().delete());
        }
    }

    /** Stops smbd and removes its folder. */
    public void close() throws Exception {
        stop();
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
            // Here the root folder goes too, as its path sorts after everything inside it.
            paths.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    /** A port nothing listens on. */
    public static int freePort() throws IOException {
        // Port 0 lets the system choose a free port; the socket is closed before the number is
        // returned.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static int run(ProcessBuilder pb, String input) throws Exception {
        Process p = pb.redirectErrorStream(true).start();
        // Closing standard input, even with nothing written, gives the command end of input
        // instead of leaving it waiting.
        try (OutputStream in = p.getOutputStream()) {
            if (input != null) {
                in.write(input.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading all output first keeps the command from blocking on a full pipe before it can
        // exit.
        p.getInputStream().readAllBytes();
        return p.waitFor();
    }
}
