/*
 * Feeds one category's wallpapers to a grid. updateWallpaperList replaces the list, each bind
 * shows that item's drawable, and a tap hands the item's adapter position and drawable id to the
 * listener given at construction.
 */
package com.beldadex.hd.walpaper.livewallpaper.myadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.hd.walpaper.livewallpaper.R
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel

/**
 * The grid of one category. A tap reports the item's position and drawable to the listener.
 */
class CategoryListAdapter(
    private val context: Context,
    private val clickListener: ItemClickCategoryInterface
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {
    /**
     * Empty until updateWallpaperList runs, so the grid shows no items before the first load.
     */
    private var wallpaperList: List<CategoryWallpaperModel> = ArrayList()

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emojiLoadImage: ImageView = itemView.findViewById(R.id.emojiLoadImage)
        val emojiParentItemCLick: View = itemView.findViewById(R.id.emojiParentItemCLick)
    }

    fun updateWallpaperList(list: List<CategoryWallpaperModel>) {
        // Because the list is copied, later changes to the caller's list reach the grid only
        // through another call here.
        wallpaperList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        LayoutInflater.from(context).inflate(R.layout.emoji_border_list_adapter_layout, parent, false)
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val imageDrawable = wallpaperList[position].imageDrawable
        holder.emojiLoadImage.setImageResource(imageDrawable)
        holder.emojiParentItemCLick.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows later
            // moves; the drawable id is the one captured at bind.
            clickListener.itemClickCategory(holder.bindingAdapterPosition, imageDrawable)
        }
    }

    override fun getItemCount() = wallpaperList.size
}
