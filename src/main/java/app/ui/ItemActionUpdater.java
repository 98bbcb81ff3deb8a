/*
 * Holds the arguments for one of two BackupUtils calls and replays that call from g. The
 * constructor used sets kind, which decides how nameOrAction and contentOrInfo are cast.
 */
package app.ui;

public final class ItemActionUpdater implements r2.e_2 {
    public final int kind;
    /**
     * For kind 0, nameOrAction is a String and contentOrInfo a W.q_2. For kind 1, they are an
     * r2.a_2 and an S.a_2.
     */
    public final long timestamp; public final Object nameOrAction; public final Object contentOrInfo; public final int changed;

    // kind 0: text, timestamp and modifier
    public ItemActionUpdater(String s, long l, W.q_2 modifier, int i){
        this.kind = 0; this.nameOrAction = s; timestamp = l; contentOrInfo = modifier; changed = i; }

    // kind 1: timestamp, click action and composable content
    public ItemActionUpdater(long l, r2.a_2 action, S.a_2 content, int i){
        this.kind = 1; timestamp = l; nameOrAction = action; contentOrInfo = content; changed = i; }

    @Override public final Object g(Object obj, Object obj2) {
        switch (kind) {
            // Both branches set the lowest bit of changed before K.d_2.Y.
            case 0: { K.p_2 c = (K.p_2)obj; ((Integer)obj2).intValue(); int i = K.d_2.Y(changed | 1);
                BackupUtils.timestampText((String)nameOrAction, timestamp, (W.q_2)contentOrInfo, c, i); return d2.x_2.a; }
            default: { K.p_2 c = (K.p_2)obj; ((Integer)obj2).getClass(); int i = K.d_2.Y(changed | 1);
                S.a_2 a = (S.a_2)contentOrInfo;
                BackupUtils.timestampAction(timestamp, (r2.a_2)nameOrAction, a, c, i); return d2.x_2.a; }
        }
    }
}
