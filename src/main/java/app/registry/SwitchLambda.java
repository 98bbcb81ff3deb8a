/*
 * Bundles many unrelated one-argument callbacks into one Function1: kind, fixed at construction,
 * selects the branch in invoke, and payload is the captured object that branch casts to its own
 * expected type, so the two must be created together. The branches cover descriptor labels, an
 * empty builder action, a canvas diagram with a moving dot, small UI callbacks, a settings toggle,
 * rating overrides, parsing of cached metadata lines and request URLs. The label branches return a
 * string, kind 6 returns a dispose callback, and the rest return Unit.
 */
package app.registry;

import A2.StringsKt__StringNumberConversionsJVMKt;
import A2.StringsKt__StringNumberConversionsKt;
import A2.StringsKt__StringsKt;

import app.media.Capture;
import app.media.Exposure;
import app.media.FileIndex;
import app.media.Metadata;
import app.media.OneDriveFileSystem;

import app.ui.BackupScreens;
import app.ui.BackupUtils;
import app.ui.Screen;
import app.ui.SettingsStore;
import app.ui.SyncController;

import kotlinx.coroutines.flow.MutableStateFlow;

import H.DisposeCallback;

import K.DisposableEffectScope;

import l.ProgressHolder;

import Q2.PluginGeneratedSerialDescriptor;

import U2.RequestBuilder;

import d0.Path;

import kotlin.Result.Failure;
import kotlin.Unit;

import e2.CollectionsKt___CollectionsKt;
import e2.MapsKt;

