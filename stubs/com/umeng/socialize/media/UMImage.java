/* Stand-in for the share SDK com.umeng.socialize (not served by any registry here). */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Bitmap bitmap;

    /** An image named by its address; the share sheet gets no bitmap for it. */
    public UMImage(Context context, String url) {
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
