/*
 * Adds a horizontal ProgressBar to the WebView as its first child and installs a chrome client
 * that feeds every loading-progress value into that bar.
 */
package com.tellalia.app.math.view.webx5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView with a horizontal bar along its top that shows the page's loading progress and hides
 * at 100.
 */
public class ProgressWebView extends WebView {
    ProgressBar progressbar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The height of 10 is in pixels, not dp, so the bar looks thinner on denser screens.
        progressbar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 10));
        addView(progressbar);
        // Setting another WebChromeClient later replaces this one, and the bar then stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value other than exactly 100 shows the bar. For example, 50 keeps it visible
                // at 50, and a later 100 hides it.
                progressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressbar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
