/*
 * Creates nine g0.c_2 values once, when the class loads, each wrapping a ComposeLambdaDispatcher
 * with its own index, and offers a read of the game web view's enabled flag.
 */
package app.bridge2;

import app.alert.ComposeLambdaDispatcher;

public abstract class ComposableLambdas {
    public static final g0.c_2 lambda1;
    public static final g0.c_2 lambda2;
    public static final g0.c_2 lambda3;
    public static final g0.c_2 lambda4;
    public static final g0.c_2 lambda5;
    public static final g0.c_2 lambda6;
    public static final g0.c_2 lambda7;
    public static final g0.c_2 lambda8;
    public static final g0.c_2 lambda9;

    static {
        // Each value gets a dispatcher index, the false flag and a fixed int. The indexes run in
        // order from 6 to 14, so lambda1 uses 6 and lambda9 uses 14.
        lambda1 = new g0.c_2(new ComposeLambdaDispatcher(6), false, 1562199971);
        lambda2 = new g0.c_2(new ComposeLambdaDispatcher(7), false, 1036593170);
        lambda3 = new g0.c_2(new ComposeLambdaDispatcher(8), false, 1445894025);
        lambda4 = new g0.c_2(new ComposeLambdaDispatcher(9), false, -105613292);
        lambda5 = new g0.c_2(new ComposeLambdaDispatcher(10), false, -1099622447);
        lambda6 = new g0.c_2(new ComposeLambdaDispatcher(11), false, 665679399);
        lambda7 = new g0.c_2(new ComposeLambdaDispatcher(12), false, 1267728902);
        lambda8 = new g0.c_2(new ComposeLambdaDispatcher(13), false, -796933458);
        lambda9 = new g0.c_2(new ComposeLambdaDispatcher(14), false, 65176412);
    }

    /**
     * Casts the state's current value to Boolean and unboxes it, so the state must hold a Boolean.
     */
    public static boolean isEnabled() {
        return ((Boolean) GameWebView.enabledState.getValue()).booleanValue();
    }
}
