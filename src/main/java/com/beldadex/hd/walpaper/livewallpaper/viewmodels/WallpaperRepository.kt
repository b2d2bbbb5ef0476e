/*
 * Builds, on the IO dispatcher, one fresh list of CategoryWallpaperModel for each wallpaper
 * category from the matching list in ListWallpaperExtensionClass. Each entry is named with a
 * category prefix and its 1-based position in the source list. Nothing is cached between calls, so
 * every call allocates and returns a new list that the caller owns. Only the trending loader
 * reorders its result, so in every other category an entry's position matches its label number.
 */
package com.beldadex.hd.walpaper.livewallpaper.viewmodels

import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.utlis.ListWallpaperExtensionClass
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The object holds no fields, so concurrent calls from different coroutines each build their own
 * independent list and share no mutable state here.
 */
object WallpaperRepository {

    // --- Bulk Image Loaders (all off Main thread) ---
    suspend fun trendingImagesLoad() = withContext(Dispatchers.IO) {
        // apply returns the list itself, so the filled ArrayList becomes the withContext result,
        // and the caller resumes with it on its own dispatcher.
        ArrayList<CategoryWallpaperModel>().apply {
            // Labels are assigned before the shuffle, so a name reflects the source position, not
            // the returned order; source index 0 is always Trending_1 wherever it ends up.
            ListWallpaperExtensionClass.trendingImages.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Trending_${index + 1}", resId))
            }
            // Shuffled with a time-seeded generator so the order differs per load
            Collections.shuffle(this, Random(System.currentTimeMillis()))
        }
    }

    /**
     * This is the trending pattern without the shuffle, so the result keeps the source order; an
     * empty source list yields an empty ArrayList, not null.
     */
    suspend fun catImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            // forEachIndexed gives a zero-based index, hence the +1: the third source entry
            // becomes Cat_3.
            ListWallpaperExtensionClass.catWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Cat_${index + 1}", resId))
            }
        }
    }
    
    suspend fun cityImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.cityWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("City_${index + 1}", resId))
            }
        }
    }

    suspend fun fishImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.fishWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Fish_${index + 1}", resId))
            }
        }
    }
    
    /**
     * The loaders differ only in source list and prefix; if two used the same prefix, their labels
     * would repeat across categories.
     */
    suspend fun natureImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.natureWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Nature_${index + 1}", resId))
            }
        }
    }

    suspend fun duckImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.duckWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Duck_${index + 1}", resId))
            }
        }
    }
    
    suspend fun waterImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.waterWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Water_${index + 1}", resId))
            }
        }
    }

    suspend fun bikeImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.bikeWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Bike_${index + 1}", resId))
            }
        }
    }
    
    suspend fun neonImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.neonWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Neon_${index + 1}", resId))
            }
        }
    }
    
    suspend fun butterflyImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.butterflyWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Butterfly_${index + 1}", resId))
            }
        }
    }
    
    suspend fun patternImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.patternWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Pattern_${index + 1}", resId))
            }
        }
    }
    
    suspend fun artImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.artWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Art_${index + 1}", resId))
            }
        }
    }
    
    suspend fun loveImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.loveWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Love_${index + 1}", resId))
            }
        }
    }

    /**
     * Like every loader here, each call walks the whole source list again, so a caller that wants
     * to avoid the repeated work must keep the result itself.
     */
    suspend fun carImagesLoad() = withContext(Dispatchers.IO) {
        ArrayList<CategoryWallpaperModel>().apply {
            ListWallpaperExtensionClass.carWallpaper.forEachIndexed { index, resId ->
                add(CategoryWallpaperModel("Car_${index + 1}", resId))
            }
        }
    }
}
