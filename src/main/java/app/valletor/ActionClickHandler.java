/*
 * Runs a click action, adding extra work for a few `kind` values. Kinds 11 to 15 are spend-limit
 * buttons that log analytics events and/or send a `SpendLimitEvent` through `AppConfig.instance`.
 * Kinds 18 and 19 refresh the event tracker and send a prompt event, and kind 9 shows a message.
 * For kinds 12 and 14, `action` is not run directly but handed to `EventLogger.show`. Every other
 * kind simply runs `action`, and `invoke` always returns Unit.
 */
package app.valletor;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import analytics.sdk.AnalyticsLogger;

import app.di.modules.AppConfig;
import app.events2.EventLogger;
import app.session.alert.SpendLimitEvent;

import base.AnalyticsTracker;

import com.syvanex.SyvanexApplication;
import com.syvanex.utilitywebview.UtilityWebView;

import events.EventTracker;
import events.EventTrackerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import prompts.PromptEvent;

/**
 * Click action whose extra work is chosen by {@code kind}; every branch runs or hands over {@code action}.
 */
public final class ActionClickHandler implements Function0 {

    /**
     * Only 9, 11 to 15, 18 and 19 change the behaviour. Any other int, including negative values
     * and values above 28, just runs the action.
     */
    public final int kind;
    public final Function0 action;

    /**
     * The `id` argument is stored as `kind`.
     */
    public ActionClickHandler(int id, Function0 action) {
        this.kind = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch sets this to the same literal, which serves as the fallback message id when
        // the string resource cannot be read.
        String resolved;
        switch (this.kind) {
            case 0: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 1: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 2: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 3: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 4: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 5: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 6: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 7: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 8: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 9: {
                resolved = "";
                EventLogger lib = UtilityWebView.backPressCallback;
                Resources resources;
                Context ctx = SyvanexApplication.appContext;
                String id = null;
                // `appContext` can be null, and so can its resources. In either case the lookup is
                // skipped and `resolved` is used instead.
                if (ctx != null && (resources = ctx.getResources()) != null) {
                    id = resources.getString(2132017379);
                }
                if (id == null) {
                    id = resolved;
                }
                // `show` receives no action here (null) and flag 6. The action is then invoked
                // directly, after the message.
                EventLogger.show(lib, id, null, null, 6);
                this.action.invoke();
                break;
            }
            case 10: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 11: {
                resolved = "";
                this.action.invoke();
                // Here the action runs first and the event is sent afterwards, which is the
                // opposite order from case 13.
                AppConfig.instance.send(SpendLimitEvent.ACTION_CLICKED);
                break;
            }
            case 12: {
                resolved = "";
                AnalyticsTracker tracker2 = AnalyticsLogger.analyticsLazy;
                // Each analytics event is logged with a new, empty Bundle.
                AnalyticsLogger.logEvent("spend_limits_skip_set_clicked", new Bundle());
                EventLogger lib2 = UtilityWebView.backPressCallback;
                Resources resources2;
                Context ctx2 = SyvanexApplication.appContext;
                String id2 = null;
                if (ctx2 != null && (resources2 = ctx2.getResources()) != null) {
                    id2 = resources2.getString(2132017734);
                }
                if (id2 == null) {
                    id2 = resolved;
                }
                // In kinds 12 and 14 the action is not invoked here. It is passed to `show` with
                // flag 2, so whether and when it runs depends on `show`. The two kinds share the
                // same string resource and differ only in the logged name and the event sent.
                EventLogger.show(lib2, id2, null, this.action, 2);
                AppConfig.instance.send(SpendLimitEvent.SKIP_SET_CLICKED);
                break;
            }
            case 13: {
                resolved = "";
                AnalyticsTracker tracker3 = AnalyticsLogger.analyticsLazy;
                AnalyticsLogger.logEvent("spend_limits_skip_deposit_clicked", new Bundle());
                // The event is sent before the action runs.
                AppConfig.instance.send(SpendLimitEvent.SKIP_DEPOSIT_CLICKED);
                this.action.invoke();
                break;
            }
            case 14: {
                resolved = "";
                AnalyticsTracker tracker4 = AnalyticsLogger.analyticsLazy;
                AnalyticsLogger.logEvent("spend_limits_set_clicked", new Bundle());
                EventLogger lib3 = UtilityWebView.backPressCallback;
                Resources resources3;
                Context ctx3 = SyvanexApplication.appContext;
                String id3 = null;
                if (ctx3 != null && (resources3 = ctx3.getResources()) != null) {
                    id3 = resources3.getString(2132017734);
                }
                if (id3 == null) {
                    id3 = resolved;
                }
                EventLogger.show(lib3, id3, null, this.action, 2);
                AppConfig.instance.send(SpendLimitEvent.SET_CLICKED);
                break;
            }
            case 15: {
                resolved = "";
                AnalyticsTracker tracker5 = AnalyticsLogger.analyticsLazy;
                // Logs an analytics event but sends no `AppConfig` event.
                AnalyticsLogger.logEvent("spend_limits_skip_clicked", new Bundle());
                this.action.invoke();
                break;
            }
            case 16: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 17: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 18: {
                resolved = "";
                EventTracker tracker6 = EventTrackerHolder.tracker;
                // The tracker is refreshed before the prompt event is sent and the action is run.
                EventTrackerHolder.refresh();
                AppConfig.instance.send(PromptEvent.PRIMARY_ACTION);
                this.action.invoke();
                break;
            }
            case 19: {
                resolved = "";
                EventTracker tracker7 = EventTrackerHolder.tracker;
                EventTrackerHolder.refresh();
                AppConfig.instance.send(PromptEvent.SECONDARY_ACTION);
                this.action.invoke();
                break;
            }
            case 20: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 21: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 22: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 23: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 24: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 25: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 26: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 27: {
                resolved = "";
                this.action.invoke();
                break;
            }
            case 28: {
                resolved = "";
                this.action.invoke();
                break;
            }
            default: {
                resolved = "";
                this.action.invoke();
                break;
            }
        }
        // Every branch breaks to this line, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
