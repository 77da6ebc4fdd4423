/*
 * Checks a group of runtime permissions chosen by a type number from 1 to 4. If any permission in
 * the group is missing, it requests the whole group with the matching request code. The group, the
 * code and the list of missing permissions are static fields, and every call overwrites them.
 */
package com.tellalia.app.math.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具
 * <p>
 * 权限的申请
 */
public class PermissionsUtils {
    /**
     * Set by the switch on each call. It stays null until a call passes a type from 1 to 4.
     */
    private static String[] permissions; //可以申请的权限集合
    public static final int MY_PERMISSIONS_REQUEST_CODE = 0x1001; // 请求读取和写入SD卡的权限码
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 0x1002; // 请求摄像头的权限码
    public static final int MY_PERMISSIONS_REQUEST_AUDIO = 0x1003; // 请求音频和写入权限码
    public static final int MY_PERMISSIONS_REQUEST_READPHONE = 0x1004; // 请求读取状态和信息的权限码
    private static int PERMISSIONS_CODE;                                                     // 请求码

    static List<String> mPermissionList = new ArrayList<>();

    static String[] permissionsWRITE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    static String[] permissionsCAMERA = new String[]{Manifest.permission.CAMERA};
    static String[] permissionsREADPHONE = new String[]{Manifest.permission.READ_PHONE_STATE};
    static String[] permissionsAUDIO = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static boolean isPermissions(Activity activity, int permissionsType) {
        // A type outside 1 to 4 keeps the previous call's group and code. On the very first call,
        // permissions is then still null and the loop below fails.
        switch (permissionsType) {
            case 1:
                permissions = permissionsWRITE;
                PERMISSIONS_CODE = MY_PERMISSIONS_REQUEST_CODE;
                break;
            case 2:
                permissions = permissionsCAMERA;
                PERMISSIONS_CODE = MY_PERMISSIONS_REQUEST_CAMERA;
                break;
            case 3:
                permissions = permissionsAUDIO;
                PERMISSIONS_CODE = MY_PERMISSIONS_REQUEST_AUDIO;
                break;
            case 4:
                permissions = permissionsREADPHONE;
                PERMISSIONS_CODE = MY_PERMISSIONS_REQUEST_READPHONE;
                break;
        }
        // Emptied first so that only permissions missing in this call are counted.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {//判断是否有权限
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // Requests every permission in the group, not just the missing ones. The answer comes
            // back to the activity's onRequestPermissionsResult with this code, for example 0x1002
            // for type 2.
            ActivityCompat.requestPermissions(activity, permissions, PERMISSIONS_CODE);
            // False means a request is pending, so the caller should wait for the permission
            // result before going on.
            return false;
        } else {//权限已经申请，做正常需要做的
            return true;
        }
    }


}
