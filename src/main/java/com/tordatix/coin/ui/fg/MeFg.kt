package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMeBinding
import com.tordatix.coin.vm.MeVM

class MeFg : BaseMVVMFragment<FgMeBinding, MeVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_me
    }

    override fun createViewModel(): MeVM {
        return MeVM()
    }

    override fun doDataBind() {
        binding.meVm = viewModel
        binding.userVm = CommonUserVM
        viewModel.actionAct = {
            requireActivity()
        }
    }

    override fun onViewCreated() {
        // The view's lifecycle owns the observer, so it ends with this view. Non-VIP updates are
        // ignored and leave the title as it is. vipType 1 shows lifetime text in place of an
        // expiry date.
        CommonUserVM.vipExpire.observe(viewLifecycleOwner) {
            if (!BasicUtil.isVIP()) {
                return@observe
            }
            if (BasicUtil.vipType == 1) {
                binding.titleView.text = "尊享终身会员"
            } else {
                binding.titleView.text = "到期时间:${it}"
            }
        }
    }
}
