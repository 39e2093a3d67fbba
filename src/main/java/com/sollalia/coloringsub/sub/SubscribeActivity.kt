/*
 * Shows the premium purchase page: a category banner, an auto-scrolling strip of bought-user
 * entries, and a horizontal price list whose selected item decides which payment methods,
 * agreement texts and button label appear. initView wires the clicks and decorations while the pay
 * button stays inert; initData then queries products, and each delivered list re-enables the
 * button and applies the selected item. A pay tap or the new-user dialog's callback hands a
 * product to PayHelper, and a successful payment goes through paySuccess, which records the
 * purchase, posts BoughtSuccessEvent and closes the page. The showNewUserDialog flag is shared by
 * both back handlers, the dialog and paySuccess, so the retention dialog appears at most once per
 * page before back really exits.
 */
package com.sollalia.coloringsub.sub

import android.graphics.Color
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.base.createBoughtUserBeanList
import com.sollalia.coloringsub.base.createNeedCategoryList
import com.sollalia.coloringsub.onBackPressed
import com.sollalia.coloringsub.sub.adapter.BannerCategoryAdapter
import com.sollalia.coloringsub.sub.adapter.BoughtUserAdapter
import com.sollalia.coloringsub.sub.adapter.PriceAdapter
import com.sollalia.coloringsub.sub.dialog.DialogNewUserBenefits
import com.sollalia.coloringsub.sub.vm.PurchaseViewModel
import com.sollalia.coloringsub.sub.vm.SubViewModel
import com.sollalia.coloringsub.tools.TDEventUtils
import com.quararo.pay.bean.BeanProductInfo
import com.quararo.pay.pay.PayHelper
import com.obtetro.sollalia.bean.BoughtSuccessEvent
import com.obtetro.sollalia.recyclerView.CustomLinearLayoutManager
import com.obtetro.sollalia.recyclerView.LinearSpacingItemDecoration
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.view.ConflictScrollView
import com.qq.control.QQSDKAnalytics
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.ScaleInTransformer

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SubscribeActivity : BaseActivity(), View.OnClickListener {

    private var mBannerCategory: BannerCategoryAdapter? = null
    private var mBoughtUserAdapter: BoughtUserAdapter? = null
    /**
     * Passed to the banner as the first page-margin argument: half of the display width left after
     * a 0.35748792 share and 20dp are taken away. With dw 1080 and 20f.dp giving 60, 1080 -
     * (386.09 + 60) = 633.91, which halves to about 316.95 and is truncated to 316 when used.
     */
    private val multiWidth = (TemplateConfig.dw - (TemplateConfig.dw * 0.35748792f + 20f.dp)) / 2

    private val viewModelPrice: PurchaseViewModel by viewModels()
    /**
     * Sent as "source" in every show, click and payment event, and defaults to "pic"; the value
     * "ad_pop" also adds the picture id to those events.
     */
    private val mSource: String by lazy {
        intent?.getStringExtra("KEY_INTENT_PAGE_SOURCE") ?: "pic"
    }
    /**
     * Event "type" for page-level events, defaulting to "active"; the dialog path always reports
     * "passive" instead.
     */
    private val mType: String by lazy {
        intent?.getStringExtra("KEY_INTENT_SUB_TYPE") ?: "active"
    }
    /**
     * Only reported when the source is "ad_pop", and empty when the extra is missing.
     */
    private val mPicId: String by lazy {
        intent?.getStringExtra("KEY_INTENT_SUB_PIC_ID") ?: ""
    }
    /**
     * Starts empty and is filled once products arrive; its curSelectPosition picks the item that
     * the pay button buys.
     */
    private val mPriceAdapter: PriceAdapter by lazy {
        PriceAdapter(this, ArrayList())
    }

    private val viewModelSub: SubViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe
    }

    /**
     * True until the retention dialog has been shown or a payment succeeds; initView sets it from
     * the subscription flag, so subscribed users leave on their first back press.
     */
    private var showNewUserDialog = true
    /**
     * Whitelist and display order for products: items whose code is not listed are dropped, and
     * the price list follows this order rather than the order the query returns.
     */
    private val efficientSkuIDList = arrayListOf(
        "com.premium.week.autorenewal",
        "com.premium.month.sale",
        "com.premium.year.sale"
    )

    private var mGoBuySkuId: String? = ""

    override fun initView() {
        showNewUserDialog = !SPFAppInfo.isSubscribed()

        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clAliPay).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clWechatPay).setOnClickListener(this)
        // 商品加载完成前屏蔽支付按钮点击
        findViewById<LottieAnimationView>(R.id.subscribe_pay_button_anim).setOnClickListener(null)

        // Both run before initData, which fills mPriceAdapter only after it has been attached to
        // its recycler here.
        initFakeUI()
        initRecyclerView()

        updateOutLine()
        updatePayOutLine()

        // System back behaves like the back icon: a non-subscriber's first press logs a passive
        // pop show and opens the dialog, and later presses finish the page.
        onBackPressed(this, true) {
            // 处理返回事件
            if (showNewUserDialog) {
                TDEventUtils.logNewShowEvent("pay", "source", mSource, "location", "pop", "type", "passive")
                newUserBenefitsDialog.show()
                showNewUserDialog = false
            } else {
                this.finish()
            }
        }
        // One-shot layout hook: once the scroll view has a height, it waits 400ms, scrolls to y
        // equal to that height over 600ms, waits 600ms and scrolls back to the top. The listener
        // removes itself, so later layouts do not replay this.
        findViewById<ConflictScrollView>(R.id.scrollViewMiddle).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val h = findViewById<ConflictScrollView>(R.id.scrollViewMiddle).height
                Logger.d(
                    TAG,
                    "scrollViewMiddle height = $h  h = ${findViewById<ConflictScrollView>(R.id.scrollViewMiddle).y}"
                )
                lifecycleScope.launch {
                    delay(400)
                    findViewById<ConflictScrollView>(R.id.scrollViewMiddle).smoothScrollTo(0, h, 600)
                    delay(600)
                    findViewById<ConflictScrollView>(R.id.scrollViewMiddle).smoothScrollTo(0, 0, 600)
                }
                findViewById<ConflictScrollView>(R.id.scrollViewMiddle).viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
            }
        })

        // Page show event; an "ad_pop" source also carries the picture id.
        if (mSource != "ad_pop") {
            TDEventUtils.logNewShowEvent("pay", "source", mSource, "location", "page", "type", mType)
        } else {
            TDEventUtils.logNewShowEvent(
                "pay",
                "source",
                mSource,
                "location",
                "page",
                "type", mType,
                "pic_id", mPicId
            )
        }

        TDEventUtils.logNewPvBeginEvent("vip")
    }

    override fun initData() {
        // Each delivery rebuilds the list in efficientSkuIDList order with a nested scan: for
        // returned codes [year, week, other] the result is [week, year]. A code that comes back
        // twice is added twice.
        viewModelPrice.productDetailListLiveData.observe(this) { productInfoList ->
            val sortedProductInfoList = mutableListOf<BeanProductInfo>()
            for (skuID in efficientSkuIDList) {
                for (productInfo in productInfoList) {
                    if (productInfo.code == skuID) {
                        sortedProductInfoList.add(productInfo)
                    }
                }
            }
            mPriceAdapter.setNewInstance(sortedProductInfoList)
            findViewById<ProgressBar>(R.id.subscribe_item_progress).visibility = View.GONE
            // The pay button gets its listener only here, so taps before the first product list
            // are ignored; this runs even when the sorted list is empty.
            findViewById<LottieAnimationView>(R.id.subscribe_pay_button_anim).setOnClickListener(
                this
            )
            // With no matching products there is nothing to select, so the payment-method and
            // agreement views keep their layout defaults.
            if (sortedProductInfoList.isEmpty()) {
                return@observe
            }
            // curSelectPosition is read from the adapter and must fall inside the new list; the
            // selected item then sets the payment and agreement views.
            initPurchaseItem(mPriceAdapter.data[mPriceAdapter.curSelectPosition])
        }
        // Starts the load whose result feeds the observer above.
        viewModelPrice.queryProductInfoList()
        // When the time limit ends, the list is scanned for an item typed "subscribe" and that
        // index is removed.
        viewModelSub.timeEndLiveData.observe(this) {
            // 限时结束后移除订阅商品
            val size = mPriceAdapter.data.size
            var index = 0
            for (i in 0 until size) {
                if (mPriceAdapter.data[i].type == "subscribe") {
                    index = i
                    break
                }
            }
            mPriceAdapter.removeIndex(index)
        }
        // Paired with saveSubTimeLimit in onPause.
        viewModelSub.startSubTimeLimitCountDown()
    }

    override fun onPause() {
        super.onPause()
        viewModelSub.saveSubTimeLimit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                // Same branch as system back, so the icon and the system gesture share one dialog
                // flag.
                if (showNewUserDialog) {
                    TDEventUtils.logNewShowEvent("pay", "source", mSource, "location", "pop", "type", "passive")
                    newUserBenefitsDialog.show()
                    showNewUserDialog = false
                } else {
                    this.finish()
                }
            }

            // The payment choice lives only in which tick icon is visible; the pay branch reads
            // ivWechatPaySelected to decide.
            R.id.clAliPay -> {
                findViewById<AppCompatImageView>(R.id.ivAliPaySelected).setVisible(true)
                findViewById<AppCompatImageView>(R.id.ivWechatPaySelected).setVisible(false)
            }

            R.id.clWechatPay -> {
                findViewById<AppCompatImageView>(R.id.ivAliPaySelected).setVisible(false)
                findViewById<AppCompatImageView>(R.id.ivWechatPaySelected).setVisible(true)
            }

            R.id.subscribe_pay_button_anim -> {

                TDEventUtils.logNewClickEvent("pay", "source", mSource, "location", "page", "type", mType)
                // A pay tap ticks both agreement boxes, so buying also checks whichever agreement
                // box is shown.
                findViewById<CheckBox>(R.id.subscribe_checkbox).isChecked = true
                findViewById<CheckBox>(R.id.subscribe_agree_to_payment_checkbox).isChecked = true
                // Guards the index below against an empty or not yet loaded list.
                if (mPriceAdapter.data.isEmpty()) {
                    return
                }
                val info = mPriceAdapter.data[mPriceAdapter.curSelectPosition]
                mGoBuySkuId = info.code ?: ""
                // WeChat maps to 0 only when its tick is visible; otherwise getPayType gives 1 for
                // normal items and 2 for subscriptions, e.g. a subscribe item with Alipay ticked
                // pays with type 2.
                val payType = if (findViewById<AppCompatImageView>(R.id.ivWechatPaySelected).visibility == View.VISIBLE) {
                    0
                } else {
                    // 微信 0 支付宝 1
                    getPayType(info)
                }
                PayHelper.startPay(
                    this, SPFAppInfo.userId, info.id ?: "", payType,
                    object : PayHelper.IPayListener {
                        override fun onPaySuc() {
                            Logger.d(TAG, "onPaySuc")

                            // Both Alipay types, 1 and 2, are reported as "zfb".
                            val way = if (payType == 0) "wv" else "zfb"
                            if (mSource != "ad_pop") {
                                TDEventUtils.logNewTaskEvent(
                                    "pay_success",
                                    "goods_type", info.description ?: "",
                                    "source", mSource,
                                    "location", "page",
                                    "type", mType,
                                    "way", way
                                )
                            } else {
                                TDEventUtils.logNewTaskEvent(
                                    "pay_success",
                                    "goods_type", info.description ?: "",
                                    "source", mSource,
                                    "location", "page",
                                    "type", mType,
                                    "way", way,
                                    "pic_id", mPicId
                                )
                            }
                            // Logged in addition to pay_success and keyed by product code.
                            TDEventUtils.logNewTaskEvent(
                                "pay_and_buy",
                                "goods_code", info.code ?: ""
                            )
                            // Called last because it finishes the activity.
                            paySuccess()
                        }

                        // Failure and cancel only log, leaving the page open for another try.
                        override fun onPayFailed(reason: String) {
                            Logger.d(TAG, "onPayFailed = $reason")
                        }

                        override fun onPayCancel() {
                            Logger.d(TAG, "onPayCancel")
                        }
                    })
            }
        }
    }

    /**
     * Built on its first use; its pay callback buys through aliPay.
     */
    private val newUserBenefitsDialog: DialogNewUserBenefits by lazy {
        DialogNewUserBenefits(
            this,
            object : IPayEventListener {
                override fun pay() {
                    aliPay()
                }
            },
        )
    }

    /**
     * Buys the first listed product, not the selected one, with the type from getPayType, so
     * WeChat is never used here; all events are logged as pop and passive. It returns without
     * paying when the list is empty.
     */
    internal fun aliPay() {
        TDEventUtils.logNewClickEvent("pay", "source", mSource, "location", "pop", "type", "passive")
        if (mPriceAdapter.data.isEmpty()) {
            return
        }
        val info = mPriceAdapter.data[0]
        val id = info.id
        mGoBuySkuId = info.code
        PayHelper.startPay(
            this, SPFAppInfo.userId, id, getPayType(info),
            object : PayHelper.IPayListener {
                override fun onPaySuc() {
                    Logger.d(TAG, "onPaySuc")

                    if (mSource != "ad_pop") {
                        TDEventUtils.logNewTaskEvent(
                            "pay_success",
                            "goods_type", info.description ?: "",
                            "source", mSource,
                            "location", "pop",
                            "type", "passive",
                            "way", "zfb"
                        )
                    } else {
                        TDEventUtils.logNewTaskEvent(
                            "pay_success",
                            "goods_type", info.description ?: "",
                            "source", mSource,
                            "location", "pop",
                            "type", "passive",
                            "way", "zfb",
                            "pic_id", mPicId
                        )
                    }
                    TDEventUtils.logNewTaskEvent("pay_and_buy", "goods_code", info.code ?: "")

                    paySuccess()
                }

                // Failure and cancel do nothing, leaving the page open.
                override fun onPayFailed(reason: String) {
                }

                override fun onPayCancel() {
                }
            })
    }

    /**
     * Shared success path for both purchase routes: bumps the stored payment count (2 becomes 3),
     * reports it as user_paybuy_num, sets subStatus to 1, clears the dialog flag so no later back
     * press can show it, posts BoughtSuccessEvent and closes the page.
     */
    private fun paySuccess() {
        SPFAppInfo.userPaySuccessTimes = SPFAppInfo.userPaySuccessTimes + 1

        val properties = JSONObject()
        properties.put("user_paybuy_num", SPFAppInfo.userPaySuccessTimes)
        QQSDKAnalytics.instance().setUserProperty(properties, false)
        showNewUserDialog = false
        SPFAppInfo.subStatus = 1
        EventBus.getDefault().post(BoughtSuccessEvent())
        finish()
    }

    /**
     * Each resume waits one second, then sets the bought-user strip scrolling toward its far end;
     * the scroll listener in initFakeUI keeps it moving after that.
     */
    override fun onResume() {
        super.onResume()
        this.lifecycleScope.launch {
            delay(1000)
            findViewById<RecyclerView>(R.id.rvSubscribedUser).smoothScrollToPosition(Int.MAX_VALUE)
        }
    }

    private fun initFakeUI() {
        findViewById<Banner>(R.id.banner).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
                it.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                // Height follows the display width: with dw 1080, 20f.dp at 60 and 6f.dp at 18,
                // (1080 - 60) / 2.76 + 18 = 387.56, truncated to 387.
                it.height = ((TemplateConfig.dw - 20f.dp) / 2.76f + 6f.dp).toInt()
            }
            val category = createNeedCategoryList()
            // Drops the fifth category, so createNeedCategoryList must return at least five
            // entries or this throws.
            category.removeAt(4)

            mBannerCategory = BannerCategoryAdapter(category, this@SubscribeActivity)
            findViewById<Banner>(R.id.banner).setAdapter(mBannerCategory)
            // multiWidth is passed as the first margin argument and 10dp as the second.
            findViewById<Banner>(R.id.banner).setPageMargin(multiWidth.toInt(), 10f.dpInt)

            findViewById<Banner>(R.id.banner).addPageTransformer(ScaleInTransformer(0.88f))
        }

        mBoughtUserAdapter = BoughtUserAdapter()
        findViewById<RecyclerView>(R.id.rvSubscribedUser).apply {
            addItemDecoration(LinearSpacingItemDecoration(18f.dpInt, 15f.dpInt))
            layoutManager = CustomLinearLayoutManager(this@SubscribeActivity, RecyclerView.HORIZONTAL, false, 8f)
            adapter = mBoughtUserAdapter

            val snapHelper = LinearSnapHelper()
            // Snapping ends each scroll with an item settled in place.
            snapHelper.attachToRecyclerView(this)

            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Ping-pong auto-scroll: when scrolling stops at the left edge it heads to the
                    // far end, at the right edge it heads back to position 0, and anywhere in
                    // between it keeps going toward the far end.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (!recyclerView.canScrollHorizontally(-1)) {
                                recyclerView.smoothScrollToPosition(Int.MAX_VALUE)
                            } else if (!recyclerView.canScrollHorizontally(1)) {
                                recyclerView.smoothScrollToPosition(0)
                            } else {
                                recyclerView.smoothScrollToPosition(Int.MAX_VALUE)
                            }
                        }
                    }
                }
            )
        }

        mBoughtUserAdapter?.setNewInstance(createBoughtUserBeanList())
    }

    private fun initRecyclerView() {
        // A one-span grid laid out horizontally puts all products in a single scrolling row.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 1)
        gridLayoutManager.orientation = RecyclerView.HORIZONTAL
        (findViewById<RecyclerView>(R.id.subscribe_pay_recycler).itemAnimator)?.changeDuration = 0
        findViewById<RecyclerView>(R.id.subscribe_pay_recycler).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.subscribe_pay_recycler).adapter = mPriceAdapter

        // Stores the tapped index as the item the pay button buys, then refreshes the
        // payment-method and agreement views for it.
        mPriceAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as BeanProductInfo

            if (adapter is PriceAdapter) {
                adapter.curSelectPosition = position
            }
            initPurchaseItem(info)
        }
    }

    private fun initPurchaseItem(beanProductInfo: BeanProductInfo) {
        // Subscription items force Alipay and hide WeChat; normal items show WeChat again but keep
        // whichever tick was already set. Any other type changes nothing.
        if (beanProductInfo.type == "subscribe") {
            // 订阅只能支付宝支付
            findViewById<AppCompatImageView>(R.id.ivAliPaySelected).setVisible(true)
            findViewById<AppCompatImageView>(R.id.ivWechatPaySelected).setVisible(false)
            findViewById<ConstraintLayout>(R.id.clWechatPay).setVisible(false)

            // 显示自动续费说明和续费协议
            findViewById<TextView>(R.id.subscribe_automatic_renewal).visibility = View.VISIBLE
            findViewById<TextView>(R.id.subscribe_pay_button_text).text = "确认协议并支付￥${beanProductInfo.amount}"
            findViewById<TextView>(R.id.subscribe_agree_to_payment).visibility = View.GONE
            findViewById<CheckBox>(R.id.subscribe_agree_to_payment_checkbox).visibility = View.GONE
            findViewById<TextView>(R.id.subscribe_read_and_agree).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.subscribe_checkbox).visibility = View.VISIBLE
        } else if (beanProductInfo.type == "normal") {
            // SKU支持微信和支付宝
            findViewById<ConstraintLayout>(R.id.clWechatPay).setVisible(true)

            // 隐藏自动续费说明，显示付款协议
            findViewById<TextView>(R.id.subscribe_automatic_renewal).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.subscribe_pay_button_text).text = "确认协议并支付￥${beanProductInfo.amount}"
            findViewById<TextView>(R.id.subscribe_agree_to_payment).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.subscribe_agree_to_payment_checkbox).visibility = View.VISIBLE
            findViewById<TextView>(R.id.subscribe_read_and_agree).visibility = View.GONE
            findViewById<CheckBox>(R.id.subscribe_checkbox).visibility = View.GONE
        }
    }

    /**
     * Builds the subscription agreement line: offsets 7 to 13 cover 《支付协议》 and 14 to 22 cover
     * 《自动续费协议》, and each range becomes a gold-coloured link. The offsets are tied to this exact
     * text and must be recounted if it changes.
     */
    private fun updateOutLine() {
        val content = SpannableString("我已阅读并同意《支付协议》和《自动续费协议》")
        content.setSpan(
            URLSpan("http://docs.example/legal/payment.html"),
            7, 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFD1B87A")),
            7, 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        content.setSpan(
            URLSpan("http://docs.example/legal/autorenew.html"),
            14, 22,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFD1B87A")),
            14, 22,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        findViewById<TextView>(R.id.subscribe_read_and_agree).text = content
        // LinkMovementMethod is needed for taps on the URLSpan ranges to open them.
        findViewById<TextView>(R.id.subscribe_read_and_agree).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Agreement line for one-time items, which links only 《支付协议》 at the same 7 to 13 offsets.
     */
    private fun updatePayOutLine() {
        val content = SpannableString("我已阅读并同意《支付协议》")
        content.setSpan(
            URLSpan("http://docs.example/legal/payment.html"),
            7, 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFD1B87A")),
            7, 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        findViewById<TextView>(R.id.subscribe_agree_to_payment).text = content
        findViewById<TextView>(R.id.subscribe_agree_to_payment).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Maps product type to the PayHelper type: "normal" and any unknown type give 1 (Alipay), and
     * "subscribe" gives 2. It never returns 0; WeChat is chosen only in onClick.
     */
    private fun getPayType(bean: BeanProductInfo): Int {
        // 微信 0 支付宝 1 订阅 2
        return when (bean.type) {
            "normal" -> {
                1
            }
            "subscribe" -> {
                2
            }
            else -> {
                1
            }
        }
    }

    override fun initObserver() {
    }

    override fun handleAppMessage(msg: Message) {
    }
}
