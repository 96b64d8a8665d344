/*
 * Extends BaseCallback with one method that receives a StartupCoroutine.
 */
package app.events;

import app.callbacks.BaseCallback;
import app.homepage.StartupCoroutine;

public interface ResultCallback extends BaseCallback {
    void onEvent(StartupCoroutine startupCoroutine);
}
