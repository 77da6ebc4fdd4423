/*
 * Keeps an Android context and a fixed pool of five worker threads, and leaves all remaining
 * behaviour to native methods. Those methods come from a library loaded when the class
 * initialises.
 */
package com.mobile.auth.gatewayauth.e;

import android.content.Context;

import com.mobile.auth.gatewayauth.b_2;
import com.mobile.auth.gatewayauth.model.MonitorStruct;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a {

    private static volatile a a;

    private ExecutorService b;
    private Context c;

    static {
        // Runs once at class initialisation, before any native method below can be called.
        System.loadLibrary("alicomphonenumberauthsdk-log-online-release_alijtca_plus");
    }

    /**
     * Static accessor that hands out the private context to code outside this class.
     */
    static Context access$10700(a helper) {
        return helper.c;
    }

    private a(Context context){
        this.b = Executors.newFixedThreadPool(5);
        this.c = context;
    }

    public native static a a(Context context);

    public native void a(b_2 config, String version);

    public native void a(b_2 config, String version, MonitorStruct tracker);

    public native void a(String version);

}
