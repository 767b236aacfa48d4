/*
 * Collects height from a ruler and age and weight from two horizontal snapping pickers, then shows
 * a BMI dialog when the secondary text is tapped. Each input's listener writes into one of three
 * fields, and the tap handler reads those fields, so the dialog sees whatever was last selected.
 * Height starts at 180, while weight and age stay 0 until their pickers report a scroll stop.
 */
package com.tordatix.coin.ui.act

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBmiBinding
import com.tordatix.coin.ui.adapter.PickerAdapter
import com.tordatix.coin.ui.dialog.BMIDialog
import com.tordatix.coin.vm.BmiVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter.setBack
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager

class BmiAct : BaseMVVMActivity<ActBmiBinding, BmiVM>() {

    private var heightCm = 180.0;
    /**
     * Stays 0 until the weight picker stops on an item, and a zero weight makes the computed BMI
     * 0.
     */
    private var weightKg = 0.0;
    private var age = 0;

    override fun createViewModel(): BmiVM = BmiVM()

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun onCreate() {
        binding.actionBar.setBack {
            finish()
        }
        binding.ruler.setValueChangeListener { value ->
            binding.heightText.setText(value.toInt().toString())
            heightCm = value.toDouble()
        }
        setAgePicker()
        setWeightPicker()
        binding.secondaryText.setOnClickAnim {
            // Example: 180 cm and 70 kg give 70 / (1.8 × 1.8) ≈ 21.6.
            val bmi = calculateBMI(heightCm,weightKg)
            KLog.i("bmi data:"+bmi)
            // Sex falls back to 0 when the view model holds no value.
            BMIDialog().show(this,heightCm,weightKg,age,viewModel.selectSex.value?:0,bmi)
        }
    }

    private fun setAgePicker() {
        val layoutManager = PickerLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutManager.setChangeAlpha(true);

        val labels = arrayListOf<String>()
        // Each label is its own index as text, so item position n shows and yields the number n.
        for (i in 0..99) {
            labels.add(i.toString())
        }
        // set data using PickerAdapter
        val adapter = PickerAdapter(this, labels,binding.recyclerView)

        // Snapping makes a scroll settle on a single centred item, which the stop listener then
        // reads.
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // set picker listener
        layoutManager.setOnScrollStopListener { view ->
            run {
                // Only TextView items are parsed, and every label here is a plain integer string.
                if (view is TextView) {
                    val selected = view.text.toString()
                    KLog.i("current select:" + selected)
                    age = selected.toInt()
                }
            }
        }
        // Position 34 holds the label "34", so the picker starts scrolled to age 34.
        binding.recyclerView.smoothScrollToPosition(34);
    }

    private fun setWeightPicker() {
        val layoutManager = PickerLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutManager.setChangeAlpha(true);

        val labels = arrayListOf<String>()
        for (i in 0..199) {
            labels.add(i.toString())
        }
        // set data using PickerAdapter
        val adapter = PickerAdapter(this, labels,binding.secondRecyclerView)

        LinearSnapHelper().attachToRecyclerView(binding.secondRecyclerView)
        binding.secondRecyclerView.layoutManager = layoutManager
        binding.secondRecyclerView.adapter = adapter
        // set picker listener
        layoutManager.setOnScrollStopListener { view ->
            run {
                if (view is TextView) {
                    val selected = view.text.toString()
                    KLog.i("current select:" + selected)
                    // Parsed as a Double because calculateBMI works in Double arithmetic.
                    weightKg = selected.toDouble();
                }
            }
        }
        // Position 59 holds the label "59", the starting weight shown.
        binding.secondRecyclerView.smoothScrollToPosition(59);
    }

    // height in centimetres, weight in kilograms
    private fun calculateBMI(height: Double, weight: Double) : Double {
        val heightMeters = height / 100
        // Double division does not throw, so a zero height yields Infinity, or NaN when the weight
        // is also zero.
        return weight / (heightMeters * heightMeters);
    }

    override fun getContentViewId(): Int = R.layout.act_bmi
}
