/*
 * Supplies the label of a save button. With selected set, the count is the number of items minus
 * skipCount; otherwise it is all items. The translated text is drawn in the style read from
 * composer.
 */
package app.ui;

import java.util.List;

public final class SaveButtonContent implements r2.f_2 {
   public final List items;
   public final boolean selected;
   public final int skipCount;


   public SaveButtonContent(boolean selected, List items, int skipCount) {

      this.selected = selected;
      this.items = items;
      this.skipCount = skipCount;
   }

@Override
   public final Object e(Object arg0, Object arg1, Object arg2){
      final r.O_2 scope = (r.O_2)arg0;
      final K.p_2 composer = (K.p_2)arg1;
      final int changed = ((Number)arg2).intValue();
      s2.i_2.e(scope, "$this$Button");
      // When changed & 0x11 equals 16 and composer.B() returns true, only composer.P() runs and no
      // text is drawn.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
         return d2.x_2.a;
      }
      String value;
      // Example: 12 items with skipCount 2 give "Auswahl sichern (10)"; when not selected,
      // skipCount is ignored and the label reads "Alles sichern (12)".
      if (selected) {
         Object[] array;
         array = new Object[] { items.size() - this.skipCount };

         value = LocalStrings.translate("Auswahl sichern ({0})", array);
      }
      else {
         final Object[] array2 = { items.size() };


         value = LocalStrings.translate("Alles sichern ({0})", array2);
      }
      final D0.J_2 key = ((H.E3_2)composer.k(H.F3_2.a)).h;
      H.y3_2.b(value, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, key, composer, 196608, 0, 65502);
      return d2.x_2.a;
   }
}
