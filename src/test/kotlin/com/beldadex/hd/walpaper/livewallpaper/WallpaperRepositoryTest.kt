/*
 * Checks the wallpaper repository's loaders against the drawable arrays in
 * ListWallpaperExtensionClass. Every category loader keeps the source order and names each
 * wallpaper after its category, counting from one. The trending loader shuffles its list but keeps
 * every wallpaper paired with the name of its source position. Each Triple pairs the expected name
 * prefix with its source array and what the loader returned.
 */
package com.beldadex.hd.walpaper.livewallpaper

import com.beldadex.hd.walpaper.livewallpaper.utlis.ListWallpaperExtensionClass
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class WallpaperRepositoryTest {
    @Test
    fun eachCategoryKeepsItsSourceOrderUnderItsOwnNameFromOne() = runBlocking {
        val lists = ListWallpaperExtensionClass
        val categories = listOf(
            Triple("Cat", lists.catWallpaper, WallpaperRepository.catImagesLoad()),
            Triple("City", lists.cityWallpaper, WallpaperRepository.cityImagesLoad()),
            Triple("Fish", lists.fishWallpaper, WallpaperRepository.fishImagesLoad()),
            Triple("Nature", lists.natureWallpaper, WallpaperRepository.natureImagesLoad()),
            Triple("Duck", lists.duckWallpaper, WallpaperRepository.duckImagesLoad()),
            Triple("Water", lists.waterWallpaper, WallpaperRepository.waterImagesLoad()),
            Triple("Bike", lists.bikeWallpaper, WallpaperRepository.bikeImagesLoad()),
            Triple("Neon", lists.neonWallpaper, WallpaperRepository.neonImagesLoad()),
            Triple("Butterfly", lists.butterflyWallpaper, WallpaperRepository.butterflyImagesLoad()),
            Triple("Pattern", lists.patternWallpaper, WallpaperRepository.patternImagesLoad()),
            Triple("Art", lists.artWallpaper, WallpaperRepository.artImagesLoad()),
            Triple("Love", lists.loveWallpaper, WallpaperRepository.loveImagesLoad()),
            Triple("Car", lists.carWallpaper, WallpaperRepository.carImagesLoad()),
        )
        for ((name, source, loaded) in categories) {
            // The loaded drawables must equal the source array item for item, which rules out both
            // reordering and dropping.
            assertEquals(source, loaded.map { it.imageDrawable })
            // Names are the category name plus the one-based index, so index 0 of the cat array is
            // "Cat_1".
            assertEquals(source.indices.map { "${name}_${it + 1}" }, loaded.map { it.nameImage })
        }
    }

    @Test
    fun trendingIsShuffledButCompleteWithEachNameOnItsWallpaper() = runBlocking {
        val source = ListWallpaperExtensionClass.trendingImages
        val loaded = WallpaperRepository.trendingImagesLoad()
        // 127 is the size of the trending array.
        assertEquals(127, loaded.size)
        // Equal order would mean the list was not shuffled.
        assertNotEquals(source, loaded.map { it.imageDrawable })
        // Comparing sets of name and drawable pairs ignores order but proves that Trending_1 still
        // sits on source[0] wherever it lands, and likewise for every other entry.
        assertEquals(
            source.mapIndexed { index, resId -> "Trending_${index + 1}" to resId }.toSet(),
            loaded.map { it.nameImage to it.imageDrawable }.toSet()
        )
    }
}
