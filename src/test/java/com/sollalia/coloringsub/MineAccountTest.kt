package com.sollalia.coloringsub

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.obtetro.sollalia.spf.SPFAppInfo
import com.quararo.pay.pay.PayTransferActivityV2
import com.sollalia.coloringsub.account.LoginActivity
import com.sollalia.coloringsub.account.vm.UserWorksViewModel
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.coloring.view.SharePathNewView
import com.sollalia.coloringsub.coloring.vm.DrawInitViewModel
import com.sollalia.coloringsub.goods.vm.GoodsBoughtViewModel
import com.sollalia.coloringsub.mine.fragment.MinePageFragment
import com.sollalia.coloringsub.mine.fragment.MyBoughtFragment
import com.sollalia.coloringsub.mine.fragment.MyWorkDialogFragment
import com.sollalia.coloringsub.mine.fragment.MyWorkFinishFragment
import com.sollalia.coloringsub.mine.fragment.MyWorkUnFinishFragment
import com.sollalia.coloringsub.mine.fragment.SelectColorBlockDialogFragment
import com.sollalia.coloringsub.sub.SubscribeActivity
import com.sollalia.coloringsub.sub.adapter.PriceAdapter
import com.sollalia.coloringsub.sub.dialog.DialogNewUserBenefits
import com.sollalia.coloringsub.upgrade.UpgradeDialogFragment
import com.sollalia.coloringsub.wxapi.WXEntryActivity
import com.sollalia.coloringsub.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import launch.Launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.PayApi
import stub.server.StubServer
import stub.server.UpgradeApi

