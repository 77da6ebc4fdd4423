package com.tellalia.app.math.util;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/**
 * 显示Toast工具类
 * 相同ToastUtil信息会被顶掉
 */
public class ShowToastUtils {

    private static Toast mToast;

    /**
     * @param activity 一般为当前   activity,也可以是   ApplicationContext
     * @param msg      需要显示的内容
     * @param duration 显示长短 Toast.LENGTH_SHORT || LENGTH_LONG
     */
    public static void showToast(Context activity, String msg, int duration) {
        // One Toast is reused so a new message replaces the one on screen. On API 28, and on the
        // first call, a new Toast is created.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P||mToast == null) {
            mToast = Toast.makeText(activity, msg, duration);
        } else {
            mToast.setText(msg);
            mToast.setDuration(duration);
        }
        mToast.show();
    }

    /**
     * @param activity 一般为当前   activity,也可以是   ApplicationContext
     * @param resId    需要显示的内容的资源Id
     * @param duration 显示长短 Toast.LENGTH_SHORT || LENGTH_LONG
     */
    public static void showToast(Context activity, int resId, int duration) {

        showToast(activity, activity.getResources().getString(resId), duration);
    }
}
