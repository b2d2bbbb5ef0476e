/*
 * Presents the cat wallpapers from WallpaperRepository in a two-column grid, bound through
 * FragmentHandBinding, and opens FullWallpaperPreviewActivity for a tapped item. onViewCreated
 * loads the images in a coroutine tied to the fragment's lifecycle and keeps them in catArrayList.
 * It then attaches a CategoryListAdapter whose clicks come back to itemClickCategory, which
 * forwards the whole list with the chosen position.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentHandBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class CatWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    /**
     * Filled from the repository result; the preview activity receives it as the
     * wallpaperArrayList extra.
     */
    private var catArrayList: ArrayList<CategoryWallpaperModel>? = null
    private lateinit var binding: FragmentHandBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHandBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        catArrayList = arrayListOf()
        lifecycleScope.launch {
            val catImages = WallpaperRepository.catImagesLoad()
            // Clearing before adding means the list holds exactly the items from this load, so ten
            // loaded images give ten entries whatever it held before.
            catArrayList?.clear()
            catArrayList?.addAll(catImages)
            // The layout manager and adapter are set only after loading, so the grid stays empty
            // until the images arrive.
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            val categoryListAdapter = CategoryListAdapter(requireContext(), this@CatWallpaperScreenFragment)
            categoryListAdapter.updateWallpaperList(catImages)
            binding.showItemRecycler.adapter = categoryListAdapter
        }
    }

    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        // The position indexes catArrayList, which matches the adapter's order because both come
        // from the same load.
        startActivity(
            Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
                .putExtra("wallpaperArrayList", catArrayList)
                .putExtra("position", position)
                .putExtra("categoryName", "Hand")
        )
    }
}
