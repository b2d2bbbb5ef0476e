/*
 * Shows bike wallpapers in a two-column grid and opens the full-screen preview when an item is
 * tapped. A lifecycle-scoped coroutine loads the items from the repository, keeps a copy in a
 * field and then builds the adapter, passing this fragment as the click listener. On a tap, that
 * copy and the index go to the preview activity as intent extras.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentBikeWallpaperBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class BikeWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {

    private lateinit var binding: FragmentBikeWallpaperBinding
    /**
     * Recreated on each onViewCreated, so a rebuilt view starts from an empty list before the
     * coroutine refills it.
     */
    private var bikeArrayList: ArrayList<CategoryWallpaperModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBikeWallpaperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bikeArrayList = ArrayList()
        lifecycleScope.launch {
            val bikeList = WallpaperRepository.bikeImagesLoad()

            bikeArrayList?.clear()
            bikeArrayList?.addAll(bikeList)
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            val categoryListAdapter = CategoryListAdapter(requireContext(), this@BikeWallpaperScreenFragment)
            categoryListAdapter.updateWallpaperList(bikeList)
            // The adapter is attached only after the field is filled, so no tap can reach
            // itemClickCategory while the list is still empty.
            binding.showItemRecycler.adapter = categoryListAdapter
        }

    }

    /**
     * position comes from the adapter, whose items match bikeArrayList; for example, tapping the
     * third cell sends position 2 with the full list.
     */
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
            .putExtra("wallpaperArrayList", bikeArrayList).putExtra("position", position)
            .putExtra("categoryName", "Trending")
        )

    }

}
