package com.fenmetor.livia.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

/**
 * Image loading settings: a 100 MB disk cache for photos and avatars.
 */
@GlideModule
public class CustomAppGlideModule extends AppGlideModule {

    private static final long DISK_CACHE_BYTES = 100L * 1024 * 1024;

    OkHttpClient okHttpClient;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, DISK_CACHE_BYTES));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
