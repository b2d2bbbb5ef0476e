/*
 * Shows pattern wallpapers in a two-column grid and opens the full preview screen when one is
 * tapped. onViewCreated starts a coroutine on the fragment's lifecycle scope that fetches the list
 * from WallpaperRepository, copies it into patternArrayList, and only then attaches the
 * GridLayoutManager and CategoryListAdapter, so the grid has no adapter until loading ends. The
 * fragment passes itself to the adapter as the click listener, and itemClickCategory sends the
 * copied list with the tapped position to FullWallpaperPreviewActivity.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentPatternWallpaperBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class PatternWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    private lateinit var binding: FragmentPatternWallpaperBinding
    /**
     * Shared by the loading coroutine and the click handler; it stays empty until the load
     * finishes.
     */
    private var patternArrayList: ArrayList<CategoryWallpaperModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPatternWallpaperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        patternArrayList = ArrayList()
        lifecycleScope.launch {
            val patternImagesList = WallpaperRepository.patternImagesLoad()
            // Clearing before addAll makes the list match the latest load instead of adding to it.
            patternArrayList?.clear()
            patternArrayList?.addAll(patternImagesList)
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(),2)
            val categoryAdapter=
                CategoryListAdapter(requireContext(), this@PatternWallpaperScreenFragment)
            categoryAdapter.updateWallpaperList(patternImagesList)
            binding.showItemRecycler.adapter = categoryAdapter
        }
    }

    /**
     * position indexes patternArrayList, which holds the same items in the same order that the
     * adapter received.
     */
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
                .putExtra("wallpaperArrayList", patternArrayList)
                .putExtra("position", position)
                .putExtra("categoryName", "Trending")
        )
    }

}
