/*
 * Looks up the activity's web view and back button in its view tree and routes back-button clicks
 * to onViewClicked through a debouncing listener. Calling unbind once drops those references and
 * the click listener.
 */
package com.tellalia.app.math;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellalia.app.math.view.webx5.ProgressWebView;

public class X5WebviewActivity_ViewBinding implements Unbinder {
  private X5WebviewActivity target;

  private View view7f0800bb;

  @UiThread
  public X5WebviewActivity_ViewBinding(X5WebviewActivity target) {
    // This form searches the activity window's decor view, so the content view must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public X5WebviewActivity_ViewBinding(final X5WebviewActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, raises an exception that names the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.a_webview, "field 'webView'", ProgressWebView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    X5WebviewActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
  }
}
