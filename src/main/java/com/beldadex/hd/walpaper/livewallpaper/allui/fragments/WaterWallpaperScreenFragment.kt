/*
 * Shows water wallpapers in a two-column grid and launches FullWallpaperPreviewActivity when an
 * item is tapped. A coroutine on the fragment's lifecycle scope loads the list from
 * WallpaperRepository, copies it into waterArrayList, then creates the grid layout and
 * CategoryListAdapter, with the fragment itself as the click listener. itemClickCategory forwards
 * waterArrayList and the tapped position, so a tap needs that list filled by the load.
 */
package com.beldadex.hd.walpaper.livewallpaper.allui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FullWallpaperPreviewActivity
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentWaterWallpaperBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class WaterWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    private lateinit var binding: FragmentWaterWallpaperBinding
    /**
     * Written by the loading coroutine and read when an item is tapped.
     */
    private var waterArrayList: ArrayList<CategoryWallpaperModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWaterWallpaperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new list each time the view is created, so items from an earlier view are not kept.
        waterArrayList = ArrayList()
        lifecycleScope.launch {
            val waterImagesList = WallpaperRepository.waterImagesLoad()
            waterArrayList?.clear()
            waterArrayList?.addAll(waterImagesList)
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(),2)
            val categoryAdapter=
                CategoryListAdapter(requireContext(), this@WaterWallpaperScreenFragment)
            categoryAdapter.updateWallpaperList(waterImagesList)
            binding.showItemRecycler.adapter = categoryAdapter
        }
    }

    /**
     * imageDrawableDesign is not used; the preview gets the whole list and the tapped index
     * instead.
     */
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
                .putExtra("wallpaperArrayList", waterArrayList)
                .putExtra("position", position)
                .putExtra("categoryName", "Trending")
        )
    }
}
