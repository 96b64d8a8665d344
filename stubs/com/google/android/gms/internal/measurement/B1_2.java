// Obfuscated measurement-package class (code merged by the shrinker): each member handed on to the real library call it stands for.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.BundleKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Pair;

public class B1_2 {
    protected B1_2() {}

    /** painterResource(id). */
    public static Painter K(int id, Composer composer, int changed) {
        return ComposeCalls.painterResource(id, composer, changed);
    }

    /** n.sp, as its packed value. */
    public static long A(int sp) {
        return TextUnitKt.getSp(sp);
    }

    /** n.sp, as its packed value. */
    public static long z(double sp) {
        return TextUnitKt.getSp(sp);
    }

    /** A TextUnit of the given type and value, as its packed value. */
    public static long J(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** CallbackToFutureAdapter.getFuture. */
    public static <T> ListenableFuture<T> x(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /** bundleOf(pairs). */
    @SafeVarargs
    public static Bundle k(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Modifier.padding(all = dp). */
    public static Modifier C(Modifier modifier, float dp) {
        return ValueCalls.padding(modifier, dp);
    }

    /** Modifier.padding(all = dp). */
    public static Modifier C(Modifier modifier, int dp) {
        return ValueCalls.padding(modifier, dp);
    }

    /** Fades the start or end edge of the drawn content over width px with the given color stops. */
    public static void g(ContentDrawScope scope, boolean start, Pair<Float, Color>[] stops, float width) {
        ValueCalls.fadeEdge(scope, start, stops, width);
    }

    /** ktor-io Input.readFully(dst, 0, length). */
    public static void L(io.ktor.utils.io.core.Input input, byte[] dst, int length) {
        io.ktor.utils.io.core.InputArraysKt.readFully(input, dst, 0, length);
    }
}
