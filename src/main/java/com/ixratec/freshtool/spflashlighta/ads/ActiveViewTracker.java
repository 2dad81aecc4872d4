/*
 * Links one active-view unit to a JsMessenger by queuing two message subscriptions, and lets
 * message handlers test whether an incoming message belongs to this tracker. attach chains each
 * subscription onto the messenger's pending result on the background executor, so the two register
 * in order after whatever was already pending, and then stores the unit. matchesHashCode compares
 * the message's hashCode entry with the one given at construction.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.text.TextUtils;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {
    public final String hashCode;
    public final JsMessenger messenger;
    public final Executor executor;
    public ActiveViewUnit activeView;
    public final MessageHandler<Object> activeViewListener = new UpdateActiveViewHandler(this);
    public final MessageHandler<Object> unitListener = new UntrackActiveViewHandler(this);

    public ActiveViewTracker(String hashCode, JsMessenger messenger, Executor executor) {
        this.hashCode = hashCode;
        this.messenger = messenger;
        this.executor = executor;
    }

    public final void attach(ActiveViewUnit activeView) {
        JsMessenger messenger = this.messenger;
        MessageHandler<Object> activeViewListener = this.activeViewListener;
        messenger.checkState();
        AdResult continuousSubscriptionRegistry = messenger.pending;
        MessageSubscription updateListener = new MessageSubscription("/updateActiveView", activeViewListener);
        ListeningExecutor backgroundExecutor = AdExecutors.background;
        // Replacing pending with the transformed result makes any later subscription wait for this
        // one, and the untrack subscription below is chained the same way.
        messenger.pending = FutureUtils.transform(continuousSubscriptionRegistry, updateListener, backgroundExecutor);
        MessageHandler<Object> unitListener = this.unitListener;
        messenger.checkState();
        AdResult unitSubscriptionRegistry = messenger.pending;
        MessageSubscription untrackListener = new MessageSubscription("/untrackActiveViewUnit", unitListener);
        messenger.pending = FutureUtils.transform(unitSubscriptionRegistry, untrackListener, backgroundExecutor);
        this.activeView = activeView;
    }

    public static boolean matchesHashCode(ActiveViewTracker manager, Map data) {
        Objects.requireNonNull(manager);
        if (data == null) {
            return false;
        }

        String hashCodeValue = (String) data.get("hashCode");
        // A missing or empty hashCode never matches, even when the tracker's own hashCode is
        // empty; a non-String value under that key throws ClassCastException.
        return !TextUtils.isEmpty(hashCodeValue) && hashCodeValue.equals(manager.hashCode);
    }
}
