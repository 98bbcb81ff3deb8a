/*
 * Renders one of three kinds of composable content, picked by variant, through a single invoke
 * that its caller calls with a receiver scope, a Composer and change flags. Variant 0 lays out a
 * padded column that summarises an optional import result (status icon, title, counts,
 * interruption hint, first errors), then one block per report, then a closing icon button. Variant
 * 1 emits two navigation buttons and one button per installed copy entry, remembering the click
 * handlers and the filtered entry list across recompositions. Any other variant emits a list
 * header row with a title, the item count and an optional action button.
 */
package app.ui;

import android.content.Context;

import app.media.BackupResult;
import app.media.ImportResult;

import c3.MediaTypes;
import c3.PhotoMapper;

import C.ComposerHelpers;

import D0.TextStyleHolder;

import d0.Colors;
import d0.SolidColor;

import kotlin.Unit;

import de.bririvio.app.SicherungsDienst;

import e2.CollectionUtils;
import e2.IndexChecks;

import f2.MessageList;

import H.AppColors;
import H.Icon;
import H.MaterialLocals;
import H.SettingsRow;
import H.Text;

import I0.FontWeights;

import i0.ImageVector;
import i0.VectorBuilder;
import i0.VectorDefaults;

import K.Composer;
import K.ComposerEmpty;
import K.CompositionContext;
import K.CompositionLocal;
import K.EmptyState;
import K.MutableState;
import K.NodeUpdates;
import K.PathBuilder;

import O1.StatusIcons;

import r.Arrangement;
import r.BoxScope;
import r.ComposableRef;
import r.MeasurePolicies;
import r.MeasurePolicy;
import r.RowLayout;
import r.RowWeights;
import r.Spacer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import s2.Intrinsics;

import S.ComposableLambdaFactory;
import S.ItemIcon;

import S2.EntryClickAction;

import S3.ComparisonUtils;

import t.LazyItemScope;

import U.Cursor;

import u0.ComposeUpdater;
import u0.NodeFactory;
import u0.NodeSetter;

import W.Alignment;
import W.Modifier;
import W.ModifierCompanion;
import W.ModifierHelpers;
import W.VerticalAlignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable content for the backup result card (variant 0), the settings section (variant 1)
 * and a list header with an optional action button (any other variant).
 */
