/*
 * Robolectric tests that start X5WebviewActivity with a url extra and use it as the host for the
 * app's helpers: the web screen, permission requests, toasts, album and camera picks, sharing and
 * push messages. Results posted to EventBus are read back as sticky events. Work that may finish
 * after the helper returns is waited for with await. The @Before method sets up a fresh activity
 * for every test.
 */
package com.tellalia.app.math;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.tellalia.app.math.base.UmengNotificationService;
import com.tellalia.app.math.bean.PhotoCallBackBean;
import com.tellalia.app.math.bean.ScanPayCallBackBean;
import com.tellalia.app.math.util.PermissionsUtils;
import com.tellalia.app.math.util.PhotoUtil;
import com.tellalia.app.math.util.ShareUtils;
import com.tellalia.app.math.util.ShowToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class X5WebviewActivityTest {
    /**
     * The controller is kept so a test can drive the lifecycle through pause, stop and destroy.
     */
    private ActivityController<X5WebviewActivity> controller;
    private X5WebviewActivity activity;

    @Before
    public void start() {
        // Setting the class name with the app package points the Intent at the activity under
        // test, and buildActivity then adds the url extra that onCreate loads.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.tellalia.app.math", X5WebviewActivity.class.getName());
        controller = Robolectric.buildActivity(X5WebviewActivity.class, intent.putExtra("url", "https://example.com/"));
        // setup runs the activity through create, start and resume, so the url has already been
        // loaded before any test body runs.
        activity = controller.setup().get();
    }

    /** Polls the main looper until the call gives something, for work done on another thread. */
    private static <T> T await(Callable<T> call) throws Exception {
        // The first call is made before any wait, so a result that is already ready costs no
        // sleep. Otherwise there are up to 300 more tries 10 ms apart, about 3 seconds, and null
        // comes back if none of them returns a value.
        T result = call.call();
        for (int i = 0; i < 300 && result == null; i++, result = call.call()) {
            Thread.sleep(10);
            // Idling runs work posted to the main thread, so results delivered there become
            // visible to the next call.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    private PhotoCallBackBean photoResult(Intent request, int resultCode, Intent data) {
        // The request must be an Intent that was started for result, so the result is routed to
        // whoever started it. The bean is then read as the sticky PhotoCallBackBean, which is the
        // last one posted.
        shadowOf(activity).receiveResult(request, resultCode, data);
        return EventBus.getDefault().getStickyEvent(PhotoCallBackBean.class);
    }

    private static void assertBean(int code, String path, String tag, PhotoCallBackBean bean) {
        assertEquals(code, bean.getCode());
        assertEquals(path, bean.getPath());
        assertEquals(tag, bean.getTag());
    }

    @Test
    public void webScreenLoadsUrlShowsProgressAndGoesBack() {
        // getView is cast to the platform WebView, so its shadow can report the url that onCreate
        // loaded.
        ShadowWebView web = shadowOf((android.webkit.WebView) activity.webView.getView());
        assertEquals("https://example.com/", web.getLastLoadedUrl());

        // Child 0 is the bar that ProgressWebView adds in its constructor.
        ProgressBar bar = (ProgressBar) ((ViewGroup) activity.webView.getView()).getChildAt(0);
        // The chrome client is called directly in place of a real page load. A value of 50 must
        // leave the bar visible at 50, and 100 must hide it.
        activity.webView.getWebChromeClient().onProgressChanged(activity.webView, 50);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(50, bar.getProgress());
        activity.webView.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, bar.getVisibility());

        // Clicking the back image only finishes the activity. Driving the lifecycle to destroy
        // then lets the test check that the binding was released.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertNull(activity.webView);
    }

    @Test
    public void permissionsAreRequestedUntilGranted() {
        // Mode 2 asks for the camera alone with request code 0x1002, and mode 1 asks for both
        // storage permissions with 0x1001. Each call returns false and makes a request while the
        // permission is denied, and returns true once it is granted.
        assertFalse(PermissionsUtils.isPermissions(activity, 2));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertEquals(0x1002, request.requestCode);
        // Granting through the application shadow makes the next check pass without making another
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionsUtils.isPermissions(activity, 2));

        // Granting the camera does not grant storage, so mode 1 still fails and makes its own
        // request.
        assertFalse(PermissionsUtils.isPermissions(activity, 1));
        request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(0x1001, request.requestCode);
    }

    @Test
    public void toastShowsTheLatestText() {
        // Only the latest toast is checked. A resource id is shown as its string, so R.string.back
        // must appear as 返回, with the long duration of the second call.
        ShowToastUtils.showToast(activity, "a", Toast.LENGTH_SHORT);
        ShowToastUtils.showToast(activity, R.string.back, Toast.LENGTH_LONG);
        assertEquals("返回", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void albumPostsPickedPathOrCancel() {
        PhotoUtil.showPopupWindow(activity, "avatar");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        Intent data = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        // The content uri ending in media/7 must come back as its path /external/images/media/7,
        // with code 1 and the caller's tag.
        assertBean(1, "/external/images/media/7", "avatar", photoResult(pick, Activity.RESULT_OK, data));

        PhotoUtil.showPopupWindow(activity, "avatar");
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancel that carries no data must give code 3 and an empty path.
        assertBean(3, "", "avatar", photoResult(pick, Activity.RESULT_CANCELED, null));
    }

    @Test
    public void cameraPostsOutputPathOrFailure() {
        // goCamare takes no tag: it uses the one the last showPopupWindow set.
        PhotoUtil.showPopupWindow(activity, "camera");
        // The album request started by showPopupWindow is taken off the queue first, so the next
        // request read is the camera's.
        shadowOf(activity).getNextStartedActivityForResult();
        PhotoUtil.goCamare(activity);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output file must sit under a Pictures/DCIM folder. Because data is null on success,
        // the reported path is that output file's path.
        assertTrue(output.getPath().contains("/Pictures/DCIM/"));
        assertBean(1, output.getPath(), "camera", photoResult(capture, Activity.RESULT_OK, null));

        // With checkActivities on, starting an Intent that no activity resolves throws
        // ActivityNotFoundException. That must turn into code 2 with an empty path, read straight
        // from EventBus since no result is ever delivered.
        shadowOf(activity.getApplication()).checkActivities(true);
        PhotoUtil.goCamare(activity);
        assertBean(2, "", "camera", EventBus.getDefault().getStickyEvent(PhotoCallBackBean.class));
    }

    @Test
    public void shareSendsLinkOrImageAndReportsFailure() throws Exception {
        // Type 1 shares a link. The sent intent must be ACTION_SEND with Title as the subject and
        // text containing the url, and it is read with await since it may start after umShare
        // returns.
        ShareUtils.umShare(activity, "1", "https://example.com/s", "Title", "Desc", "https://example.com/t.png", SHARE_MEDIA.WEIXIN);
        Intent sent = await(shadowOf(activity)::getNextStartedActivity);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Title", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://example.com/s"));
        // Pending main-thread work runs first, so any toast from the share would already be shown.
        // A successful share must leave none.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        // A real 4x4 PNG in the cache dir gives the image share an actual file to read.
        File png = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Type 2 with a file path shares an image, and the sent stream Uri must point to a
        // non-empty file.
        ShareUtils.umShare(activity, "2", png.getPath(), null, null, null, SHARE_MEDIA.WEIXIN_CIRCLE);
        sent = await(shadowOf(activity)::getNextStartedActivity);
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(stream.getPath()).length() > 0);

        // A path that does not exist must end in the failure toast 分享失败. The toast is polled for
        // since it may appear after umShare returns.
        ShareUtils.umShare(activity, "2", png.getPath() + ".missing", null, null, null, SHARE_MEDIA.WEIXIN);
        assertEquals("分享失败", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void pushMessagePostsItsCustomPayload() {
        // The body extra holds the whole message JSON. Its custom field is a JSON string escaped
        // inside it, and that inner string is what the bean must carry.
        Intent message = new Intent().putExtra("body", "{\"body\":{\"custom\":\"{\\\"orderId\\\":\\\"A1\\\"}\"}}");
        // startCommand hands this Intent to the service, which must post a sticky
        // ScanPayCallBackBean built from the custom payload.
        Robolectric.buildService(UmengNotificationService.class, message).create().startCommand(0, 1);
        ScanPayCallBackBean bean = EventBus.getDefault().getStickyEvent(ScanPayCallBackBean.class);
        assertEquals(0, bean.getCode());
        assertEquals("{\"orderId\":\"A1\"}", bean.getJson());
        assertEquals("UmengNotificationService", bean.getTag());
    }
}
