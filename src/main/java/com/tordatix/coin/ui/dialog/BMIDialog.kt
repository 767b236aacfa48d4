/*
 * Shows a BMI result dialog built with the bindDialog helper. The BMI value picks a category text,
 * a colour and a pointer angle, and then the pointer rotation and a counting number both run for
 * one second. Height, weight, age and sex only feed the summary line; the BMI itself is taken as
 * given rather than computed here. Tapping the close image dismisses the dialog.
 */
package com.tordatix.coin.ui.dialog

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogBmiBinding
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.dialog.bindDialog

class BMIDialog {

    /**
     * The caller supplies bmi. A sex of 0 selects the first label in the summary, and any other
     * value selects the second.
     */
    fun show(
        context: FragmentActivity,
        heightCm: Double,
        weightKg: Double,
        age: Int,
        sex: Int,
        bmi: Double,
    ) {
        bindDialog<DialogBmiBinding> {
            setButtonAnimation()
            setRadius(40F)
            setDimAmount(0.7F)
            setWidthScale(1F)
            setLayout(R.layout.dialog_bmi)
            setAction { tagBinding, dialog ->
                val rotateDegree: Float
                // Bands include their lower bound, so 25.0 and 27.3 both get 70 degrees and the
                // third category. A NaN bmi fails every comparison, lands in the else branch with
                // 0 degrees, and leaves tvLevel and viewLevel unchanged.
                if (bmi < 18.5) {
                    rotateDegree = 20f
                    tagBinding.tvLevel.text = "偏瘦"
                    tagBinding.viewLevel.setBackgroundColor(Color.parseColor("#889DE3"))
                } else if (18.5 <= bmi && bmi < 25) {
                    rotateDegree = 40f
                    tagBinding.tvLevel.text = "正常"
                    tagBinding.viewLevel.setBackgroundColor(Color.parseColor("#9FD6A3"))
                } else if (25 <= bmi && bmi < 30) {
                    rotateDegree = 70f
                    tagBinding.tvLevel.text = "超重"
                    tagBinding.viewLevel.setBackgroundColor(Color.parseColor("#F8E373"))
                } else if (30 <= bmi && bmi < 35) {
                    rotateDegree = 120f
                    tagBinding.tvLevel.text = "肥胖Ⅰ级"
                    tagBinding.viewLevel.setBackgroundColor(Color.parseColor("#F8BF73"))
                } else if (35 <= bmi && bmi < 40) {
                    rotateDegree = 160f
                    tagBinding.tvLevel.text = "肥胖Ⅱ级"
                    tagBinding.viewLevel.setBackgroundColor(Color.parseColor("#FB996F"))
                } else if (bmi >= 40) {
                    rotateDegree = 180f
                    tagBinding.tvLevel.text = "肥胖Ⅲ级"
                    tagBinding.viewLevel.setBackgroundColor(Color.parseColor("#FF6860"))
                } else {
                    rotateDegree = 0f
                }
                // The band labels are fixed text and do not depend on bmi.
                tagBinding.tvThin.text = "BMI＜ 18.5"
                tagBinding.tvNormal.text = "18.5 <= BMI <=24.9"
                tagBinding.tvOverweight.text = "25.0 <= BMI <=29.9"
                tagBinding.tvObese1.text = "30.0 <= BMI <=34.9"
                tagBinding.tvObese2.text = "35.0<= BMI <=39.9"
                tagBinding.tvObese3.text = "40 <= BMI"

                // A pivot at 0.5, 0.5 relative to the pointer view rotates the pointer about its
                // own centre.
                val rotateAnimation = RotateAnimation(
                    0f,
                    rotateDegree,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotateAnimation.duration = 1000
                rotateAnimation.interpolator = LinearInterpolator()
                // fillAfter keeps the pointer at the final angle once the animation ends, instead
                // of snapping back to 0.
                rotateAnimation.fillAfter = true;
                tagBinding.ivPointer.startAnimation(rotateAnimation)
                // This runs for the same 1000 ms as the rotation, so the number and the pointer
                // finish together. For example, a bmi of 22.5 counts from 0.00 up to 22.50.
                val valueAnimator = ValueAnimator.ofFloat(0f, bmi.toFloat())
                valueAnimator.duration = 1000
                valueAnimator.addUpdateListener { animation ->
                    val text = animation.animatedValue as Float
                    tagBinding.tvBmi.text = String.format("%.2f", text)
                }

                valueAnimator.start()

                tagBinding.img.setOnClickAnim {
                    dialog?.dismiss()
                }
                // Height and weight are truncated, not rounded, so 175.8 cm shows as 175cm.
                tagBinding.tvUserInfo.text =
                    "${if (sex == 0) "男性" else "女性"} | $age | ${heightCm.toInt()}cm | ${weightKg.toInt()}kg "
            }
        }.show(context)
    }
}
