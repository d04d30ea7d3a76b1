/*
 * Runs under Robolectric, which supplies an Android runtime on the JVM so the wrapped platform
 * classes can be built and read. Each wrapper test calls one ApiWrappers method and reads back the
 * value it set. The first test checks that the app's label, icon and version agree with the
 * build's resources and BuildConfig.
 */
package com.ng.zombie.hunter.sniper.survival;

import static com.google.android.gms.common.util.ApiWrappers.*;
import static org.junit.Assert.*;

import android.view.WindowManager.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsWithItsNameIconAndVersion() throws Exception {
        // The label, icon and version checked below come from the manifest Robolectric loads for
        // this Application.
        var app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // VERSION_CODE widens to long here, so assertEquals compares two longs.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }

    @Test
    public void cryptoPatternKeepsItsBlockCounts() {
        // Pattern(1, 9) must report 1 encrypted and 9 skipped, so swapped arguments would fail.
        assertEquals(1, cryptoPattern(1, 9).getEncryptBlocks());
        assertEquals(9, cryptoPattern(1, 9).getSkipBlocks());
    }

    @Test
    public void metricsBuildersBuildTheirEvents() {
        // Each line sets one field, builds the event and reads the same field back, so a builder
        // of the wrong type or a dropped value fails.
        assertEquals(9, networkEventBuilder().setTimeSinceCreatedMillis(9).build().getTimeSinceCreatedMillis());
        assertEquals(7, playbackErrorEventBuilder().setException(new Exception()).setErrorCode(7).build().getErrorCode());
        assertEquals(5000, playbackMetricsBuilder().setMediaDurationMillis(5000).build().getMediaDurationMillis());
        assertEquals(3, playbackStateEventBuilder().setTimeSinceCreatedMillis(3).build().getTimeSinceCreatedMillis());
    }

    @Test
    public void delegateLastLoaderKeepsItsParent() {
        var parent = getClass().getClassLoader();
        // An empty class path still yields a loader, and assertSame requires the exact parent
        // object passed in.
        assertSame(parent, delegateLastClassLoader("", parent).getParent());
    }

    @Test
    public void cutoutModeIsSetOnTheParams() {
        var params = new LayoutParams();
        // SHORT_EDGES differs from the default mode a new LayoutParams starts with, so the
        // assertion fails if the write is skipped.
        var mode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        setCutoutMode(params, mode);
        assertEquals(mode, params.layoutInDisplayCutoutMode);
    }
}
