/*
 * Shows trending wallpapers in a two-column grid, reshuffles them on pull-to-refresh, and opens
 * the full preview on tap. A coroutine on the lifecycle scope loads the list from
 * WallpaperRepository, copies it into trendingArrayList and stores the adapter in categoryAdapter.
 * The refresh listener and the click handler both read those two fields, so they see data only
 * after that load completes. Shuffling reorders trendingArrayList in place and hands it back to
 * the adapter, so tap positions and the list sent to the preview keep the same order.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentTrendingBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Random

class TrendingWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    private lateinit var binding: FragmentTrendingBinding
    private var trendingArrayList: ArrayList<CategoryWallpaperModel>? = null
    /**
     * Kept as a field so shuffleTheTrendingList can push the reordered list to the same adapter
     * that the grid shows.
     */
    var categoryAdapter: CategoryListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrendingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trendingArrayList = ArrayList()
        lifecycleScope.launch {
            val trendingList = WallpaperRepository.trendingImagesLoad()
            trendingArrayList?.clear()
            trendingArrayList?.addAll(trendingList)
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            categoryAdapter = CategoryListAdapter(requireContext(), this@TrendingWallpaperScreenFragment)
            categoryAdapter?.updateWallpaperList(trendingList)
            binding.showItemRecycler.adapter = categoryAdapter
        }
        // Registered outside the coroutine, so a pull before loading ends finds an empty list and
        // only stops the spinner.
        binding.refreshTrendingList.setOnRefreshListener {
            binding.refreshTrendingList.isRefreshing = true
            shuffleTheTrendingList()
        }

    }

    private fun shuffleTheTrendingList() {
        if (trendingArrayList!!.size>0){
        // Seeding with the current time gives a new order on each refresh, for example [A, B, C]
        // may become [C, A, B].
        trendingArrayList?.let { Collections.shuffle(it, Random(System.currentTimeMillis())) }
        categoryAdapter?.updateWallpaperList(trendingArrayList!!)
        }
        // Runs whether or not a shuffle happened, so the refresh spinner is always cleared.
        binding.refreshTrendingList.isRefreshing = false
    }

    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
                .putExtra("wallpaperArrayList", trendingArrayList)
                .putExtra("position", position)
                .putExtra("categoryName", "Trending")
        )
    }

}
