/*
 * Declares nine shared constants, SLOT_F through SLOT_N, all built with the same argument 13.
 * Nothing in this class sets them apart, so code that tells them apart can only rely on which
 * reference it holds.
 */
package app.registry;

public final class PermissionTask extends BaseTask {
    public static final PermissionTask SLOT_F = new PermissionTask(13);
    public static final PermissionTask SLOT_G = new PermissionTask(13);
    public static final PermissionTask SLOT_H = new PermissionTask(13);
    public static final PermissionTask SLOT_I = new PermissionTask(13);
    public static final PermissionTask SLOT_J = new PermissionTask(13);
    public static final PermissionTask SLOT_K = new PermissionTask(13);
    public static final PermissionTask SLOT_L = new PermissionTask(13);
    public static final PermissionTask SLOT_M = new PermissionTask(13);
    public static final PermissionTask SLOT_N = new PermissionTask(13);

    public PermissionTask(int i) {
        super(i);
    }
}
