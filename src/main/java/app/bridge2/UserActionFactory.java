/*
 * Function0 whose invoke() runs one of twelve branches chosen by the variant fixed at
 * construction. Variant 0 builds the serializer for the UserActionPayloadData hierarchy, and that
 * type's lazy serializer is created from it. The other variants return helper values, throw for a
 * missing saved-state owner, or carry out user-facing actions and return Unit. These actions
 * include refreshing the utility web view, popping the navigation back stack and showing dialog
 * composables through AppConfig.Companion.show.
 */
package app.bridge2;

import android.content.Context;
import android.content.res.Resources;

import app.centrepanel.JsonBuilderAction;
import app.di.modules.AppConfig;
import app.dialogs.DialogComposables;
import app.events2.UtilityViewEvent;
import app.home3.ModuleRegistry;
import app.host.AppVersion;
import app.webview.UtilityWebViewUtils;
import centrepanel.model.CentrePanelValueSerializer;

import com.syvanex.R;
import com.syvanex.SyvanexApplication;
import com.syvanex.utilitywebview.UtilityWebView;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserActionFactory implements Function0 {
    public final int variant;

    public UserActionFactory(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Serializer for the sealed payload hierarchy, keyed by each subtype's serial name
                kotlin.reflect.KClass baseClass = Mc.J_2.a(UserActionPayloadData.class);
                kotlin.reflect.KClass[] subclasses = {Mc.J_2.a(CooloffWindowPayloadData.class), Mc.J_2.a(GameInGameFreezePayload.class), Mc.J_2.a(IdVerificationPayload.class), Mc.J_2.a(ZenteZaLimitPayloadData.class), Mc.J_2.a(LowBalancePayloadData.class), Mc.J_2.a(NavigationPayloadData.class), Mc.J_2.a(PurchaseFailedPayloadData.class), Mc.J_2.a(RealityCheckPayload.class), Mc.J_2.a(TimeKeeperPayloadData.class), Mc.J_2.a(TimeLimitPayload.class)};
                CooloffWindowPayloadData cooloffWindowPayloadData = CooloffWindowPayloadData.INSTANCE;
                // The ten subclasses and ten serializers line up by position; for example, the
                // first pair is CooloffWindowPayloadData with the cooloff-window serializer. Keep
                // that alignment when adding a subtype. Five subtypes use an inline ld.w_2 with a
                // literal name and their singleton, and the others supply their own serializer
                // objects.
                return new hd.e_2("com.syvanex.game.UserActionPayloadData", baseClass, subclasses, new hd.a_2[]{new ld.w_2("cooloff-window", cooloffWindowPayloadData, new Annotation[0]), new ld.w_2("game-in-game-freeze", GameInGameFreezePayload.INSTANCE, new Annotation[0]), new ld.w_2("id-verification", IdVerificationPayload.INSTANCE, new Annotation[0]), ZenteZaLimitPayloadDataSerializer.INSTANCE, LowBalanceEventSerializer.INSTANCE, NavigationPayloadSerializer.INSTANCE, PurchaseFailedPayloadSerializer.INSTANCE, new ld.w_2("reality-check", RealityCheckPayload.INSTANCE, new Annotation[0]), TimeKeeperSerializer.INSTANCE, new ld.w_2("time-limit-reached", TimeLimitPayload.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 1:
                return new ld.d_2(CentrePanelValueSerializer.INSTANCE);
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                // d() is called on the observer before it is returned, so callers receive it after
                // that call.
                i0.v_2 observer = new i0.v_2(new JsonBuilderAction(17));
                observer.d();
                return observer;
            case 6:
                return Y.b_2.t(null);
            case 7:
                // Refreshes first, then pops back to and including the tb_preference_chat_icon
                // destination when a NavController exists. With no controller, only the refresh
                // happens.
                UtilityWebView.Companion.refresh();
                Context context = SyvanexApplication.appContext;
                androidx.navigation.NavController controller = AppVersion.getController();
                if (controller != null) {
                    controller.popBackStack(R.id.tb_preference_chat_icon, true);
                }
                return unit;
            case 8:
                AppConfig.Companion.show(DialogComposables.lambda2);
                return unit;
            case 9:
                UtilityWebViewUtils companion = UtilityWebView.Companion;
                Context context2 = SyvanexApplication.appContext;
                Resources resources;
                // With no app context or no resources, the message becomes an empty string and
                // showMessage still runs before the dialog is shown.
                String string = (context2 == null || (resources = context2.getResources()) == null) ? null : resources.getString(R.string.please_complete_id_verification_below);
                if (string == null) {
                    string = "";
                }
                UtilityWebViewUtils.showMessage(companion, string, null, null, 6);
                AppConfig.Companion.show(DialogComposables.lambda3);
                return unit;
            case 10:
                AppConfig.Companion.show(DialogComposables.lambda1);
                return unit;
            default:
                Context context3 = SyvanexApplication.appContext;
                // Unlike variant 7, the back stack is popped first, and whether the refresh
                // happens depends on the ModuleRegistry flag.
                androidx.navigation.NavController controller2 = AppVersion.getController();
                if (controller2 != null) {
                    controller2.popBackStack(R.id.tb_preference_chat_icon, true);
                }
                // If Koin has not started, this branch throws after the back stack has already
                // been popped.
                Kd.a_2 koinApplication = Md.a_2.getB();
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // When ModuleRegistry.enabled is true, the utility web view refreshes. Otherwise a
                // new UtilityViewEvent is passed to f() on Ed.d_2.b().
                if (((ModuleRegistry) koinApplication.c.d.a(Mc.J_2.a(ModuleRegistry.class), null, null)).enabled) {
                    UtilityWebView.Companion.refresh();
                } else {
                    Ed.d_2.b().f(new UtilityViewEvent());
                }
                return unit;
        }
    }
}
