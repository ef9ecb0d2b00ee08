// Stand-in for Facebook Audience Network's com.facebook.ads.MediaView (not served): the media view whose API
// DispatchRunnable kind 19 rebuilds (drops the old one, makes a new one through the dynamic loader, attaches and
// initializes it with the view's constructor parameters).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public final ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object api) {
        mAdComponentViewApi = api;
    }

    public static class ConstructorParams {
        public final Context context;

        public ConstructorParams(Context context) {
            this.context = context;
        }
    }

    public interface MediaViewApi {
        void initialize(ConstructorParams params, MediaView view);
    }
}
