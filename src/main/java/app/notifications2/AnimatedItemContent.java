/*
 * Renders one row of a lazy notification list. Given the item scope and an index, it takes the
 * message at that index from items and wraps the base modifier in a LazyLayoutAnimateItemElement
 * with fade-in, placement and fade-out specs. It then passes the message, the modifier, a select
 * callback and a toggle handler to ColorUtils.notificationItem. Each callback is built when its
 * change check is true or impl.N() yields the n_2.a marker; otherwise the value from impl.N() is
 * reused.
 */
package app.notifications2;

import app.home.DispatchFunction;

import W0.IntOffsets;

import Y.c0_2;
import Y.n_2;
import Y.o_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import runtime.ComposerImpl;
import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.di.dispatchers.ColorUtils;
import app.notifications.CyteRenMessageEntity;
import app.notifications.NotificationsRepository;

import androidx.compose.animation.core.SpringSpec;
import y.e_2;

public final class AnimatedItemContent implements Lc.d_2 {
   public final List items;
   /**
    * Captured by each row's select callback together with that row's message.
    */
   public final c0_2 selection;
   public final NotificationsRepository source;
   public final Function0 onDismiss;
   /**
    * Read only when the toggle handler is rebuilt: it is not part of that handler's change check,
    * so swapping this holder alone does not rebuild it.
    */
   public final c0_2 expanded;
   public final c0_2 visible;

   public AnimatedItemContent(List items, c0_2 selection, NotificationsRepository source, Function0 onDismiss, c0_2 expanded, c0_2 visible) {
      this.items = items;
      this.selection = selection;
      this.source = source;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
      this.visible = visible;
   }

   @Override
   public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      o_2 composer = (o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // If the caller left bits 2 and 4 unset for the scope, derive them: 4 when impl.g(itemScope)
      // is true, else 2.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index gets the same treatment in bits 16 and 32; with changed 0 and both checks false,
      // dirty becomes 2 | 16 = 18.
      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
      }

      // 147 keeps bits 1, 2, 16 and 128, and the result is false only for exactly 2 + 16 + 128 =
      // 146; dirty 18 masks to 18, so the row is composed.
      boolean shouldCompose = (dirty & 147) != 146;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.Q(dirty & 1, shouldCompose)) {
         // index must lie within items, or List.get throws IndexOutOfBoundsException.
         CyteRenMessageEntity message = (CyteRenMessageEntity) this.items.get(index);
         impl.Z(1231166868);
         Modifier modifier = t_2.j0;
         SpringSpec fadeInSpec = e_2.s(5, null);
         // Packs x into the high 32 bits and y into the low 32: (1 << 32) | 1 = 4294967297.
         long one = 1;
         // packed offset of (1, 1)
         SpringSpec placementSpec = e_2.s(1, IntOffsets.box(one << 32 | one & 0xffffffffL));
         SpringSpec fadeOutSpec = e_2.s(5, null);
         Modifier animatedModifier = modifier.then(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
         boolean messageChanged = impl.i(message);
         c0_2 selection = this.selection;
         boolean selectChanged = messageChanged | impl.g(selection);
         Object selectValue = impl.N();
         Object empty = n_2.a;
         // Rebuilt when the message or selection check reports a change, or when impl.N() returns
         // the n_2.a marker.
         if (selectChanged || selectValue == empty) {
            // Tagged 16, it captures this row's message and the shared selection holder.
            selectValue = new DispatchFunction(16, message, selection);
            impl.k0(selectValue);
         }

         Function1 onSelect = (Function1) selectValue;
         boolean messageChangedAgain = impl.i(message);
         NotificationsRepository source = this.source;
         // The change check covers message, source and onDismiss only; expanded and visible are
         // read just when a new handler is built.
         boolean toggleChanged = messageChangedAgain | impl.i(source) | impl.g(this.onDismiss);
         Object toggleValue = impl.N();
         if (toggleChanged || toggleValue == empty) {
            c0_2 expanded = this.expanded;
            c0_2 visible = this.visible;
            Function0 onDismiss = this.onDismiss;
            NotificationToggleHandler handler = new NotificationToggleHandler(message, source, onDismiss, expanded, visible);
            impl.k0(handler);
            toggleValue = handler;
         }

         ColorUtils.notificationItem(message, animatedModifier, onSelect, (Function1) toggleValue, impl, 0);
         impl.r(false);
      } else {
         impl.T();
      }

      return Unit.INSTANCE;
   }
}
