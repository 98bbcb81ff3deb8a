/*
 * Supplies thirty shared composable content blocks for screens about backups and their storage
 * targets. Each block is a BackupScreenLambda instance, and instances differ only by their index.
 * A caller passes one of the static instances wherever a two-argument r2.e_2 callback is expected.
 * g casts the arguments to a composer and an int flag word and hands them to invoke, which
 * switches on index to emit a text label, an icon, a logo, a badge or a small layout. Three
 * branches build a vector icon once and keep it in a static field for every later draw, and no
 * instance holds mutable state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Apart from the final index the class holds no state, so each static instance can be shared by
 * any number of callers. The public constructor also allows other indexes, and any index outside 0
 * to 28 falls through to the default branch of invoke.
 */
public final class BackupScreenLambda implements r2.e_2 {
    /**
     * Only the number given to each constant decides what is drawn, never the field name. For
     * example, closeLabel (1) and closeDialogContent (28) draw the same close icon, and
     * dividerContent (13) draws the pro badge.
     */
    public static final BackupScreenLambda appTitle = new BackupScreenLambda(6);
    public static final BackupScreenLambda backIcon = new BackupScreenLambda(25);
    public static final BackupScreenLambda backupListContent = new BackupScreenLambda(3);
    public static final BackupScreenLambda closeDialogContent = new BackupScreenLambda(28);
    public static final BackupScreenLambda closeLabel = new BackupScreenLambda(1);
    public static final BackupScreenLambda deleteContent = new BackupScreenLambda(27);
    public static final BackupScreenLambda dividerContent = new BackupScreenLambda(13);
    public static final BackupScreenLambda emptyStateContent = new BackupScreenLambda(4);
    public static final BackupScreenLambda eventHintText = new BackupScreenLambda(14);
    public static final BackupScreenLambda filePatternLabel = new BackupScreenLambda(16);
    public static final BackupScreenLambda folderNameLabel = new BackupScreenLambda(17);
    public static final BackupScreenLambda folderPatternLabel = new BackupScreenLambda(15);
    public static final BackupScreenLambda freeQuotaText = new BackupScreenLambda(5);
    public static final BackupScreenLambda importantNoticeTitle = new BackupScreenLambda(2);
    /**
     * Selector read by both g and invoke; it is set once in the constructor and never changed
     * afterwards.
     */
    public final int index;
    public static final BackupScreenLambda localFolderLabel = new BackupScreenLambda(12);
    public static final BackupScreenLambda localServerLabel = new BackupScreenLambda(19);
    public static final BackupScreenLambda oneDriveFolderLabel = new BackupScreenLambda(18);
    public static final BackupScreenLambda passwordLabel = new BackupScreenLambda(24);
    public static final BackupScreenLambda previewContent = new BackupScreenLambda(7);
    /**
     * Index 29 has no case of its own in invoke and is served by the default branch, which draws
     * the new profile name label.
     */
    public static final BackupScreenLambda profileNameLabel = new BackupScreenLambda(29);
    public static final BackupScreenLambda refreshIcon = new BackupScreenLambda(10);
    public static final BackupScreenLambda remoteServerLabel = new BackupScreenLambda(20);
    public static final BackupScreenLambda rememberOtherBackupText = new BackupScreenLambda(8);
    public static final BackupScreenLambda selectAllLabel = new BackupScreenLambda(0);
    public static final BackupScreenLambda shareFolderLabel = new BackupScreenLambda(22);
    public static final BackupScreenLambda shareLabel = new BackupScreenLambda(21);
    public static final BackupScreenLambda settingsIcon = new BackupScreenLambda(11);
    public static final BackupScreenLambda sortOutLabel = new BackupScreenLambda(26);
    public static final BackupScreenLambda themeContent = new BackupScreenLambda(9);
    public static final BackupScreenLambda userLabel = new BackupScreenLambda(23);

    public BackupScreenLambda(int i) {
        this.index = i;
    }

