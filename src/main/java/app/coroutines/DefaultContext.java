/*
 * Provides one shared DefaultContext instance, an f_2 implementation that adds no members.
 */
package app.coroutines;

import kotlin.coroutines.f_2;

public final class DefaultContext implements f_2 {
    public static final DefaultContext INSTANCE = new DefaultContext();
}
