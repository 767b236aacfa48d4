/*
 * Drives each screen of the app by clicking bound views, then checks the shown fragments, started
 * intents, toasts, dialogs and saved LitePal rows. The helpers from AppTest do the plumbing:
 * start, idle, started, dialog, rows, drag and centred. Tables are emptied before every test, but
 * LoginState.isLogin and PriceVM.prices are static and keep whatever a test sets them to.
 */
package com.tordatix.coin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import com.calderel.scalruerview.HorizontalScaleRulerView
import com.calderel.scalruerview.VertcalSralRulerView
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.act.WebAct
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.base.view.vm.PriceVM
import com.tordatix.coin.databinding.*
import com.tordatix.coin.db.XinlvDb
import com.tordatix.coin.db.XueYaDb
import com.tordatix.coin.db.XueYangDb
import com.tordatix.coin.event.XinLvGoEvent
import com.tordatix.coin.ui.act.*
import com.tordatix.coin.ui.fg.*
import com.tordatix.coin.ui.view.HeartRateChart
import com.tordatix.login.LoginState
import org.junit.Assert.*
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

/** One test per job of the app (measuring and its result are in HeartTest). */
class JobsTest : AppTest() {
    /**
     * Milliseconds in one day, used to date readings back by whole days.
     */
    private val day = 86_400_000L

    /**
     * The nav bar's third child holds the tab views. As the asserts below show, i = 0, 1 and 2
     * select HomeFg, CenterFg and MeFg.
     */
    private fun tab(main: MainAct, i: Int) = (main.binding.navBar.getChildAt(2) as ViewGroup).getChildAt(i)

    /**
     * Classes of the fragments that are not hidden, in list order. The asserts expect exactly one.
     */
    private fun shown(fragments: List<androidx.fragment.app.Fragment>) = fragments.filter { !it.isHidden }.map { it.javaClass }

    /**
     * id > 0 matches every saved row. Since tables start empty, single() checks that exactly one
     * row was written.
     */
    private inline fun <reified T> saved(): List<T> = LitePal.where("id > 0").find(T::class.java)

    /**
     * TYPE picks the starting tab: add(2) shows TypeXueYangFg, the fragment at fg[2], and the
     * tests read fg[0], fg[1] and fg[2] for types 0, 1 and 2.
     */
    private fun add(type: Int) = start<AddAct>(Intent().putExtra(AddAct.TYPE, type))

    @Test
    fun startTabsAndGoToHeart() {
        val main = start<MainAct>()
        val fragments = main.viewModel.fragments
        assertEquals(listOf(HomeFg::class.java), shown(fragments))
        tab(main, 2).performClick()
        idle()
        assertEquals(listOf(MeFg::class.java), shown(fragments))
        // The centre tab also shows a toast, which is checked with its text as it stands.
        tab(main, 1).performClick()
        idle()
        assertEquals("center click", toast())
        assertEquals(listOf(CenterFg::class.java), shown(fragments))
        tab(main, 0).performClick()
        idle()
        assertEquals(listOf(HomeFg::class.java), shown(fragments))
        // idle() lets the posted event be handled before the check; the event switches the visible
        // fragment from HomeFg back to CenterFg.
        BasicUtil.postEvent(XinLvGoEvent())
        idle()
        assertEquals(listOf(CenterFg::class.java), shown(fragments))
    }

    @Test
    fun homeShowsLatestAndOpensScreens() {
        // Two readings are saved in order, and the home card must show the later one, 88.
        XinlvDb("a", System.currentTimeMillis(), 66, 0).save()
        XinlvDb("b", System.currentTimeMillis(), 88, 0).save()
        val home = (start<MainAct>().viewModel.fragments[0] as HomeFg).binding as FgHomeBindingImpl
        assertEquals("88", home.tvData.text.toString())
        // The three cards map in order to TYPE 0, 1 and 2. started() also consumes each intent, so
        // every check sees the next one.
        listOf(home.mboundView1, home.mboundView2, home.mboundView3).forEachIndexed { type, card ->
            card.performClick()
            assertEquals(type, started(AddAct::class.java).getIntExtra(AddAct.TYPE, -1))
        }
        home.mboundView4.performClick()
        started(BmiAct::class.java)
    }

