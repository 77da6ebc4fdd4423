/*
 * Stand-in for the photo library com.sl.utakephoto (not served by any registry here): asks the
 * host's album or camera app for one image from a headless fragment and reports what comes back.
 */
package com.sl.utakephoto.manager;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.sl.utakephoto.exception.TakeException;

import java.io.File;
import java.util.Collections;

public class TakePhotoManager {
    private final Activity activity;
    private String relativePath = "Pictures";
    private boolean camera;

    TakePhotoManager(Activity activity) {
        this.activity = activity;
    }

    public TakePhotoManager openAlbum() {
        camera = false;
        return this;
    }

    public TakePhotoManager openCamera(String relativePath) {
        this.relativePath = relativePath;
        return openCamera();
    }

    public TakePhotoManager openCamera() {
        camera = true;
        return this;
    }

    public void build(ITakePhotoResult result) {
        Intent intent;
        Uri output = null;
        if (camera) {
            output = Uri.fromFile(new File(activity.getExternalFilesDir(relativePath), "IMG_" + System.currentTimeMillis() + ".jpg"));
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        } else {
            intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        }
        ResultFragment fragment = new ResultFragment();
        fragment.result = result;
        fragment.output = output;
        activity.getFragmentManager().beginTransaction().add(fragment, "UTakePhoto").commitNow();
        try {
            fragment.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            fragment.remove();
            result.takeFailure(new TakeException(e.getMessage()));
        }
    }

    public static class ResultFragment extends Fragment {
        ITakePhotoResult result;
        Uri output;

        void remove() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            remove();
            if (resultCode != Activity.RESULT_OK) {
                result.takeCancel();
            } else {
                result.takeSuccess(Collections.singletonList(output != null ? output : data.getData()));
            }
        }
    }
}