/** My works, settings and account, WeChat login, subscribe, bought items and upgrade, through the app as it is joined. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineAccountTest {

    companion object {
        /** pf_shape_1 and pf_shape_3 of the stand-in's catalogue, in two packages */
        const val RES_1 = "1790000000000000001"
        const val RES_3 = "1790000000000000003"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, activity: Activity? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity?.window?.decorView?.let { layout(it) }
            Thread.sleep(10)
        }
    }

    /** Room refuses the main thread. */
    private fun <T> io(query: () -> T): T = runBlocking(Dispatchers.IO) { query() }

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun clickItem(activity: Activity, list: RecyclerView, n: Int) {
        waitFor("item $n", activity) { list.findViewHolderForAdapterPosition(n) != null }
        list.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    private fun startedActivity(type: Class<*>): Intent {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: throw AssertionError("${type.simpleName} not started")
            if (next.component?.className == type.name) return next
        }
    }

    /** The home screen of a user who consented earlier, once the catalogue is synced, on the mine tab. */
    private fun mineTab(): ActivityController<MainActivity> {
        SPFAppInfo.isShowPermission = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("catalogue") { io { DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById(RES_3) } != null }
        main.get().findViewById<ViewPager2>(R.id.main_view_pager).setCurrentItem(3, false)
        waitFor("mine tab", main.get()) { find(main.get().supportFragmentManager, MinePageFragment::class.java)?.isResumed == true }
        return main
    }

    /** Saves a work as the colouring screen does: DrawInitViewModel's row, UserWorksViewModel's cover, JSON and row. */
    private fun saveWork(resId: String, progress: Float): BeanTemplateInfoDBM {
        val init = DrawInitViewModel()
        init.requestInitDrawData(resId)
        waitFor("draw data") { init.drawInitBeanObserver.value != null }
        val bean = init.drawInitBeanObserver.value!!.bean!!
        val works = UserWorksViewModel()
        works.requestSaveTemplate(bean.beanResourceContents!!.contentSnapshot!!.code!!, bean.beanTemplateInfo!!,
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), progress, listOf(1, 2), null)
        waitFor("saved") { works.saveTemplateObserver.value != null }
        return works.saveTemplateObserver.value!!.third
    }

    /** Opens a work of the finished (page 1) or unfinished (page 0) list in MyWorkDialogFragment. */
    private fun openWork(main: ActivityController<MainActivity>, resId: String, finished: Boolean): MyWorkDialogFragment {
        main.pause().resume() // back from colouring: the mine tab reloads its lists
        val page: Fragment = find(main.get().supportFragmentManager, if (finished) MyWorkFinishFragment::class.java else MyWorkUnFinishFragment::class.java)!!
        main.get().findViewById<ViewPager2>(R.id.fragment_mine_view_pager).setCurrentItem(if (finished) 1 else 0, false)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvMyWork)
        waitFor("work listed", main.get()) {
            (list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.any {
                (it as com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo).beanResourceContents?.id == resId
            } == true
        }
        val index = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst {
            (it as com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo).beanResourceContents?.id == resId
        }
        clickItem(main.get(), list, index)
        var dialog: MyWorkDialogFragment? = null
        waitFor("work dialog", main.get()) {
            dialog = find(page.childFragmentManager, MyWorkDialogFragment::class.java)
            dialog?.view != null && ViewModelProvider(dialog!!)[DrawInitViewModel::class.java].drawInitBeanObserver.value != null
        }
        return dialog!!
    }

    @Test
    fun anUnfinishedWorkIsListedAndContinued() {
        val main = mineTab()
        saveWork(RES_1, 0.5f)
        val dialog = openWork(main, RES_1, finished = false)
        dialog.requireView().findViewById<View>(R.id.tvMyWorkResultNext).performClick()
        assertEquals(RES_1, startedActivity(ColoringActivity::class.java).getStringExtra("svg_data_id"))
    }

    @Test
    fun deletingAWorkRemovesItsFiles() {
        val main = mineTab()
        val work = saveWork(RES_3, 1f)
        val cover = File(work.coverPath!!)
        val json = File(work.jsonPath!!)
        assertTrue(cover.exists() && json.exists())
        val dialog = openWork(main, RES_3, finished = true)
        dialog.requireView().findViewById<View>(R.id.ivMyWorkDelete).performClick()
        dialog.requireView().findViewById<View>(R.id.tvMyWorkDeleteConfirm).performClick()
        waitFor("deleted", main.get()) { dialog.isRemoving || !dialog.isAdded }
        assertFalse(cover.exists() || json.exists())
        assertEquals(0, io { DBUserManager.getInstance().daoTemplate().synQueryTemplateInfoByUserIdAndResourceId("1", RES_3) }!!.isPainted)
    }

    @Test
    fun aFinishedWorkRevealsItsClickedBlocksByIntId() {
        val main = mineTab()
        saveWork(RES_3, 1f)
        val share = openWork(main, RES_3, finished = true).requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
        assertEquals(listOf(1, 2), share.mClickPathId.toList())
    }

    @Test
    fun aFinishedWorkWithoutACoverGetsItsCoverFixed() {
        val main = mineTab()
        val work = saveWork(RES_3, 1f)
        File(work.coverPath!!).delete()
        io { DBUserManager.getInstance().daoTemplate().insertJavaSingleTemplateInfo(work.apply { coverPath = null }) }
        val dialog = openWork(main, RES_3, finished = true)
        val fix = dialog.requireView().findViewById<View>(R.id.tvFixCover)
        waitFor("fix offered", main.get()) { fix.isShown }
        fix.performClick()
        waitFor("cover fixed", main.get()) { !fix.isShown }
        val cover = io { DBUserManager.getInstance().daoTemplate().synQueryTemplateInfoByUserIdAndResourceId("1", RES_3) }!!.coverPath
        assertTrue(File(cover!!).exists())
    }

    @Test
    fun theColourBlockStyleIsChangedInTheSettings() {
        val mine = find(mineTab().get().supportFragmentManager, MinePageFragment::class.java)!!
        mine.requireView().findViewById<View>(R.id.fragment_mine_setting).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_setting_color_block).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = mine.childFragmentManager.findFragmentByTag("SelectColorBlockDialogFragment") as SelectColorBlockDialogFragment
        sheet.requireView().findViewById<View>(R.id.ivColorBlock3).performClick()
        sheet.requireView().findViewById<View>(R.id.tvOk).performClick()
        assertEquals("ic_color_block_3.png", SPFAppInfo.colorBlockResName)
    }

    @Test
    fun signingOutClearsTheVipState() {
        SPFAppInfo.subStatus = 1
        SPFAppInfo.vipExpirationTime = System.currentTimeMillis() + 86_400_000
        val mine = find(mineTab().get().supportFragmentManager, MinePageFragment::class.java)!!
        mine.requireView().findViewById<View>(R.id.fragment_mine_setting).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_setting_sign_out).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SPFAppInfo.isSubscribed)
        assertEquals(0L, SPFAppInfo.vipExpirationTime)
        assertTrue(startedActivity(LoginActivity::class.java).getBooleanExtra("KEY_INTENT_QUIT_LOGIN", false))
    }

    @Test
    fun weChatLoginSignsTheUserIn() {
        Launch.installWeChat(app)
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("KEY_INTENT_QUIT_LOGIN", true)).setup().get()
        login.findViewById<View>(R.id.vCheckBox).performClick()
        login.findViewById<View>(R.id.login_wechat_view).performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        // WeChat answers through the SDK's channel to the app's WXEntryActivity
        Launch.weChatAnswers(app, "auth-code-7")
        Robolectric.buildActivity(WXEntryActivity::class.java, startedActivity(WXEntryActivity::class.java)).setup()
        waitFor("signed in") { login.isFinishing }
        assertTrue(SPFAppInfo.user_Id!!.matches(Regex("\\d+")))
        assertTrue(SPFAppInfo.nickName!!.startsWith("微信用户"))
        startedActivity(MainActivity::class.java)
    }

    private fun subscribePage(): Pair<SubscribeActivity, PriceAdapter> {
        val sub = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        val prices = sub.findViewById<RecyclerView>(R.id.subscribe_pay_recycler).adapter as PriceAdapter
        waitFor("products") { prices.data.isNotEmpty() }
        return sub to prices
    }

    /** Taps pay; the transfer page runs the payment, [onOrder] runs once the order exists. */
    private fun pay(sub: SubscribeActivity, onOrder: (String) -> Unit = {}) {
        val before = PayApi.lastOrder()
        sub.findViewById<View>(R.id.subscribe_pay_button_anim).performClick()
        val transfer = Robolectric.buildActivity(PayTransferActivityV2::class.java, startedActivity(PayTransferActivityV2::class.java)).setup().get()
        waitFor("order") { PayApi.lastOrder() != before }
        onOrder(PayApi.lastOrder())
        waitFor("payment over") { transfer.isFinishing }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSubscriptionAttemptEndsUnpaid() {
        val (sub, prices) = subscribePage()
        assertEquals(listOf("com.premium.week.autorenewal", "com.premium.month.sale", "com.premium.year.sale"), prices.data.map { it.code })
        pay(sub) // Alipay subscription, and no Alipay on the device
        assertFalse(SPFAppInfo.isSubscribed || sub.isFinishing)
        // leaving offers the new-user benefits once
        sub.onBackPressedDispatcher.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is DialogNewUserBenefits)
    }

    @Test
    fun vipOnlyAfterTheServerConfirmsThePayment() {
        Launch.installWeChat(app)
        val (sub, _) = subscribePage()
        clickItem(sub, sub.findViewById(R.id.subscribe_pay_recycler), 1) // the month card, WeChat can pay it
        sub.findViewById<View>(R.id.clWechatPay).performClick()
        val weChatSaysPaid = { _: String -> Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().also { it.errCode = 0 }) }
        pay(sub, weChatSaysPaid) // the pay server has no payment for the order
        assertFalse(SPFAppInfo.isSubscribed)
        pay(sub) { PayApi.markPaid(it); weChatSaysPaid(it) }
        assertTrue(SPFAppInfo.isSubscribed && sub.isFinishing)
    }

    @Test
    fun boughtItemsAreListed() {
        SPFAppInfo.showSubscribePage = true
        val main = mineTab()
        val bought = GoodsBoughtViewModel()
        bought.insertTemplateBought(io { DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById(RES_3) }, "com.premium.event")
        waitFor("bought") { bought.resBoughtSuccessObserver.value != null }
        main.pause().resume()
        main.get().findViewById<ViewPager2>(R.id.fragment_mine_view_pager).setCurrentItem(2, false)
        val list = find(main.get().supportFragmentManager, MyBoughtFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rvBought)
        waitFor("listed", main.get()) { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun anUpgradeIsDownloadedAndItsMd5Checked() {
        UpgradeApi.version = 116
        try {
            Launch.installProviders(app)
            val main = mineTab().get()
            waitFor("upgrade offered") { main.supportFragmentManager.findFragmentByTag("UpgradeDialogFragment") != null }
            fun upgrade(dialog: UpgradeDialogFragment) {
                dialog.requireView().findViewById<View>(R.id.tvUpgrade).performClick()
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() // not on Wi-Fi
                shadowOf(Looper.getMainLooper()).idle()
            }
            // a damaged package is rejected
            UpgradeApi.damaged = true
            upgrade(main.supportFragmentManager.findFragmentByTag("UpgradeDialogFragment") as UpgradeDialogFragment)
            waitFor("rejected") { ShadowToast.showedToast("更新失败") }
            assertEquals(null, shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW })
            // from the settings' "about", the intact package is installed
            UpgradeApi.damaged = false
            val mine = find(main.supportFragmentManager, MinePageFragment::class.java)!!
            mine.requireView().findViewById<View>(R.id.fragment_mine_setting).performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_setting_about_us).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            upgrade(mine.childFragmentManager.findFragmentByTag("UpgradeDialogFragment") as UpgradeDialogFragment)
            var install: Intent? = null
            waitFor("installer") { install = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; install != null }
            assertEquals("application/vnd.android.package-archive", install!!.type)
        } finally {
            UpgradeApi.version = 115
            UpgradeApi.damaged = false
        }
    }
}
