/*
 * Supplies the fixed content slots of the backup app's help pages and dialogs, each drawn with
 * Jetpack Compose. One class holds every slot, and the index given at construction picks the
 * branch that invoke runs. Most branches put a single translated label into a button's row. Four
 * branches draw more: the long step-by-step guide, the list of versions with their paths, a padded
 * warning card, and a header row. All branches share one pattern: check the receiver, skip when
 * Compose reports nothing changed, otherwise emit, and always return Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.MaterialLocals;
import app.ui.theme.SettingsRow;
import app.ui.theme.Text;
import app.ui.theme.TypographyLocal;
import compose.NodeHelpers;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so that one instance can be passed wherever Compose expects a content
 * lambda. The arguments are the receiver scope, the Composer and the changed-flags int, in that
 * order. The instances hold nothing but their index. That lets the shared constants below be
 * reused by any number of call sites and compositions at the same time.
 */
public final class HelpContentLambda implements Function3 {
    /**
     * Indices 0 to 29 each pick one branch of the switch in invoke. The constant names are only
     * labels: the case body decides what is drawn. Renumbering a constant therefore changes what
     * every user of that constant renders, even if its name stays the same.
     */
    public static final HelpContentLambda DELETE = new HelpContentLambda(0);
    /**
     * Index 1 draws the translated cancel label "Abbrechen", the same text that index 23 draws.
     * Both expect a RowScope receiver.
     */
    public static final HelpContentLambda CANCEL = new HelpContentLambda(1);
    public static final HelpContentLambda MORE_IN_MANUAL = new HelpContentLambda(2);
    public static final HelpContentLambda NEXT = new HelpContentLambda(3);
    public static final HelpContentLambda GET_STARTED = new HelpContentLambda(4);
    public static final HelpContentLambda BACK = new HelpContentLambda(5);
    /**
     * Index 6 is one of three constants, with 7 and 8, whose branch casts the receiver to
     * ColumnScope instead of RowScope. Passing it to a slot with a row receiver fails at the cast
     * before anything is drawn.
     */
    public static final HelpContentLambda SHOT_SAFE_INTRO = new HelpContentLambda(6);
    /**
     * Index 7 draws one block per entry of BackupUtils.albumInfos(), read fresh on every
     * composition.
     */
    public static final HelpContentLambda VERSIONS = new HelpContentLambda(7);
    /**
     * Index 8 draws a padded card: a heading in the accent colour, then the lines from
     * BackupUtils.warningLines().
     */
    public static final HelpContentLambda IMPORTANT_NOTE = new HelpContentLambda(8);
    public static final HelpContentLambda UNDERSTOOD = new HelpContentLambda(9);
    /**
     * Index 10 shows the same translated text as index 4. The difference is the receiver-name
     * string handed to the null check, which only shapes the error message if the receiver is
     * null.
     */
    public static final HelpContentLambda GET_STARTED_ALT = new HelpContentLambda(10);
    public static final HelpContentLambda PRO_QUESTION = new HelpContentLambda(11);
    public static final HelpContentLambda CLOSE = new HelpContentLambda(12);
    public static final HelpContentLambda PLAY_STORE = new HelpContentLambda(13);
    public static final HelpContentLambda OK = new HelpContentLambda(14);
    public static final HelpContentLambda WHAT_PRO = new HelpContentLambda(15);
    public static final HelpContentLambda SELECT_AGAIN = new HelpContentLambda(16);
    public static final HelpContentLambda VIEW_SINGLE_SHOTS = new HelpContentLambda(17);
    /**
     * Index 18 is the only branch that passes its text without LocalStrings.translate. Its "OK"
     * therefore stays the same in every language, while index 14 translates "OK".
     */
    public static final HelpContentLambda OK_CONFIRM = new HelpContentLambda(18);
    public static final HelpContentLambda ALL = new HelpContentLambda(19);
    public static final HelpContentLambda NONE = new HelpContentLambda(20);
    public static final HelpContentLambda SAVED_ELSEWHERE = new HelpContentLambda(21);
    public static final HelpContentLambda REMEMBER = new HelpContentLambda(22);
    public static final HelpContentLambda CANCEL_ALT = new HelpContentLambda(23);
    /**
     * Index 24 draws no text of its own. Its branch delegates the whole row content to
     * BackupUtils.header.
     */
    public static final HelpContentLambda HEADER = new HelpContentLambda(24);
    public static final HelpContentLambda ADD_TARGET = new HelpContentLambda(25);
    public static final HelpContentLambda OPEN_APP_INFO = new HelpContentLambda(26);
    public static final HelpContentLambda REMOVE = new HelpContentLambda(27);
    public static final HelpContentLambda ADD = new HelpContentLambda(28);
    /**
     * Index 29 has no case label of its own. It reaches the default branch, and so does any other
     * index outside 0 to 28.
     */
    public static final HelpContentLambda MANUAL_LINK = new HelpContentLambda(29);
    // the button labels of the NAS, OneDrive and storage settings
    public static final HelpContentLambda TEST_CONNECTION = new HelpContentLambda(30);
    public static final HelpContentLambda SYNC_NOW = new HelpContentLambda(31);
    public static final HelpContentLambda SIGN_OUT = new HelpContentLambda(32);
    public static final HelpContentLambda SIGN_IN = new HelpContentLambda(33);
    public static final HelpContentLambda UPLOAD_NOW = new HelpContentLambda(34);
    public static final HelpContentLambda UPLOAD_DRIVE = new HelpContentLambda(35);
    public static final HelpContentLambda SET_UP_NAS = new HelpContentLambda(36);
    public static final HelpContentLambda SET_UP_ONEDRIVE = new HelpContentLambda(37);
    public static final HelpContentLambda RESET_TARGET = new HelpContentLambda(38);
    public static final HelpContentLambda ASK_AGAIN = new HelpContentLambda(39);
    public static final HelpContentLambda STATISTICS = new HelpContentLambda(40);
    public static final HelpContentLambda VIEW_DISCARDED = new HelpContentLambda(41);
    public static final HelpContentLambda RETRY = new HelpContentLambda(42);
    public static final HelpContentLambda EDIT_PROFILES = new HelpContentLambda(43);
    // the buttons of the about section
    public static final HelpContentLambda PRIVACY_POLICY = new HelpContentLambda(44);
    public static final HelpContentLambda VERSION_HISTORY = new HelpContentLambda(45);
    public static final HelpContentLambda LICENSES = new HelpContentLambda(46);
    // the button of a day's header in the grid: the whole day at once
    public static final HelpContentLambda WHOLE_DAY = new HelpContentLambda(47);
    // the save button of an action panel when nothing is new
    public static final HelpContentLambda NO_NEW_SHOTS = new HelpContentLambda(48);
    // the opened stack's button that keeps every shot of it (ReviewSingletons.lambda2)
    public static final HelpContentLambda KEEP_ALL = new HelpContentLambda(70);
    // the confirm button of the "Welche Fotos?" sheet (NoticeLambdas.dialogButtonLambda)
    public static final HelpContentLambda DONE = new HelpContentLambda(71);
    /**
     * Fixed when the object is built and read only by the switch in invoke. Nothing checks its
     * range.
     */
    public final int index;

