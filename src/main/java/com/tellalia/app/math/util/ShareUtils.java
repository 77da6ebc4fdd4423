/*
 * Shares to one platform through the Umeng ShareAction. The content is either a web link with
 * title, description and thumbnail, or a local image file decoded into a Bitmap. The share is
 * built on a new background thread after a short pause. The listener posts failure and cancel
 * toasts back to the activity's UI thread.
 */
package com.tellalia.app.math.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ShareUtils {
    private static Dialog mWeiboDialog;

    public static void umShare(final Activity activity, final String shareingType, final String shareUrl, final String shareTitle, final String shareDescription, final String shareImgUrl, final SHARE_MEDIA platform) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits 20 ms before building the share. An interrupt during the wait skips
                    // the share entirely and only prints the stack trace.
                    Thread.sleep(20);

                    ShareAction mShareAction = new ShareAction(activity);
                    mShareAction.setPlatform(platform);
                    // Only "1" selects a link share. Any other value treats shareUrl as a local
                    // file path, and a null type throws here.
                    if (shareingType.equals("1")) { //链接分享

                        UMWeb web = new UMWeb(shareUrl);
                        web.setTitle(shareTitle);
                        web.setDescription(shareDescription);
                        web.setThumb(new UMImage(activity, shareImgUrl));
                        mShareAction.withMedia(web);

                    } else {  //截图分享
                        // openImage returns null if the file is missing or cannot be decoded, so
                        // the image is then built from a null bitmap.
                        mShareAction.withMedia(new UMImage(activity, openImage(shareUrl)));
                    }
                    mShareAction.setPlatform(platform);

                    // The callbacks may arrive off the main thread, so each one that shows UI goes
                    // through runOnUiThread.
                    mShareAction.setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            if (throwable != null) {
                                Log.e("throw", "throw:" + throwable.getMessage());
                            }

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();


                                }
                            });
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();


                                }
                            });
                        }
                    });
                    // Runs on the background thread that built the action, not on the activity's
                    // main thread.
                    mShareAction.share();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


            }
        }).start();



    }




    /**
     * Decodes the whole file at full size. It returns null when the file is missing, cannot be
     * read or is not an image, after printing the stack trace.
     */
    public static Bitmap openImage(String path) {
        Bitmap bitmap = null;
        try {
            BufferedInputStream inputStream = new BufferedInputStream(
                    new FileInputStream(path));
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
