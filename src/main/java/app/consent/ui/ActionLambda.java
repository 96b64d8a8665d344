/*
 * Dispatches one Compose lambda type by id: each instance holds one Function0 callback and, when
 * invoked with a composer and a changed-flags integer, renders the composable picked by that id
 * and passes it the callback. Most branches forward to another composable with a fixed
 * changed-flag value and ignore the incoming flags. Branches 3, 7 and 11 read the incoming flags
 * and build their content inline. Branch 7 reads the static pending alert message in
 * SafeplayAlertManager and decodes it as JSON before showing a dialog. The id is fixed at
 * construction, so an instance renders the same branch on every invocation.
 */
package app.consent.ui;

import strings.StringResolver;

import buttons.IconButtonHelper;

import runtime.ComposerDefaults;
import runtime.ComposerOps;
import runtime.ComposerScope;

import android.content.Context;

import androidx.compose.foundation.x_2;
import androidx.compose.material3.s2_2;
import runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import app.alert.SafeplayAlertManager;
import app.valletor.ActionClickHandler;
import app.compose.ComposeLambda;
import app.ui.session.SessionAlertKt;
import app.ui.session.SessionPayload;

import com.google.android.gms.internal.measurement.d2_2;

import g0.c_2;
import lambdas.ComposableLambdas;

import dialogs.Dialogs;

import app.serialization.JsonProvider;

import banners.ProgressBanner;
import banners.ProgressBannerLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.socket.SocketMessage;

import kotlinx.serialization.KSerializer;

import theme.ThemeHelpers;

public final class ActionLambda implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 11 have their own case, and any other value falls to
     * the default theme wrapper branch.
     */
    public final int id;
    public final Function0 callback;

    /**
     * The first int is ignored and only the second becomes the branch id, so ActionLambda(5, 2, f)
     * renders branch 2.
     */
    public ActionLambda(int i, int i1, Function0 function) {
        this.id = i1;
        this.callback = function;
    }

    /**
     * The first argument is always cast to ComposerScope; only branches 3, 7 and 11 cast the
     * second to Integer, so the other branches accept any value there.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) o;
                    // A fixed 1 goes through updateChangedFlags instead of the caller's flags;
                    // branches 1, 2, 4, 5 and the default do the same.
                    int flags = ComposerOps.updateChangedFlags(1);
                    IconButtonHelper.IconButton(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(1);
                    d2_2.c(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(1);
                    Dialogs.ActionDialog(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int intValue = (Integer) o1;
                    // z is true unless the low two bits are exactly 2: for intValue 2, z is false
                    // and i is 0; for 3, z is true and i is 1. The result of impl.Q on these
                    // chooses between building the content and the else branch.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(i, z)) {
                        Modifier modifier = androidx.compose.foundation.layout.j_2.y(t_2.j0, 5);
                        Function0 callback = this.callback;
                        boolean changed = impl.g(callback);
                        Object remembered = impl.N();
                        // Reuse the remembered click handler unless the callback changed
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ActionClickHandler(16, callback);
                            impl.k0(remembered);
                        }
                        // Shows the literal label Cancel on a modifier that runs the remembered
                        // handler; most trailing arguments are zeros and nulls, with 6, 0 and
                        // 131068 passed as fixed flag values.
                        s2_2.b("Cancel", x_2.i(modifier, null, (Function0) remembered, 15), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131068);
                    } else {
                        impl.T();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(1);
                    ProgressBanner.Content(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(1);
                    com.bumptech.glide.c_2.h(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerScope composer = (ComposerScope) o;
                    // Branches 6, 8, 9 and 10 pass a fixed 7 through updateChangedFlags instead of
                    // 1.
                    int flags = ComposerOps.updateChangedFlags(7);
                    SessionAlertKt.showDismissible(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int intValue = (Integer) o1;
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(i, z)) {
                        // The message is static state shared with SafeplayAlertManager and is read
                        // on each composition; this branch only reads it and never clears it.
                        SocketMessage message = SafeplayAlertManager.pendingMessage;
                        // Only show the dialog while an alert message is pending
                        if (message == null) {
                            // Each side of the null check passes its own constant to impl.Z, and
                            // both sides then reach the impl.r(false) call below, so those calls
                            // stay paired.
                            impl.Z(-1687253877);
                        } else {
                            impl.Z(-1687253876);
                            // The message data must be JSON matching SessionPayload; kotlinx
                            // decodeFromString throws on malformed input, and the exception
                            // propagates out of this composition.
                            SessionPayload payload = (SessionPayload) JsonProvider.INSTANCE.getJson().decodeFromString(
                                    (KSerializer) SessionPayload.Companion.serializer(), message.getMessage().getData());
                            String title = payload.title;
                            Function0 callback;
                            // The content lambda captures the decoded payload and the same
                            // callback the dialog receives, so the dialog and its content both
                            // reach one action.
                            c_2 content = ComposableLambdas.composableLambda(474972225,
                                    new ComposeLambda(23, payload, callback = this.callback), impl);
                            Dialogs.TitledDialog(title, 0.0F, callback, SessionAlertKt.getLambdaWrapper(), content, impl, 27648, 2);
                        }
                        impl.r(false);
                    } else {
                        impl.T();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(7);
                    SessionAlertKt.showSimpleDialog(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(7);
                    SessionAlertKt.showHelpDialog(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(7);
                    SessionAlertKt.showDetailsDialog(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int intValue = (Integer) o1;
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(i, z)) {
                        // The context is read from LocalContext so the title can be resolved from
                        // the app's resources.
                        Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The title comes from StringResolver using a string key and a resource
                        // id; unlike branch 7, null is passed for the dialog's third and fourth
                        // arguments, and the content gets the context and the callback.
                        Dialogs.TitledDialog(
                                StringResolver.resolve("Game:UserAction:TimeLimitReached:Title", null, 2132017766, context, 1),
                                0.0F, null, null,
                                ComposableLambdas.composableLambda(717658546, new ProgressBannerLambda(context, this.callback, 1), impl),
                                impl, 24576, 14);
                    } else {
                        impl.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerScope composer = (ComposerScope) o;
                    int flags = ComposerOps.updateChangedFlags(1);
                    // Any id other than 0 to 11 lands here and wraps the callback in ThemeWrapper.
                    ThemeHelpers.ThemeWrapper(this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Here the single int becomes the id directly, so ActionLambda(3, f) renders the Cancel
     * branch.
     */
    public ActionLambda(int i, Function0 function) {
        this.id = i;
        this.callback = function;
    }
}
