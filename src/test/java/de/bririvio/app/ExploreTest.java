package de.bririvio.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static void dump(View v, String indent, StringBuilder sb) {
        String t = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        CharSequence d = v.getContentDescription();
        sb.append(indent).append(v.getClass().getSimpleName()).append(v.isClickable() ? "*" : "").append(" ").append(t.replace('\n', '|'))
          .append(d != null ? " [" + d + "]" : "").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ", sb);
    }
    static void show(String title, View v) {
        StringBuilder sb = new StringBuilder("==== " + title + "\n");
        dump(v, "", sb);
        System.out.println(sb);
    }

    static View start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
    static android.content.SharedPreferences prefs() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", 0);
    }

    @Test
    public void cards() {
        prefs().edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        View screen = start();
        ((View) Ui.find(screen, "Choose external drive").getParent()).findViewWithTag(null); Ui.click((View) Ui.find(screen, "Choose external drive").getParent(), "Settings");
        show("after choose", screen);
        prefs().edit().putBoolean("zielNas", true).commit();
        screen = start();
        show("nas", screen);
        prefs().edit().putBoolean("zielNas", false).putBoolean("zielOneDrive", true).commit();
        screen = start();
        show("od", screen);
    }

    @Test
    public void card() throws Exception {
        prefs().edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        java.io.File dir = java.nio.file.Files.createTempDirectory("card").toFile();
        new java.io.File(dir, "DCIM/100TEST").mkdirs();
        testhost.Volumes.install(org.robolectric.RuntimeEnvironment.getApplication(), "1234-ABCD", dir, true, "SD card");
        View screen = start();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        show("card", screen);
        Ui.click(screen, "Phone photos");
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        show("phone", screen);
    }

    static void await(View screen, String text) throws Exception {
        for (int i = 0; i < 100 && Ui.find(screen, text) == null; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
    }
    @Test
    public void phone() throws Exception {
        prefs().edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File dir = java.nio.file.Files.createTempDirectory("phone").toFile();
        new java.io.File(dir, "DCIM/Camera").mkdirs();
        new java.io.File(dir, "Pictures/Holiday").mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "DCIM/Camera/IMG_1.jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        java.nio.file.Files.write(new java.io.File(dir, "Pictures/Holiday/IMG_2.jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        testhost.PhoneMedia.install(app, dir);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Ui.click(screen, "Phone photos");
        Ui.click(screen, "Allow access");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        System.out.println("REQ " + java.util.Arrays.toString(request.requestedPermissions));
        org.robolectric.Shadows.shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();
        await(screen, "Holiday");
        show("phone", screen);
    }

    @Test
    public void od() throws Exception {
        prefs().edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").putBoolean("zielOneDrive", true).commit();
        View screen = start();
        Ui.click((View) Ui.find(screen, "Sign in to OneDrive").getParent(), "Settings");
        show("odpage", screen);
    }

    static View section(View screen, String title) {
        return (View) Ui.find(screen, title).getParent();
    }
    @Test
    public void target() throws Exception {
        prefs().edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File dir = java.nio.file.Files.createTempDirectory("ssd").toFile();
        testhost.Volumes.install(app, "SSD-1", dir, false, "Samsung T7", 1000000000L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Ui.click(screen, "Settings");
        testhost.Rows.tap(screen, "Samsung T7");
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("PICKER " + picker);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(testhost.Volumes.treeUri("SSD-1", "")));
        for (int i = 0; i < 20; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        System.out.println("CHECKED " + testhost.Rows.toggle(screen, "Samsung T7").isChecked());
        show("target", section(screen, "Where to back up?"));
        System.out.println(prefs().getAll());
        ((android.widget.EditText) Ui.find(section(screen, "Where to back up?"), "Fotos")).setText("Backup");
        ShadowLooper.idleMainLooper();
        Ui.click(screen, "+ Add destination");
        show("menu", (View) Ui.find(screen, "+ Add destination").getParent().getParent().getParent());
        Ui.click((View) Ui.find(screen, "+ Add destination").getParent().getParent().getParent(), "NAS");
        show("add", screen);
        System.out.println(prefs().getAll());
    }

    @Test
    public void backup() throws Exception {
        prefs().edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        View screen = start();
        Ui.click(screen, "Settings");
        testhost.Rows.tap(screen, "RAW");
        testhost.Rows.tap(screen, "Don’t copy (just remember)");
        System.out.println("XMP enabled " + testhost.Rows.toggle(screen, "Write stars as an XMP sidecar").isEnabled());
        testhost.Rows.tap(screen, "Notification asking first");
        Ui.click(screen, "Camera / year / date");
        testhost.Rows.tap(screen, "Rename files");
        android.widget.EditText f = (android.widget.EditText) ((ViewGroup) Ui.find(section(screen, "Always ignore card folders"), "Folder name").getParent()).getChildAt(1);
        f.setText("100MSDCF");
        ShadowLooper.idleMainLooper();
        Ui.click(section(screen, "Always ignore card folders"), "Add");
        show("after", screen);
        System.out.println(prefs().getAll());
    }
}