    /**
     * Any int is accepted. The shared constants cover 0 to 29, and any other value renders the
     * same as 29 through the default branch.
     */
    public HelpContentLambda(int i) {
        this.index = i;
    }

    // Each instance renders one composable content slot, selected by index.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch unpacks the three arguments the same way: receiver scope, Composer, and a
        // Number holding the changed flags. An argument of the wrong type throws a
        // ClassCastException before anything is drawn.
        switch (this.index) {
            case 0:
                // The cast to RowScope is the only use of the receiver here. It is kept so that
                // the null check below can reject a missing receiver.
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The changed flags come as a boxed Number because Function3 is generic.
                // intValue() unboxes them for the bit test.
                final int i = ((Number) obj3).intValue();
                // Throws at once if Compose passes a null receiver. The string only names the
                // parameter in the error message.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when bit 16 is set, bit 1 is clear, and the composer is in a skipping
                // state. For example, i = 16 gives 16 & 17 = 16, so it may skip. i = 17 gives 17,
                // and i = 0 gives 0, so both draw the text.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    // When skipping, the composer has to jump past this group's stored slots.
                    // Drawing nothing without this call would leave the slot table out of step
                    // with the last composition.
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer are set here. Every other argument is left at
                    // its zero or null placeholder, so colour, size and style come from
                    // Text.text's own defaults and the surrounding theme.
                    Text.text(LocalStrings.translate("Löschen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE, whether it skipped or drew, because callers
                // treat the lambda as returning Unit.
                return Unit.INSTANCE;

            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                final int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The translated cancel label, the same text index 23 draws.
                    Text.text(LocalStrings.translate("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 2:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                final int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((i3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Label for the link into the full manual.
                    Text.text(LocalStrings.translate("Mehr in der Anleitung"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 3:
                // This branch and index 4 are the only ones checked with the receiver name used
                // for filled buttons. The rendering is still a single Text.
                RowScope Button = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                final int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((i4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Translated "next" label for stepping forward.
                    Text.text(LocalStrings.translate("Weiter"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 4:
                RowScope Button2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                final int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((i5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Translated start label. The typographic apostrophe in "Los geht’s" is part
                    // of the key passed to translate, so a lookup keyed with a plain apostrophe
                    // would not match.
                    Text.text(LocalStrings.translate("Los geht’s"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 5:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                final int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((i6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Translated "back" label.
                    Text.text(LocalStrings.translate("Zurück"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 6:
                // The receiver is cast to ColumnScope here, so this slot only works inside a
                // column-type container.
                ColumnScope TextSeite = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                final int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextSeite, "$this$TextSeite");
                if ((i7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Draws the intro paragraph first, with the body style read from the
                    // app-colour composition local. Reading that local makes the paragraph
                    // recompose whenever the provided colours change.
                    Text.text(LocalStrings.translate("ShotSafe sichert Fotos und Videos direkt von der Speicherkarte auf einen externen Speicher (SSD, Festplatte, USB-Stick) – ohne Umweg über den Handyspeicher. Auch Fotos und Videos aus dem Handy (Kamera, Screenshots, Bearbeitungs-Apps) lassen sich sichern."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.consume(TypographyLocal.LocalAppTypography)).getBodyStyle(), composer7, 0, 0, 65534);
                    // The replaceable group wraps the loop so that Compose can handle the list's
                    // item count as one unit. If the number of groups changes, the slots after the
                    // loop stay in place.
                    composer7.startReplaceableGroup(1202203859);
                    // The list is rebuilt on every composition. It holds eleven PhotoGroup items
                    // in a fixed order, each with a title and its bullet lines, and each title and
                    // line passes through translate. Three titles are passed as literal strings
                    // without translation.
                    Iterator it = CollectionsKt.listOf(new PhotoGroup(LocalStrings.translate("1 · Einmalig: externen Speicher einrichten"), CollectionsKt.listOf(new String[]{LocalStrings.translate("Handy entsperren, dann Hub mit Speicher anschließen. Android 16+ bindet USB-Laufwerke nur bei entsperrtem Handy ein."), LocalStrings.translate("Einstellungen → Wohin sichern? → Hauptziel „Externer Speicher“ → Laufwerk antippen. Im Android-Fenster auf der obersten Ebene bleiben und „Zugriff erlauben“ tippen."), LocalStrings.translate("Wenn schon Bilder auf dem Speicher liegen: „Vorhandene Bilder einlesen“ – sie werden dann nicht noch einmal kopiert.")})), new PhotoGroup(LocalStrings.translate("2 · Speicherkarte einstecken"), CollectionsKt.listOf(new String[]{LocalStrings.translate("Android prüft die Karte zuerst (bei großen Karten 10–30 Sekunden). Danach erscheint sie in ShotSafe."), LocalStrings.translate("Beim ersten Mal – und nach jedem Formatieren in der Kamera – auf „Freigeben“ tippen und „Zugriff erlauben“ wählen."), LocalStrings.translate("ShotSafe liest die Karte ein und erkennt, was schon gesichert ist. Beim zweiten Einlesen derselben Karte geht es fast sofort.")})), new PhotoGroup(LocalStrings.translate("2b · Oder: Fotos im Handy sichern"), CollectionsKt.listOf(new String[]{LocalStrings.translate("Auf der Startseite „Fotos im Handy“ wählen und den Zugriff auf Fotos und Videos erlauben („Alle erlauben“)."), LocalStrings.translate("Zeitraum wählen, z. B. Heute – alle Alben wie Kamera, Screenshots, Snapseed oder WhatsApp erscheinen als Ordner. Nicht gewünschte Alben abwählen; die Auswahl wird gemerkt."), LocalStrings.translate("Gesichert wird wie von der Karte: gleiche Ordner und Namen, Prüfsumme, nichts doppelt. Auf dem Handy wird nichts gelöscht.")})), new PhotoGroup(LocalStrings.translate("3 · Auswählen"), CollectionsKt.listOf(new String[]{LocalStrings.translate("Zeitraum ganz oben wählen: Alle, Heute, Heute + gestern, 7 Tage oder „Tage …“ (einzelne Tage bzw. Kalender)."), LocalStrings.translate("Unter „Welche Fotos?“ Ordner abwählen oder als „schon woanders gesichert“ merken."), LocalStrings.translate("Was außerhalb des Zeitraums liegt, wird nicht gemerkt und beim nächsten Mal wieder angeboten.")})), new PhotoGroup(LocalStrings.translate("4 · Durchsehen und aussortieren (optional)"), CollectionsKt.listOf(new String[]{LocalStrings.translate("Wischen: nach rechts = behalten, nach links = aussortieren, Doppeltipp = Zoom, ↶ = rückgängig."), LocalStrings.translate("Stapel: Serien (≤ 1 s), Panoramen und Belichtungsreihen (gleiche Brennweite und Blende, ≤ 5 s) erscheinen als ein Bild mit Abzeichen. Wischen gilt für den ganzen Stapel, „öffnen“ zeigt alle Bilder. Einstellbar unter Einstellungen → Reihenfolge."), LocalStrings.translate("Raster: Antippen = aussortieren (nochmal antippen = zurück), „ganzer Tag“ markiert alle Bilder eines Tages. Am rechten Rand ziehen zum schnellen Blättern."), LocalStrings.translate("Lang drücken öffnet ein Bild groß: zwei Finger zoomen, Doppeltipp = 100 % (jeder Bildpunkt, ideal zum Prüfen der Schärfe), links/rechts wischen = nächstes Bild."), LocalStrings.translate("RAW+JPEG einer Aufnahme und Videos mit ihrer XML-Datei sind jeweils eine Karte.")})), new PhotoGroup(LocalStrings.translate("5 · Sichern"), CollectionsKt.listOf(new String[]{LocalStrings.translate("„Alles sichern“ bzw. „Sicherung starten“. Das Handy kann weggelegt werden, der Fortschritt steht in der Mitteilung."), LocalStrings.translate("Jede Datei wird nach dem Kopieren zurückgelesen und per Prüfsumme verglichen."), LocalStrings.translate("Auf der Karte wird nie etwas verändert oder gelöscht. Wann die Karte formatiert wird, entscheidest du.")})), new PhotoGroup("Lightroom", CollectionsKt.listOf(new String[]{LocalStrings.translate("„★ Bewertet“ / „🔒 Geschützt“ über der Übersicht: nur das sichern, was du schon in der Kamera markiert hast."), LocalStrings.translate("Sterne vergeben: Sternreihe beim Wischen und in der Großansicht, nach oben wischen = Favorit (5★)."), LocalStrings.translate("Sterne landen als .xmp-Begleitdatei neben RAW und Video – Lightroom übernimmt sie beim Import. Bei reinen JPEG/HEIF liest Lightroom keine Begleitdateien."), LocalStrings.translate("Modus „als abgelehnt markieren“: Aussortierte werden normal kopiert und in Lightroom als abgelehnt angezeigt.")})), new PhotoGroup("NAS", CollectionsKt.listOf(new String[]{LocalStrings.translate("Einstellungen → Wohin sichern? → „+ Ziel hinzufügen“ → NAS. Auf der NAS-Seite Server, Freigabe, Ordner, Benutzer und Passwort eintragen, „Verbindung testen“."), LocalStrings.translate("Nach jeder Sicherung wird das Hauptziel im WLAN automatisch auf die NAS gespiegelt – nur Fehlendes oder Geändertes, nichts wird gelöscht."), LocalStrings.translate("Unterwegs ohne WLAN wird der Abgleich übersprungen und beim nächsten Mal nachgeholt („Meine Sicherungen → Jetzt zu NAS kopieren“)."), LocalStrings.translate("Unterwegs per VPN: Jedes VPN funktioniert, das Android als VPN anzeigt – z. B. Tailscale, WireGuard (etwa an der Fritz!Box), OpenVPN, der VPN-Server der NAS oder ZeroTier. VPN verbinden, „Auch unterwegs über VPN“ einschalten und unter „Server unterwegs“ die Adresse der NAS im VPN eintragen (bei Fritz!Box-VPN reicht oft die Heimnetz-Adresse). Achtung Datenvolumen.")})), new PhotoGroup("OneDrive (Pro)", CollectionsKt.listOf(new String[]{LocalStrings.translate("Einstellungen → Wohin sichern? → „+ Ziel hinzufügen“ → OneDrive (Pro). Auf der OneDrive-Seite „Mit Microsoft-Konto anmelden“ – die Anmeldung läuft im Browser bei Microsoft."), LocalStrings.translate("Ordner in OneDrive wählen (Standard „ShotSafe“) und festlegen: automatisch nach jeder Sicherung oder von Hand, nur im WLAN oder auch über Mobilfunk."), LocalStrings.translate("Hochgeladen wird vom Hauptziel aus – nur was in OneDrive fehlt, jede Datei mit der Prüfsumme von OneDrive verglichen. In OneDrive wird nie etwas gelöscht."), LocalStrings.translate("Auch möglich: OneDrive als Hauptziel (ganz ohne SSD) oder NAS als Hauptziel und OneDrive dahinter.")})), new PhotoGroup(LocalStrings.translate("Was wo landet"), CollectionsKt.listOf(new String[]{LocalStrings.translate("Fotos/2026/2026_11_29/RAW · JPG, Videos/2026/2026_11_29 – Muster in den Einstellungen änderbar."), LocalStrings.translate("Fotos/_Aussortiert/… – aussortierte Aufnahmen (falls „In Ordner kopieren“ gewählt). Unter „Aussortierte ansehen“ jederzeit zurückholbar."), LocalStrings.translate("Fotos/_ShotSafeData/katalog.tsv – die Datenbank: was gesichert, aussortiert, übersprungen oder anderswo gesichert ist."), LocalStrings.translate("Fotos/_ShotSafeData/protokolle – ein Protokoll je Sicherung.")})), new PhotoGroup(LocalStrings.translate("Wenn etwas nicht klappt"), CollectionsKt.listOf(new String[]{LocalStrings.translate("Der Speicher erscheint nicht (auch nicht in der Files-App) und Android meldet „Problem mit USB-Speichergerät“: Die Prüfung beim Einstecken dauert zu lange. Am PC mit exFAT und 64 KB Blockgröße formatieren (vorher sichern)."), LocalStrings.translate("Laufwerke verschwinden während der Sicherung: Stecker bzw. Stromversorgung des Hubs prüfen. Bereits Gesichertes bleibt gesichert."), LocalStrings.translate("Langsam (unter 40 MB/s): Hub oder Kabel laufen nur mit USB 2.0."), LocalStrings.translate("Einstellungen → Diagnose → „Laufwerke prüfen“ zeigt, was Android über die Laufwerke meldet.")}))).iterator();
                    // One Modifier.Companion is shared by every column in the loop and by the
                    // spacer after it, so each of them starts with no size or padding.
                    Modifier.Companion companion = Modifier.Companion;
                    // Draws each group as its own column, in list order. An empty list would leave
                    // only the intro, the hint and the spacer.
                    while (it.hasNext()) {
                        final PhotoGroup photoGroup = (PhotoGroup) it.next();
                        // A column measure policy with 6 units between children, aligned to the
                        // start edge. It spaces the title away from its bullets.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer7, 6);
                        // The compound key hash is read before the node is started. It identifies
                        // this position in the composition and is written into the node further
                        // down.
                        int hash1 = composer7.getCompoundKeyHash();
                        // The current composition locals are stored into the node so that children
                        // see the same theme values as this point in the tree.
                        CompositionLocalMap localMap1 = composer7.getCurrentCompositionLocalMap();
                        // Turns the plain Modifier into one fixed to this composer, as every
                        // emitted layout node needs.
                        Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(composer7, companion);
                        // The getClass() call has no effect on the result.
                        ComposeUiNode.Companion.getClass();
                        // The constructor is only used if a new node has to be created below.
                        Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node. It must be matched by the endNode at the
                        // end of this loop pass, or every later emission would nest inside this
                        // column.
                        composer7.startReusableNode();
                        // On first composition, or when this position is new, a fresh node is
                        // created. Otherwise the node already in the tree at this slot is reused.
                        if (composer7.getInserting()) {
                            composer7.createNode(constructor1);
                        } else {
                            composer7.useNode();
                        }
                        // Updater.set writes a value to the node only when it differs from the
                        // remembered one, so recomposing with the same policy does not trigger a
                        // new measure.
                        Updater.set(composer7, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        // Hands the captured locals to the node, following the same
                        // write-only-on-change rule.
                        Updater.set(composer7, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new, or when the remembered value
                        // differs from the current hash. For example, a reused node that moved to
                        // a different position gets its key updated.
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(hash1))) {
                            NodeHelpers.updateCompositeKeyHash(hash1, composer7, hash1, setCompositeKeyHash1);
                        }
                        // The modifier is set last, after the policy, the locals and the key are
                        // in place.
                        Updater.set(composer7, materializeModifier1, ComposeUiNode.Companion.getSetModifier());
                        // The group title becomes the first child of the column.
                        String title = photoGroup.title;
                        TextStyle headlineStyle1 = ((AppTypography) composer7.consume(TypographyLocal.LocalAppTypography)).getHeadlineStyle();
                        FontWeight medium1 = FontWeight.Companion.getMedium();
                        // The title uses the headline style with medium weight, and its colour
                        // comes from the typography local rather than from the style.
                        Text.text(title, null, ((AppColors) composer7.consume(MaterialLocals.LocalAppColors)).getTextColor(), 0L, null, medium1, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle1, composer7, 196608, 0, 65498);
                        // The bullet lines are emitted inside the open column, so they are spaced
                        // 6 units below the title.
                        BackupUtils.bulletList(photoGroup.photos, composer7, 0);
                        // Closes the column opened at startReusableNode. The next group starts a
                        // sibling column rather than a nested one.
                        composer7.endNode();
                    }
                    // Closes the replaceable group opened before the loop. It must pair with
                    // startReplaceableGroup even when the list is empty.
                    composer7.endReplaceableGroup();
                    // The hint and the spacer come after the group, so their slots do not move
                    // when the number of groups changes.
                    BackupUtils.hint(0, composer7);
                    // Adds 24 units of empty space at the end of the page content.
                    SpacerKt.Spacer(composer7, SizeKt.height(companion, 24));
                }
                return Unit.INSTANCE;

            case 7:
                // Second column-scoped branch: the receiver must be a ColumnScope.
                ColumnScope TextSeite2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                final int i12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextSeite2, "$this$TextSeite");
                if ((i12 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Groups the loop over album infos so that the list may grow or shrink between
                    // compositions without shifting the spacer's slot.
                    composer8.startReplaceableGroup(-1585197222);
                    // The album infos are re-read on every composition. The result's order decides
                    // the order on screen.
                    Iterator it2 = BackupUtils.albumInfos().iterator();
                    // This Modifier.Companion is shared by both nested nodes and by the trailing
                    // spacer.
                    Modifier.Companion companion3 = Modifier.Companion;
                    while (it2.hasNext()) {
                        final AlbumInfo albumInfo = (AlbumInfo) it2.next();
                        // The outer column of each entry: a 6-unit gap between the title row and
                        // the bullet list below it.
                        MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer8, 6);
                        int hash3 = composer8.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer8, companion3);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        // The outer node is opened here and stays open until after the bullet
                        // list, while the row inside it is opened and closed.
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(constructor3);
                        } else {
                            composer8.useNode();
                        }
                        // The four setter functions are fetched once and reused for both the
                        // column and the inner row, since the same node type is emitted twice.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer8, measurePolicy4, setMeasurePolicy);
                        Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer8, localMap3, setResolvedLocals);
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hash3))) {
                            NodeHelpers.updateCompositeKeyHash(hash3, composer8, hash3, setCompositeKeyHash3);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer8, materializeModifier3, setModifier);
                        // Inner row, packed from the start and centred vertically, holding the
                        // version title and the path side by side.
                        MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer8, 0);
                        // The row gets its own key hash, read after the column started, so the
                        // inner node's key differs from the column's.
                        int hash42 = composer8.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer8, companion3);
                        // Second reusable node, nested inside the column. It reuses constructor3
                        // because both nodes are the same kind of layout node.
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(constructor3);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(composer8, measurePolicy5, setMeasurePolicy);
                        Updater.set(composer8, localMap4, setResolvedLocals);
                        // Same rule as for the column. The key is written on insert or when the
                        // remembered hash differs from hash42.
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hash42))) {
                            NodeHelpers.updateCompositeKeyHash(hash42, composer8, hash42, setCompositeKeyHash3);
                        }
                        Updater.set(composer8, materializeModifier4, setModifier);
                        // The {0} placeholder in the translated pattern is filled with the entry's
                        // name, so translations can move the name within the sentence.
                        String version = LocalStrings.translate("Version {0}", albumInfo.name);
                        TextStyle headlineStyle3 = ((AppTypography) composer8.consume(TypographyLocal.LocalAppTypography)).getHeadlineStyle();
                        FontWeight medium3 = FontWeight.Companion.getMedium();
                        long textColor = ((AppColors) composer8.consume(MaterialLocals.LocalAppColors)).getTextColor();
                        // The weight of 1 gives the title all the row width left over after the
                        // path text. That pushes the path to the end of the row.
                        Text.text(version, RowScopeInstance.INSTANCE.weight(companion3, 1.0F, true), textColor, 0L, null, medium3, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle3, composer8, 196608, 0, 65496);
                        TextStyle captionStyle = ((AppTypography) composer8.consume(TypographyLocal.LocalAppTypography)).getCaptionStyle();
                        long mutedColor = ((AppColors) composer8.consume(MaterialLocals.LocalAppColors)).getMutedColor();
                        // The path is drawn in the caption style with the muted colour, so it
                        // reads as secondary to the title.
                        Text.text(albumInfo.path, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer8, 0, 0, 65530);
                        // Closes the row first. The bullet list emitted next then becomes a child
                        // of the column, below the row.
                        composer8.endNode();
                        // The bullets for this entry, placed under the title row with the 6-unit
                        // gap.
                        BackupUtils.bulletList(albumInfo.photos, composer8, 0);
                        // Closes the outer column. Without it, the next entry's column would nest
                        // inside this one.
                        composer8.endNode();
                        // Runs after every entry, including the last, as a sibling of the column
                        // in the parent scope. Only the last three arguments differ from their
                        // zero or null forms.
                        SettingsRow.show(null, 0.0f, 0L, composer8, 0, 7);
                    }
                    // Ends the group that wraps the whole loop. It pairs with the start even when
                    // no album infos exist.
                    composer8.endReplaceableGroup();
                    // A 24-unit spacer after the entries, outside the group.
                    SpacerKt.Spacer(composer8, SizeKt.height(companion3, 24));
                }
                return Unit.INSTANCE;

            case 8:
                // Third column-scoped branch. The receiver is only checked for null and never
                // used.
                ColumnScope GlasKarte = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                final int i15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GlasKarte, "$this$GlasKarte");
                if ((i15 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // All contents of the card get 16 units of padding.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 16);
                    // Column spacing of 8 units between the heading and each warning line.
                    MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer9, 6);
                    // The hash is taken before the node opens, as in the other branches, so the
                    // node gets the key of this position.
                    int hash = composer9.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer9, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the single column that holds the heading and all warning lines. It is
                    // closed only after the warning group ends.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(composer9, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer9, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Sets the node key on insert, or when the stored hash no longer matches.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(hash))) {
                        NodeHelpers.updateCompositeKeyHash(hash, composer9, hash, setCompositeKeyHash);
                    }
                    Updater.set(composer9, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The heading text is translated on every composition, so a change of language
                    // shows at the next recomposition.
                    String heading = LocalStrings.translate("Wichtiger Hinweis");
                    TextStyle headlineStyle = ((AppTypography) composer9.consume(TypographyLocal.LocalAppTypography)).getHeadlineStyle();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // Only this heading uses the accent colour from BackupScreens.accentColor. The
                    // warning lines keep the default colour.
                    Text.text(heading, null, BackupScreens.accentColor(composer9), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer9, 196608, 0, 65498);
                    // The warning lines sit in their own replaceable group, because their number
                    // comes from BackupUtils.warningLines() and may differ between compositions.
                    composer9.startReplaceableGroup(1905372294);
                    // An empty result leaves only the heading inside the card.
                    Iterator it3 = BackupUtils.warningLines().iterator();
                    while (it3.hasNext()) {
                        // Each line is drawn in the small style. The style is read from the
                        // composition local once per line, which always gives the same value
                        // within one pass.
                        Text.text((String) it3.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer9.consume(TypographyLocal.LocalAppTypography)).getSmallStyle(), composer9, 0, 0, 65534);
                    }
                    // The group ends before the node. Reversing these two calls would break the
                    // nesting the composer expects.
                    composer9.endReplaceableGroup();
                    // Closes the padded column opened above.
                    composer9.endNode();
                }
                return Unit.INSTANCE;

            case 9:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                final int i16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((i16 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Translated acknowledgement label ("understood").
                    Text.text(LocalStrings.translate("Verstanden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 10:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                final int i17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((i17 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same text as index 4. Only the receiver name in the null check differs.
                    Text.text(LocalStrings.translate("Los geht’s"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 11:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                final int i18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((i18 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Translated short question label about the Pro tier.
                    Text.text(LocalStrings.translate("Pro?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 12:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                final int i19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((i19 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Translated "close" label.
                    Text.text(LocalStrings.translate("Schließen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 13:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                final int i20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((i20 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Translated label that names the app store.
                    Text.text(LocalStrings.translate("Zum Play Store"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 14:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                final int i21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((i21 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The translated "OK". Compare index 18, which skips translation.
                    Text.text(LocalStrings.translate("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 15:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                final int i22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((i22 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Translated longer question about what the Pro tier includes.
                    Text.text(LocalStrings.translate("Was bietet Pro?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 16:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                final int i23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((i23 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Translated label for selecting something again.
                    Text.text(LocalStrings.translate("Wieder anwählen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 17:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                final int i24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((i24 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Translated label for viewing single captures.
                    Text.text(LocalStrings.translate("Einzelne Aufnahmen ansehen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 18:
                RowScope TextButton14 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                final int i25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((i25 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The literal "OK" bypasses LocalStrings. Unlike every other plain-label
                    // branch, this call passes 6 instead of 0 in the first flags argument.
                    Text.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 19:
                RowScope TextButton15 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                final int i26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((i26 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Translated "all" label, matching index 20's "none".
                    Text.text(LocalStrings.translate("Alle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 20:
                RowScope TextButton16 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                final int i27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((i27 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Translated "none" label, the counterpart of index 19.
                    Text.text(LocalStrings.translate("Keine"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 21:
                RowScope TextButton17 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                final int i28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((i28 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Translated label for items already backed up elsewhere.
                    Text.text(LocalStrings.translate("Woanders gesichert"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 22:
                RowScope TextButton18 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                final int i29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((i29 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Translated "remember" label.
                    Text.text(LocalStrings.translate("Merken"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 23:
                RowScope TextButton19 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                final int i30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((i30 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same translated text as index 1.
                    Text.text(LocalStrings.translate("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 24:
                RowScope KopfZeile = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                final int i31 = ((Number) obj3).intValue();
                // The receiver is only null-checked. The header draws into whatever row the caller
                // provides.
                Intrinsics.checkNotNullParameter(KopfZeile, "$this$KopfZeile");
                if ((i31 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // All content comes from BackupUtils.header. The 0 passed first is its
                    // changed-flags argument.
                    BackupUtils.header(0, composer25);
                }
                return Unit.INSTANCE;

            case 25:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                final int i32 = ((Number) obj3).intValue();
                // Receiver name used for outlined buttons. Indices 25 and 26 share it.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((i32 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Translated label for adding a backup target. The leading "+" is part of the
                    // translation key.
                    Text.text(LocalStrings.translate("+ Ziel hinzufügen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 26:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                final int i33 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((i33 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Translated label for opening the system app-info page.
                    Text.text(LocalStrings.translate("App-Infos öffnen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 27:
                RowScope TextButton20 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                final int i34 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if ((i34 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Translated "remove" label.
                    Text.text(LocalStrings.translate("Entfernen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 28:
                RowScope TextButton21 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                final int i35 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((i35 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Translated "add" label, without the "+" prefix used by index 25.
                    Text.text(LocalStrings.translate("Hinzufügen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 30: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Verbindung testen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 31: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Jetzt abgleichen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 32: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Abmelden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Mit Microsoft-Konto anmelden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 34: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Jetzt hochladen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 35: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Speicher jetzt zu OneDrive hochladen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 36: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("NAS einrichten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 37: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("{0} jetzt einrichten", "OneDrive"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 38: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Ziel zurücksetzen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 39: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Rückfrage bei „Woanders gesichert“ wieder anzeigen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 40: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Statistik"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 41: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Aussortierte auf dem Speicher ansehen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 42: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Erneut versuchen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 43: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Profile anlegen und ändern"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Reached by index 29 and by any index not listed above. It casts the receiver to
            // RowScope, so a column receiver with an unknown index fails here.
            case 44: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Datenschutzerklärung"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 45: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Versionshistorie"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 46: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Open-Source-Lizenzen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 47: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("ganzer Tag"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 48: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Keine neuen Aufnahmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 70: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Alle behalten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 71: {
                RowScope button = (RowScope) obj;
                Composer composerLabel = (Composer) obj2;
                final int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags & 17) == 16 && composerLabel.getSkipping()) {
                    composerLabel.skipToGroupEnd();
                } else {
                    Text.text(LocalStrings.translate("Fertig"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLabel, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                final int i36 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((i36 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Translated manual label. This is the only branch checked with the
                    // filled-tonal button receiver name.
                    Text.text(LocalStrings.translate("Anleitung"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