import f0.DrawScope;
import f0.Stroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s2.Intrinsics;
import s2.t_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements r2.Function1 {

    /**
     * Kinds 0 to 10 have their own branch; any other value falls to the default URL branch.
     */
    public final int kind;
    /**
     * Captured object; its expected type depends on kind, for example SerialDescriptorImpl for 0,
     * Capture for 8 and FileIndex for 9.
     */
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.payload;
        switch (this.kind) {
            case 0:
                int i = (Integer) obj;
                // Builds one element label for SerialDescriptorImpl.toString: element name x with
                // serial name A gives "x: A".
                return ((SerialDescriptorImpl) captured).elementNames[i] + ": " + ((SerialDescriptorImpl) captured).elementDescriptors[i].getSerialName();
            case 1:
                // Only touches the captured object and adds nothing to the builder.
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((Q2.w_2) captured).getClass();
                return unit;
            case 2:
                int position = (Integer) obj;
                // Same label as kind 0, read from a PluginGeneratedSerialDescriptor's names array
                // and element descriptors.
                return ((PluginGeneratedSerialDescriptor) captured).names[position] + ": " + ((PluginGeneratedSerialDescriptor) captured).getElementDescriptor(position).getSerialName();
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every size and position below is a fraction of the canvas width and height, so
                // the diagram scales with the canvas.
                float width = c0.Size.d(drawScope.e());
                float height = c0.Size.b(drawScope.e());
                long lineColor = d0.J_2.d(2298478591L);
                float lineWidth = drawScope.M(3);
                float leftWidth = 0.14f * width;
                float leftHeight = 0.62f * height;
                float leftX = width * 0.04f;
                float two = 2;
                // On a 1000 by 500 canvas the left block is 140 by 310 at x 40, and (500 - 310) /
                // 2 = 95 centres it vertically.
                float leftY = (height - leftHeight) / two;
                long leftColor = d0.J_2.d(4281219656L);
                long leftTopLeft = O1.a_2.a(leftX, leftY);
                long leftSize = c3.c_2.c(leftWidth, leftHeight);
                float leftCorner = 0.18f * leftWidth;
                DrawScope.d0(drawScope, leftColor, leftTopLeft, leftSize, m0.c_2.z(leftCorner, leftCorner), null, 240);
                long leftInnerColor = d0.J_2.d(4279642202L);
                float leftInset = leftWidth * 0.1f;
                // The inner shape starts 10% of the block width in from its left and 8% of its
                // height down from its top, and is 80% of the block in each direction.
                DrawScope.d0(drawScope, leftInnerColor, O1.a_2.a(leftX + leftInset, leftHeight * 0.08f + leftY), c3.c_2.c(leftWidth * 0.8f, leftHeight * 0.8f), m0.c_2.z(leftInset, leftInset), null, 240);
                float middleWidth = width * 0.2f;
                float middleHeight = height * 0.26f;
                float middleX = 0.33f * width;
                float middleY = (height - middleHeight) / two;
                float centerY = height / two;
                // Connector at mid height from the left block's right edge to the middle block's
                // left edge.
                DrawScope.p0(drawScope, lineColor, O1.a_2.a(leftX + leftWidth, centerY), O1.a_2.a(middleX, centerY), lineWidth, 1, 480);
                long middleColor = d0.J_2.d(4282009174L);
                long middleTopLeft = O1.a_2.a(middleX, middleY);
                long middleSize = c3.c_2.c(middleWidth, middleHeight);
                float middleCorner = 0.25f * middleHeight;
                DrawScope.d0(drawScope, middleColor, middleTopLeft, middleSize, m0.c_2.z(middleCorner, middleCorner), null, 240);
                float middleCenterX = middleWidth / two + middleX;
                float baseY = 0.93f * height;
                // Vertical line from the middle block's bottom centre down to 0.08 of the height
                // above baseY, just under the bolt's top point at 0.1.
                DrawScope.p0(drawScope, lineColor, O1.a_2.a(middleCenterX, middleY + middleHeight), O1.a_2.a(middleCenterX, baseY - height * 0.08f), lineWidth, 1, 480);
                Path boltPath = d0.J_2.h();
                float boltHalfWidth = 0.012f * width;
                // Closed six-point outline around middleCenterX, reaching from 0.1 of the height
                // above baseY to 0.06 of it below.
                boltPath.moveTo(middleCenterX + boltHalfWidth, baseY - height * 0.1f);
                float boltMiddleY = baseY - 0.02f * height;
                boltPath.lineTo(middleCenterX - boltHalfWidth, boltMiddleY);
                boltPath.lineTo(0.004f * width + middleCenterX, boltMiddleY);
                // topY, 6% of the height, does double duty: it is the bolt's lowest offset below
                // baseY and also the top edge of the upper target drawn further down.
                float topY = 0.06f * height;
                boltPath.lineTo(middleCenterX - 0.01f * width, baseY + topY);
                float boltEndY = baseY - 0.04f * height;
                boltPath.lineTo(0.016f * width + middleCenterX, boltEndY);
                boltPath.lineTo(middleCenterX, boltEndY);
                boltPath.close();
                long accentColor = BackupScreens.colorAccent;
                DrawScope.S(drawScope, boltPath, accentColor, null, 60);
                float upperX = width * 0.72f;
                float upperWidth = width * 0.1f;
                float upperHeight = 1.3f * upperWidth;
                float lowerX = width * 0.68f;
                float lowerHeight = 0.24f * height;
                float lowerY = height * 0.66f;
                float middleRight = middleX + middleWidth;
                // Both branches leave the middle block's right edge 20% of its height above and
                // below centre and end at the vertical centres of the upper and lower targets.
                float branchOffset = middleHeight * 0.2f;
                long upperBranchStart = O1.a_2.a(middleRight, centerY - branchOffset);
                float upperTargetY = upperHeight / two + topY;
                DrawScope.p0(drawScope, lineColor, upperBranchStart, O1.a_2.a(upperX, upperTargetY), lineWidth, 1, 480);
                long lowerBranchStart = O1.a_2.a(middleRight, branchOffset + centerY);
                float lowerTargetY = lowerHeight / two + lowerY;
                DrawScope.p0(drawScope, lineColor, lowerBranchStart, O1.a_2.a(lowerX, lowerTargetY), lineWidth, 1, 480);
                BackupUtils.drawDot(drawScope, O1.a_2.a(upperX, topY), upperWidth, upperHeight);
                long lowerColor = d0.J_2.d(4281219656L);
                long lowerTopLeft = O1.a_2.a(lowerX, lowerY);
                // The lower box takes the middle block's width.
                long lowerSize = c3.c_2.c(middleWidth, lowerHeight);
                float lowerCorner = 0.2f * lowerHeight;
                DrawScope.d0(drawScope, lowerColor, lowerTopLeft, lowerSize, m0.c_2.z(lowerCorner, lowerCorner), null, 240);
                // The mark in the success colour sits at 82% of the lower box's width and 70% of
                // its height, sized by 8% of the box height.
                DrawScope.r(drawScope, BackupScreens.colorSuccess, lowerHeight * 0.08f, O1.a_2.a(middleWidth * 0.82f + lowerX, lowerHeight * 0.7f + lowerY), null, 120);
                long upperTarget = O1.a_2.a(upperX, upperTargetY);
                long junction = O1.a_2.a(middleRight, centerY);
                long lowerTarget = O1.a_2.a(lowerX, lowerTargetY);
                // The dot travels from the upper target to the junction, then on to the lower target, following the progress value
                long dotPosition = ((Number) ((ProgressHolder) captured).progress.getValue()).floatValue() < 0.5f ? BackupUtils.lerpOffset(upperTarget, junction, ((Number) ((ProgressHolder) captured).progress.getValue()).floatValue() * two) : BackupUtils.lerpOffset(junction, lowerTarget, (((Number) ((ProgressHolder) captured).progress.getValue()).floatValue() - 0.5f) * two);
                // Progress 0.25 gives t = 0.5 on the first leg, halfway from the upper target to
                // the junction; progress 0.75 gives t = 0.5 on the second leg, halfway from the
                // junction to the lower target.
                DrawScope.r(drawScope, accentColor, drawScope.M(5), dotPosition, null, 120);
                // A second, larger stroked mark at the same position uses a colour derived from
                // the accent with 0.3.
                DrawScope.r(drawScope, d0.s_2.b(0.3f, accentColor), drawScope.M(10), dotPosition, new Stroke(drawScope.M(two), 0.0f, 0, 0, null, 30), 104);
                return unit;
            // The Boolean argument is read but not used; every call runs the captured action.
            case 4:
                ((Boolean) obj).booleanValue();
                ((Function0) captured).invoke();
                return unit;
            case 5:
                Screen screen = (Screen) obj;
                // A null screen falls back to EINSTELLUNGEN before the captured callback receives
                // it.
                if (screen == null) {
                    screen = Screen.EINSTELLUNGEN;
                }
                ((Function1) captured).invoke(screen);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The captured Context goes to DisposeCallback, which decides what runs on
                // disposal.
                return new DisposeCallback(3, (Context) captured);
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The shared state is set first, so it changes even when the preferences or editor
                // are null and nothing is saved.
                SyncController.groupSeries.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = ((SettingsStore) captured).preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        // Stored under "serienBuendeln"; apply does not wait for the write to
                        // reach disk, as SharedPreferences defines it.
                        SharedPreferences.Editor putBoolean = edit.putBoolean("serienBuendeln", booleanValue);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            case 8:
                // A null rating removes the override for this capture
                Integer num = (Integer) obj;
                // Both branches build a new map rather than changing the current value, so the
                // flow receives a different instance.
                MutableStateFlow ratingOverrides = SyncController.ratingOverrides;
                Capture capture = (Capture) captured;
                Map updated;
                if (num == null) {
                    Map current = (Map) ratingOverrides.getValue();
                    String captureKey = capture.getFirstKey();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    LinkedHashMap copy = MapsKt.toMutableMap(current);
                    copy.remove(captureKey);
                    updated = MapsKt.optimizeReadOnlyMap(copy);
                } else {
                    Map current = (Map) ratingOverrides.getValue();
                    String captureKey = capture.getFirstKey();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // From an empty map, rating 4 for key k gives the one-entry map {k=4};
                    // otherwise the current entries are copied and k's rating is added or
                    // replaced.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(captureKey, num);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(captureKey, num);
                        updated = copy;
                    }
                }
                ratingOverrides.setValue(updated);
                return unit;
            case 9:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "");
                // Fields 0 to 8 are key, timestamp, two texts, two longs, two ints and exposure
                // data; lines with fewer than nine fields are skipped and extra fields ignored.
                List<String> parts = StringsKt__StringsKt.split(line, new char[]{'\t'});
                if (parts.size() >= 9) {
                    Map<Object, Object> cache = (Map) ((FileIndex) captured).entries;
                    String key = parts.get(0);
                    String timestampText = parts.get(1);
                    // An empty timestamp becomes null without any parsing.
                    if (timestampText.length() <= 0) {
                        timestampText = null;
                    }
                    LocalDateTime timestamp;
                    if (timestampText != null) {
                        Object parsed;
                        try {
                            parsed = LocalDateTime.parse(timestampText);
                        } catch (Throwable e) {
                            // A parse failure is wrapped rather than thrown, and the Failure check
                            // below turns it into a null timestamp, so one bad date does not drop
                            // the line.
                            parsed = d2.a_2.b(e);
                        }
                        timestamp = (LocalDateTime) (parsed instanceof Failure ? null : parsed);
                    } else {
                        timestamp = null;
                    }
                    String firstText = parts.get(2);
                    if (firstText.length() == 0) {
                        firstText = null;
                    }
                    String secondText = parts.get(3);
                    if (secondText.length() == 0) {
                        secondText = null;
                    }
                    // Numeric fields go through the OrNull helpers, so a field that fails to parse
                    // stays null instead of failing the line.
                    Long firstLong = StringsKt__StringNumberConversionsKt.toLongOrNull(parts.get(4));
                    Long secondLong = StringsKt__StringNumberConversionsKt.toLongOrNull(parts.get(5));
                    Integer firstInt = StringsKt__StringNumberConversionsKt.toIntOrNull(parts.get(6));
                    // The size check above guarantees position 7 exists, so this always returns
                    // the field.
                    String optionalText = (String) CollectionsKt___CollectionsKt.getOrNull(7, parts);
                    Integer secondInt = optionalText != null ? StringsKt__StringNumberConversionsKt.toIntOrNull(optionalText) : null;
                    String exposureText = parts.get(8);
                    Intrinsics.checkNotNullParameter(exposureText, "");
                    Exposure exposure = null;
                    if (exposureText.length() != 0) {
                        // Six semicolon-separated values: doubles at 0, 1, 3 and 4, ints at 2 and
                        // 5; with fewer than six, exposure stays null.
                        List<String> exposureParts = StringsKt__StringsKt.split(exposureText, new char[]{';'});
                        if (exposureParts.size() >= 6) {
                            Double isoSpeed = StringsKt__StringNumberConversionsJVMKt.toDoubleOrNull(exposureParts.get(0));
                            Double aperture = StringsKt__StringNumberConversionsJVMKt.toDoubleOrNull(exposureParts.get(1));
                            Integer shutterSpeed = StringsKt__StringNumberConversionsKt.toIntOrNull(exposureParts.get(2));
                            Double focalLength = StringsKt__StringNumberConversionsJVMKt.toDoubleOrNull(exposureParts.get(3));
                            Double exposureBias = StringsKt__StringNumberConversionsJVMKt.toDoubleOrNull(exposureParts.get(4));
                            Exposure parsedExposure = new Exposure(isoSpeed, aperture, shutterSpeed, focalLength, exposureBias, StringsKt__StringNumberConversionsKt.toIntOrNull(exposureParts.get(5)));
                            // The exposure is kept if any of the first five values parsed:
                            // "100;;;;;" keeps it, while ";;;;;3" drops it because the last value
                            // alone does not count.
                            if (!(isoSpeed == null && aperture == null && shutterSpeed == null && focalLength == null && exposureBias == null)) {
                                exposure = parsedExposure;
                            } else {
                                exposure = null;
                            }
                        }
                    }
                    Metadata metadata = new Metadata(timestamp, firstText, secondText, firstLong, secondLong, firstInt, secondInt, exposure);
                    // A repeated key replaces the earlier entry stored for it.
                    cache.put(key, metadata);
                }
                return unit;
            case 10:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$anfrage");
                // Points the request at the drive resource of graphBaseUrl, selecting only owner,
                // quota and driveType.
                requestBuilder.setUrl(((OneDriveFileSystem) captured).graphBaseUrl + "/me/drive?$select=owner,quota,driveType");
                return unit;
            default:
                RequestBuilder urlRequest = (RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(urlRequest, "$this$anfrage");
                // The captured object's field i must be non-null and becomes the whole URL; every
                // kind above 10 ends here.
                Object url = ((s2.t_2) captured).i;
                Intrinsics.checkNotNull(url);
                urlRequest.setUrl((String) url);
                return unit;
        }
    }
}
