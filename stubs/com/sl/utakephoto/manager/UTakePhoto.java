/* Stand-in for the photo library com.sl.utakephoto (not served by any registry here). */
package com.sl.utakephoto.manager;

import android.app.Activity;

public class UTakePhoto {
    public static TakePhotoManager with(Activity activity) {
        return new TakePhotoManager(activity);
    }
}
