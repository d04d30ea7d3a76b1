/*
 * Exposes each platform constructor or field write as a static one-line method, so callers reach
 * the newer APIs only through these calls. No method keeps state. Each call either returns a new
 * object or changes only the params it is given.
 */
package com.google.android.gms.common.util;

import android.media.MediaCodec;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.view.WindowManager;

import dalvik.system.DelegateLastClassLoader;

/** Thin static wrappers around platform APIs, kept apart from their callers. */
public final class ApiWrappers {
    /**
     * For example, (1, 9) encrypts one 16-byte block in every ten.
     */
    public static MediaCodec.CryptoInfo.Pattern cryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        // The arguments pass straight through in the same order, with the encrypt count first and
        // the skip count second.
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    /**
     * The media metrics builders here need API 31 or later.
     */
    public static NetworkEvent.Builder networkEventBuilder() {
        // Each call returns a fresh builder, so two callers never share one builder's settings.
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder playbackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder playbackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder playbackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * Classes are looked up in classPath before parent, the reverse of the usual parent-first
     * order. Needs API 27 or later.
     */
    public static DelegateLastClassLoader delegateLastClassLoader(String classPath, ClassLoader parent) {
        // classPath and parent are handed on unchanged, so getParent on the returned loader gives
        // back the same parent object.
        return new DelegateLastClassLoader(classPath, parent);
    }

    public static void m_6() {
    }

    /**
     * Needs API 28 or later. Takes effect only once the params are handed back to the
     * WindowManager.
     */
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        // Only this one public field is written, and every other setting on the params is left as
        // it was.
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
