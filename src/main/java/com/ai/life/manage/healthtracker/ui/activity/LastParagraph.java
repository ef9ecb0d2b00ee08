/*
 * Handles WebView navigation and certificate failures: every link is loaded again in the same
 * view, and an SSL error is cancelled and then reported in a dialog whose message depends on the
 * error kind.
 */
package com.ai.life.manage.healthtracker.ui.activity;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

public final class LastParagraph extends WebViewClient {

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Without a WebView there is no Context to build the dialog, so the method returns before
        // touching the handler.
        if (webView == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
        Integer primaryError = null;
        String message = "SSL Certificate error.";
        if (sslError != null) {
            primaryError = Integer.valueOf(sslError.getPrimaryError());
        }
        // The codes follow the SslError constants: 0 not yet valid, 1 expired, 2 hostname
        // mismatch, 3 untrusted authority and 4 invalid date; any other code or a null error keeps
        // the generic text.
        if (primaryError != null && primaryError.intValue() == 3) {
            message = "The certificate authority is not trusted.";
        } else if (primaryError != null && primaryError.intValue() == 1) {
            message = "The certificate has expired.";
        } else if (primaryError != null && primaryError.intValue() == 2) {
            message = "The certificate Hostname mismatch.";
        } else if (primaryError != null && primaryError.intValue() == 0) {
            message = "The certificate is not yet valid.";
        } else if (primaryError != null && primaryError.intValue() == 4) {
            message = "The date of the certificate is invalid";
        }
        message += " The page cannot be loaded securely.";
        // Loading stops because of the certificate problem
        sslErrorHandler.cancel();
        builder.setMessage(message);
        // Type 1 makes this button call cancel on the same handler, and no button is wired to
        // proceed.
        builder.setNegativeButton("cancel", new DialogClickListener(sslErrorHandler, 1));
        builder.create().show();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
        if (webview != null) {
            Uri uri;
            if (request != null) {
                uri = request.getUrl();
            } else {
                uri = null;
            }
            webview.loadUrl(String.valueOf(uri));
        }
        // Returning true tells WebView that the app handled the request, so the page loads only
        // through the loadUrl call above.
        return true;
    }
}