    @Test
    fun centreAsksForCameraThenOpensHeart() {
        val main = start<MainAct>()
        (main.viewModel.fragments[1] as CenterFg).binding.bgView.performClick()
        idle()
        // The centre view first shows the explanation dialog in the TagDeleteDialog layout, and
        // confirming it makes MainAct request CAMERA alone.
        val ask = dialog<DialogTagDeleteBinding>()
        assertEquals("权限申请", ask.title.text.toString())
        ask.confirm.performClick()
        idle()
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not answer by itself, so the grant is recorded and the result is
        // delivered by hand with the same request code.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        started(HeartAct::class.java)
    }

    @Test
    fun addScreenTabsAndHeartAdd() {
        XinlvDb("a", System.currentTimeMillis(), 70, 0).save()
        val main = start<MainAct>()
        val add = add(2)
        val b = add.binding as ActAddBindingImpl
        assertEquals(listOf(TypeXueYangFg::class.java), shown(add.viewModel.fg))
        // mboundView2 switches AddAct to the TypeXinLvFg tab, and idle(300) lets the posted work
        // run.
        b.mboundView2.performClick()
        idle(300)
        assertEquals(listOf(TypeXinLvFg::class.java), shown(add.viewModel.fg))
        // On that tab only llSecond is visible. Clicking it finishes AddAct and shows CenterFg in
        // the MainAct started above.
        assertEquals(listOf(GONE, VISIBLE, GONE), listOf(b.llFirst, b.llSecond, b.llThird).map { it.visibility })
        b.llSecond.performClick()
        idle()
        assertTrue(add.isFinishing)
        assertEquals(listOf(CenterFg::class.java), shown(main.viewModel.fragments))
    }

    @Test
    fun heartHistoryByDays() {
        // Readings 5 and 20 days old, with status 1 and 2.
        XinlvDb("a", System.currentTimeMillis() - 5 * day, 90, 1).save()
        XinlvDb("b", System.currentTimeMillis() - 20 * day, 101, 2).save()
        val add = add(0)
        val fg = add.viewModel.fg[0] as TypeXinLvFg
        fun listed() = rows<ItemXinlvBinding>(fg.requireView()).map { it.info.text.toString() }
        // The first tab lists neither reading and shows bottomLayout. Tab 1 lists only the
        // 5-day-old row, and tab 3 lists both with the 20-day-old row first; bottomLayout hides
        // once rows exist.
        assertEquals(emptyList<String>(), listed())
        assertEquals(VISIBLE, fg.binding.bottomLayout.visibility)
        fg.binding.tabLayout.getChildAt(1).performClick()
        idle()
        assertEquals(listOf("较为紧张的心率"), listed())
        assertEquals(GONE, fg.binding.bottomLayout.visibility)
        fg.binding.tabLayout.getChildAt(3).performClick()
        idle()
        assertEquals(listOf("非常紧张的心率", "较为紧张的心率"), listed())
        // On this tab topLayout finishes AddAct instead of opening a dialog.
        fg.binding.topLayout.performClick()
        assertTrue(add.isFinishing)
    }

    @Test
    fun bloodPressureAddEditList() {
        val fg = add(1).viewModel.fg[1] as TypeXueYaFg
        // topLayout opens the dialog for adding a new reading.
        fg.binding.topLayout.performClick()
        idle(300)
        var d = dialog<DialogXueyaBinding>()
        assertEquals("添加", d.textView5.text.toString())
        assertEquals("正常", d.textView1.text.toString())
        // A zero-length drag at the bottom edge acts as a tap on the row below the centre, which
        // the wheel moves to. With the starting values, saving then stores 116 and 75.
        drag(d.wheelView1, d.wheelView1.width / 2f, d.wheelView1.height - 1f, 0f, 0f) // tap the row below
        d.textView3.performClick()
        idle()
        val row = saved<XueYaDb>().single()
        assertEquals(116 to 75, row.left to row.right)
        val item = rows<ItemXueyaBinding>(fg.requireView()).single()
        assertEquals("正常", item.info.text.toString())
        assertEquals(GONE, fg.binding.bottomLayout.visibility)
        // The row's icon opens the same dialog in edit mode. currentItem 116 equals the saved
        // value, so the wheel's items start at 0.
        item.icon.performClick()
        idle(300)
        d = dialog()
        assertEquals("编辑", d.textView5.text.toString())
        assertEquals(116, d.wheelView1.currentItem)
        d.textView3.performClick()
        idle()
        // Saving an edit leaves a single row, with a new tag but the same values and time as
        // before.
        val edited = saved<XueYaDb>().single()
        assertNotEquals(row.tag, edited.tag)
        assertEquals(Triple(116, 75, row.time), Triple(edited.left, edited.right, edited.time))
    }

