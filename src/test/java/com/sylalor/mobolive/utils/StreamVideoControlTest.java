/*
 * Checks getLinkStream: URLs on other hosts pass through unchanged, while the edge host's URL gets
 * a ref value from shared preferences appended.
 */
package com.sylalor.mobolive.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreamVideoControlTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StreamVideoControl control = new StreamVideoControl();

    @Test
    public void otherHostComesBackUnchanged() {
        String url = "http://example.org/live.m3u8";
        assertEquals(url, control.getLinkStream(url, context));
    }

    @Test
    public void edgeHostNeedsStoredRef() {
        // The URL ends in ref= so the stored value completes that query parameter.
        String url = "http://edge.nim.mivo.tv/live.m3u8?ref=";
        // With nothing stored under ref in moboauth1, the call returns null.
        assertNull(control.getLinkStream(url, context));
        // commit writes synchronously, so the next call sees "abc".
        context.getSharedPreferences("moboauth1", Context.MODE_PRIVATE).edit().putString("ref", "abc").commit();
        assertEquals(url + "abc", control.getLinkStream(url, context));
    }
}
