/*
 * Loads records for the chosen tab index from a RyXueYaVM and plots them as left/right pairs on
 * customView. It also sends an XueYaEvent saying whether that tab has no records. A tap on
 * topLayout, an XueYaAddEvent and an item click each open XueYaDialog. Each dialog callback
 * re-runs findType with currentIndex so the chart shows the change.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgTypeXueyaBinding
import com.tordatix.coin.event.XueYaAddEvent
import com.tordatix.coin.event.XueYaEvent
import com.tordatix.coin.ui.dialog.XueYaDialog
import com.tordatix.coin.vm.RyXueYaVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.viewmodel.DefaultVM

/**
 * 血压        [R.layout.fg_type_xueya]
 */
class TypeXueYaFg : BaseMVVMFragment<FgTypeXueyaBinding, DefaultVM>() {

    private val ryXueYaVM: RyXueYaVM = RyXueYaVM()
    /**
     * Last selected tab; starts at 0 to match the first findType(0), and dialog callbacks use it
     * to refresh the current tab.
     */
    var currentIndex = 0

    /**
     * 切换时间
     */
    private fun changeDay() {
        binding.tabLayout.observeIndexChange { _, index, _, select ->
            if (select) {
                currentIndex = index
                findType(index)
            }
        }
    }

    /**
     * 查询数据
     */
    fun findType(type: Int) {
        // Each record becomes a (left, right) pair for drawPoint.
        val data = ryXueYaVM.getData(type).map { it.left to it.right }.toList()
        KLog.i("发送是否需要显示添加 ${data.isEmpty()}")
        // The emptiness flag is posted with a 100L delay argument.
        BasicUtil.postEvent(XueYaEvent(data.isEmpty()), 100L)
        ViewBindingAdapter.gone(binding.bottomLayout, data.isNotEmpty())
        binding.customView.drawPoint(data)
        // The view model is updated with the same index after drawing.
        ryXueYaVM.update(type)
    }

    /**
     * 处理第一次添加
     */
    private fun firstAdd() {
        ViewBindingAdapter.setOnClickAnim(binding.topLayout) {
            XueYaDialog().show(requireActivity()) {
                findType(currentIndex)
            }
        }
    }

    private fun observerAdd() {
        BasicUtil.observer(this, XueYaAddEvent::class.java) {
            XueYaDialog().show(requireActivity()) {
                findType(currentIndex)
            }
        }
    }

    override fun doDataBind() {
        binding.vm = ryXueYaVM
    }

    override fun onViewCreated() {
        findType(0)
        changeDay()
        firstAdd()
        observerAdd()

        // Item clicks open the dialog as an edit, prefilled with the record's left, right, time
        // and tag.
        ryXueYaVM.actionItemClick = {
            XueYaDialog().show(
                requireActivity(),
                it.left,
                it.right,
                "编辑",
                it.time,
                it.tag
            ) {
                findType(currentIndex)
            }
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_type_xueya
    }

}