    @Test
    fun bloodOxygenPickSaveList() {
        val fg = add(2).viewModel.fg[2] as TypeXueYangFg
        fg.binding.topLayout.performClick()
        // idle(1000) lets the picker list lay out before the drag.
        idle(1000)
        val d = dialog<DialogXueyangBinding>()
        assertEquals("添加", d.tvTitle.text.toString())
        val rv = d.recyclerView
        drag(rv, rv.width / 2f, rv.height / 2f, rv.width / 3f, 0f) // towards lower values
        // centred() takes the item whose centre is nearest the list's horizontal middle, and that
        // text must be the value tvLabel1 saves.
        val picked = centred(rv)
        d.tvLabel1.performClick()
        idle()
        assertEquals(picked.toInt(), saved<XueYangDb>().single().data)
        // The new row's info text must match the dialog's description of the picked value.
        assertEquals(d.descText.text.toString(), rows<ItemXueyangBinding>(fg.requireView()).single().info.text.toString())
    }

    @Test
    fun timeSelectedForAReading() {
        (add(1).viewModel.fg[1] as TypeXueYaFg).binding.topLayout.performClick()
        idle(300)
        val d = dialog<DialogXueyaBinding>()
        // now is taken before the picker opens; the 5 s tolerance below covers the gap to the
        // picker's starting time.
        val now = System.currentTimeMillis()
        d.textView4.performClick()
        idle()
        val t = dialog<DialogTimeSelectBinding>()
        val pickers = views(t.dateTimePicker, NumberPicker::class.java) // month, day, hour, minute
        // Picks the first of month, day, hour and minute that can go down by one, and the drag
        // below shows its previous value. For example, if the month picker sits at its minimum, i
        // = 1 and the day is stepped back.
        val i = pickers.indexOfFirst { it.value > it.minValue }
        drag(pickers[i], pickers[i].width / 2f, pickers[i].height / 2f, 0f, pickers[i].height * 2 / 3f) // one back
        t.firstTextView.performClick()
        idle()
        d.textView3.performClick()
        idle()
        val time = saved<XueYaDb>().single().time
        // field follows the same order as the pickers, so the expected time is now with that one
        // field lowered by one. Calendar.add borrows from larger fields, so stepping back the 1st
        // of a month also changes the month.
        val field = intArrayOf(Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)[i]
        val want = Calendar.getInstance().apply { timeInMillis = now; add(field, -1) }.timeInMillis
        assertTrue("saved $time, want $want", abs(time - want) < 5000)
        // The dialog's time text must show the saved time in MM/dd HH:mm form.
        assertEquals(SimpleDateFormat("MM/dd HH:mm").format(time), d.textView4.text.toString())
    }

