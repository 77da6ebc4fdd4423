/*
 * Stand-in for the share SDK com.umeng.socialize (not served by any registry here): hands the
 * content to the system share sheet instead of a social platform.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        callback.onStart(platform);
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (web != null) {
                intent.setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, web.getTitle())
                        .putExtra(Intent.EXTRA_TEXT, web.getDescription() + "\n" + web.getUrl());
            } else {
                // In this stub, an image made from a url has no bitmap, so sharing it always fails
                // through onError. In the real share SDK, an image given by its url can be shared.
                if (image.getBitmap() == null) throw new IOException("no image to share");
                File file = new File(activity.getCacheDir(), "share.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                intent.setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            activity.startActivity(intent);
            callback.onResult(platform);
        } catch (Exception e) {
            callback.onError(platform, e);
        }
    }
}
