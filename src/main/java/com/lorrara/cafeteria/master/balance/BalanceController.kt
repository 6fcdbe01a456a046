/*
 * Runs the balance-query screen on the main display. When its view is bound, it sets up the
 * header, starts the presenter and pushes a BalancePresentation onto the vice display. Unbinding
 * the view destroys the presenter, and the home button pops both the presentation and this
 * controller.
 */
package com.lorrara.cafeteria.master.balance

import android.view.View
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ControllerBalanceBinding
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay
import javax.inject.Inject

class BalanceController : DaggerController(R.layout.controller_balance) {
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var presenter: BalancePresenter

    @Inject
    lateinit var viceDisplay: ViceDisplay

    /**
     * Created lazily with this controller as its parent, so the instance pushed in onViewBound is
     * the same one popped in backHome.
     */
    private val presentation: BalancePresentation by lazy {
        BalancePresentation(this)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.navTitle.text = "查询余额"
        binding.header.rightAction.visibility = View.GONE

        binding.header.leftAction.text = resourcesHelper.getString(R.string.HOME)
        binding.header.leftAction.setSafeClickListener {
            backHome()
        }

        presenter.init()
        viceDisplay.push(presentation)
    }

    private val binding: ControllerBalanceBinding by viewBinding {
        ControllerBalanceBinding.bind(it)
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        presenter.destroy()
    }

    private fun backHome() {
        // Pops the presentation that onViewBound pushed, before this controller leaves the router
        // stack.
        viceDisplay.pop(presentation)
        router.popCurrentController()
    }
}
