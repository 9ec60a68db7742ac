// Stand-in for Glide 4 (com.bumptech.glide.Glide): hands out request managers, built by the app's generated module when there is one.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    private static Glide glide;

    private final RequestManagerRetriever.RequestManagerFactory factory;

    private Glide(Context context) {
        RequestManagerRetriever.RequestManagerFactory appFactory = null;
        try {
            // The app's annotation-generated module names the RequestManager subclass (GlideRequests).
            Class<?> impl = Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl");
            appFactory = ((GeneratedAppGlideModule) impl.getDeclaredConstructor(Context.class).newInstance(context))
                    .getRequestManagerFactory();
        } catch (ReflectiveOperationException e) {
            // no generated module: plain request managers
        }
        factory = appFactory != null ? appFactory : RequestManager::new;
    }

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide(context.getApplicationContext());
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        Glide glide = get(context);
        return glide.factory.build(glide, null, null, context);
    }
}
