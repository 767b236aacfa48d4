/*
 * Shows one fragment per tab, chosen by the view model's select index, and switches which add
 * entries are hidden for that tab. All fragments are added hidden up front; observers on select
 * then swap fragment visibility and restore per-tab flags, and the intent supplies the first
 * index. Clicking an entry posts an add event, and visibility events from elsewhere update both
 * the live flags and the remembered status fields.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActAddBinding
import com.tordatix.coin.event.XinLvGoEvent
import com.tordatix.coin.event.XinLvTabEvent
import com.tordatix.coin.event.XueYaAddEvent
import com.tordatix.coin.event.XueYaEvent
import com.tordatix.coin.event.XueYangAddEvent
import com.tordatix.coin.event.XueYangEvent
import com.tordatix.coin.vm.AddVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.runUIThread

class AddAct : BaseMVVMActivity<ActAddBinding, AddVM>() {

    companion object {
        /**
         * Intent extra key holding the starting index into viewModel.fg; if the extra is missing,
         * the index defaults to 0.
         */
        const val TYPE = "type"
    }

    override fun getContentViewId(): Int {
        return R.layout.act_add
    }

    override fun createViewModel(): AddVM {
        return AddVM()
    }

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        hideShowFg()
        xueyaAdd()
        xueyangAdd()
        xinlvAdd()
        tabChange()
        intentType()
    }

    /**
     * 在进入 处理 传进来的 type
     */
    private fun intentType() {
       viewModel.select.value = intent.getIntExtra(TYPE,0)
    }

    private fun hideShowFg(){
        for (fragment in viewModel.fg) {
            // Each fragment is added to the container and hidden at once, so switching tabs later
            // only needs hide and show calls.
            supportFragmentManager.beginTransaction().add(R.id.fl,fragment).hide(fragment).commit()
        }

        viewModel.select.observe(this){
            val fg = viewModel.fg[it]
            val beginTransaction = supportFragmentManager.beginTransaction()
            for (mFg in viewModel.fg) {
                // Only added, visible fragments other than the target are hidden; select must be a
                // valid index into fg, or the lookup above throws.
                if (mFg != fg && mFg.isAdded && !mFg.isHidden){
                    beginTransaction.hide(mFg)
                }
            }
            if (fg.isAdded){
                beginTransaction.show(fg)
            }
            beginTransaction.commit()
        }
    }

    /**
     * 动态显示隐藏tab
     */
    private fun tabChange(){
        viewModel.select.observe(this){
            KLog.i("切换 tab:$it")
            // For select 1, the flags for the other two tabs become true and isGoneXueYa takes the
            // remembered isGoneXueYaStatus; values other than 0 to 2 change nothing.
            runUIThread(100) {
                when (it) {
                    0 -> {
                        viewModel.isGoneXueYa.value = true
                        viewModel.isGoneXueYang.value = true
                        viewModel.isGoneXinLv.value = viewModel.isGoneXinLvStatus
                    }
                    1 -> {
                        viewModel.isGoneXueYang.value = true
                        viewModel.isGoneXinLv.value = true
                        viewModel.isGoneXueYa.value = viewModel.isGoneXueYaStatus
                    }
                    2 -> {
                        viewModel.isGoneXueYa.value = true
                        viewModel.isGoneXinLv.value = true
                        viewModel.isGoneXueYang.value = viewModel.isGoneXueYangStatus
                    }
                }
            }
        }
    }

    private fun xinlvAdd(){
        ViewBindingAdapter.setOnClickAnim(binding.llSecond) {
            BasicUtil.postEvent(XinLvGoEvent())
            // Unlike the first and third entries, this one also closes the screen after posting
            // its event.
            finish()
        }
        BasicUtil.observer(this,XinLvTabEvent::class.java){
            viewModel.isGoneXinLv.value = it.isGone
            // The flag is kept twice: the LiveData drives the view now, and the status field lets
            // tabChange restore it when tab 0 is selected again.
            viewModel.isGoneXinLvStatus = it.isGone
        }
    }

    private fun xueyaAdd(){
        ViewBindingAdapter.setOnClickAnim(binding.llFirst) {
            BasicUtil.postEvent(XueYaAddEvent())
        }
        BasicUtil.observer(this,XueYaEvent::class.java){
            viewModel.isGoneXueYa.value = it.isGone
            viewModel.isGoneXueYaStatus = it.isGone
        }
    }

    private fun xueyangAdd(){
        ViewBindingAdapter.setOnClickAnim(binding.llThird) {
            BasicUtil.postEvent(XueYangAddEvent())
        }
        BasicUtil.observer(this,XueYangEvent::class.java){
            viewModel.isGoneXueYang.value = it.isGone
            viewModel.isGoneXueYangStatus = it.isGone
        }
    }
}
