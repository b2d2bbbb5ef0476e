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
import java.io.Serializable

class PatternWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    private lateinit var binding: FragmentPatternWallpaperBinding
    private var trendingArrayList: ArrayList<CategoryWallpaperModel>? = null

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
        trendingArrayList = ArrayList()
        lifecycleScope.launch {
            val patternImagesList = WallpaperRepository.patternImagesLoad()
            trendingArrayList?.clear()
            trendingArrayList?.addAll(patternImagesList)
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(),2)
            val categoryAdapter=
                CategoryListAdapter(requireContext(), this@PatternWallpaperScreenFragment)
            categoryAdapter.updateListBorderEmoji(patternImagesList)
            binding.showItemRecycler.adapter = categoryAdapter
        }
    }

    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
                .putExtra("wallpaperArrayList", trendingArrayList as Serializable?)
                .putExtra("position", position)
                .putExtra("categoryName", "Trending")
        )
    }

}
