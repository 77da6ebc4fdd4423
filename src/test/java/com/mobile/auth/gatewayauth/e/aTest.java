/*
 * Checks under Robolectric what the test expects of the static factory and its helper. Two calls
 * with the same Application return the same object, and that object holds this Application. Three
 * calls that pass version strings 1.0, 1.1 and 1.2 must leave exactly those three messages, in
 * that order, under the log tag gatewayauth.
 */
package com.mobile.auth.gatewayauth.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.mobile.auth.gatewayauth.b_2;
import com.mobile.auth.gatewayauth.model.MonitorStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class aTest {
    @Test
    public void keepsOneHelperAndLogsEachVersion() {
        Application app = RuntimeEnvironment.getApplication();
        a helper = a.a(app);
        assertSame(helper, a.a(app));
        assertSame(app, a.access$10700(helper));

        helper.a(new b_2(), "1.0");
        helper.a(new b_2(), "1.1", new MonitorStruct());
        helper.a("1.2");
        List<String> logged = new ArrayList<>();
        // Only entries under the gatewayauth tag are collected, so logging under other tags leaves
        // the list unchanged. The expected list therefore means each of the three calls logs its
        // version string exactly once.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gatewayauth")) logged.add(item.msg);
        assertEquals(Arrays.asList("1.0", "1.1", "1.2"), logged);
    }
}
