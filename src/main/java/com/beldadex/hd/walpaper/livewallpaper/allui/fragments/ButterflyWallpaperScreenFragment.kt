/*
 * Shows the butterfly wallpapers in a two-column grid and opens a full preview when one is tapped.
 * onCreateView sets the binding. onViewCreated then loads the images from WallpaperRepository
 * inside a coroutine, copies them into butterflyArrayList and hands them to a CategoryListAdapter
 * that reports taps back to this fragment. itemClickCategory passes that same list and the tapped
 * position on to FullWallpaperPreviewActivity.
 */
package com.beldadex.hd.walpaper.livewallpaper.allui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FullWallpaperPreviewActivity
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentButterflyWallpaperBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class ButterflyWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    /**
     * Holds the loaded wallpapers so that a tap can send the whole set to the preview; it stays
     * empty until the coroutine finishes loading.
     */
    private var butterflyArrayList: ArrayList<CategoryWallpaperModel>? = null
    private lateinit var binding: FragmentButterflyWallpaperBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before onViewCreated, because the lateinit binding is read there.
        binding = FragmentButterflyWallpaperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        butterflyArrayList = arrayListOf()
        lifecycleScope.launch {
            val butterflyImages = WallpaperRepository.butterflyImagesLoad()
            butterflyArrayList?.clear()
            butterflyArrayList?.addAll(butterflyImages)
            // Two spans per row, so seven images, for example, fill four rows and the last row
            // holds one.
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            val categoryListAdapter = CategoryListAdapter(requireContext(), this@ButterflyWallpaperScreenFragment)
            categoryListAdapter.updateWallpaperList(butterflyImages)
            binding.showItemRecycler.adapter = categoryListAdapter
        }
    }

    /**
     * The position comes from the adapter and indexes butterflyArrayList, which holds the same
     * items in the same order.
     */
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
                .putExtra("wallpaperArrayList", butterflyArrayList)
                .putExtra("position", position)
                .putExtra("categoryName", "Trending")
        )
    }
}
