// The item lambdas a context menu collects (a plain list in the library), under the name the decompiled Java gives it.
package app.startup.init;

public final class ScreenContent extends java.util.ArrayList<Object> {
}
