/*
 * Draws one of two settings panels, chosen by which constructor built the object. Mode 1 shows the
 * sort-order radios, the stacking switch and, while stacking is on, the panorama and bracket
 * switches with a row of maximum-gap chips, and always ends with the swipe-demo switch. Mode 0
 * shows a row of chips, one per SelectableOption. Every handler follows the same pattern: the
 * object from button.K() is reused unless an input it captures reports a change or the slot holds
 * the empty marker, in which case a new handler is built and stored with e0.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.media.StackRules;
import app.registry.SwitchLambda;

import java.util.Iterator;
import java.util.List;

public final class SettingsContent implements r2.f_2 {
   /**
    * Set only by the constructors: 0 from (repository, context) and 1 from (context, repository);
    * e draws the settings branch for any value other than 0.
    */
   public final int mode;
   public final SettingsStore repository;
   public final Context context;

/**
 * Repository-first argument order gives mode 0, the option-chip panel.
 */
public SettingsContent(SettingsStore repository, Context context) {
this.mode = 0;
this.repository = repository;
this.context = context;
}

/**
 * Context-first argument order gives mode 1, the sort and stacking panel, so swapping the
 * arguments at a call site changes which panel e draws.
 */
public SettingsContent(Context context, SettingsStore repository) {
this.mode = 1;
this.context = context;
this.repository = repository;
}

