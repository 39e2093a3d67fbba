/*
 * Shows a list of blind box history entries and starts a purchase when an entry's buy control is
 * tapped. initData asks BlindBoxViewModel for the history and the goods info, and the observers
 * fill the adapter and cache the product list. A tap picks a random unbought resource from that
 * entry and looks for a cached product whose code equals the entry category's androidProductId. If
 * no products are cached yet, it requests goods info again, and the goods observer repeats the
 * match. When GoodsBoughtViewModel reports a bought resource, that resource leaves the selected
 * entry's unbought list and the row is redrawn.
 */
package com.sollalia.coloringsub.box

import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.box.adapter.BlindBoxHistoryAdapter
import com.sollalia.coloringsub.box.vm.BlindBoxViewModel
import com.sollalia.coloringsub.goods.vm.GoodsBoughtViewModel
import com.sollalia.coloringsub.tools.TDEventUtils
import com.quararo.pay.bean.BeanProductInfo
import com.obtetro.sollalia.bean.BlindBoxHistoryBean

class BlindBoxActivity : BaseActivity(), View.OnClickListener {

    /**
     * Adapter position of the entry chosen by the last buy tap; the bought observer redraws this
     * row.
     */
    private var mPosition = 0
    private var mBlindBoxHistoryAdapter: BlindBoxHistoryAdapter? = null

    private val mBlindBoxHistoryViewModel: BlindBoxViewModel by viewModels()
    private val mGoodsBoughtViewModel by viewModels<GoodsBoughtViewModel>()

    /**
     * Set only by clickBuyBlindBox: the resource picked at random from the selected entry;
     * startPayTemplate returns early while it is null.
     */
    private var mBlindBoxResBean: BeanResourceContentsDBM? = null
    private var mBlindBoxHistoryBean: BlindBoxHistoryBean? = null

    /**
     * Cached products from the goods request; replaced only by a non-empty reply, so an empty or
     * null reply keeps the previous cache.
     */
    private val mProductInfoList = mutableListOf<BeanProductInfo>()
    private var mProductInfoBean: BeanProductInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_blind_box
    
    override fun handleAppMessage(msg: Message) {

    }

    override fun initView() {
        // A page-view event tagged "box" is logged each time the view is set up.
        TDEventUtils.logNewPvBeginEvent("box")

        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)

        // Buy taps reach clickBuyBlindBox by two routes: the adapter's constructor lambda and the
        // child-click listener registered for tvBlindBoxBuy below.
        mBlindBoxHistoryAdapter = BlindBoxHistoryAdapter { position -> clickBuyBlindBox(position) }.apply {
            addChildClickViewIds(R.id.tvBlindBoxBuy)
        }

