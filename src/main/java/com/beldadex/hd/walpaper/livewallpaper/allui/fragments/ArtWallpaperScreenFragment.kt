/*
 * Shows art wallpapers in a two-column grid and opens the full-screen preview for a tapped item.
 * onViewCreated starts a coroutine in the fragment's lifecycle scope that loads the list from the
 * repository. It copies the list into a field and only then attaches the adapter, which reports
 * taps back through the item-click interface. The click handler sends that field and the tapped
 * position to the preview activity.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentArtWallpaperBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class ArtWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {

    private lateinit var binding: FragmentArtWallpaperBinding
    /**
     * Holds the loaded items for the preview intent; it is empty from view creation until the load
     * finishes.
     */
    private var artArrayList: ArrayList<CategoryWallpaperModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArtWallpaperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        artArrayList = ArrayList()
        lifecycleScope.launch {
            val artList = WallpaperRepository.artImagesLoad()

            artArrayList?.clear()
            // The field and the adapter receive the same items, so an adapter position indexes the
            // same entry in the list sent to the preview.
            artArrayList?.addAll(artList)
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            val categoryListAdapter = CategoryListAdapter(requireContext(), this@ArtWallpaperScreenFragment)
            categoryListAdapter.updateWallpaperList(artList)
            binding.showItemRecycler.adapter = categoryListAdapter
        }

    }

    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
            .putExtra("wallpaperArrayList", artArrayList).putExtra("position", position)
            .putExtra("categoryName", "Trending")
        )
    }

}
