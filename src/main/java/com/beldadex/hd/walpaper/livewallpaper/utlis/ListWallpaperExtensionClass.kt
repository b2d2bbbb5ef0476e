/*
 * Holds the wallpaper catalogue as lists of drawable resource IDs kept in a companion object, so
 * they can be read without an instance and are shared across the process. Thirteen category lists
 * each hold twenty IDs, numbered 1 to 20 in ascending order. A separate trending list picks a
 * subset of those same IDs, grouped by category in a fixed order. The lists are mutable and
 * reassignable, so any change made through one reference is seen by every other reader for the
 * rest of the process.
 */
package com.beldadex.hd.walpaper.livewallpaper.utlis

import com.beldadex.hd.walpaper.livewallpaper.R

/**
 * Has no members of its own; everything lives in the companion object, so constructing an instance
 * gives access to nothing extra.
 */
class ListWallpaperExtensionClass {
    /**
     * Companion members are initialised once, the first time the class is touched, and then kept
     * in static storage until the process ends.
     */
    companion object {
        /**
         * Curated mix of 127 IDs across the 13 categories: cat, city, fish, duck, pattern and bike
         * give 9 each, nature, water, neon, butterfly and art give 10 each, love gives 11 and car
         * gives 12. No ID repeats within this list, but each also sits in its category list below,
         * so the same drawable can be reached from two lists. Entries follow the category order
         * shown, so index 0 is cat_2, index 9 is city_3 and index 126 is car_19. Because
         * R.drawable values are generated constants, a missing image stops the build rather than
         * failing at run time.
         */
        var trendingImages: ArrayList<Int> = arrayListOf(
            //cat
            R.drawable.cat_2,
            R.drawable.cat_4,
            R.drawable.cat_7,
            R.drawable.cat_8,
            R.drawable.cat_9,
            R.drawable.cat_12,
            R.drawable.cat_15,
            R.drawable.cat_17,
            R.drawable.cat_19,

            //city
            R.drawable.city_3,
            R.drawable.city_5,
            R.drawable.city_6,
            R.drawable.city_8,
            R.drawable.city_9,
            R.drawable.city_12,
            R.drawable.city_16,
            R.drawable.city_18,
            R.drawable.city_19,

            //fish
            R.drawable.fish_3,
            R.drawable.fish_5,
            R.drawable.fish_7,
            R.drawable.fish_9,
            R.drawable.fish_10,
            R.drawable.fish_12,
            R.drawable.fish_13,
            R.drawable.fish_16,
            R.drawable.fish_18,

            //nature
            R.drawable.nature_6,
            R.drawable.nature_7,
            R.drawable.nature_9,
            R.drawable.nature_10,
            R.drawable.nature_12,
            R.drawable.nature_14,
            R.drawable.nature_15,
            R.drawable.nature_17,
            R.drawable.nature_18,
            R.drawable.nature_20,

            //duck
            R.drawable.duck_6,
            R.drawable.duck_7,
            R.drawable.duck_9,
            R.drawable.duck_11,
            R.drawable.duck_12,
            R.drawable.duck_13,
            R.drawable.duck_15,
            R.drawable.duck_16,
            R.drawable.duck_18,

            //water
            R.drawable.water_2,
            R.drawable.water_3,
            R.drawable.water_6,
            R.drawable.water_10,
            R.drawable.water_11,
            R.drawable.water_12,
            R.drawable.water_15,
            R.drawable.water_16,
            R.drawable.water_17,
            R.drawable.water_18,

            //bike
            R.drawable.bike_4,
            R.drawable.bike_5,
            R.drawable.bike_6,
            R.drawable.bike_9,
            R.drawable.bike_10,
            R.drawable.bike_13,
            R.drawable.bike_14,
            R.drawable.bike_17,
            R.drawable.bike_18,

            //neon
            R.drawable.neon_3,
            R.drawable.neon_4,
            R.drawable.neon_5,
            R.drawable.neon_9,
            R.drawable.neon_10,
            R.drawable.neon_11,
            R.drawable.neon_14,
            R.drawable.neon_15,
            R.drawable.neon_18,
            R.drawable.neon_19,

            //butterfly
            R.drawable.butterfly_3,
            R.drawable.butterfly_4,
            R.drawable.butterfly_5,
            R.drawable.butterfly_8,
            R.drawable.butterfly_9,
            R.drawable.butterfly_10,
            R.drawable.butterfly_13,
            R.drawable.butterfly_14,
            R.drawable.butterfly_17,
            R.drawable.butterfly_18,

            //pattern
            R.drawable.pattern_2,
            R.drawable.pattern_5,
            R.drawable.pattern_8,
            R.drawable.pattern_9,
            R.drawable.pattern_10,
            R.drawable.pattern_13,
            R.drawable.pattern_14,
            R.drawable.pattern_17,
            R.drawable.pattern_18,

            //art
            R.drawable.art_4,
            R.drawable.art_5,
            R.drawable.art_6,
            R.drawable.art_7,
            R.drawable.art_10,
            R.drawable.art_11,
            R.drawable.art_12,
            R.drawable.art_16,
            R.drawable.art_17,
            R.drawable.art_20,

            //love
            R.drawable.love_2,
            R.drawable.love_4,
            R.drawable.love_5,
            R.drawable.love_7,
            R.drawable.love_9,
            R.drawable.love_11,
            R.drawable.love_12,
            R.drawable.love_13,
            R.drawable.love_15,
            R.drawable.love_17,
            R.drawable.love_20,

            //car
            R.drawable.car_3,
            R.drawable.car_5,
            R.drawable.car_6,
            R.drawable.car_7,
            R.drawable.car_8,
            R.drawable.car_10,
            R.drawable.car_11,
            R.drawable.car_13,
            R.drawable.car_14,
            R.drawable.car_17,
            R.drawable.car_18,
            R.drawable.car_19,
        )


        /**
         * Position i holds cat_(i+1), so index 0 is cat_1 and index 19 is cat_20. An index of 20
         * or more throws IndexOutOfBoundsException. Nine of these twenty IDs (2, 4, 7, 8, 9, 12,
         * 15, 17, 19) also appear in trendingImages.
         */
        var catWallpaper: ArrayList<Int> = arrayListOf(
            //cat
            R.drawable.cat_1,
            R.drawable.cat_2,
            R.drawable.cat_3,
            R.drawable.cat_4,
            R.drawable.cat_5,
            R.drawable.cat_6,
            R.drawable.cat_7,
            R.drawable.cat_8,
            R.drawable.cat_9,
            R.drawable.cat_10,
            R.drawable.cat_11,
            R.drawable.cat_12,
            R.drawable.cat_13,
            R.drawable.cat_14,
            R.drawable.cat_15,
            R.drawable.cat_16,
            R.drawable.cat_17,
            R.drawable.cat_18,
            R.drawable.cat_19,
            R.drawable.cat_20,
        )

        /**
         * Follows the same one-to-twenty layout as catWallpaper. Nine of its IDs (3, 5, 6, 8, 9,
         * 12, 16, 18, 19) are repeated in trendingImages. Removing one here does not remove it
         * there, because the two lists are separate ArrayList objects.
         */
        var cityWallpaper: ArrayList<Int> = arrayListOf(
            //city
            R.drawable.city_1,
            R.drawable.city_2,
            R.drawable.city_3,
            R.drawable.city_4,
            R.drawable.city_5,
            R.drawable.city_6,
            R.drawable.city_7,
            R.drawable.city_8,
            R.drawable.city_9,
            R.drawable.city_10,
            R.drawable.city_11,
            R.drawable.city_12,
            R.drawable.city_13,
            R.drawable.city_14,
            R.drawable.city_15,
            R.drawable.city_16,
            R.drawable.city_17,
            R.drawable.city_18,
            R.drawable.city_19,
            R.drawable.city_20,
        )

        /**
         * Twenty fish IDs in ascending order, so city_20's counterpart here sits at index 19 as
         * fish_20. The nine shared with trendingImages are 3, 5, 7, 9, 10, 12, 13, 16 and 18.
         */
        var fishWallpaper: ArrayList<Int> = arrayListOf(
            //fish
            R.drawable.fish_1,
            R.drawable.fish_2,
            R.drawable.fish_3,
            R.drawable.fish_4,
            R.drawable.fish_5,
            R.drawable.fish_6,
            R.drawable.fish_7,
            R.drawable.fish_8,
            R.drawable.fish_9,
            R.drawable.fish_10,
            R.drawable.fish_11,
            R.drawable.fish_12,
            R.drawable.fish_13,
            R.drawable.fish_14,
            R.drawable.fish_15,
            R.drawable.fish_16,
            R.drawable.fish_17,
            R.drawable.fish_18,
            R.drawable.fish_19,
            R.drawable.fish_20,
        )

        /**
         * Nature contributes ten entries to trendingImages (6, 7, 9, 10, 12, 14, 15, 17, 18, 20),
         * one more than cat, city or fish. The count here is still twenty.
         */
        var natureWallpaper: ArrayList<Int> = arrayListOf(
            //nature
            R.drawable.nature_1,
            R.drawable.nature_2,
            R.drawable.nature_3,
            R.drawable.nature_4,
            R.drawable.nature_5,
            R.drawable.nature_6,
            R.drawable.nature_7,
            R.drawable.nature_8,
            R.drawable.nature_9,
            R.drawable.nature_10,
            R.drawable.nature_11,
            R.drawable.nature_12,
            R.drawable.nature_13,
            R.drawable.nature_14,
            R.drawable.nature_15,
            R.drawable.nature_16,
            R.drawable.nature_17,
            R.drawable.nature_18,
            R.drawable.nature_19,
            R.drawable.nature_20,
        )

        /**
         * Index k maps to duck_(k+1), for example index 5 is duck_6, the first duck ID that
         * trendingImages also uses.
         */
        var duckWallpaper: ArrayList<Int> = arrayListOf(
            //duck
            R.drawable.duck_1,
            R.drawable.duck_2,
            R.drawable.duck_3,
            R.drawable.duck_4,
            R.drawable.duck_5,
            R.drawable.duck_6,
            R.drawable.duck_7,
            R.drawable.duck_8,
            R.drawable.duck_9,
            R.drawable.duck_10,
            R.drawable.duck_11,
            R.drawable.duck_12,
            R.drawable.duck_13,
            R.drawable.duck_14,
            R.drawable.duck_15,
            R.drawable.duck_16,
            R.drawable.duck_17,
            R.drawable.duck_18,
            R.drawable.duck_19,
            R.drawable.duck_20,
        )


        /**
         * Because this is a var, assigning a new list replaces it for every reader. Adding to the
         * existing list also changes it for everyone, since all readers share the one instance.
         * Ten water IDs (2, 3, 6, 10, 11, 12, 15, 16, 17, 18) overlap with trendingImages.
         */
        var waterWallpaper: ArrayList<Int> = arrayListOf(
            //water
            R.drawable.water_1,
            R.drawable.water_2,
            R.drawable.water_3,
            R.drawable.water_4,
            R.drawable.water_5,
            R.drawable.water_6,
            R.drawable.water_7,
            R.drawable.water_8,
            R.drawable.water_9,
            R.drawable.water_10,
            R.drawable.water_11,
            R.drawable.water_12,
            R.drawable.water_13,
            R.drawable.water_14,
            R.drawable.water_15,
            R.drawable.water_16,
            R.drawable.water_17,
            R.drawable.water_18,
            R.drawable.water_19,
            R.drawable.water_20,
        )

        /**
         * Same twenty-entry ascending layout. Its nine trending picks are 4, 5, 6, 9, 10, 13, 14,
         * 17 and 18, so bike_1 to bike_3 appear only here.
         */
        var bikeWallpaper: ArrayList<Int> = arrayListOf(
            //bike
            R.drawable.bike_1,
            R.drawable.bike_2,
            R.drawable.bike_3,
            R.drawable.bike_4,
            R.drawable.bike_5,
            R.drawable.bike_6,
            R.drawable.bike_7,
            R.drawable.bike_8,
            R.drawable.bike_9,
            R.drawable.bike_10,
            R.drawable.bike_11,
            R.drawable.bike_12,
            R.drawable.bike_13,
            R.drawable.bike_14,
            R.drawable.bike_15,
            R.drawable.bike_16,
            R.drawable.bike_17,
            R.drawable.bike_18,
            R.drawable.bike_19,
            R.drawable.bike_20,
        )


        /**
         * ArrayList gives no thread-safety, so writing to this shared list while another thread
         * reads it is not coordinated by this code. Ten neon IDs are reused in trendingImages.
         */
        var neonWallpaper: ArrayList<Int> = arrayListOf(
            //neon
            R.drawable.neon_1,
            R.drawable.neon_2,
            R.drawable.neon_3,
            R.drawable.neon_4,
            R.drawable.neon_5,
            R.drawable.neon_6,
            R.drawable.neon_7,
            R.drawable.neon_8,
            R.drawable.neon_9,
            R.drawable.neon_10,
            R.drawable.neon_11,
            R.drawable.neon_12,
            R.drawable.neon_13,
            R.drawable.neon_14,
            R.drawable.neon_15,
            R.drawable.neon_16,
            R.drawable.neon_17,
            R.drawable.neon_18,
            R.drawable.neon_19,
            R.drawable.neon_20,
        )

        /**
         * Twenty butterfly IDs; index 2 is butterfly_3, the first one that trendingImages also
         * lists. It also lists nine more, ten in all.
         */
        var butterflyWallpaper: ArrayList<Int> = arrayListOf(
            //butterfly
            R.drawable.butterfly_1,
            R.drawable.butterfly_2,
            R.drawable.butterfly_3,
            R.drawable.butterfly_4,
            R.drawable.butterfly_5,
            R.drawable.butterfly_6,
            R.drawable.butterfly_7,
            R.drawable.butterfly_8,
            R.drawable.butterfly_9,
            R.drawable.butterfly_10,
            R.drawable.butterfly_11,
            R.drawable.butterfly_12,
            R.drawable.butterfly_13,
            R.drawable.butterfly_14,
            R.drawable.butterfly_15,
            R.drawable.butterfly_16,
            R.drawable.butterfly_17,
            R.drawable.butterfly_18,
            R.drawable.butterfly_19,
            R.drawable.butterfly_20,
        )

        /**
         * Pattern gives nine IDs to trendingImages (2, 5, 8, 9, 10, 13, 14, 17, 18). The other
         * eleven are reachable only through this list.
         */
        var patternWallpaper: ArrayList<Int> = arrayListOf(
            //pattern
            R.drawable.pattern_1,
            R.drawable.pattern_2,
            R.drawable.pattern_3,
            R.drawable.pattern_4,
            R.drawable.pattern_5,
            R.drawable.pattern_6,
            R.drawable.pattern_7,
            R.drawable.pattern_8,
            R.drawable.pattern_9,
            R.drawable.pattern_10,
            R.drawable.pattern_11,
            R.drawable.pattern_12,
            R.drawable.pattern_13,
            R.drawable.pattern_14,
            R.drawable.pattern_15,
            R.drawable.pattern_16,
            R.drawable.pattern_17,
            R.drawable.pattern_18,
            R.drawable.pattern_19,
            R.drawable.pattern_20,
        )

        /**
         * Ten art IDs reappear in trendingImages, starting with art_4 at index 3 of this list.
         */
        var artWallpaper: ArrayList<Int> = arrayListOf(
            //art
            R.drawable.art_1,
            R.drawable.art_2,
            R.drawable.art_3,
            R.drawable.art_4,
            R.drawable.art_5,
            R.drawable.art_6,
            R.drawable.art_7,
            R.drawable.art_8,
            R.drawable.art_9,
            R.drawable.art_10,
            R.drawable.art_11,
            R.drawable.art_12,
            R.drawable.art_13,
            R.drawable.art_14,
            R.drawable.art_15,
            R.drawable.art_16,
            R.drawable.art_17,
            R.drawable.art_18,
            R.drawable.art_19,
            R.drawable.art_20,
        )

        /**
         * Love gives eleven of its twenty IDs to trendingImages, the second-largest share after
         * car. Those are 2, 4, 5, 7, 9, 11, 12, 13, 15, 17 and 20.
         */
        var loveWallpaper: ArrayList<Int> = arrayListOf(
            //love
            R.drawable.love_1,
            R.drawable.love_2,
            R.drawable.love_3,
            R.drawable.love_4,
            R.drawable.love_5,
            R.drawable.love_6,
            R.drawable.love_7,
            R.drawable.love_8,
            R.drawable.love_9,
            R.drawable.love_10,
            R.drawable.love_11,
            R.drawable.love_12,
            R.drawable.love_13,
            R.drawable.love_14,
            R.drawable.love_15,
            R.drawable.love_16,
            R.drawable.love_17,
            R.drawable.love_18,
            R.drawable.love_19,
            R.drawable.love_20,
        )

        /**
         * Last category both here and in trendingImages. Car gives twelve IDs there, the most of
         * any category, from car_3 to car_19. Index 19 of this list is car_20, which
         * trendingImages does not include.
         */
        var carWallpaper: ArrayList<Int> = arrayListOf(
            //car
            R.drawable.car_1,
            R.drawable.car_2,
            R.drawable.car_3,
            R.drawable.car_4,
            R.drawable.car_5,
            R.drawable.car_6,
            R.drawable.car_7,
            R.drawable.car_8,
            R.drawable.car_9,
            R.drawable.car_10,
            R.drawable.car_11,
            R.drawable.car_12,
            R.drawable.car_13,
            R.drawable.car_14,
            R.drawable.car_15,
            R.drawable.car_16,
            R.drawable.car_17,
            R.drawable.car_18,
            R.drawable.car_19,
            R.drawable.car_20,
        )
    }
}
