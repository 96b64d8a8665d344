/*
 * Holds a shared ComposableLambda that wraps BoxContentLambda.INSTANCE, with false and key
 * -355168742.
 */
package app.compose;

import composables.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda defaultContent = new ComposableLambda(BoxContentLambda.INSTANCE, false, -355168742);
}
