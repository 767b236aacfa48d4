/*
 * Shows the XinLv records for a selected tab type, using RyXinLvVM for both the list and the drawn
 * chart. It starts on type 0, reloads on user tab changes, and posts XinLvTabEvent saying whether
 * the type has no data. A tap on the top layout posts XinLvGoEvent and closes the host activity.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgTypeXinlvBinding
import com.tordatix.coin.event.XinLvGoEvent
import com.tordatix.coin.event.XinLvTabEvent
import com.tordatix.coin.vm.RyXinLvVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.viewmodel.DefaultVM

class TypeXinLvFg : BaseMVVMFragment<FgTypeXinlvBinding, DefaultVM>() {
    /**
     * This instance, not the DefaultVM from createViewModel, is the one bound to the layout and
     * queried for data.
     */
    private val ryXinLvVM = RyXinLvVM()
    override fun getContentViewId(): Int {
        return R.layout.fg_type_xinlv
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
        binding.vm = ryXinLvVM
    }

    override fun onViewCreated() {
        findType(0)
        changeDay()
        firstAdd()
        ryXinLvVM.actionItemClick = {


        }
    }


    private fun changeDay() {
        // Only user-made selections reload data, so index changes made in code leave the shown
        // type and currentIndex unchanged.
        binding.tabLayout.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            if (fromUser) {
                currentIndex = toIndex
                findType(toIndex)
            }
        }
    }

    /**
     * 当前选择
     */
    private var currentIndex = 0

    /**
     * 根据数据刷新
     */
    private fun findType(type: Int) {
        // Keeps just each record's data field, for both the empty check and drawPoint.
        val data = ryXinLvVM.getData(type).map { it.data }
        KLog.i("发送是否需要显示添加 ${data.isEmpty()}")
        // Posts true when this type has no records, with a delay of 100 passed to
        // BasicUtil.postEvent.
        BasicUtil.postEvent(XinLvTabEvent(data.isEmpty()), 100)
        ViewBindingAdapter.gone(binding.bottomLayout, data.isNotEmpty())
        binding.customView.drawPoint(data)
        ryXinLvVM.update(type)
    }

    /**
     * 暂无数据 提示去添加
     */
    private fun firstAdd() {
        // Posts XinLvGoEvent before finishing the host activity, so the event is sent while this
        // screen is still open.
        ViewBindingAdapter.setOnClickAnim(binding.topLayout) {
            BasicUtil.postEvent(XinLvGoEvent())
            requireActivity().finish()
        }
    }

}
