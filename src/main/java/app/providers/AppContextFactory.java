/*
 * Builds an in-app messaging service from injected parts. get pulls the Application and
 * MessageStore from the two cached providers, and the FirebaseApp and DeviceClock from the primary
 * and tertiary slots of the shared ValueHolder. It then passes them, with the context provider,
 * into a new InAppMessagingService.
 */
package app.providers;

import app.onetrust.sync.ValueHolder;

import android.app.Application;

import inappmessaging.internal.InAppMessagingService;
import inappmessaging.internal.MessageStore;

import app.di.dispatchers.FirebaseApp;

import inappmessaging.provider.InAppProvider;
import inappmessaging.provider.ProviderFactory;

import inappmessaging.inject.CachedProvider;

import inappmessaging.time.DeviceClock;

public final class AppContextFactory implements ProviderFactory {

    public final ValueHolder dependencies;

    public final InAppProvider contextProvider;

    public final CachedProvider applicationProvider;
    public final CachedProvider storeProvider;

    public AppContextFactory(ValueHolder dependencies, InAppProvider contextProvider, CachedProvider applicationProvider, CachedProvider storeProvider) {
        this.dependencies = dependencies;
        this.contextProvider = contextProvider;
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        Application application = (Application) applicationProvider.get();
        MessageStore store = (MessageStore) storeProvider.get();

        ValueHolder dependencies = this.dependencies;
        // The holder slots are untyped, so a slot holding another type fails here with
        // ClassCastException; each get call builds a new service rather than reusing one.
        FirebaseApp firebaseApp = (FirebaseApp) dependencies.primary;
        DeviceClock cache = (DeviceClock) dependencies.tertiary;

        InAppProvider contextProvider = this.contextProvider;
        return new InAppMessagingService(contextProvider, firebaseApp, application, cache, store);
    }
}
