/*
 * Renders one settings row in an Epoxy list. Each annotated setter maps one model property onto
 * the inflated binding, showing or hiding the arrow, new-version badge, switch, divider and
 * selection marker, and choosing a background from the row's section position. Row clicks and
 * switch clicks go to optional callbacks, and a null callback removes the listener. The switch
 * callback receives the checked state read when the click happens.
 */
package com.lorrara.cafeteria.master.setting.uimodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.LayoutSettingItemViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SettingItemView : ConstraintLayout {

    private val binding: LayoutSettingItemViewBinding =
            LayoutSettingItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    @TextProp
    fun title(titleText: CharSequence) = binding.title.setText(titleText)

    @TextProp
    fun notice(noticeText: CharSequence) = binding.notice.setText(noticeText)

    @ModelProp
    fun hasArrow(hasArrow: Boolean) {
        binding.arrow.visibility = if (hasArrow) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun isShowNewVersion(isShowNewVersion: Boolean) {
        binding.newVersion.visibility = if (isShowNewVersion) View.VISIBLE else View.GONE
    }

    /**
     * A null value hides the switch entirely, so rows without a switch pass null; true or false
     * shows the switch in that state.
     */
    @ModelProp
    fun switched(isSwitched: Boolean?) {

        if (isSwitched == null) {
            binding.switchBtn.visibility = View.GONE
            return
        }

        // Setting isChecked here does not trigger switchClick, because that callback is a click
        // listener rather than a checked-change listener.
        binding.switchBtn.visibility = View.VISIBLE
        binding.switchBtn.isChecked = isSwitched
    }

    @ModelProp
    fun sectionPosition(position: SettingSectionPosition) {
        // Bottom and Single rows are the last in their section, so no divider is drawn beneath
        // them; Top and Middle rows show one.
        val isSectionBottom =
                position == SettingSectionPosition.Bottom || position == SettingSectionPosition.Single

        binding.divider.visibility = if (isSectionBottom.not()) View.VISIBLE else View.GONE

        val background = when (position) {
            SettingSectionPosition.Single -> R.drawable.cell_single_selector
            SettingSectionPosition.Top -> R.drawable.cell_top_selector
            SettingSectionPosition.Bottom -> R.drawable.cell_bottom_selector
            SettingSectionPosition.Middle -> R.drawable.cell_middle_selector
        }

        binding.root.setBackgroundResource(background)
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        binding.selected.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    /**
     * The default is given as the fully qualified name of DEFAULT_ENABLED, so rows are enabled
     * unless the model sets otherwise.
     */
    @ModelProp(defaultValue = "com.lorrara.cafeteria.master.setting.uimodel.SettingItemView.Companion.DEFAULT_ENABLED")
    fun isEnabled(isEnabled: Boolean) {
        binding.root.isEnabled = isEnabled
        binding.title.isEnabled = isEnabled
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        if (block != null) {
            binding.root.setSafeClickListener {
                block()
            }
        } else {
            binding.root.setOnClickListener(null)
        }
    }

    @CallbackProp
    fun switchClick(block: ((Boolean) -> Unit)?) {
        if (block != null) {
            binding.switchBtn.setSafeClickListener {
                // By the time the click listener runs, the switch has already toggled itself, so
                // the callback receives the new state.
                block(binding.switchBtn.isChecked)
            }
        } else {
            binding.switchBtn.setOnClickListener(null)
        }
    }

    /**
     * Referenced by name in the isEnabled default string; renaming or moving it breaks that
     * reference.
     */
    companion object {
        const val DEFAULT_ENABLED = true
    }
}
