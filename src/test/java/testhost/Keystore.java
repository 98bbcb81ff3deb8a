package testhost;

import java.security.Security;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import standin.keystore.KeystoreProvider;

/**
 * The device's Android Keystore for every run on Robolectric, tests and the start command alike: Robolectric finds
 * this plug-in through META-INF/services and calls it before each test; the stand-in provider is registered once
 * per JVM, so its keys stay while the JVM runs.
 */
public class Keystore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        synchronized (Security.class) {
            if (Security.getProvider("AndroidKeyStore") == null) {
                Security.addProvider(new KeystoreProvider());
            }
        }
    }
}
