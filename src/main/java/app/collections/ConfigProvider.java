/*
 * Declares a single getConfig accessor whose value implementors supply.
 */
package app.collections;

import bc.i_2;

public interface ConfigProvider {
    i_2 getConfig();
}
