// Stand-in for blankj RxBus (com.blankj.rxbus.RxBus): events by tag and type, sticky events, callbacks on the main looper.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final List<Object[]> stickyEvents = new ArrayList<>();
    private Handler handler;

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /** The sticky events already posted under the tag are delivered too. */
    public synchronized <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        Subscription subscription = register(subscriber, tag, callback);
        for (Object[] sticky : stickyEvents) {
            subscription.deliver(sticky[0], (String) sticky[1]);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscriptions.removeIf(s -> s.subscriber == subscriber);
    }

    /**
     * Private here, while the library's post is public, so only postSticky sends events in this
     * stub.
     */
    private synchronized void post(Object event, String tag) {
        for (Subscription subscription : subscriptions) {
            subscription.deliver(event, tag);
        }
    }

    /** Kept until removeSticky; replaces the sticky event of the same type and tag. */
    public synchronized void postSticky(Object event, String tag) {
        for (Iterator<Object[]> it = stickyEvents.iterator(); it.hasNext(); ) {
            Object[] sticky = it.next();
            if (sticky[0].getClass() == event.getClass() && sticky[1].equals(tag)) {
                it.remove();
            }
        }
        stickyEvents.add(new Object[]{event, tag});
        post(event, tag);
    }

    public synchronized void removeSticky(Object event, String tag) {
        stickyEvents.removeIf(sticky -> sticky[0].equals(event) && sticky[1].equals(tag));
    }

    private synchronized <T> Subscription register(Object subscriber, String tag, Callback<T> callback) {
        Subscription subscription = new Subscription(subscriber, tag, callback);
        subscriptions.add(subscription);
        return subscription;
    }

    private synchronized boolean isRegistered(Subscription subscription) {
        return subscriptions.contains(subscription);
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback<Object> callback;
        final Class<?> type;

        @SuppressWarnings("unchecked")
        Subscription(Object subscriber, String tag, Callback<?> callback) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = (Callback<Object>) callback;
            // the event type is the anonymous callback's type argument
            Type type = callback.getClass().getGenericSuperclass();
            Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            this.type = arg instanceof Class ? (Class<?>) arg : Object.class;
        }

        void deliver(Object event, String eventTag) {
            if (tag.equals(eventTag) && type.isInstance(event)) {
                handler().post(() -> {
                    if (isRegistered(this)) {
                        callback.onEvent(event);
                    }
                });
            }
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
