package com.beldadex.hd.walpaper.livewallpaper.interfac

/**
 * A tap on a category grid item: its position in the list and its drawable resource id.
 */
interface ItemClickCategoryInterface {
    fun itemClickCategory(position: Int, imageDrawableDesign: Int)
}
