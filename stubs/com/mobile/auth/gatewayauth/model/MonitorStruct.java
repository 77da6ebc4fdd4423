/* Stand-in for the phone-number sign-in SDK's monitor record; nothing here reads a member. */
package com.mobile.auth.gatewayauth.model;

public class MonitorStruct {
}
