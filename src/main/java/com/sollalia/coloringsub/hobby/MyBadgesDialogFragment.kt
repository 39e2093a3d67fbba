/*
 * Shows the user's received badges in a two-column grid inside a dialog, with a button that
 * dismisses it. onViewCreated first builds the adapter and RecyclerView, then observes the view
 * model's badge list, and only afterwards calls requestIsReceivedBadge, so the observer and
 * adapter are in place before the request is made. The view model is scoped to this fragment by
 * viewModels, so each dialog instance gets its own.
 */
package com.sollalia.coloringsub.hobby

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.hobby.adapter.MyBadgesAdapter
import com.sollalia.coloringsub.hobby.vm.HobbyCollectionViewModel
import com.obtetro.sollalia.base.BaseDialogFragment
import com.obtetro.sollalia.recyclerView.GridSpaceItemDecoration

class MyBadgesDialogFragment : BaseDialogFragment() {

    companion object {
        fun getInstance(): MyBadgesDialogFragment {
            return MyBadgesDialogFragment()
        }
    }

    private val hobbyCollectionViewModel by viewModels<HobbyCollectionViewModel>()

    override fun backgroundDrawableResource(): Int = com.obtetro.sollalia.R.drawable.bg_white_16
    override fun getLayoutResID(): Int = R.layout.fragment_dialog_my_badges
    override fun heightParams(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    override fun widthParams(): Float = 0.8333f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.tvGotIt).setOnClickListener {
            dismiss()
        }

        val adapter = MyBadgesAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvMyBadges).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(GridSpaceItemDecoration(2, 26f.getDpInt(), 19f.getDpInt(), 0, 0))
            this.adapter = adapter
        }

        hobbyCollectionViewModel.receivedBadgeListObserver.observe(this) {
            // With three or more badges the list gets a fixed height
            if (it.size >= 3) {
                val param =
                    requireView().findViewById<RecyclerView>(R.id.rvMyBadges).layoutParams as ConstraintLayout.LayoutParams
                // 218dp is converted to pixels. With two badges the height set in the layout is
                // left as it is, while with five badges, three rows in the two-column grid, the
                // list is capped at 218dp and scrolls.
                param.height = 218f.getDpInt()

                requireView().findViewById<RecyclerView>(R.id.rvMyBadges).layoutParams = param
            }
            // setNewInstance replaces the adapter's data with the latest list on each emission.
            adapter.setNewInstance(it)
        }

        hobbyCollectionViewModel.requestIsReceivedBadge()
    }
}
