package com.beldadex.hd.walpaper.livewallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names android.app.wallpaper classes that SDK 35
 * lacks, so WallpaperManager can't load with it: this shadow stands in and keeps the bitmap set.
 */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    @Implementation
    fun setBitmap(bitmap: Bitmap): Int {
        wallpaper = bitmap
        return 1
    }

    companion object {
        var wallpaper: Bitmap? = null
    }
}
