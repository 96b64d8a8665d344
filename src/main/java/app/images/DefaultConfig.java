package app.images;

import app.settings.LoadOptions;

public abstract class DefaultConfig {
    /**
     * Built once when the class loads; every reader shares this instance.
     */
    public static final LoadOptions defaultOptions = new LoadOptions(true, 1);
}
