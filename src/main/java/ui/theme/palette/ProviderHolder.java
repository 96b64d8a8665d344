/*
 * Holds one shared EventLogger created when the class first loads.
 */
package ui.theme.palette;

import app.events2.EventLogger;

public abstract class ProviderHolder {

    public static final EventLogger defaults = new EventLogger();
}
