/*
 * Shows the smart order mode list through an Epoxy controller and shows the chosen mode's detail
 * in a child router pane beside it. Row taps go to the presenter through selectMode. The
 * presenter's selectedSettingsIdFlow then decides which detail controller fills the child
 * container, while settingDataFlow feeds the list. presenter.init runs before the flows are
 * collected, and presenter.destroy runs when the view is unbound. Both flows are collected only
 * while the view lifecycle is at least STARTED.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ControllerSmartOrderModeSettingsBinding
import com.lorrara.cafeteria.master.setting.SettingEpoxyController
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController
import kotlinx.coroutines.launch
import javax.inject.Inject

class SmartOrderModeController :
    DaggerController(R.layout.controller_smart_order_mode_settings) {

    private val binding by viewBinding(ControllerSmartOrderModeSettingsBinding::bind)

    @Inject
    lateinit var presenter: SmartOrderModePresenter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var settingEpoxyController: SettingEpoxyController

    /**
     * Router for the detail pane, assigned in initRouter on each view bind, so it is only usable
     * while a view is bound.
     */
    private lateinit var modeDetailRouter: Router

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The presenter is initialised before init() starts collecting its flows.
        presenter.init()
        init()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // Pairs with presenter.init in onViewBound, so each bind gets one init and one destroy.
        presenter.destroy()
    }

    private fun init() {
        // initRouter must run before observeData, because selection handling uses
        // modeDetailRouter.
        initRouter()
        initHeader()
        initModeSettings()
        observeData()
    }

    private fun initRouter() {
        modeDetailRouter = getChildRouter(binding.childContainer)
        // Emptying the child router removes the last detail's view too, leaving the pane empty.
        modeDetailRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
    }

    private fun initHeader() {
        with(binding.header) {
            leftAction.text = resourcesHelper.getString(R.string.SETTINGS)
            navTitle.text = resourcesHelper.getString(R.string.SMART_ORDER)
            rightAction.visibility = View.GONE
            leftAction.setSafeClickListener {
                // Pops this whole screen from the parent router, not the detail child router.
                router.popCurrentController()
            }
        }
    }

    private fun initModeSettings() {
        binding.modes.layoutManager = linearLayoutManager
        binding.modes.adapter = settingEpoxyController.adapter
        settingEpoxyController.isTopSpacer = false
        // Clicks only forward the setting id to the presenter; the visible result arrives later
        // through selectedSettingsIdFlow.
        settingEpoxyController.clickAction = this::handleModesCLickAction
    }

    private fun observeData() {
        val dataLifecycleOwner = viewLifecycleOwner
        // Collection stops when the view drops below STARTED and restarts when it returns to
        // STARTED.
        dataLifecycleOwner.lifecycleScope.launch {
            presenter.settingDataFlow
                .flowWithLifecycle(dataLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    settingEpoxyController.setData(it)
                }
        }

        val selectionLifecycleOwner = viewLifecycleOwner
        selectionLifecycleOwner.lifecycleScope.launch {
            // Each emitted id rebuilds the detail pane, so emitting id 1 twice swaps in a fresh
            // RFID detail instance.
            presenter.selectedSettingsIdFlow
                .flowWithLifecycle(selectionLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    handleSettingSelected(it)
                }
        }
    }

    private fun handleModesCLickAction(settingId: Long) {
        presenter.selectMode(settingId)
    }

    private fun handleSettingSelected(selectedSettingId: Long) {
        // Only ids 1 (RFID) and 2 (dish vision) change the pane; any other id, such as the section
        // id 0, leaves it as it is.
        if (selectedSettingId == SmartOrderModeRfidId) {
            selectedRfid()
        } else if (selectedSettingId == SmartOrderModeDishVisionId) {
            selectedDishVision()
        }
    }

    private fun selectedRfid() {
        // RFID detail opens only when the presenter allows it. Otherwise the child container is
        // emptied, so no other mode's detail stays on screen.
        if (!presenter.shouldShowMoreRfidDetail()) {
            modeDetailRouter.setBackstack(emptyList(), null)
            return
        }
        // replaceTopController swaps out the current detail or pushes onto an empty stack, so the
        // child backstack holds at most one detail.
        modeDetailRouter.replaceTopController(
            RouterTransaction.with(RfidModeSettingController())
                .pushChangeHandler(null)
                .pushChangeHandler(null)
        )
    }

    private fun selectedDishVision() {
        // Unlike RFID, the dish vision detail needs no presenter check and always replaces
        // whatever detail is showing.
        modeDetailRouter.replaceTopController(
            RouterTransaction.with(DishVisionModeSettingController())
                .pushChangeHandler(null)
                .pushChangeHandler(null)
        )
    }
}
