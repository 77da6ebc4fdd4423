/*
 * Receives push messages carrying a JSON "body" extra and parses it with Gson. Its custom payload
 * is forwarded as a sticky EventBus event with code 0, tagged with this service's class name.
 */
package com.tellalia.app.math.base;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.tellalia.app.math.bean.ScanPayCallBackBean;
import com.tellalia.app.math.bean.UmengMessageBean;
import com.umeng.message.UmengMessageService;

import org.greenrobot.eventbus.EventBus;

public class UmengNotificationService extends UmengMessageService {
    String TAG = UmengNotificationService.class.getSimpleName();
    @Override
    public void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra("body");
        Log.e(TAG,"UmengNotificationService onMessage -------->  " + message);
        Gson gson = new Gson();
        UmengMessageBean bean = gson.fromJson(message,UmengMessageBean.class);

        ScanPayCallBackBean mScanPayCallBackBean = new ScanPayCallBackBean();
        mScanPayCallBackBean.setCode(0);
        mScanPayCallBackBean.setJson(bean.getBody().getCustom());
        mScanPayCallBackBean.setTag(TAG);
        // Sticky posting keeps the latest event, so a subscriber that registers after the message
        // arrives still receives it.
        EventBus.getDefault().postSticky(mScanPayCallBackBean);
    }
}