    // Renders the composable content selected by this instance's index.
    private final kotlin.Unit invoke(K.p_2 composerA, int i) {
        K.p_2 composer = composerA;
        // Every branch first tests the flag word: when i & 3 equals 2 (i = 6 gives 2, i = 7 gives
        // 3) and composer.B() also returns true, it calls composer.P() and draws nothing.
        // Otherwise it emits its content. Every branch returns d2.x_2.a whatever it drew.
        switch (this.index) {
            case 0:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Plain text with the localized select-all word. All other arguments stay at
                    // zero, null or false, and the trailing 0, 0, 131070 is the same in every text
                    // call of this class.
                    H.y3_2.b(LocalStrings.translate("Alle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 1:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon from a.a_2.Y() with the localized close text as its description, a null
                    // modifier, colour d0.s_2.c and flags 3072, 4; case 28 repeats this call
                    // exactly.
                    H.A1_2.a(a.a_2.Y(), LocalStrings.translate("Schließen"), null, d0.s_2.c, composer, 3072, 4);
                }
                return d2.x_2.a;
            case 2:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Title text for the important-notice dialog, drawn with the same default
                    // arguments as every other label.
                    H.y3_2.b(LocalStrings.translate("Wichtiger Hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 3:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The modifier comes from u2.b_2.S applied to the base modifier W.n_2.a and to
                    // the object u2.b_2.J returns for this composer. It becomes the column's
                    // modifier chain through W.a_2.d.
                    W.q_2 scrollModifier = u2.b_2.S(W.n_2.a, u2.b_2.J(composer));
                    // The measure policy is built from r.j_2.h(10) and alignment W.b_2.T; case 6
                    // uses r.M_2.a with W.b_2.Q instead for its row.
                    r.t_2 measurePolicy = r.r_2.a(r.j_2.h(10), W.b_2.T, composer, 6);
                    // The key and the composition context are read before composer.Y(), so the key
                    // setter step below compares and writes the value as it stood here.
                    int compoundKey = composer.P;
                    K.n0_2 compositionContext = composer.m();
                    W.q_2 modifierChain = W.a_2.d(composer, scrollModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 composeLayoutEffect = u0.i_2.b;
                    composer.Y();
                    // Exactly one of the two calls runs on each pass: l with the u0.i_2.b factory
                    // when composer.O is true, h0 otherwise.
                    if (composer.O) {
                        composer.l(composeLayoutEffect);
                    } else {
                        composer.h0();
                    }
                    // Policy, context and modifier chain are written through K.d_2.U with the
                    // u0.i_2 setters e, d and c. Between them, the key setter f runs only when
                    // composer.O is true or s2.i_2.a finds that composer.K() differs from the key.
                    K.d_2.U(composer, measurePolicy, u0.i_2.e);
                    K.d_2.U(composer, compositionContext, u0.i_2.d);
                    u0.h_2 composeBlockSetter = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKey)) {
                        C.j_2.p(compoundKey, composer, compoundKey, composeBlockSetter);
                    }
                    K.d_2.U(composer, modifierChain, u0.i_2.c);
                    // The constant passed to U opens a bracket that p(false) closes after the
                    // loop, and p(true) then closes what Y() began. Case 6 confirms the pairing:
                    // it calls only Y(), and only p(true) follows. Keep the two closing calls in
                    // this reverse order.
                    composer.U(495265276);
                    // One text is drawn per entry of CloudUtils.infoLines(), in iteration order,
                    // and each entry is cast to String. An empty list leaves the column with no
                    // children.
                    Iterator it = CloudUtils.infoLines().iterator();
                    while (it.hasNext()) {
                        H.y3_2.b((String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return d2.x_2.a;
            case 4:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Logo on the base modifier sized through c_2.m with 48, passing flag 6
                    // through unchanged.
                    CloudUtils.logo(androidx.compose.foundation.layout.c_2.m(W.n_2.a, 48), composer, 6);
                }
                return d2.x_2.a;
            case 5:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The daily limit 20 is passed as the argument for the {0} placeholder in the
                    // free-tier template text.
                    H.y3_2.b(LocalStrings.translate("Free: {0} Aufnahmen pro Tag", 20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 6:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // Row on the plain base modifier with no scroll modifier. It sets up its node
                    // exactly as case 3 does, but has no inner bracket, so a single p(true) closes
                    // it.
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, W.b_2.Q, composer, 0);
                    int compoundKey2 = composer.P;
                    K.n0_2 compositionContext2 = composer.m();
                    W.q_2 modifierChain2 = W.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 composeLayoutEffect2 = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeLayoutEffect2);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, rowPolicy, u0.i_2.e);
                    K.d_2.U(composer, compositionContext2, u0.i_2.d);
                    u0.h_2 composeBlockSetter2 = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKey2)) {
                        C.j_2.p(compoundKey2, composer, compoundKey2, composeBlockSetter2);
                    }
                    K.d_2.U(composer, modifierChain2, u0.i_2.c);
                    // Two spaces are appended after localization, so the badge drawn next in the
                    // same row stays apart from the title text in any language.
                    H.y3_2.b(LocalStrings.translate("ShotSafe Pro").concat("  "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Same badge call as case 13: null first argument and flag 0.
                    CloudUtils.proBadge(null, composer, 0);
                    composer.p(true);
                }
                return d2.x_2.a;
            case 7:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The app's root, with flag 0; case 9 draws the theme around it (IconSet.iconA)
                    // and passes 6.
                    BackupScreens.AppRoot(0, composer);
                }
                return d2.x_2.a;
            case 8:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Als \u201eschon woanders gesichert\u201c merken?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 9:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.a_2 icon = IconSet.iconA;
                    // Only AppTheme with flag 6 is drawn in this branch.
                    BackupScreens.AppTheme(6, composer);
                }
                return d2.x_2.a;
            case 10:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The refresh icon is built once and kept in the static S3.g_2.e. Every later
                    // call finds the field non-null and goes straight to drawing, so clearing it
                    // would only force a rebuild on the next draw.
                    i0.f_2 imageVector = S3.g_2.e;
                    if (imageVector == null) {
                        // Named Filled.Refresh with four 24.0f sizes and false as its boolean.
                        // Only the back arrow in case 25 passes true there, together with an
                        // AutoMirrored name.
                        i0.e_2 imageVectorBuilder = new i0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int ranges = i0.G_2.a;
                        d0.Q_2 solidColor = new d0.Q_2(d0.s_2.b);
                        // Steps run in call order on K.W0, and one node is added to its list
                        // directly between builder calls, so the sequence must stay as written.
                        K.W0 pathBuilder = new K.W0(3);
                        pathBuilder.i(17.65f, 6.35f);
                        pathBuilder.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.j(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.f(-2.08f);
                        pathBuilder.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.j(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.g(13.0f, 11.0f);
                        pathBuilder.f(7.0f);
                        // Reads the builder's list field i and adds an i0.A_2 node to it by hand.
                        // That same list is later passed to i0.e_2.a once the path is finished.
                        ArrayList arrayList = pathBuilder.i;
                        arrayList.add(new i0.A_2(4.0f));
                        pathBuilder.h(-2.35f, 2.35f);
                        pathBuilder.c();
                        // The list and the solid colour made from d0.s_2.b go to i0.e_2.a. b()
                        // then yields the vector, which is stored in S3.g_2.e before it is drawn.
                        i0.e_2.a(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.b();
                        S3.g_2.e = imageVector;
                    }
                    // Drawn with the localized refresh text as description, a null modifier, 0L,
                    // flag 0 and 12. This differs from the close icon in case 1, which passes a
                    // colour with 3072 and 4.
                    H.A1_2.a(imageVector, LocalStrings.translate("Neu einlesen"), null, 0L, composer, 0, 12);
                }
                return d2.x_2.a;
            case 11:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same build-once pattern as case 10, cached in a.a_2.e. A c() call splits the
                    // step sequence in two, and the second run starts with its own i(12.0f, 15.6f)
                    // call.
                    i0.f_2 imageVector2 = a.a_2.e;
                    if (imageVector2 == null) {
                        i0.e_2 imageVectorBuilder2 = new i0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int ranges2 = i0.G_2.a;
                        d0.Q_2 solidColor2 = new d0.Q_2(d0.s_2.b);
                        K.W0 pathBuilder2 = new K.W0(3);
                        pathBuilder2.i(19.14f, 12.94f);
                        pathBuilder2.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder2.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder2.h(2.03f, -1.58f);
                        pathBuilder2.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder2.h(-1.92f, -3.32f);
                        pathBuilder2.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder2.h(-2.39f, 0.96f);
                        pathBuilder2.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder2.g(14.4f, 2.81f);
                        pathBuilder2.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder2.f(-3.84f);
                        pathBuilder2.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder2.g(9.25f, 5.35f);
                        pathBuilder2.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder2.g(5.24f, 5.33f);
                        pathBuilder2.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder2.g(2.74f, 8.87f);
                        pathBuilder2.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder2.h(2.03f, 1.58f);
                        pathBuilder2.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder2.j(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder2.h(-2.03f, 1.58f);
                        pathBuilder2.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder2.h(1.92f, 3.32f);
                        pathBuilder2.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder2.h(2.39f, -0.96f);
                        pathBuilder2.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder2.h(0.36f, 2.54f);
                        pathBuilder2.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder2.f(3.84f);
                        pathBuilder2.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder2.h(0.36f, -2.54f);
                        pathBuilder2.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder2.h(2.39f, 0.96f);
                        pathBuilder2.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder2.h(1.92f, -3.32f);
                        pathBuilder2.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder2.g(19.14f, 12.94f);
                        pathBuilder2.c();
                        pathBuilder2.i(12.0f, 15.6f);
                        pathBuilder2.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder2.j(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder2.j(3.6f, 1.62f, 3.6f, 3.6f);
                        ArrayList arrayList2 = pathBuilder2.i;
                        // An i0.p_2 node is added straight to the list rather than through a
                        // builder method, between the last j call and the closing c().
                        arrayList2.add(new i0.p_2(13.98f, 15.6f, 12.0f, 15.6f));
                        pathBuilder2.c();
                        i0.e_2.a(imageVectorBuilder2, arrayList2, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        a.a_2.e = imageVector2;
                    }
                    // The settings icon is drawn with its localized description and the same
                    // trailing arguments as the refresh icon.
                    H.A1_2.a(imageVector2, LocalStrings.translate("Einstellungen"), null, 0L, composer, 0, 12);
                }
                return d2.x_2.a;
            case 12:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the folder on device storage.
                    H.y3_2.b(LocalStrings.translate("Ordner auf dem Speicher"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 13:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This branch draws only the pro badge, with no text beside it.
                    CloudUtils.proBadge(null, composer, 0);
                }
                return d2.x_2.a;
            case 14:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label telling that the event is asked before every backup.
                    H.y3_2.b(LocalStrings.translate("Ereignis (wird vor jeder Sicherung abgefragt)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 15:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the folder name pattern.
                    H.y3_2.b(LocalStrings.translate("Ordnermuster"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 16:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the file name pattern.
                    H.y3_2.b(LocalStrings.translate("Dateimuster"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 17:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the plain folder name.
                    H.y3_2.b(LocalStrings.translate("Ordnername"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 18:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the folder inside the cloud drive.
                    H.y3_2.b(LocalStrings.translate("Ordner in OneDrive"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 19:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the server in the home network, with an example address inside the
                    // text.
                    H.y3_2.b(LocalStrings.translate("Server im Heimnetz (z. B. 192.168.178.48)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 20:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the server reached while away over a VPN, with an example address
                    // form inside the text.
                    H.y3_2.b(LocalStrings.translate("Server unterwegs (Adresse im VPN, z. B. 100.x.y.z)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 21:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the share name, with an example share inside the text.
                    H.y3_2.b(LocalStrings.translate("Freigabe (z. B. photo)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 22:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the folder inside that share.
                    H.y3_2.b(LocalStrings.translate("Ordner in der Freigabe"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 23:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the user name; the text itself says an empty value means guest.
                    H.y3_2.b(LocalStrings.translate("Benutzer (leer = Gast)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 24:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label for the password field.
                    H.y3_2.b(LocalStrings.translate("Passwort"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            case 25:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The back arrow is built once and cached in m0.c_2.a_3, like the icons in
                    // cases 10 and 11. It is the only builder here given true as the boolean
                    // argument.
                    i0.f_2 imageVector3 = m0.c_2.a_3;
                    if (imageVector3 == null) {
                        i0.e_2 imageVectorBuilder3 = new i0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int ranges3 = i0.G_2.a;
                        d0.Q_2 solidColor3 = new d0.Q_2(d0.s_2.b);
                        K.W0 pathBuilder3 = new K.W0(3);
                        pathBuilder3.i(20.0f, 11.0f);
                        ArrayList arrayList3 = pathBuilder3.i;
                        // i0.l_2 nodes are added to the list by hand twice, first with 7.83f and
                        // later with 20.0f. They are interleaved with builder calls, so their
                        // place in the path depends on this order.
                        arrayList3.add(new i0.l_2(7.83f));
                        pathBuilder3.h(5.59f, -5.59f);
                        pathBuilder3.g(12.0f, 4.0f);
                        pathBuilder3.h(-8.0f, 8.0f);
                        pathBuilder3.h(8.0f, 8.0f);
                        pathBuilder3.h(1.41f, -1.41f);
                        pathBuilder3.g(7.83f, 13.0f);
                        arrayList3.add(new i0.l_2(20.0f));
                        pathBuilder3.l(-2.0f);
                        pathBuilder3.c();
                        i0.e_2.a(imageVectorBuilder3, arrayList3, solidColor3);
                        imageVector3 = imageVectorBuilder3.b();
                        m0.c_2.a_3 = imageVector3;
                    }
                    // The back icon is drawn with the localized back text as description and the
                    // same trailing arguments as the refresh icon.
                    H.A1_2.a(imageVector3, LocalStrings.translate("Zurück"), null, 0L, composer, 0, 12);
                }
                return d2.x_2.a;
            case 26:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon from a.a_2.Y() with the sort-out description, sized through c_2.m with
                    // 32, colour d0.s_2.c and flags 3456, 0. Case 27 is identical except that it
                    // draws S3.g_2.L() with the keep description.
                    H.A1_2.a(a.a_2.Y(), LocalStrings.translate("Aussortieren"), androidx.compose.foundation.layout.c_2.m(W.n_2.a, 32), d0.s_2.c, composer, 3456, 0);
                }
                return d2.x_2.a;
            case 27:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Keep action icon, the counterpart of the sort-out icon in case 26.
                    H.A1_2.a(S3.g_2.L(), LocalStrings.translate("Behalten"), androidx.compose.foundation.layout.c_2.m(W.n_2.a, 32), d0.s_2.c, composer, 3456, 0);
                }
                return d2.x_2.a;
            case 28:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to case 1: same icon, description, colour and flags.
                    H.A1_2.a(a.a_2.Y(), LocalStrings.translate("Schließen"), null, d0.s_2.c, composer, 3072, 4);
                }
                return d2.x_2.a;
            // Reached by index 29 and by any index not listed, negatives included; it draws the
            // label for the new backup profile name.
            default:
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Name des neuen Sicherungsprofils"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch performs the same casts and the same call, so the index only matters inside
        // invoke; for example, g(composer, 6) becomes invoke(composer, 6). obj must be a K.p_2 and
        // obj2 a Number, otherwise a ClassCastException is thrown, and a null obj2 throws
        // NullPointerException at intValue().
        switch (this.index) {
            case 0:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 3:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 4:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 5:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 6:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 7:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 8:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 9:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 10:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 11:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 12:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 13:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 14:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 15:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 16:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 17:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 18:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 19:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 20:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 21:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 22:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 23:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 24:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 25:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 26:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 27:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            case 28:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
            default:
                return invoke((K.p_2) obj, ((Number) obj2).intValue());
        }
    }
}
