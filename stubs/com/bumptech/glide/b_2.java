// Stand-in for Glide's minified request chain, b_2.c(context).b(context).i(resId).t(imageView);
// it hands on to the real Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class b_2 {
    public static Retriever c(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public Manager b(Context context) {
            return new Manager(Glide.with(context));
        }

        // Glide.with(Activity) is deprecated: with(Context) gives the same activity-bound manager.
        public Manager c(Activity activity) {
            return b(activity);
        }
    }

    /** Glide's RequestManager: i is load. */
    public static final class Manager {
        private final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        public Builder i(Integer resourceId) {
            return new Builder(manager.load(resourceId));
        }
    }

    /** Glide's RequestBuilder: t is into. */
    public static final class Builder {
        private final RequestBuilder<Drawable> request;

        Builder(RequestBuilder<Drawable> request) {
            this.request = request;
        }

        public void t(ImageView view) {
            request.into(view);
        }
    }
}
