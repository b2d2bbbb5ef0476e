/*
 * Pages the preview through a list of wallpapers, one full image per page. updateWallpaperList
 * swaps in a copy of the list and redraws every page, and each bind sets that page's image to the
 * item's drawable. An empty list gives no pages.
 */
package com.beldadex.hd.walpaper.livewallpaper.myadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.hd.walpaper.livewallpaper.databinding.PreviewAdapterLayoutBinding
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel

/**
 * The preview's pages: one full wallpaper per page.
 */
class FullWallpaperPreviewAdapter(private val context: Context) :
    RecyclerView.Adapter<FullWallpaperPreviewAdapter.PreviewViewHolder>() {
    private var wallpaperList: List<CategoryWallpaperModel> = ArrayList()

    /**
     * Keeps the whole binding, so a bind reaches previewLoadImage without another view lookup.
     */
    class PreviewViewHolder(val binding: PreviewAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateWallpaperList(list: List<CategoryWallpaperModel>) {
        wallpaperList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PreviewViewHolder(PreviewAdapterLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.binding.previewLoadImage.setImageResource(wallpaperList[position].imageDrawable)
    }

    override fun getItemCount() = wallpaperList.size
}