    @Test
    fun bmiFromRulerPickersAndSex() {
        val act = start<BmiAct>()
        // idle(3000) lets the ruler and the pickers settle before they are read.
        idle(3000)
        val b = act.binding as ActBmiBindingImpl
        drag(b.ruler, b.ruler.width / 2f, b.ruler.height / 2f, 0f, -b.ruler.height / 4f) // finger up, taller
        val cm = b.heightText.text.toString()
        // Dragging up a quarter of the ruler's height must take the height above 180 cm.
        assertTrue(cm, cm.toInt() > 180)
        // rightCard selects the sex whose label starts the expected text, and secondaryText opens
        // the result dialog.
        b.rightCard.performClick()
        b.secondaryText.performClick()
        idle(1500)
        val d = dialog<DialogBmiBinding>()
        val kg = centred(b.secondRecyclerView)
        // The user info joins the sex, the value centred in recyclerView, the height and the
        // weight in this order, ending with a space.
        assertEquals("女性 | ${centred(b.recyclerView)} | ${cm}cm | ${kg}kg ", d.tvUserInfo.text.toString())
        // BMI is kg divided by metres squared, rounded to two places. For example, 70 kg at 185 cm
        // gives 70 / 3.4225 = 20.45.
        assertEquals(String.format("%.2f", (kg.toDouble() / (cm.toDouble() / 100 * cm.toDouble() / 100)).toFloat()), d.tvBmi.text.toString())
    }

    @Test
    fun buyPricesLinkAndUnpaid() {
        // Four prices go in but the adapter must hold three. 1990 must read as ￥19.9, so amounts
        // are divided by 100. Index 1 shows its angle text, while index 0, whose label is a space,
        // does not.
        PriceVM.prices = listOf(PriceDTO(1, "月", 1990, " "), PriceDTO(2, "年", 6800, "推荐"), PriceDTO(3, "终身", 9800), PriceDTO(4, "季", 3800))
        val buy = start<BuyAct>()
        assertEquals(3, buy.binding.recyclerView.adapter!!.itemCount)
        val prices = rows<ItemPriceBinding>(buy.binding.recyclerView)
        assertEquals("￥19.9", prices[0].priceText.text.toString())
        assertEquals(listOf(GONE, VISIBLE), prices.take(2).map { it.angleText.visibility })
        buy.binding.titleText.performClick()
        assertEquals("http://app.example/web/xueya/member.html", started(WebAct::class.java).getStringExtra(WebAct.URL))
        // While logged out, the purchase click only shows a toast. After isLogin is set, the same
        // click places an order.
        buy.binding.frameLayout.performClick()
        assertEquals("登录功能在此版本中不可用", toast())
        LoginState.isLogin = true
        buy.binding.frameLayout.performClick()
        // Polls up to 250 times, sleeping 20 ms and idling the looper each time, about 5 s in all,
        // until the failure toast appears.
        for (i in 0 until 250) if (toast() == "支付失败") break else { Thread.sleep(20); idle() } // order runs on Dispatchers.IO
        assertEquals("支付失败", toast())
    }

    @Test
    fun settingsPage() {
        // Logged in, so the last two rows open their confirmation dialogs.
        LoginState.isLogin = true
        val main = start<MainAct>()
        tab(main, 2).performClick()
        val me = (main.viewModel.fragments[2] as MeFg).binding as FgMeBindingImpl
        // settingItem runs clickVersion, callback 8 in FgMeBindingImpl.
        me.settingItem.performClick()
        assertEquals("当前已是最新版本", toast())
        // mboundView4 to 9 carry callbacks 2 to 7: clickBuy, clickProtocol, clickPrivacy,
        // clickFeed, clickGood and clickSendEmail.
        me.mboundView4.performClick()
        started(BuyAct::class.java)
        me.mboundView5.performClick()
        assertEquals(BuildConfig.PROTOCOL_URL, started(WebAct::class.java).getStringExtra(WebAct.URL))
        me.mboundView6.performClick()
        assertEquals(BuildConfig.PRIVACY_URL, started(WebAct::class.java).getStringExtra(WebAct.URL))
        me.mboundView7.performClick()
        started(FeedAct::class.java)
        me.mboundView8.performClick() // rate: no market app here
        // The null checks both that rating started nothing and that started() consumed every
        // earlier intent.
        assertNull(shadowOf(app).nextStartedActivity)
        me.mboundView9.performClick()
        assertEquals("未找到邮件应用", toast())
        // mboundView10 and 11 run clickLogOut and clickExit. Each opens TagDeleteDialog with its
        // own title, and confirming it shows its toast and logs out.
        for ((view, title, done) in listOf(Triple(me.mboundView10, "退出登录", "退出成功"), Triple(me.mboundView11, "注销用户", "注销成功"))) {
            view.performClick()
            idle()
            val confirm = dialog<DialogTagDeleteBinding>()
            assertEquals(title, confirm.title.text.toString())
            confirm.confirm.performClick()
            assertEquals(done, toast())
            // The second row still opens its dialog even though the first confirm already logged
            // out.
            assertFalse(BasicUtil.isLogin())
        }
        // constraintLayout runs clickLogin, which shows the unavailable toast while logged out.
        me.constraintLayout.performClick()
        assertEquals("登录功能在此版本中不可用", toast())
        // a new view of the page replaces the old one's observer of the member expiry
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        // Counts the observers on CommonUserVM.vipExpire by reading LiveData's private map.
        fun observed() = (observers.get(CommonUserVM.vipExpire) as SafeIterableMap<*, *>).size()
        val before = observed()
        val fg = main.viewModel.fragments[2]
        // Detach and attach rebuild the fragment's view. The count must equal the one before, so
        // the old view's observer was removed when the new one was added.
        main.supportFragmentManager.beginTransaction().detach(fg).commitNow()
        main.supportFragmentManager.beginTransaction().attach(fg).commitNow()
        assertEquals(before, observed())
    }

