/*
 * Handles page progress and full-screen video for a NewsWebView. onShowCustomView fills state kept
 * on that NewsWebView: the video view, its callback, the saved visibility and the saved
 * orientation. onHideCustomView reads that state back and clears it, so each show pairs with one
 * hide.
 */
package webview.callback;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.news.web.NewsWebView;

/**
 * Chrome client of the news web view: reports a finished load to the listener and shows a page's
 * full-screen video over the window, restoring the view's visibility and the screen orientation
 * when it is hidden.
 */
public final class NewsChromeClient extends WebChromeClient {
    private final NewsWebView webView;
    private final ImageLoadCallback listener;

    public NewsChromeClient(NewsWebView webView, ImageLoadCallback listener) {
        this.webView = webView;
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The listener may be null; only a progress of 100 is reported, as a finished load.
        if (newProgress == 100 && listener != null) {
            listener.isReady();
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // One video at a time: a second request is turned down by telling its callback straight
        // away that the view is hidden.
        if (webView.getCustomView() != null) {
            callback.onCustomViewHidden();
            return;
        }
        webView.setCustomView(view);
        webView.setCallback(callback);
        webView.setVisibility(Integer.valueOf(webView.getVisibility()));
        // The orientation is saved and set to landscape, and the video laid over the decor view,
        // only when the web view's context is itself an Activity. The web view is hidden in either
        // case.
        Activity activity = activityOf(webView.getContext());
        if (activity != null) {
            webView.setOrientation(activity.getRequestedOrientation());
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        webView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        View customView = webView.getCustomView();
        if (customView == null) {
            return;
        }
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        Activity activity = activityOf(webView.getContext());
        Integer orientation = webView.getOrientation();
        if (activity != null && orientation != null) {
            activity.setRequestedOrientation(orientation);
        }
        Integer visibility = webView.getVisibilityValue();
        webView.setVisibility(visibility == null ? View.VISIBLE : visibility);
        // The callback is read before the fields are cleared and is told last, so the state is
        // already reset when the platform hears of the hide.
        CustomViewCallback callback = webView.getCallback();
        webView.setCustomView(null);
        webView.setCallback(null);
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    private static Activity activityOf(Context context) {
        return context instanceof Activity ? (Activity) context : null;
    }
}