@Override
   public final Object e(Object arg0, Object arg1, Object arg2){
      if (mode != 0) {

final r.u_2 Bereich = (r.u_2)arg0;
final K.p_2 button = (K.p_2)arg1;
final int c = ((Number)arg2).intValue();
s2.i_2.e(Bereich, "$this$Bereich");
// When c & 0x11 equals 16 and button.B() returns true, nothing is drawn and only button.P() runs;
// for example c = 16 with B() true skips, while c = 17 gives 17 and always draws.
if ((c & 0x11) != 16 || !button.B()) {
   String s1 = LocalStrings.translate("Neueste Aufnahmen zuerst");
   String oldestLabel = LocalStrings.translate("Älteste Aufnahmen zuerst");

   // The handler built with code 7 captures only context, so it is rebuilt only when
   // button.h(context) reports a change or the slot still holds emptyState.
   final K.X0_2 sortSetting = K.d_2.u(SyncController.newestFirst, button);
   button.U(979279423);
   boolean changedContext = button.h(context);
   Object Accent = button.K();
   final K.W_2 emptyState = K.l_2.a;
   if (changedContext || Accent == emptyState) {
      Object v = new StorageReportTask(context, 7);
      button.e0(v);
      Accent = v;
   }

   final r2.a_2 onChanged = (r2.a_2)Accent;
   button.p(false);
   BackupUtils.radioOption((Boolean)sortSetting.getValue(), s1, null, false, onChanged, button, 0, 12);
   // The second radio is checked exactly when the first is not, so one of the two always shows as
   // selected.
   boolean booleanValue = !((Boolean)sortSetting.getValue()).booleanValue();
   button.U(979282848);
   boolean changedContext1 = button.h(context);
   Object EntryPoint = button.K();
   if (changedContext1 || EntryPoint == emptyState) {
      final Object v1 = new StorageReportTask(context, 8);
      button.e0(v1);
      EntryPoint = v1;
   }

   final r2.a_2 onChanged1 = (r2.a_2)EntryPoint;
   button.p(false);
   BackupUtils.radioOption(booleanValue, oldestLabel, null, false, onChanged1, button, 0, 12);

   final K.X0_2 groupSetting = K.d_2.u(SyncController.groupSeries, button);
   String label = LocalStrings.translate("Zusammengehörige Bilder als Stapel bündeln");
   boolean checked = (Boolean)groupSetting.getValue();
   button.U(979289294);
   boolean changedContext2 = button.h(repository);
   Object Rearm = button.K();
   if (changedContext2 || Rearm == emptyState) {
      // This handler captures only repository, so a change of context leaves it cached.
      final Object v2 = new SwitchLambda(7, repository);
      button.e0(v2);
      Rearm = v2;
   }
   final r2.c_2 onChanged2 = (r2.c_2)Rearm;
   button.p(false);
   BackupUtils.switchRow(label, checked, false, false, onChanged2, button, 0, 12);

   String key = LocalStrings.translate("Serie: mindestens 3 Bilder derselben Kamera im Abstand von höchstens 1 Sekunde.");
   D0.J_2 textStyle = ((H.E3_2) button.k(H.F3_2.a)).l;
   H.y3_2.b(key, null, ((H.Y_2) button.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, button, 0, 0, 65530);

   // Everything from here to the gap chips is drawn only while grouping is on.
   button.U(979303208);
   if ((Boolean)groupSetting.getValue()) {
      final K.c0_2 stackerSettings = K.d_2.u(SyncController.groupingRules, button);
      final String panoramaLabel = LocalStrings.translate("Panoramen erkennen");
      final boolean panoramaChecked = ((StackRules)stackerSettings.getValue()).panoramas;
      button.U(979306871);
      boolean changedContext3 = button.h(context);
      boolean changedStackerSettings = button.f(stackerSettings);
      Object changed3 = button.K();
      // Both detector handlers capture stackerSettings as well as context, so a change in either
      // builds a new SettingToggleHandler; the final 0 here and 1 below tell the panorama handler
      // from the bracket one.
      if ((changedContext3 | changedStackerSettings) || changed3 == emptyState) {
         final Object v3 = new SettingToggleHandler(context, stackerSettings, 0);
         button.e0(v3);
         changed3 = v3;
      }
      final r2.c_2 onChanged3 = (r2.c_2)changed3;
      button.p(false);
      BackupUtils.switchRow(panoramaLabel, panoramaChecked, false, false, onChanged3, button, 0, 12);

      key = LocalStrings.translate("Gleiche Brennweite, Blende, Zeit und ISO, wenige Sekunden Abstand – am sichersten mit manueller Belichtung.");
      textStyle = ((H.E3_2) button.k(H.F3_2.a)).l;
      H.y3_2.b(key, null, ((H.Y_2) button.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, button, 0, 0, 65530);


      String hdrLabel = LocalStrings.translate("Belichtungsreihen (HDR) erkennen");
      boolean hdrChecked = ((StackRules)stackerSettings.getValue()).exposureSeries;
      button.U(979320287);
      boolean changedContext4 = button.h(context);
      boolean changedStackerSettings2 = button.f(stackerSettings);
      Object Editor = button.K();
      if ((changedContext4 | changedStackerSettings2) || Editor == emptyState) {
         final Object v4 = new SettingToggleHandler(context, stackerSettings, 1);
         button.e0(v4);
         Editor = v4;
      }
      final r2.c_2 onChanged4 = (r2.c_2)Editor;
      button.p(false);
      BackupUtils.switchRow(hdrLabel, hdrChecked, false, false, onChanged4, button, 0, 12);

      key = LocalStrings.translate("Belichtungskorrektur wechselt (Automatik-Reihe) oder Zeit wird manuell verstellt; gleiche Brennweite und Blende.");
      final D0.J_2 hdrHintStyle = ((H.E3_2)button.k(H.F3_2.a)).l;
      H.y3_2.b(key, null, ((H.Y_2)button.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hdrHintStyle, button, 0, 0, 65530);
      // The gap row is drawn only if at least one detector is enabled and is hidden when both are
      // off.
      if(((StackRules)stackerSettings.getValue()).panoramas || ((StackRules)stackerSettings.getValue()).exposureSeries){

         String value = LocalStrings.translate("Höchster Abstand zwischen zwei Bildern");
         D0.J_2 labelStyle = ((H.E3_2)button.k(H.F3_2.a)).k;
         W.n_2 baseModifier = W.n_2.a;
         W.q_2 containerModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13);
         H.y3_2.b(value, containerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, button, 48, 0, 65532);

         // Row of chips, one per allowed gap
         final r.N_2 rowMeasure = r.M_2.a(r.j_2.h(8), W.b_2.Q, button, 6);
         int rowKey = button.P;
         K.n0_2 rowContext = button.m();
         W.q_2 rowElement = W.a_2.d(button, baseModifier);
         u0.j_2.c.getClass();
         u0.n_2 rowFactory = u0.i_2.b;
         button.Y();
         if (button.O) {
            button.l(rowFactory);
         } else {
            button.h0();
         }

         K.d_2.U(button, rowMeasure, u0.i_2.e);
         K.d_2.U(button, rowContext, u0.i_2.d);
         u0.h_2 function2Rearm = u0.i_2.f;
         if (button.O || !s2.i_2.a(button.K(), rowKey)) {
            C.j_2.p(rowKey, button, rowKey, function2Rearm);
         }

         K.d_2.U(button, rowElement, u0.i_2.c);
         button.U(-256585351);


         // A chip is selected only when its value equals maxGapSeconds exactly, so a stored value
         // such as 7 leaves every chip unselected.
         Long[] values = {3L, 5L, 10L, 20L};
         for (Number durationMs : (List<Number>) e2.m_2.A0(values)) {
            final long longValue = durationMs.longValue();
            final boolean selected = ((StackRules)stackerSettings.getValue()).seriesGapSeconds == longValue;
            button.U(-256581482);

            boolean changedDrive = button.h(context);
            boolean changedPresets = button.f(stackerSettings);
            boolean changedValue = button.e(longValue);
            Object alt_Rearm = button.K();
            // The click handler also captures the chip's own value, so each chip keeps a separate
            // handler, rebuilt when context, stackerSettings or that value changes.
            if ((changedDrive | changedPresets | changedValue) || alt_Rearm == emptyState) {
               final Object v5 = new ApplyTimeSettingAction(context, longValue, stackerSettings);
               button.e0(v5);
               alt_Rearm = v5;
            }

            final r2.a_2 onClick = (r2.a_2)alt_Rearm;
            button.p(false);
            H.X_2.a(selected, onClick, S.f_2.b(1042817210, new SecondsLabel(longValue), button), null, false, null, null, null, null, null, null, null, button, 384, 0, 4088);
         }
         button.p(false);
         button.p(true);
      }
      }


      // This block lies outside the grouping condition, so the swipe-demo switch is drawn whether
      // grouping is on or off.
      Object gestureHintStore = C.j_2.f(979352340, button, false);
      // Preferences are read only while the slot holds emptyState; a null preferences object or a
      // missing "wischDemo" key both give true.
      if (gestureHintStore == emptyState) {
         SharedPreferences preferences = repository.preferences;
         gestureHintStore = K.d_2.L(
               preferences != null ? preferences.getBoolean("wischDemo", true) : true
               , K.W_2.M);
         button.e0(gestureHintStore);
      }


      final K.c0_2 gestureHintStoreStore = (K.c0_2)gestureHintStore;
      button.p(false);
      String wischDemoLabel = LocalStrings.translate("Wisch-Demo beim Durchsehen");
      boolean wischDemoChecked = (Boolean)gestureHintStoreStore.getValue();
      button.U(979357425);
      boolean changedSettings = button.h(repository);
      Object Picker = button.K();
      if (changedSettings || Picker == emptyState) {
         // The writer gets repository and the same holder the switch reads from; it is rebuilt
         // only when repository changes, not when the holder's value does.
         final Object v3 = new PreferenceWriter(repository, gestureHintStoreStore, 0);
         button.e0(v3);
         Picker = v3;
      }
      final r2.c_2 onChanged3 = (r2.c_2)Picker;
      button.p(false);
      BackupUtils.switchRow(wischDemoLabel, wischDemoChecked, false, false, onChanged3, button, 0, 12);


   }
   else {
      button.P();
   }

return d2.x_2.a;

} else {


final r.u_2 Bereich2 = (r.u_2)arg0;
final K.p_2 button = (K.p_2)arg1;
final int n8 = ((Number)arg2).intValue();
s2.i_2.e(Bereich2, "$this$Bereich");
if ((n8 & 0x11) != 16 || !button.B()) {
   // The current option is read on every pass and compared by identity with each entry, so at most
   // one chip shows as selected.
   final K.j0_2 selection = DateFormats.languageSetting;
   final r.g_2 spacing = r.j_2.h(8);
   final W.n_2 baseModifier = W.n_2.a;
   final r.N_2 measure = r.M_2.a(spacing, W.b_2.Q, button, 6);
   int n = button.P;
   final K.n0_2 compositionContext = button.m();
   final W.q_2 modifier = W.a_2.d(button, baseModifier);
   u0.j_2.c.getClass();
   final u0.n_2 composeLayoutEffect2 = u0.i_2.b;
   button.Y();
   if (button.O) {
      button.l(composeLayoutEffect2);
   }
   else {
      button.h0();
   }
   K.d_2.U(button, measure, u0.i_2.e);
   K.d_2.U(button, compositionContext, u0.i_2.d);
   final u0.h_2 composeBlockSetter = u0.i_2.f;
   if (button.O || !s2.i_2.a(button.K(), n)) {
      C.j_2.p(n, button, n, composeBlockSetter);
   }
   K.d_2.U(button, modifier, u0.i_2.c);
   button.U(-256673801);

   // One chip per option; the current one is shown as selected
   Iterator iterator = AppLanguage.ENTRIES.iterator();
   while (iterator.hasNext()) {
      final AppLanguage option = (AppLanguage)iterator.next();
      final boolean selected = (AppLanguage)selection.getValue() == option;
      button.U(-1667713213);
      // The checks are joined with | rather than ||, so all three calls run on every pass; any
      // reported change builds a new OptionClickHandler.
      boolean changed = button.f(option) | button.h(repository) | button.h(context);
      Object onClickHolder = button.K();
      if (changed || onClickHolder == K.l_2.a) {
         onClickHolder = new ActionTask(option, repository, context, 6);
         button.e0(onClickHolder);
      }
      final r2.a_2 onClick = (r2.a_2)onClickHolder;
      button.p(false);
      H.X_2.a(selected, onClick, S.f_2.b(1634589271, new DialogContentSwitch(2, option), button), null, false, null, null, null, null, null, null, null, button, 384, 0, 4088);
   }
   // These calls close the row opened before the loop, in the same order as the gap-chip row in
   // the settings branch.
   button.p(false);
   button.p(true);
}
else {
   button.P();
}

return d2.x_2.a;

}
   }
}
