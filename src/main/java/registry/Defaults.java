/*
 * Shares one ServiceLocator built with variant 0, so the default palette set.
 */
package registry;

public abstract class Defaults {
    public static final ServiceLocator instance = new ServiceLocator(0);
}
