/*
 * Composes the notification centre. cyteRen gathers the sheet state, a coroutine scope, the
 * notifications repository and remote config, both obtained through a4.d_2.n with a Koin scope. It
 * also gathers message state built on the notification_centre_messages table, a sorted copy of it
 * and a saved state, then builds one dismiss handler that closes over them. The sheet is shown
 * only while dialogVisibleState is true and the config enables the feature. On every pass, when a
 * restart scope exists, its d field gets an AppDefinitions holding the change flags.
 */
package app.notifications2;

import util.AppUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import Y.c0_2;
import Y.k0_2;
import Y.n_2;
import Y.o_2;
import Y.x0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.gestures.p1_2;
import androidx.compose.foundation.layout.M0_2;
import androidx.compose.material3.O1_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.f1_2;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.t_2;

import com.syvanex.SyvanexApplication;
import com.syvanex.database.AppDatabase;

import h0.k;

import app.valletor.ActionClickHandler;
import app.comparators.ExpandedState;
import app.config.RemoteConfigReader;
import app.di.modules.AppDefinitions;
import app.display.ScreenSize;
import app.navigation.MenuOverlay;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.K_2;
import kotlin.jvm.functions.Function0;

import app.notifications.NotificationDao;
import app.notifications.NotificationsRepository;

import app.state.Lazy;

public abstract class CyteRenScreen {
   /**
    * Process-wide flag read on each pass; it starts false, so nothing is shown until something
    * sets it true.
    */
   public static final k0_2 dialogVisibleState = Y.b_2.t(Boolean.FALSE);