    @Test
    fun howToDialogsAndWhyPage() {
        val why = start<WhyAct>()
        // tvSure closes WhyAct.
        why.binding.tvSure.performClick()
        assertTrue(why.isFinishing)
        val add = add(1)
        (add.viewModel.fg[1] as TypeXueYaFg).binding.topLayout.performClick()
        idle(300)
        // The help image in each add dialog opens its how-to dialog, and clicking that dialog's
        // image closes it, so the latest dialog is no longer showing.
        dialog<DialogXueyaBinding>().imageView.performClick()
        dialog<DialogXueyaHowBinding>().image.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        (add.viewModel.fg[2] as TypeXueYangFg).binding.topLayout.performClick()
        idle(300)
        dialog<DialogXueyangBinding>().imgHow.performClick()
        dialog<DialogXueyangHowBinding>().image.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The views no screen uses (the BMI ruler and the bead list are tested with their screens). */
    @Test
    fun chartAndRulers() {
        // 40 samples overfill the chart. It keeps maxWidth / pointSpacing of them, and the newest,
        // 39, stays last.
        val chart = HeartRateChart(app)
        repeat(40) { chart.addSample(it.toFloat()) }
        assertEquals((chart.maxWidth / chart.pointSpacing).toInt(), chart.samples.size)
        assertEquals(39f, chart.samples.last, 0f)
        val vertical = VertcalSralRulerView(app).apply { layout(0, 0, 200, 800); setRange(50f, 0f, 100f, 10); setSizes(28, 42, 31, 17, 11, 16) }
        var value = 0f
        vertical.setValueChangeListener { value = it }
        // A drag of ten item spacings must report 60, dragging the vertical ruler up and the
        // horizontal one left.
        drag(vertical, 100f, 400f, 0f, -10f * vertical.itemSpacing)
        assertEquals(60f, value, 0f)
        val horizontal = HorizontalScaleRulerView(app).apply { layout(0, 0, 800, 200); setRange(50f, 0f, 100f, 10); setLayoutSizes(28, 42, 31, 17, 11, 16) }
        horizontal.setValueChangeListener { value = it }
        drag(horizontal, 400f, 100f, -10f * horizontal.itemSpacing, 0f)
        assertEquals(60f, value, 0f)
        // finalX is where the fling started on release ends, and it must be negative.
        val flung = horizontal.scroller.finalX // the release's fling, ended by now: its last frame
        assertTrue(flung < 0)
        // computeScroll applies that end position, so the value becomes the nearest whole step to
        // (60 * spacing - finalX) / spacing. For example, finalX = -2.4 spacings gives 62.4, which
        // rounds to 62.
        horizontal.computeScroll()
        assertEquals(Math.round((60f * horizontal.itemSpacing - flung) / horizontal.itemSpacing).toFloat(), value, 0f)
    }
}