        val blindBoxHistoryList = findViewById<RecyclerView>(R.id.rvBlindBoxHistory)
        blindBoxHistoryList.layoutManager = LinearLayoutManager(this)
        blindBoxHistoryList.adapter = mBlindBoxHistoryAdapter
        mBlindBoxHistoryAdapter?.setOnItemChildClickListener (object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.tvBlindBoxBuy -> {
                        clickBuyBlindBox(position)
                    }

                }
            }

        })
    }

    override fun initObserver() {


        mBlindBoxHistoryViewModel.blindBoxListObserver.observe(this) { historyList ->
            mBlindBoxHistoryAdapter?.setNewInstance(historyList.toMutableList())
        }

        mBlindBoxHistoryViewModel.blindBoxGoodsObserver.observe(this) { pair ->
            val isSuccess = pair.first
            // A null product list is treated as empty, which leaves the cache untouched.
            val tempList = pair.second ?: emptyList()
            if (tempList.isNotEmpty()) {
                mProductInfoList.clear()
                mProductInfoList.addAll(tempList)
            }

            // Matching runs only when the reply's first value is false, and it uses the entry from
            // an earlier tap; with no tap yet, androidProductId is null and nothing starts.
            if (!isSuccess) {
                if (mProductInfoList.isNotEmpty()) {
                    if (!mBlindBoxHistoryBean?.categoryBean?.androidProductId.isNullOrEmpty()) {
                        mProductInfoBean = null
                        for (bean in mProductInfoList) {
                            if (bean.code == mBlindBoxHistoryBean?.categoryBean?.androidProductId) {
                                mProductInfoBean = bean
                                break
                            }
                        }

                        if (mProductInfoBean != null) {
                            startPayTemplate(mBlindBoxHistoryBean?.categoryBean?.defaultText)
                        }
                    }
                }
            }
        }

        mGoodsBoughtViewModel.resBoughtSuccessObserver.observe(this) { pair ->
            val boughtImage = pair.first
            // Removes every unbought resource whose id equals the bought one; iterator.remove
            // avoids a ConcurrentModificationException while looping.
            val iterator = mBlindBoxHistoryBean?.noBoughtList?.iterator()
            while (iterator?.hasNext() == true) {
                if (iterator.next().id == boughtImage.id) {
                    iterator.remove()
                }
            }

            mBlindBoxHistoryAdapter?.notifyItemChanged(mPosition)

            // showPayAgain stays true while resources remain: with 3 unbought, one purchase leaves
            // 2, so it is true; buying the last one makes it false.
            showBlindBoxAnim(
                coverUrl = boughtImage.contentSnapshot?.thumbnail,
                showPayAgain = !mBlindBoxHistoryBean?.noBoughtList.isNullOrEmpty()
            )
        }
    }

    override fun initData() {
        mBlindBoxHistoryViewModel.requestBlindBoxHistory()
        mBlindBoxHistoryViewModel.requestBlindBoxGoodsInfo()
    }
    
    private fun showBlindBoxAnim(coverUrl: String? = null, showPayAgain: Boolean) {
    }

    private fun clickBuyBlindBox(position: Int) {
        Logger.d(TAG, "clickBuyBlindBox position = $position")

        // Returns when the adapter is not created yet, has no rows, or the position is past the
        // end.
        val blindBoxHistoryList = mBlindBoxHistoryAdapter?.data ?: return
        if (blindBoxHistoryList.isEmpty()) return

        if (position < blindBoxHistoryList.size) {
            val blindBoxHistoryBean = blindBoxHistoryList[position]
            val noBoughtList = blindBoxHistoryBean.noBoughtList
            // Entries with nothing left to buy are ignored, so the stored selection is kept.
            if (noBoughtList.isNullOrEmpty()) {
                return
            }

            mPosition = position
            mBlindBoxHistoryBean = blindBoxHistoryBean
            // Math.random is in [0, 1), so the truncated product is an index from 0 to size-1;
            // with size 4, 0.62 gives 2.48, so index 2.
            mBlindBoxResBean = noBoughtList[(Math.random() * noBoughtList.size).toInt()]

            if (mProductInfoList.isNotEmpty()) {
                if (!mBlindBoxHistoryBean?.categoryBean?.androidProductId.isNullOrEmpty()) {
                    mProductInfoBean = null
                    for (bean in mProductInfoList) {
                        if (bean.code == mBlindBoxHistoryBean?.categoryBean?.androidProductId) {
                            mProductInfoBean = bean
                            break
                        }
                    }

                    if (mProductInfoBean != null) {
                        startPayTemplate(mBlindBoxHistoryBean?.categoryBean?.defaultText)
                    }
                }
            } else {
                // With no cached products, goods info is requested with false; the goods observer
                // then does the matching.
                mBlindBoxHistoryViewModel.requestBlindBoxGoodsInfo(false)
            }
        }
    }

    private fun startPayTemplate(categoryName: String? = null) {
        // Both a matched product and a picked resource are needed; without either, no buy event is
        // logged.
        if (mProductInfoBean == null || mBlindBoxResBean == null) {
            return
        }

        TDEventUtils.logNewClickEvent(
            "buy", "theme_name", categoryName ?: ""
        )

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button's id comes from a widget module's R class; a click on it finishes
            // the activity.
            com.paint.number.point.color.widget.R.id.ivBack -> {
                finish()
            }
        }
    }

}
