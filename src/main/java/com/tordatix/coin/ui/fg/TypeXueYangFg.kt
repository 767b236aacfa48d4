/*
 * Loads records for the chosen tab index from a RyXueYangVM held in the field ryXueYaVM, and plots
 * each record's single data value on customView. It also sends an XueYangEvent saying whether that
 * tab has no records. A tap on topLayout, an XueYangAddEvent and an item click each open
 * XueYangDialog. Each dialog callback calls findType with currentIndex, so the current tab is read
 * again.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgTypeXueyangBinding
import com.tordatix.coin.event.XueYangAddEvent
import com.tordatix.coin.event.XueYangEvent
import com.tordatix.coin.ui.dialog.XueYangDialog
import com.tordatix.coin.vm.RyXueYangVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.viewmodel.DefaultVM

/**
 * 血氧        [R.layout.fg_type_xueyang]
 */
class TypeXueYangFg : BaseMVVMFragment<FgTypeXueyangBinding, DefaultVM>() {

    private val ryXueYaVM: RyXueYangVM = RyXueYangVM()
    /**
     * Last selected tab; starts at 0 to match the first findType(0) in onViewCreated.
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
        // Only each record's data value is plotted, one value per point.
        val data = ryXueYaVM.getData(type).map { it.data }.toList()
        // An empty list sets the event flag to true; it is posted with a 100L delay argument.
        BasicUtil.postEvent(XueYangEvent(data.isEmpty()), 100L)
        ViewBindingAdapter.gone(binding.bottomLayout, data.isNotEmpty())
        binding.customView.drawPoint(data)
        ryXueYaVM.update(type)
    }

    /**
     * 处理第一次添加
     */
    private fun firstAdd() {
        ViewBindingAdapter.setOnClickAnim(binding.topLayout) {
            XueYangDialog().show(requireActivity()) {
                findType(currentIndex)
            }
        }
    }

    private fun observerAdd() {
        BasicUtil.observer(this, XueYangAddEvent::class.java) {
            XueYangDialog().show(requireActivity()) {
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

        // Editing passes the record's data, time and tag into the dialog.
        ryXueYaVM.actionItemClick = {
            XueYangDialog().show(
                requireActivity(),
                it.data,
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
        return R.layout.fg_type_xueyang
    }

}