   public static final void cyteRen(o_2 composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.b0(633690805);
      // When impl.Q rejects, only impl.T() runs and then the restart hook below is still set.
      if (impl.Q(changed & 1, changed != 0)) {
         O1_2 sheetState = e1_2.f(true, null, impl, 6, 2);
         Object scopeValue = impl.N();
         Object empty = n_2.a;
         // Built the first time impl.N() yields the n_2.a marker, then reused on later passes.
         if (scopeValue == empty) {
            scopeValue = Y.b_2.l(kotlin.coroutines.g_2.a, impl);
            impl.k0(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         org.koin.core.scope.Scope repositoryScope = a4.d_2.l(impl, -1168520582, impl, -1633490746);
         boolean repositoryChanged = impl.g(null) | impl.g(repositoryScope);
         Object rememberedRepository = impl.N();
         // Resolved anew when the change check is true or impl.N() gives n_2.a; otherwise the
         // remembered repository is used.
         Object repositoryValue = repositoryChanged || rememberedRepository == empty
               ? a4.d_2.n(NotificationsRepository.class, repositoryScope, null, null, impl) : rememberedRepository;
         impl.r(false);
         impl.r(false);
         NotificationsRepository repository = (NotificationsRepository) repositoryValue;
         NotificationDao dao = repository.getNotificationDao();
         // The state is built from the DAO's database for the notification_centre_messages table,
         // with a p1_2 tagged 27 wrapping the DAO.
         c0_2 messagesState = Y.b_2.j(U2.f_2.o(dao.getDatabase(), new String[]{"notification_centre_messages"}, new p1_2(27, dao)), K_2.a,
               null, impl, 48, 2);
         // Sorting runs on every pass, making a new list from the current state value with
         // ExpandedState(16) as the comparator.
         List sortedMessages = CollectionsKt.sortedWith((Iterable) (Collection) messagesState.getValue(), new ExpandedState(16));
         Object[] saveableInputs = new Object[0];
         Object initValue = impl.N();
         if (initValue == empty) {
            initValue = new Lazy(7);
            impl.k0(initValue);
         }

         // Comes from k.e with an empty input array and the Lazy(7) initializer, which is created
         // once and remembered.
         c0_2 savedState = (c0_2) k.e(saveableInputs, (Function0) initValue, impl, 48);
         Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.getLocalContext());
         // A second DAO, taken from AppDatabase for the current Context rather than from the
         // repository; the dismiss handler gets this one.
         NotificationDao contextDao = AppDatabase.Companion.getInstance(context).notificationMessageDao();
         Object pendingValue = impl.N();
         // Starts false and is created only once; the dismiss handler and the sheet content share
         // it.
         if (pendingValue == empty) {
            pendingValue = Y.b_2.t(Boolean.FALSE);
            impl.k0(pendingValue);
         }

         c0_2 pendingState = (c0_2) pendingValue;
         org.koin.core.scope.Scope configScope = a4.d_2.l(impl, -1168520582, impl, -1633490746);
         boolean configChanged = impl.g(null) | impl.g(configScope);
         Object rememberedConfig = impl.N();
         Object configValue = configChanged || rememberedConfig == empty
               ? a4.d_2.n(RemoteConfigReader.class, configScope, null, null, impl) : rememberedConfig;
         impl.r(false);
         impl.r(false);
         RemoteConfigReader config = (RemoteConfigReader) configValue;
         // Rebuilt when the DAO, saved state, repository, scope or sheet state changes;
         // pendingState stays out of the check because it is created once.
         boolean dismissChanged = impl.i(contextDao) | impl.g(savedState) | impl.i(repository) | impl.i(coroutineScope) | impl.g(sheetState);
         Object dismissValue = impl.N();
         if (dismissChanged || dismissValue == empty) {
            // Captures the scope, DAO, saved state, repository, sheet state and pendingState.
            h0.a_2 handler = new h0.a_2(coroutineScope, contextDao, savedState, repository, sheetState, pendingState, 1);
            impl.k0(handler);
            dismissValue = handler;
         }

         Function0 onDismiss = (Function0) dismissValue;
         // Both the shared flag and AppUtilsKt.isCyteRenEnabled(config) must hold; otherwise a
         // different group key is used and no sheet is composed.
         if ((Boolean) dialogVisibleState.getValue() && AppUtilsKt.isCyteRenEnabled(config)) {
            impl.Z(1903564206);
            long containerColor = ColorKt.Color(4294243572L);
            float tonalElevation = 10;
            f1_2 properties = new f1_2();
            Modifier modifier = t_2.j0;
            AppCompatActivity activity;
            Resources resources;
            Configuration configuration;
            float widthFraction;
            // half width on large screens in landscape
            if (ScreenSize.isLargeScreen(impl) && (activity = SyvanexApplication.currentActivity) != null && (resources = activity.getResources()) != null
                  && (configuration = resources.getConfiguration()) != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
               widthFraction = 0.5F;
            } else {
               // Full width whenever the screen is not large, currentActivity, its resources or
               // configuration is null, or the orientation is not landscape.
               widthFraction = 1.0F;
            }

            Modifier sheetModifier = M0_2.b(modifier, widthFraction).then(M0_2.b);
            boolean onDismissChanged = impl.g(onDismiss);
            Object requestValue = impl.N();
            if (onDismissChanged || requestValue == empty) {
               // Wraps onDismiss in ActionClickHandler tagged 21, rebuilt only when onDismiss
               // changes.
               requestValue = new ActionClickHandler(21, onDismiss);
               impl.k0(requestValue);
            }

            // The content is MenuOverlay, given the context, pending flag, dismiss handler, raw
            // message state, sorted list, saved state and repository; tonal elevation 10 and
            // sheetModifier apply to the sheet.
            e1_2.a((Function0) requestValue, sheetModifier, sheetState, 0.0F, null, containerColor, 0L, tonalElevation, 0L, null, new AppDefinitions(18), properties,
                  g0.d_2.d(344632237, new MenuOverlay(context, pendingState, onDismiss, messagesState, sortedMessages, savedState, repository), impl), impl,
                  818085888, 432, 344);
         } else {
            impl.Z(1897674733);
         }

         impl.r(false);
      } else {
         impl.T();
      }

      // Runs on both paths, so a skipped pass still leaves AppDefinitions(changed, 19) in
      // restartScope.d.
      x0_2 restartScope = impl.t();
      if (restartScope != null) {
         restartScope.d = new AppDefinitions(changed, 19);
      }
   }

   /** The notification centre's content under the name ComposeLambdaAdapter's kind 21 calls it by: the sheet. */
   public static final void CyteRenContent(o_2 composer, int changed) {
      // Pure delegation: the composer and flags go to cyteRen unchanged.
      cyteRen(composer, changed);
   }
}