public final class BackupCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the result card, 1 for the settings section, anything
     * else for the list header.
     */
    public final int variant;
    /**
     * Holds an ImportResult or null for variant 0, an ActionHandler for variant 1, and the header
     * title String for the default branch.
     */
    public final Object extra;
    /**
     * Holds an ArrayList of NasReport for variant 0, a MutableState holding a Boolean for variant
     * 1, and the List whose size the header shows by default.
     */
    public final Object items;
    /**
     * Holds the CancelCheck of the closing button for variant 0, a Context for variant 1, and an
     * ActionHandler or null for the default branch.
     */
    public final Object state;

    /**
     * The argument order differs from the field order: obj goes to extra, obj2 to items, obj3 to
     * state and the int to variant, so callers must pass them in that order.
     */
    public BackupCardContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.extra = obj;
        this.items = obj2;
        this.state = obj3;
    }

    /**
     * Casts each argument to the type its branch expects, so a variant paired with field values of
     * other types fails with a ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$GlasKarte");
                    // When the flags say nothing relevant changed and the composer allows
                    // skipping, the whole body is skipped and the previously emitted content is
                    // kept.
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16);
                        // The column places children 6 apart, aligned to the start edge; both
                        // header rows and report blocks become its children.
                        MeasurePolicy columnMeasurePolicy = MeasurePolicies.measure(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
                        Modifier modifierMaterialize = ModifierHelpers.materialize(composer, paddedModifier);
                        NodeFactory constructor = ComposeUpdater.nodeFactory;
                        // Starts the layout node of the column; it is closed by the end(true)
                        // after the closing button, and everything emitted in between becomes its
                        // content.
                        composer.startNode();
                        // On first composition a new node is created from the factory; on
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUpdater.setMeasurePolicy;
                        NodeUpdates.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        NodeSetter setCompositionContext = ComposeUpdater.setCompositionContext;
                        NodeUpdates.set(composer, currentCompositionContext, setCompositionContext);
                        NodeSetter setCompositeKeyHash = ComposeUpdater.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUpdater.setModifier;
                        NodeUpdates.set(composer, modifierMaterialize, setModifier);
                        // This group wraps the whole import summary and is closed after the error
                        // list, so that the report loop starts at the same group position whether
                        // or not a summary was shown.
                        composer.startReplaceableGroup(-1022665947);
                        ImportResult importResult = (ImportResult) this.extra;
                        // With a null import result no summary is drawn, and the column holds only
                        // the report blocks and the button.
                        if (importResult != null) {
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            // An inner row centres icon, spacer and title vertically; it reuses
                            // the column's setters and factory and is closed by the end(true)
                            // right after the title.
                            ComposableRef composableRefMeasure = RowLayout.measure(Arrangement.Start, centerVertically, composer, 48);
                            int currentCompositeKeyHash = composer.compoundKeyHash;
                            CompositionContext currentCompositionContext2 = composer.getCurrentCompositionContext();
                            Modifier rowModifier = ModifierHelpers.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, composableRefMeasure, setMeasurePolicy);
                            NodeUpdates.set(composer, currentCompositionContext2, setCompositionContext);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            NodeUpdates.set(composer, rowModifier, setModifier);
                            ImageVector imageVector;
                            // A successful result uses the shared success icon; otherwise the
                            // warning vector is built once and cached in MediaTypes.warningIcon,
                            // so later compositions reuse the same ImageVector instead of
                            // rebuilding its paths.
                            if (importResult.isSuccessful()) {
                                imageVector = StatusIcons.successIcon();
                            } else {
                                imageVector = MediaTypes.warningIcon;
                                if (imageVector == null) {
                                    VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i4 = VectorDefaults.defaultTint;
                                    SolidColor solidColor2 = new SolidColor(Colors.black);
                                    PathBuilder pathBuilder2 = new PathBuilder(3);
                                    pathBuilder2.moveTo(1.0f, 21.0f);
                                    pathBuilder2.horizontalLineTo(22.0f);
                                    pathBuilder2.lineTo(12.0f, 2.0f);
                                    pathBuilder2.lineTo(1.0f, 21.0f);
                                    pathBuilder2.close();
                                    pathBuilder2.moveTo(13.0f, 18.0f);
                                    pathBuilder2.horizontalLineTo(-2.0f);
                                    pathBuilder2.verticalLineTo(-2.0f);
                                    pathBuilder2.horizontalLineTo(2.0f);
                                    pathBuilder2.verticalLineTo(2.0f);
                                    pathBuilder2.close();
                                    pathBuilder2.moveTo(13.0f, 14.0f);
                                    pathBuilder2.horizontalLineTo(-2.0f);
                                    pathBuilder2.verticalLineTo(-4.0f);
                                    pathBuilder2.horizontalLineTo(2.0f);
                                    pathBuilder2.verticalLineTo(4.0f);
                                    pathBuilder2.close();
                                    VectorBuilder.addPath(vectorBuilder3, pathBuilder2.nodes, solidColor2);
                                    imageVector = vectorBuilder3.build();
                                    MediaTypes.warningIcon = imageVector;
                                }
                            }
                            // The tint follows the same success test as the icon choice, so icon
                            // shape and colour always agree.
                            Icon.icon(imageVector, null, null, importResult.isSuccessful() ? BackupScreens.colorSuccess : BackupScreens.colorWarning, composer, 48, 4);
                            Spacer.spacer(composer, SizeKt.size(modifierCompanion, 8));
                            String str = importResult.separatedCount;
                            String title;
                            // A non-null separatedCount takes priority over every other title.
                            // After that, aborted beats errors, and only a result that is neither
                            // aborted nor unsuccessful gets the all-saved title.
                            if (str != null) {
                                boolean z3 = SicherungsDienst.backupRunning;
                                title = LocalStrings.translate("Sicherung unterbrochen: {0} getrennt", BackupUtils.describeInterruption(str));
                            } else {
                                title = importResult.aborted ? LocalStrings.translate("Sicherung abgebrochen") : !importResult.isSuccessful() ? LocalStrings.translate("Sicherung mit Fehlern") : LocalStrings.translate("Alles gesichert und gepr\u00fcft");
                            }
                            CompositionLocal compositionLocal = MaterialLocals.current;
                            TextStyleHolder textStyleHolder = ((AppColors) composer.consume(compositionLocal)).primaryText;
                            Text.text(title, null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 196608, 0, 65502);
                            composer.end(true);
                            // Collects the summary fragments. Each count is added only when it is
                            // above zero, while the size-and-duration fragment is always added, so
                            // the line is never empty.
                            MessageList messageList = new MessageList(10);
                            int i5 = importResult.savedCount;
                            if (i5 > 0) {
                                messageList.add(LocalStrings.translate("{0} gesichert", Integer.valueOf(i5)));
                            }
                            int i6 = importResult.sortedOutCount;
                            if (i6 > 0) {
                                messageList.add(LocalStrings.translate("{0} aussortiert", Integer.valueOf(i6)));
                            }
                            int i7 = importResult.skippedCount;
                            if (i7 > 0) {
                                messageList.add(LocalStrings.translate("{0} \u00fcbersprungen", Integer.valueOf(i7)));
                            }
                            int i8 = importResult.externCount;
                            if (i8 > 0) {
                                messageList.add(LocalStrings.translate("{0} als schon woanders gesichert gemerkt", Integer.valueOf(i8)));
                            }
                            Object[] sizeAndDuration = new Object[2];
                            sizeAndDuration[0] = ComparisonUtils.formatBytes(importResult.bytes);
                            boolean z4 = SicherungsDienst.backupRunning;
                            sizeAndDuration[1] = BackupUtils.formatDuration(importResult.seconds);
                            // The byte total and duration fill the two placeholders in that order.
                            // For example, savedCount 3, skippedCount 2 and the other counts 0
                            // give three fragments: saved, skipped, then size in duration.
                            messageList.add(LocalStrings.translate("{0} in {1}", sizeAndDuration));
                            // Joins the fragments with a middle-dot separator into the single
                            // summary line shown under the title.
                            String strJoinToString = CollectionUtils.joinToString(PhotoMapper.asList(messageList), " \u00b7 ", null, null, null, 62);
                            Text.text(strJoinToString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // The hint sentence is chosen by matching separatedCount against the
                            // literals "NAS", "Internet" and "beide"; any other value gets the
                            // generic cable and power hint. The common restart sentence is
                            // appended in every case.
                            if (str != null) {
                                composer.startReplaceableGroup(-1022623697);
                                String text;
                                if (!str.equals("NAS")) {
                                    if (str.equals("Internet")) {
                                        text = LocalStrings.translate("Die Internetverbindung ist weg oder nicht mehr im WLAN. ");
                                    } else if (str.equals("beide")) {
                                        text = LocalStrings.translate("Beide Laufwerke sind gleichzeitig weg \u2013 meist hat der Hub keinen Strom mehr oder der Stecker am Handy hat sich gel\u00f6st. ");
                                    } else {
                                        text = LocalStrings.translate("Stecker oder Kabel pr\u00fcfen, beim Speicher auch die Stromversorgung des Hubs. ");
                                    }
                                } else {
                                    text = LocalStrings.translate("Die NAS ist nicht mehr erreichbar \u2013 WLAN pr\u00fcfen. ");
                                }
                                Text.text(text.concat(LocalStrings.translate("Die gerade kopierte Datei wurde verworfen, alles davor ist gepr\u00fcft gesichert. Wieder anschlie\u00dfen und neu starten.")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(compositionLocal)).secondaryText, composer, 0, 0, 65534);
                                composer.end(false);
                            } else if (!importResult.isSuccessful()) {
                                composer.startReplaceableGroup(-1022597764);
                                Text.text(LocalStrings.translate("Was gesichert ist, bleibt gesichert. Der Rest wird beim n\u00e4chsten Mal wieder angeboten."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(compositionLocal)).secondaryText, composer, 0, 0, 65534);
                                composer.end(false);
                            } else {
                                // The successful branch opens and closes an empty group, so all
                                // three branches leave the same group structure behind.
                                composer.startReplaceableGroup(-1635603928);
                                composer.end(false);
                            }
                            composer.startReplaceableGroup(-1022591573);
                            List errors = importResult.errors;
                            // At most the first 5 errors are shown as bullets, each passed through
                            // LocalStrings.applyReplacements before display.
                            Iterator it = CollectionUtils.take(errors, 5).iterator();
                            while (it.hasNext()) {
                                Text.text("\u2022 ".concat(LocalStrings.applyReplacements((String) it.next())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(MaterialLocals.current)).secondaryText, composer, 0, 0, 65534);
                            }
                            composer.end(false);
                            // With more than 5 errors a trailing line gives the remainder. For
                            // example, 8 errors produce 5 bullets plus a line with count 3.
                            if (errors.size() > 5) {
                                Text.text(LocalStrings.translate("\u2026 und {0} weitere (siehe Protokoll auf dem Speicher)", Integer.valueOf(errors.size() - 5)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(MaterialLocals.current)).secondaryText, composer, 0, 0, 65534);
                            }
                        }
                        // Closes the summary group opened before the null check, whether or not
                        // the summary was drawn.
                        composer.end(false);
                        composer.startReplaceableGroup(-1022581227);
                        int i10 = 0;
                        // Walks the reports with a manual index, because the index decides whether
                        // a divider precedes each block.
                        for (Object obj4 : (ArrayList) this.items) {
                            int i11 = i10 + 1;
                            List list2 = null;
                            // The index can only turn negative after an int overflow, which is
                            // rejected before any cast or emission.
                            if (i10 < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            NasReport nasReport = (NasReport) obj4;
                            composer.startReplaceableGroup(-1022581114);
                            // A divider goes before every report when a summary was shown,
                            // otherwise before every report except the first. For example, with no
                            // summary and 2 reports only the second gets a divider.
                            if (importResult != null || i10 > 0) {
                                SettingsRow.divider(PaddingKt.paddingVertical(modifierCompanion, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                            }
                            composer.end(false);
                            BackupResult result = nasReport.mirror;
                            // Decides which wording set the titles use: the cloud wording when the
                            // destination equals the compared literal, the NAS wording for any
                            // other destination.
                            boolean zAreEqual = Intrinsics.areEqual(nasReport.destination, "OneDrive");
                            String mirrorTitle;
                            // Title precedence is: no mirror result, then cancelled, then a
                            // non-empty error list with its size, then success with the copied
                            // count.
                            if (result == null) {
                                mirrorTitle = zAreEqual ? LocalStrings.translate("OneDrive-Abgleich nicht durchgef\u00fchrt") : LocalStrings.translate("NAS-Abgleich nicht durchgef\u00fchrt");
                            } else if (result.cancelled) {
                                mirrorTitle = zAreEqual ? LocalStrings.translate("OneDrive-Abgleich unterbrochen") : LocalStrings.translate("NAS-Abgleich abgebrochen");
                            } else {
                                List list = result.errors;
                                if (!list.isEmpty()) {
                                    mirrorTitle = zAreEqual ? LocalStrings.translate("OneDrive-Abgleich mit {0} Fehlern", Integer.valueOf(list.size())) : LocalStrings.translate("NAS-Abgleich mit {0} Fehlern", Integer.valueOf(list.size()));
                                } else {
                                    mirrorTitle = zAreEqual ? LocalStrings.translate("OneDrive abgeglichen: {0} Dateien hochgeladen", result.copied) : LocalStrings.translate("NAS abgeglichen: {0} Dateien \u00fcbertragen", result.copied);
                                }
                            }
                            Text.text(mirrorTitle, null, 0L, 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            composer.startReplaceableGroup(-1022553783);
                            // The stats line appears only when a mirror result exists. It fills
                            // bytes, duration and the existing count into the three placeholders
                            // in that order.
                            if (result != null) {
                                Object[] mirrorStats = new Object[3];
                                mirrorStats[0] = ComparisonUtils.formatBytes(result.bytes);
                                boolean z6 = SicherungsDienst.backupRunning;
                                mirrorStats[1] = BackupUtils.formatDuration(result.seconds);
                                mirrorStats[2] = result.existing;
                                Text.text(LocalStrings.translate("{0} in {1} \u00b7 {2} waren schon da", mirrorStats), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(MaterialLocals.current)).secondaryText, composer, 0, 0, 65534);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(-1022546330);
                            String str2 = nasReport.hint;
                            // A non-null hint is drawn in the accent colour on top of the
                            // secondary text style.
                            if (str2 != null) {
                                TextStyleHolder hintStyle = ((AppColors) composer.consume(MaterialLocals.current)).secondaryText;
                                Text.text(str2, null, BackupScreens.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                            }
                            composer.end(false);
                            // list2 stays null when there is no mirror result, so the bullet loop
                            // below emits nothing. Otherwise it holds at most the first 3 mirror
                            // errors.
                            if (result != null) {
                                list2 = CollectionUtils.take(result.errors, 3);
                            }
                            composer.startReplaceableGroup(-1022542677);
                            if (list2 != null) {
                                for (Object obj5 : list2) {
                                    Text.text("\u2022 ".concat(LocalStrings.applyReplacements((String) obj5)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(MaterialLocals.current)).secondaryText, composer, 0, 0, 65534);
                                }
                            }
                            composer.end(false);
                            // Advances the index only after all groups of this report are closed,
                            // keeping the divider test correct for the next report.
                            i10 = i11;
                        }
                        // Closes the group that wraps the whole report loop, so a change in the
                        // number of reports stays inside that group.
                        composer.end(false);
                        ItemIcon itemIcon = IconSet.iconM;
                        // The closing icon button uses the stored state as its click handler and
                        // always appears, even with no summary and no reports.
                        SettingsRow.iconButton((Function0) this.state, null, false, null, null, null, null, null, null, itemIcon, composer, 805306368, 510);
                        // Ends the column node started at the top of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$Bereich");
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each click handler is remembered and rebuilt only when the ActionHandler
                        // changes or nothing is stored yet. This keeps the same handler instance
                        // across recompositions.
                        composer.startReplaceableGroup(979365843);
                        r2.c_2 actionHandler = (r2.c_2) this.extra;
                        boolean zChanged = composer.changed(actionHandler);
                        Object objRememberedValue2 = composer.rememberedValue();
                        EmptyState empty = ComposerEmpty.EMPTY;
                        if (zChanged || objRememberedValue2 == empty) {
                            // The two navigation buttons differ only in the int passed with the
                            // same handler (24 and 25) and in their button content.
                            objRememberedValue2 = new SectionNavigationAction(24, actionHandler);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 cancelCheck = (Function0) objRememberedValue2;
                        composer.end(false);
                        SettingsRow.iconButton(cancelCheck, null, false, null, null, null, null, null, null, SectionIcons.firstButtonContent, composer, 805306368, 510);
                        composer.startReplaceableGroup(979368789);
                        boolean zChanged2 = composer.changed(actionHandler);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new SectionNavigationAction(25, actionHandler);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 cancelCheck2 = (Function0) objRememberedValue3;
                        composer.end(false);
                        SettingsRow.iconButton(cancelCheck2, null, false, null, null, null, null, null, null, SectionIcons.secondButtonContent, composer, 805306368, 510);
                        // The Boolean read from the state serves only as the key of the memo
                        // below, so toggling it forces the installed-entries list to be rebuilt.
                        boolean zBooleanValue = (Boolean) ((MutableState) this.items).getValue();
                        composer.startReplaceableGroup(979372475);
                        boolean zChanged3 = composer.changed(zBooleanValue);
                        Object objRememberedValue4 = composer.rememberedValue();
                        Context context = (Context) this.state;
                        // On first composition or after the flag changes, lists the copy entries
                        // for the context and keeps only those marked installed. The filtered list
                        // is then remembered, so later recompositions skip the listing.
                        if (zChanged3 || objRememberedValue4 == empty) {
                            MessageList copyEntries = BackupUtils.listCopyEntries(context);
                            ArrayList arrayList = new ArrayList<>();
                            objRememberedValue4 = arrayList;
                            ListIterator iterator = copyEntries.listIterator(0);
                            while (true) {
                                // The list iterator is cast to Cursor and walked until hasNext is
                                // false, so entries are visited in list order.
                                Cursor cursor = (Cursor) iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object obj7 = cursor.next();
                                if (((CopyEntry) obj7).eingerichtet) {
                                    arrayList.add(obj7);
                                }
                            }
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Iterable installedEntries = (List) objRememberedValue4;
                        composer.end(false);
                        // Emits one button per installed entry in list order; with no installed
                        // entries, only the two navigation buttons remain.
                        for (CopyEntry copyEntry : (Iterable<CopyEntry>) installedEntries) {
                            composer.startReplaceableGroup(-256551046);
                            // Each entry's click handler is rebuilt when either the context
                            // instance or that entry changes, and otherwise reused.
                            boolean zChanged4 = composer.changedInstance(context) | composer.changed(copyEntry);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new EntryClickAction(context, 9, copyEntry);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            Function0 cancelCheck3 = (Function0) objRememberedValue5;
                            composer.end(false);
                            // The button content is a composable lambda built around the entry, so
                            // each button renders its own entry.
                            SettingsRow.iconButton(cancelCheck3, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1202920456, new BackupContent(7, copyEntry), composer), composer, 805306368, 510);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header row fills the full width with side padding, and its children
                        // are centred vertically.
                        Modifier modifierPaddingSides = PaddingKt.paddingSides(SizeKt.FillWholeMaxWidth, 0.0f, 8, 0.0f, 4, 5);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ComposableRef composableRefMeasure2 = RowLayout.measure(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionContext();
                        Modifier modifierMaterialize2 = ModifierHelpers.materialize(composer, modifierPaddingSides);
                        NodeFactory constructor2 = ComposeUpdater.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, composableRefMeasure2, ComposeUpdater.setMeasurePolicy);
                        NodeUpdates.set(composer, compositionContext, ComposeUpdater.setCompositionContext);
                        NodeSetter setCompositeKeyHash = ComposeUpdater.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeUpdates.set(composer, modifierMaterialize2, ComposeUpdater.setModifier);
                        List list4 = (List) this.items;
                        int size = list4.size();
                        // The title is the stored string, a middle dot, and the list size. For
                        // example, a title with a 3-item list renders as title · 3. The weight
                        // lets the text take the width the optional button leaves.
                        Text.text((String) this.extra + " \u00b7 " + size, RowWeights.weight(1.0f), 0L, 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                        composer.startReplaceableGroup(2121178993);
                        r2.c_2 actionHandler = (r2.c_2) this.state;
                        // The action button appears only with a non-null handler. Its updater is
                        // remembered and rebuilt when the handler or the list instance changes, so
                        // a new list object yields a new ItemsUpdater.
                        if (actionHandler != null) {
                            composer.startReplaceableGroup(2121180329);
                            boolean zChanged5 = composer.changed(actionHandler) | composer.changedInstance(list4);
                            Object objRememberedValue6 = composer.rememberedValue();
                            if (zChanged5 || objRememberedValue6 == ComposerEmpty.EMPTY) {
                                objRememberedValue6 = new ItemsUpdater(actionHandler, list4, 0);
                                composer.updateRememberedValue(objRememberedValue6);
                            }
                            Function0 cancelCheck = (Function0) objRememberedValue6;
                            composer.end(false);
                            SettingsRow.iconButton(cancelCheck, null, false, null, null, null, null, null, null, ReviewComposables.headerButtonContent, composer, 805306368, 510);
                        }
                        // The outer group closes in both cases, then end(true) closes the row
                        // node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
