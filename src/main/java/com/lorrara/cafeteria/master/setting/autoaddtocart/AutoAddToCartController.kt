/*
 * Shows the dishes set for automatic adding to the cart, with per-dish add and remove buttons that
 * pass the item to the presenter. After the view is bound, the controller sets up a child router,
 * the header, clicks, the list and two flow observers. The presenter's item flow feeds the Epoxy
 * controller. Its emptiness flow switches the empty state and headers. Dish picking opens in the
 * child router only when the menu holder has sections.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.ControllerAutoAddToCartBinding
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish.AutoAddToCartPickDishesController
import kotlinx.coroutines.launch
import javax.inject.Inject

class AutoAddToCartController : DaggerController(R.layout.controller_auto_add_to_cart) {

    private val binding by viewBinding(ControllerAutoAddToCartBinding::bind)

    private lateinit var childRouter: Router

    @Inject
    internal lateinit var presenter: AutoAddToCartPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var toastMessageManager: ToastMessageManager

    @Inject
    lateinit var menuHolder: MenuHolder

    /**
     * Created lazily on first access; both callbacks forward the clicked item to the presenter
     * unchanged.
     */
    private val orderDishesEpoxyController by lazy {
        AutoAddToCartEpoxyController(
            onAddClick = { presenter.addCount(it) },
            onRemoveClick = { presenter.subtractCount(it) }
        )
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        init()
    }

    /**
     * The presenter is released here, not when the view goes, so each newly bound view reuses the
     * same presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Runs on every view binding; childRouter is assigned first, so any navigating click finds it
     * set.
     */
    private fun init() {
        initChildRouter()
        initHeader()
        initClickListener()
        initOrderDishesList()
        initObserve()
    }

    private fun initChildRouter() {
        childRouter = getChildRouter(binding.childContainer).apply {
            // In this mode, popping the child router's last controller also removes its view,
            // returning to this list.
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
    }

    private fun initHeader() {
        binding.header.apply {
            navTitle.text = "自动加购"

            leftAction.text = resourcesHelper.getString(R.string.SETTINGS)
            leftAction.setOnClickListener {
                router.popCurrentController()
            }

            rightAction.text = "菜单"
            rightAction.setSafeClickListener {
                tryGotoPickDishesPage()
            }
        }
    }

    private fun initClickListener() {
        binding.addDishBtn.setSafeClickListener {
            tryGotoPickDishesPage()
        }
    }

    /**
     * An empty sections list blocks navigation and shows a toast; any non-empty list opens the
     * pick page.
     */
    private fun tryGotoPickDishesPage() {
        if (menuHolder.sections.isEmpty()) {
            notifyError()
        } else {
            gotoPickDishesPage()
        }
    }

    private fun notifyError() {
        toastMessageManager.sendToastMessage("还未拉取到菜单或菜单为空")
    }

    private fun gotoPickDishesPage() {
        // With false on push, this list's view stays beneath the picker; with true on pop, the
        // picker's view is removed.
        childRouter.pushController(
            RouterTransaction.with(AutoAddToCartPickDishesController())
                .tag("AutoAddToCartPickDishesController")
                .pushChangeHandler(VerticalChangeHandler(false))
                .popChangeHandler(VerticalChangeHandler(true))
        )
    }

    private fun initOrderDishesList() {
        binding.orderDishList.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = orderDishesEpoxyController.adapter
        }
    }

    private fun initObserve() {
        val itemsFlow = presenter.autoAddToCartUiItemsFlow
        val itemsLifecycleOwner = viewLifecycleOwner
        // Collects only while the view is at least STARTED and resubscribes when it restarts.
        itemsLifecycleOwner.lifecycleScope.launch {
            itemsFlow
                .flowWithLifecycle(itemsLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    orderDishesEpoxyController.setData(it)
                }
        }

        val emptyFlow = presenter.isAutoAddToCartUiItemEmptyFlow
        val emptyLifecycleOwner = viewLifecycleOwner
        emptyLifecycleOwner.lifecycleScope.launch {
            emptyFlow
                .flowWithLifecycle(emptyLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { isEmpty ->
                    binding.emptyStateGroup.isVisible = isEmpty
                    // With no items, the empty group shows and the right action hides; the list
                    // header uses isInvisible, so it keeps its layout space.
                    binding.header.rightAction.isVisible = isEmpty.not()
                    binding.autoAddToCartHeader.root.isInvisible = isEmpty
                }
        }
    }
}
