/* Stand-in for the phone-number sign-in SDK's configuration class; nothing here reads a member. */
package com.mobile.auth.gatewayauth;

public class b_2 {
}
