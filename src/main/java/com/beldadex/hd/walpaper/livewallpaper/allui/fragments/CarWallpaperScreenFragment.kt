/*
 * Loads the car wallpapers through WallpaperRepository, lays them out in a two-column grid and
 * launches FullWallpaperPreviewActivity for a tapped item. The order matters: onCreateView sets
 * the binding, and onViewCreated fills carArrayList and attaches the adapter inside a lifecycle
 * coroutine. Only once that adapter is attached can itemClickCategory be called back with a
 * position.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentCarWallpaperBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class CarWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    /**
     * Stays empty between onViewCreated and the end of the load; after that it mirrors the
     * adapter's items in the same order.
     */
    private var carArrayList: ArrayList<CategoryWallpaperModel>? = null
    private lateinit var binding: FragmentCarWallpaperBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarWallpaperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh list is made each time the view is created, and the clear below keeps it from
        // holding earlier results.
        carArrayList = arrayListOf()
        lifecycleScope.launch {
            val carImages = WallpaperRepository.carImagesLoad()
            carArrayList?.clear()
            carArrayList?.addAll(carImages)
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            val categoryListAdapter = CategoryListAdapter(requireContext(), this@CarWallpaperScreenFragment)
            // The adapter gets the loaded list itself, while carArrayList keeps its own list of
            // the same items for the preview intent.
            categoryListAdapter.updateWallpaperList(carImages)
            binding.showItemRecycler.adapter = categoryListAdapter
        }
    }

    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        // Sends the list, the position and a category label to the preview screen.
        startActivity(
            Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
                .putExtra("wallpaperArrayList", carArrayList)
                .putExtra("position", position)
                .putExtra("categoryName", "Trending")
        )
    }
}
