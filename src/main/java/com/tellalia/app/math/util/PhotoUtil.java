/*
 * Opens the album or the camera through UTakePhoto and reports the outcome as a sticky
 * PhotoCallBackBean on EventBus. Code 1 carries the picked image's path, 2 means failure and 3
 * means cancel. showPopupWindow keeps the caller's tag in a static field, and every result is
 * stamped with that tag so subscribers can tell which request it answers. goCamare and goAlbum
 * read whatever tag was stored last.
 */
package com.tellalia.app.math.util;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.tellalia.app.math.bean.PhotoCallBackBean;
import com.sl.utakephoto.exception.TakeException;
import com.sl.utakephoto.manager.ITakePhotoResult;
import com.sl.utakephoto.manager.TakePhotoManager;
import com.sl.utakephoto.manager.UTakePhoto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhotoUtil {

    /**
     * Shared by all requests. If a new tag is stored before an earlier result arrives, that
     * earlier result carries the new tag.
     */
    private static String Tag;
    private static PhotoCallBackBean mBean;

    /**
     * Stores the tag and opens the album straight away; no window is shown here.
     */
    public static void showPopupWindow(Activity activity, String Tag) {
        PhotoUtil.Tag = Tag;
        goAlbum(activity);
    }

    /**
     * Works like goAlbum, but the image comes from the camera. Call showPopupWindow or set the tag
     * first, or results carry null or a stale tag.
     */
    public static void goCamare(final Activity activity) {
            Log.e("isAndroidQ >>>", "isAndroidQ");
            TakePhotoManager mTakePhotoManager = UTakePhoto.with(activity);
            mTakePhotoManager.openCamera("Pictures/DCIM");
            mTakePhotoManager.openCamera().build(new ITakePhotoResult() {
                        @Override
                        public void takeSuccess(List<Uri> imgPaths) {

                            // Only the first returned URI is used, and only its path component is
                            // passed on. An empty list throws here.
                            String path = imgPaths.get(0).getPath();
                            Log.e("UTakePhoto imgPath >>>", "" + path);
                            // A new bean for each result, so an earlier sticky event is not
                            // changed after it has been posted.
                            mBean = new PhotoCallBackBean();
                            mBean.setCode(1);
                            mBean.setPath(path);
                            mBean.setTag(Tag);
                            // Sticky posting lets a subscriber that registers after the picker
                            // returns still get the result.
                            EventBus.getDefault().postSticky(mBean);
                        }

                        @Override
                        public void takeFailure(TakeException ex) {
                            Log.e("UTakePhoto ex >>>", "" + ex.getMessage());
                            mBean = new PhotoCallBackBean();
                            mBean.setCode(2);
                            // Failure and cancel both send an empty path, so subscribers must
                            // branch on the code rather than on the path.
                            mBean.setPath("");
                            mBean.setTag(Tag);
                            EventBus.getDefault().postSticky(mBean);
                        }

                        @Override
                        public void takeCancel() {
                            Log.e("UTakePhoto Cancel >>>", "Cancel");
                            mBean = new PhotoCallBackBean();
                            mBean.setCode(3);
                            mBean.setPath("");
                            mBean.setTag(Tag);
                            EventBus.getDefault().postSticky(mBean);

                        }
                    });

    }


    /**
     * Opens the system album and reports through the same three codes as the camera path.
     */
    public static void goAlbum(final Activity activity) {
            Log.e("isAndroidQ >>>", "isAndroidQ");
            TakePhotoManager mTakePhotoManager = UTakePhoto.with(activity);
            mTakePhotoManager.openAlbum().build(new ITakePhotoResult() {
                        @Override
                        public void takeSuccess(List<Uri> imgPaths) {
                            String path = imgPaths.get(0).getPath();
                            Log.e("UTakePhoto imgPath >>>", "" + path);
                            mBean = new PhotoCallBackBean();
                            mBean.setCode(1);
                            mBean.setPath(path);
                            mBean.setTag(Tag);
                            EventBus.getDefault().postSticky(mBean);
                        }

                        @Override
                        public void takeFailure(TakeException ex) {
                            Log.e("UTakePhoto ex >>>", "" + ex.getMessage());
                            mBean = new PhotoCallBackBean();
                            mBean.setCode(2);
                            mBean.setPath("");
                            mBean.setTag(Tag);
                            EventBus.getDefault().postSticky(mBean);
                        }

                        @Override
                        public void takeCancel() {
                            Log.e("UTakePhoto Cancel >>>", "Cancel");
                            mBean = new PhotoCallBackBean();
                            mBean.setCode(3);
                            mBean.setPath("");
                            mBean.setTag(Tag);
                            EventBus.getDefault().postSticky(mBean);

                        }
                    });


    }
}
