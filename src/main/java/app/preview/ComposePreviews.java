/*
 * Holds five ComposableLambda instances, each built from a ComposeLambdaDispatcher with its own
 * number and key, and a showPreview function that renders previewFive through f_2.a with a
 * remembered callback.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import Y.x0_2;

import runtime.ComposerImpl;
import androidx.compose.ui.window.f_2;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function0;

import app.bridge2.UserActionFactory;
import app.alert.ComposeLambdaDispatcher;

public abstract class ComposePreviews {

    public static final ComposableLambda previewOne = new ComposableLambda(
            new ComposeLambdaDispatcher(19),
            false, 137333921
    );

    public static final ComposableLambda previewTwo = new ComposableLambda(
            new ComposeLambdaDispatcher(20),
            false, 766803547
    );

    public static final ComposableLambda previewThree = new ComposableLambda(
            new ComposeLambdaDispatcher(21),
            false, 1673032540
    );

    public static final ComposableLambda previewFour = new ComposableLambda(
            new ComposeLambdaDispatcher(22),
            false, 147200858
    );

    public static final ComposableLambda previewFive = new ComposableLambda(
            new ComposeLambdaDispatcher(23),
            false, 779505713
    );

    public static final void showPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(-392813720);
        // Q receives the lowest changed bit and whether any flag is set; when it returns false, T
        // is called instead of running the body.
        if ($composer2.Q($changed & 1, $changed != 0)) {
            // Callback is created once and remembered across recompositions
            Object it = $composer2.N();
            // ComposerDefaults.Empty marks that no object is stored yet; only then is a new
            // UserActionFactory(10) built and handed to k0.
            if (it == ComposerDefaults.Empty) {
                it = new UserActionFactory(10);
                $composer2.k0(it);
            }
            f_2.a((Function0) it, null, previewFive, $composer2, 390, 2);
        } else {
            $composer2.T();
        }
        x0_2 scope = $composer2.t();
        // When t returns a scope, its d field receives a ComposeLambdaDispatcher built from the
        // same changed flags with 24.
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher($changed, 24);
        }
    }
}
