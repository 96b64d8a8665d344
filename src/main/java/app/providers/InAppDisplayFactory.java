/*
 * Assembles the metrics logger for in-app messaging. get gathers the FirebaseApp, a transport
 * source, an analytics connector, an installation id provider, a listener manager and an executor
 * from the injected providers. It opens an event transport named FIREBASE_INAPPMESSAGING with
 * proto encoding and returns a new MetricsLogger built from all of them. Every call builds a new
 * DeviceClock, transport wrapper and logger.
 */
package app.providers;

import app.di.dispatchers.FirebaseApp;

import inappmessaging.analytics.AnalyticsConnector;

import inappmessaging.installations.InstallationIdProvider;

import inappmessaging.internal.ListenerManager;
import inappmessaging.internal.MetricsLogger;
import inappmessaging.internal.ScreenContent;

import inappmessaging.inject.CachedProvider;
import inappmessaging.inject.InstanceProvider;

import inappmessaging.provider.ProviderFactory;
import inappmessaging.provider.SwitchingProvider;

import inappmessaging.tasks.IndexedTask;

import inappmessaging.time.DeviceClock;

import java.util.concurrent.Executor;

import transport.TransportEncoding;
import transport.TransportSource;

import transport.api.EventTransport;

import transport.backend.MobileAppDataSerializer;

public final class InAppDisplayFactory implements ProviderFactory {

    public final ModuleFactory firstProvider;
    public final SwitchingProvider clientProvider;
    public final CachedProvider sourceProvider;
    public final ModuleFactory renderProvider;
    public final CachedProvider executorProvider;
    public final CachedProvider schedulerProvider;

    public InAppDisplayFactory(ModuleFactory firstProvider,
                               SwitchingProvider clientProvider,
                               CachedProvider sourceProvider,
                               ModuleFactory renderProvider,
                               InstanceProvider unused,
                               CachedProvider executorProvider,
                               CachedProvider schedulerProvider) {
        this.firstProvider = firstProvider;
        this.clientProvider = clientProvider;
        this.sourceProvider = sourceProvider;
        this.renderProvider = renderProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // The FirebaseApp is read straight from firstProvider's holder, so firstProvider's
        // caseIndex has no effect on this value.
        FirebaseApp firebaseApp = (FirebaseApp) firstProvider.container.primary;
        // clientProvider.source is read as a field rather than through get, and it must be a
        // MobileAppDataSerializer for the getTransport call below, or a ClassCastException is
        // thrown.
        TransportSource client = (TransportSource) clientProvider.source;
        AnalyticsConnector source = (AnalyticsConnector) sourceProvider.get();
        InstallationIdProvider renderer = (InstallationIdProvider) renderProvider.get();
        DeviceClock cache = new DeviceClock();
        ListenerManager limiter = (ListenerManager) executorProvider.get();
        Executor executor = (Executor) schedulerProvider.get();

        ScreenContent screenContent = new ScreenContent(23);
        EventTransport transport = ((MobileAppDataSerializer) client).getTransport(
                "FIREBASE_INAPPMESSAGING",
                new TransportEncoding("proto"),
                screenContent);

        // The transport is wrapped in an IndexedTask before it is handed to the logger, with the
        // FirebaseApp and installation id provider passed alongside it.
        return new MetricsLogger(new IndexedTask(28, transport), source, firebaseApp, renderer,
                cache, limiter, executor);
    }
}
