/*
 * Shows city wallpapers in a two-column grid and opens a full-screen preview when one is tapped.
 * Once the view exists, a coroutine asks WallpaperRepository for the city images and copies them
 * into cityArrayList. It then builds a CategoryListAdapter with the same items and attaches it to
 * the RecyclerView. The adapter reports taps through itemClickCategory, which hands the whole list
 * and the tapped position to FullWallpaperPreviewActivity.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentBackHandBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class CityWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    /**
     * Replaced with a new empty list in onViewCreated, so a recreated view starts empty until the
     * load refills it.
     */
    private var cityArrayList: ArrayList<CategoryWallpaperModel>? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBackHandBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBackHandBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cityArrayList = ArrayList()
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            val cityImages = WallpaperRepository.cityImagesLoad()
            // Clearing first keeps the list equal to the loaded images instead of appending to
            // earlier contents.
            cityArrayList?.clear()
            cityArrayList?.addAll(cityImages)

            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)

            val categoryListAdapter = CategoryListAdapter(requireContext(), this@CityWallpaperScreenFragment)
            // The adapter gets the same items as cityArrayList, so a clicked position indexes
            // that list directly.
            categoryListAdapter.updateWallpaperList(cityImages)
            binding.showItemRecycler.adapter = categoryListAdapter
        }
    }

    /**
     * The preview gets the full list rather than a single item, so it can open at position and
     * reach the other wallpapers; imageDrawableDesign is ignored here.
     */
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(
                requireContext(),
                FullWallpaperPreviewActivity::class.java
            )
                .putExtra("wallpaperArrayList", cityArrayList)
                .putExtra("position", position)
                .putExtra("categoryName","Eid")

        )
    }


}
