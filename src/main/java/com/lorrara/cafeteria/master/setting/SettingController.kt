/*
 * Settings screen controller that shows a list of setting entries from the presenter and routes
 * item clicks to sub-pages, dialogs or the app update flow. When the view is bound, it registers a
 * router change listener and wires the click callbacks. It then asks the presenter to refresh the
 * data and check the three version entries, and collects settingsDataFlow into the Epoxy
 * controller while the view is at least STARTED. A pop back to this screen triggers another
 * refresh through the listener. On unbind the listener is removed and the presenter is destroyed.
 */
package com.lorrara.cafeteria.master.setting

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.UpdaterPresenter
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.databinding.ControllerSettingBinding
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController
import com.lorrara.cafeteria.master.setting.uimodel.SettingAppUpdateId
import com.lorrara.cafeteria.master.setting.uimodel.SettingAutoCartModeId
import com.lorrara.cafeteria.master.setting.uimodel.SettingScannerFirmwareUpdateId
import com.lorrara.cafeteria.master.setting.uimodel.SettingSmartOrderModeId
import com.lorrara.cafeteria.master.setting.uimodel.SettingSwitchScreenId
import com.lorrara.cafeteria.master.setting.uimodel.SettingTableFirmwareUpdateId
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingController : DaggerController(R.layout.controller_setting) {

    private val binding by viewBinding(ControllerSettingBinding::bind)

    @Inject
    lateinit var epoxyController: SettingEpoxyController

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var presenter: SettingPresenter

    @Inject
    lateinit var updaterPresenter: UpdaterPresenter

    @Inject
    lateinit var toastMessageManager: ToastMessageManager

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Refreshes the settings when another controller is popped and this one comes back into view,
     * so the entries match changes made while this screen was covered. Pushes to this controller
     * are skipped because onViewBound already loads the data.
     */
    private val controllerChangeListener = object : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
            if (to == this@SettingController && !isPush) {
                presenter.updateSettingData()
            }
        }

        override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRouterListener()
        binding.header.leftAction.text = resourcesHelper.getString(R.string.HOME)
        binding.header.leftAction.setOnClickListener { router.popCurrentController() }

        binding.header.navTitle.text = resourcesHelper.getString(R.string.SETTINGS)
        binding.header.rightAction.visibility = View.GONE

        binding.settings.run {
            this.layoutManager = this@SettingController.layoutManager
            adapter = epoxyController.adapter
        }
        // Clicks act only for the ids listed in handleSettingItemClicked, and switch toggles are
        // ignored on this screen.
        epoxyController.clickAction = { id -> handleSettingItemClicked(id) }
        epoxyController.switchAction = { _, _ -> }
        // The refresh and observeUpdateCheck are requested before the flow is collected and before
        // checkUpdates starts the version checks.
        presenter.updateSettingData()
        presenter.observeUpdateCheck()
        observeSettingData()
        checkUpdates()
    }

    private fun observeSettingData() {
        // Using viewLifecycleOwner ties the collection to the view's lifecycle rather than the
        // controller's. Collection pauses below STARTED and ends with the view.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            presenter.settingsDataFlow
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    epoxyController.setData(it)
                }
        }
    }

    // App, scanner and table version entries
    private fun checkUpdates() {
        listOf(SettingAppUpdateId, SettingScannerFirmwareUpdateId, SettingTableFirmwareUpdateId).forEach {
            // The controller itself is passed as the lifecycle owner for each check.
            presenter.checkUpdate(this, it)
        }
    }

    private fun handleSettingItemClicked(id: Long) {
        // Ids not listed here, such as the scanner and table firmware entries, fall through with
        // no action.
        when (id) {
            // auto add to cart
            SettingAutoCartModeId -> autoCart()
            // smart order mode
            SettingSmartOrderModeId -> smartOrderModes()
            // app version
            SettingAppUpdateId -> update(this)
            // switch display
            SettingSwitchScreenId -> switchDisplay()
        }
    }

    private fun smartOrderModes() {
        gotoPage(SmartOrderModeController())
    }

    private fun autoCart() {
        gotoPage(AutoAddToCartController())
    }

    private fun gotoPage(page: Controller) {
        // A horizontal slide is used both ways. Passing false on push keeps this controller's view
        // in the container under the pushed page.
        router.pushController(
            RouterTransaction.with(page)
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    /**
     * Stops a second update dialog from opening while one is shown. It is cleared on cancel or
     * right after installApk is called.
     */
    private var isUpdating: Boolean = false

    /**
     * If the presenter has not marked an update as available, a tap starts another check instead
     * of installing. Otherwise the uri comes from the latest versionCheckerFlow value. When that
     * value or its uri is null, nothing happens and isUpdating stays false.
     */
    private fun update(lifecycleOwner: LifecycleOwner) {
        val id = SettingAppUpdateId
        if (!presenter.isUpdateAvailable(id)) {
            presenter.checkUpdate(lifecycleOwner, id)
            return
        }
        if (isUpdating) return
        val versionInfo = updaterPresenter.versionCheckerFlow.value
        versionInfo?.uri?.let { uri ->
            isUpdating = true
            UpdateDialog(
                title = "",
                onConfirmed = { handleUpdateOnConfirm(uri) },
                onCanceled = {
                    isUpdating = false
                }).showDialog(router, "UpdateDialog")
        }
    }

    private fun handleUpdateOnConfirm(uri: Uri) {
        // The update hint is shown before the uri is handed to installApk. isUpdating is reset
        // straight after that call, so a later tap can open the dialog again.
        binding.updateHintGroup.visibility = View.VISIBLE
        updaterPresenter.installApk(uri)
        isUpdating = false
    }

    private fun switchDisplay() {
        // The trailing lambda hands presenter.switchDisplaySide to the dialog, which decides when
        // it runs.
        SwitchDisplayDialog {
            presenter.switchDisplaySide()
        }.showDialog(router, "SwitchDisplayDialog")
    }

    private fun initRouterListener() {
        router.addChangeListener(controllerChangeListener)
    }

    private fun resetRouterListener() {
        router.removeChangeListener(controllerChangeListener)
    }

    /**
     * Pairs with initRouterListener in onViewBound, so the listener is registered at most once per
     * bound view and no pop refresh fires after the view is gone.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        resetRouterListener()
        presenter.destroy()
    }
}
