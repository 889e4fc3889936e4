package com.prinovo.flat.common.di;

import com.prinovo.flat.common.MyApplication;

import java.io.File;

public final class AssetsModule {
    public static final int $stable = 0;
    public static final AssetsModule INSTANCE = new AssetsModule();

    private AssetsModule() {
    }

    /**
     * Read once at class load. The platform returns null when external storage is unavailable.
     */
    private static final File externalCacheDir = MyApplication.Companion
        .applicationContext()
        .getExternalCacheDir();
}
