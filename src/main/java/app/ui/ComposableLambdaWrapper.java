/*
 * Calls one of eight row or screen functions in BackupUtils and BackupScreens, chosen by which,
 * passing a stored target and a stored callback. Every branch casts obj to K.p_2, reads obj2 as a
 * Number without using its value, passes K.d_2.Y(changed | 1) last and returns d2.x_2.a. The casts
 * in each branch must match the objects the constructor received for that which value, or g fails
 * with ClassCastException.
 */
package app.ui;

import app.media.CopyStatus;

import java.util.List;

public final class ComposableLambdaWrapper implements r2.e_2 {
    public final int which;
    public final Object target;
    public final kotlin.Function action;
    public final int changed;

    /**
     * Values 0 to 6 pick a named branch; any other value falls to the default branch, which casts
     * action to r2.c_2 for saveTargetRow.
     */
    public ComposableLambdaWrapper(Object target, kotlin.Function action, int changed, int which) {
        this.which = which;
        this.target = target;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Always selects branch 3. onClick is stored in action and onChange in target, which is the
     * order actionRow reads them in that branch.
     */
    public ComposableLambdaWrapper(r2.a_2 onClick, r2.c_2 onChange, int changed) {
        this.which = 3;
        this.action = onClick;
        this.target = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = K.d_2.Y(this.changed | 1);
                kotlin.Function callback = this.action;
                // Branch 0 expects target to be a List and action to be an r2.a_2.
                Components.NasPathsCard((List) this.target, (r2.a_2) callback, composer, iUpdateChangedFlags);
                return d2.x_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).getClass();
                int iUpdateChangedFlags2 = K.d_2.Y(this.changed | 1);
                kotlin.Function callback2 = this.action;
                // This is the only branch that casts target to W.q_2 and action to S.a_2.
                Components.AppScaffold((W.q_2) this.target, (S.a_2) callback2, composer2, iUpdateChangedFlags2);
                return d2.x_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = K.d_2.Y(this.changed | 1);
                kotlin.Function callback3 = this.action;
                BackupScreens.ResultCard((Finished) this.target, (r2.a_2) callback3, composer3, iUpdateChangedFlags3);
                return d2.x_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = K.d_2.Y(this.changed | 1);
                kotlin.Function callback4 = this.action;
                Components.SettingsScreen((r2.a_2) callback4, (r2.c_2) this.target, composer4, iUpdateChangedFlags4);
                return d2.x_2.a;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = K.d_2.Y(this.changed | 1);
                kotlin.Function callback5 = this.action;
                BackupUtils.copyEntryRow((CopyEntry) this.target, (r2.a_2) callback5, composer5, iUpdateChangedFlags5);
                return d2.x_2.a;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags6 = K.d_2.Y(this.changed | 1);
                kotlin.Function callback6 = this.action;
                Components.TargetSetupScreen((StorageKind) this.target, (r2.a_2) callback6, composer6, iUpdateChangedFlags6);
                return d2.x_2.a;
            case 6:
                K.p_2 composer7 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags7 = K.d_2.Y(this.changed | 1);
                kotlin.Function callback7 = this.action;
                Components.FileListScreen((CopyStatus) this.target, (r2.a_2) callback7, composer7, iUpdateChangedFlags7);
                return d2.x_2.a;
            default:
                K.p_2 composer8 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags8 = K.d_2.Y(this.changed | 1);
                kotlin.Function callback8 = this.action;
                Components.SourceSelector((SaveTarget) this.target, (r2.c_2) callback8, composer8, iUpdateChangedFlags8);
                return d2.x_2.a;
        }
    }
}
