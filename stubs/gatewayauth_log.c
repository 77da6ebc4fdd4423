/*
 * Stand-in for the phone-number sign-in SDK's native log library
 * (libalicomphonenumberauthsdk-log-online-release_alijtca_plus.so), built by the Maven build:
 * keeps the one helper instance and writes each version it is given to the Android log under the
 * tag "gatewayauth". It uploads nothing.
 */
#include <jni.h>

static void log_version(JNIEnv *env, jstring version) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "gatewayauth"), version);
}

JNIEXPORT jobject JNICALL Java_com_mobile_auth_gatewayauth_e_a_a__Landroid_content_Context_2
  (JNIEnv *env, jclass cls, jobject context) {
    jfieldID field = (*env)->GetStaticFieldID(env, cls, "a", "Lcom/mobile/auth/gatewayauth/e/a;");
    (*env)->MonitorEnter(env, cls);
    jobject helper = (*env)->GetStaticObjectField(env, cls, field);
    if (helper == NULL) {
        jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(Landroid/content/Context;)V");
        helper = (*env)->NewObject(env, cls, init, context);
        (*env)->SetStaticObjectField(env, cls, field, helper);
    }
    (*env)->MonitorExit(env, cls);
    return helper;
}

JNIEXPORT void JNICALL Java_com_mobile_auth_gatewayauth_e_a_a__Lcom_mobile_auth_gatewayauth_b_12_2Ljava_lang_String_2
  (JNIEnv *env, jobject self, jobject config, jstring version) {
    log_version(env, version);
}

JNIEXPORT void JNICALL Java_com_mobile_auth_gatewayauth_e_a_a__Lcom_mobile_auth_gatewayauth_b_12_2Ljava_lang_String_2Lcom_mobile_auth_gatewayauth_model_MonitorStruct_2
  (JNIEnv *env, jobject self, jobject config, jstring version, jobject tracker) {
    log_version(env, version);
}

JNIEXPORT void JNICALL Java_com_mobile_auth_gatewayauth_e_a_a__Ljava_lang_String_2
  (JNIEnv *env, jobject self, jstring version) {
    log_version(env, version);
}
