/*
 * Shows the RFID order mode settings screen with a metal plate switch and a row that opens the
 * table antenna adjustment screen. Both rows are set up when the view is bound. A switch tap
 * launches a coroutine that asks the presenter to flip the stored plate mode, and the switch is
 * set back if that fails. The presenter is destroyed each time the view is unbound.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.rfid

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.databinding.ControllerRfidModeSettingBinding
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController
import com.lorrara.cafeteria.master.setting.uimodel.SettingSectionPosition
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import javax.inject.Inject
import kotlinx.coroutines.launch

class RfidModeSettingController : DaggerController(R.layout.controller_rfid_mode_setting) {

    private val binding by viewBinding(ControllerRfidModeSettingBinding::bind)

    @Inject
    lateinit var presenter: RfidModeSettingPresenter

    @Inject
    lateinit var smartOrderModeSettingsGroup: SmartOrderModeSettingsGroup

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        init()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        presenter.destroy()
    }

    private fun init() {
        initMetalPlateSetting()
        initAdjustSetting()
    }

    private fun initMetalPlateSetting() {
        with(binding.metalPlateSetting) {
            title(resourcesHelper.getString(R.string.RFID_ORDER_MODE_METAL_PLATE))
            // The starting switch state comes from the stored flag, which is the same value the
            // presenter later flips.
            switched(smartOrderModeSettingsGroup.isMetalPlate)
            sectionPosition(SettingSectionPosition.Single)
            // Tapping the row itself does nothing; only switchClick changes the mode.
            click { }
            // The presenter works out the new mode from the stored flag and not from isSwitched,
            // so isSwitched is used only to restore the earlier state on failure.
            switchClick { isSwitched ->
                lifecycleScope.launch {
                    val isSuccess = presenter.switchPlateMode()
                    // Revert the switch when the table could not be updated
                    if (!isSuccess) {
                        switched(!isSwitched)
                    }
                }
            }
        }
    }

    private fun initAdjustSetting() {
        with(binding.adjustSetting) {
            title(resourcesHelper.getString(R.string.RFID_ORDER_MODE_ADJUST))
            notice(resourcesHelper.getString(R.string.RFID_ORDER_MODE_ADJUST_NOTICE))
            sectionPosition(SettingSectionPosition.Single)
            click {
                // The adjust screen is pushed on the parent controller's router, so it covers the
                // parent screen. If there is no parent or router, the safe calls make the tap do
                // nothing.
                parentController?.router?.pushController(
                    RouterTransaction.with(TableAntennaAdjustController())
                        .pushChangeHandler(HorizontalChangeHandler(false))
                        .popChangeHandler(HorizontalChangeHandler(true))
                )
            }
        }
    }

}
