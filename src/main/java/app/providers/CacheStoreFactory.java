/*
 * Supplies file-backed stores for in-app messaging, one file name per caseIndex: 0 is the eligible
 * campaigns cache, 1 the impressions store, and any other value the rate limit store. Every call
 * reads the Application from the provider and returns a new FileStore.
 */
package app.providers;

import android.app.Application;

import inappmessaging.internal.FileStore;

import inappmessaging.modules.StorageModule;

import inappmessaging.provider.ProviderFactory;

import inject.Provider;

public final class CacheStoreFactory implements ProviderFactory {

    public final int caseIndex;
    public final StorageModule module;
    public final Provider applicationProvider;

    public CacheStoreFactory(StorageModule module, Provider applicationProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                Application application = (Application) applicationProvider.get();
                // module.getClass() makes a null module throw NullPointerException; the module is
                // not otherwise read.
                module.getClass();
                return new FileStore(application, "fiam_eligible_campaigns_cache_file");
            }
            case 1: {
                Application application = (Application) applicationProvider.get();
                module.getClass();
                return new FileStore(application, "fiam_impressions_store_file");
            }
            // Any index other than 0 or 1, say 2 or -1, lands here.
            default: {
                Application application = (Application) applicationProvider.get();
                module.getClass();
                return new FileStore(application, "rate_limit_store_file");
            }
        }
    }
}
