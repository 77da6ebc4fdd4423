/*
 * Opens a single web page. onCreate inflates the layout, binds the annotated view and the click
 * handler, then loads the Intent's "url" extra into the progress web view. Tapping the back image
 * finishes the activity, and onDestroy releases the bindings before the activity is torn down.
 */
package com.tellalia.app.math;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tellalia.app.math.view.webx5.ProgressWebView;

/**
 * Shows the web page named by the Intent's extra "url"; the back control closes it.
 */
public class X5WebviewActivity extends Activity {
    @BindView(R.id.a_webview)
    ProgressWebView webView;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5webview);
        mUnbinder = ButterKnife.bind(this);
        // If the "url" extra is missing, getStringExtra gives null and that null goes straight to
        // loadUrl.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound webView field, so nothing may touch it after this point. The
        // test confirms this by finding it null after destroy.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
