/*
 * Shows a two-tab list of dishes for vision training, with a search bar, and opens a recognition
 * registration screen when a dish is tapped. The presenter owns the data: this controller sends it
 * the selected tab, the search text and reload requests, and it renders the presenter's dish list
 * and empty flag from two flows. Tapping a dish pushes a controller built by FoodRecognition, and
 * a router change listener asks the presenter to query the dishes again when an FRSDKController is
 * popped back to this screen. The listener and the flow collection are set up each time the view
 * is bound and torn down with the view.
 */
package com.lorrara.cafeteria.master.vision.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.EpoxyRecyclerView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.google.android.material.tabs.TabLayout
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.foodrecognition.ui.FRSDKController
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.databinding.ControllerVisionImportBinding
import com.lorrara.cafeteria.master.databinding.LayoutEmptyBinding
import com.lorrara.cafeteria.master.databinding.LayoutNavigationBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VisionImportController : DaggerController {
    @Inject
    lateinit var presenter: VisionImportPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var foodRecognition: FoodRecognition

    /**
     * The binding is created from the layout passed to the super constructor, so it is only usable
     * between onViewBound and onViewUnbound.
     */
    private val binding by viewBinding { ControllerVisionImportBinding.bind(it) }

    /**
     * Lazy, so the one Epoxy controller is shared by the RecyclerView setup and the data observer
     * no matter which runs first.
     */
    private val visionImportEpoxyController by lazy {
        VisionImportEpoxyController(
            onDishClick = { item ->
                handleDishClick(item)
            }
        )
    }

    companion object {
        /**
         * It must match the tab constants below, because initTab's when only handles 0 and 1, so a
         * larger TAB_SIZE would add tabs with no text.
         */
        private const val TAB_SIZE = 2
        const val TAB_UN_IMPORTED = 0
        const val TAB_IMPORTED = 1
    }

    constructor() : super(R.layout.controller_vision_import)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        init()
    }

    /**
     * This undoes what init registers: removing the listener here balances the addChangeListener
     * that runs again on every later onViewBound.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        presenter.destroy()
        resetRouterListener()
    }

    /**
     * The tabs are added before the select listener is attached. TabLayout selects the first added
     * tab on its own, so the presenter is not told about the initial tab 0.
     */
    private fun init() {
        binding.apply {
            initHeader(header)
            initSearchBar()
            initPagerTab(pagerTab)
            initEmptyView(emptyLayout)
            initDishList(dishesRecyclerView)
            initDataObserve()
            initTextInputListener()
            initRouterListener()
        }
    }

    private fun initRouterListener() {
        router.addChangeListener(controllerChangeListener)
    }

    private fun resetRouterListener() {
        router.removeChangeListener(controllerChangeListener)
    }

    private fun initHeader(header: LayoutNavigationBinding) {
        header.leftAction.apply {
            text = resourcesHelper.getString(R.string.ACTION_BACK)
            // Popping removes this controller and unbinds its view, which triggers onViewUnbound.
            setOnClickListener { router.popCurrentController() }
        }
        header.navTitle.text = resourcesHelper.getString(R.string.SETTINGS_VISION_TRAINING)
        header.rightAction.apply {
            visibility = View.GONE
        }
        initSearchDishBtn()
    }

    private fun initSearchDishBtn() {
        binding.searchBtn.apply {
            setOnClickListener { showSearchBar() }
        }
    }

    private fun initPagerTab(pagerTab: TabLayout) {
        pagerTab.apply {
            // Tabs are added in index order, so each tab's position equals TAB_UN_IMPORTED or
            // TAB_IMPORTED, and handleTabSelected forwards it as is.
            for (index in 0 until TAB_SIZE) initTab(this, index)
            initTabSelectListener(this)
        }
    }

    private fun initTab(pagerTab: TabLayout, position: Int) {
        pagerTab.newTab().apply {
            when (position) {
                TAB_UN_IMPORTED -> initUnImportedDish(this)
                TAB_IMPORTED -> initImportedDish(this)
            }
        }.let {
            pagerTab.addTab(it)
        }
    }

    private fun initUnImportedDish(tab: TabLayout.Tab) {
        tab.text = "未录入"
    }

    private fun initImportedDish(tab: TabLayout.Tab) {
        tab.text = "已录入"
    }

    /**
     * Only a new selection reaches the presenter. Tapping the current tab again does nothing.
     */
    private fun initTabSelectListener(pagerTab: TabLayout) {
        pagerTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handleTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun handleTabSelected(position: Int) {
        presenter.selectTab(position)
    }

    private fun initDishList(dishListRecyclerView: EpoxyRecyclerView) {
        dishListRecyclerView.apply {
            setController(visionImportEpoxyController)
        }
    }

    /**
     * The keyboard is hidden before the push so it does not stay open over the registration
     * screen. The passed false keeps this view attached under the pushed screen, and the pop
     * handler's true removes the registration view on return.
     */
    private fun handleDishClick(dish: Product) {
        val searchEditText = binding.searchBar.searchEditText
        hideSoftKeyboard(searchEditText)
        val dishRegistrationController = foodRecognition
            .newDishRegistrationController(
                dishId = dish.id,
                dishName = dish.name
            )
        router
            .pushController(
                RouterTransaction.with(
                    dishRegistrationController
                )
                    .pushChangeHandler(HorizontalChangeHandler(false))
                    .popChangeHandler(HorizontalChangeHandler(true))
            )
    }

    private fun initEmptyView(emptyLayoutBinding: LayoutEmptyBinding) {
        emptyLayoutBinding.apply {
            emptyNotice.text = resourcesHelper.getString(R.string.NO_SEARCH_DISH)
        }
    }

    private fun initDataObserve() {
        // Collection pauses while the view is below STARTED and restarts when it returns. It runs
        // in the view lifecycle scope, so it is cancelled when the view is destroyed.
        presenter.dataFlow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach {
            visionImportEpoxyController.submitNewDishes(it)
            // The search line colour follows the list result, for example yellow for zero dishes
            // and green for three.
            switchSearchBarLineColor(isEmpty = it.isEmpty())
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The empty layout is driven by the presenter's own flag, not by the size of the list
        // above, so the two can be set apart.
        presenter.isEmptyFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { isEmpty ->
                binding.emptyLayout.apply {
                    root.isVisible = isEmpty
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun switchSearchBarLineColor(isEmpty: Boolean) {
        @ColorRes val targetColorRes = if (isEmpty) {
            R.color.yellow_800
        } else {
            R.color.lorrara_green
        }
        binding.apply {
            searchBar.searchBarLine.setBackgroundColor(
                resourcesHelper.getColor(targetColorRes)
            )
        }
    }

    private fun initSearchBar() {
        binding.searchBar.apply {
            cancelButton.setOnClickListener { hideSearchBar() }
        }
    }

    private fun showSearchBar() {
        binding.searchBar.apply {
            root.visibility = View.VISIBLE
            searchEditText.apply {
                requestFocus()
                showSoftKeyboard(this)
            }
        }
    }

    private fun hideSearchBar() {
        binding.searchBar.apply {
            root.visibility = View.GONE
            searchEditText.apply {
                // The search bar is already GONE at this point, so the TextWatcher sends null
                // rather than an empty string for this clear.
                setText(null)
                hideSoftKeyboard(this)
                clearFocus()
            }
        }
    }

    private fun showSoftKeyboard(view: View) {
        // If the controller has no activity, the method returns without showing anything.
        val inputMethodManager = activity?.let {
            ContextCompat.getSystemService(it, InputMethodManager::class.java)
        } ?: return
        inputMethodManager.showSoftInput(view, 0)
    }

    private fun hideSoftKeyboard(view: View) {
        // The same early return applies here. The keyboard is closed through the edit text's
        // window token.
        val inputMethodManager = activity?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }
            ?: return
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun initTextInputListener() {
        binding.searchBar.searchEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty string. takeIf then turns it into null
                    // while the bar is hidden, so the presenter can tell "no search" from an empty
                    // search.
                    val searchText = s?.toString() ?: ""
                    // The search text only applies while the search bar is shown
                    presenter.inputText(searchText.takeIf { binding.searchBar.root.isVisible })
                }
            })
        }
    }

    // Reloads the dishes when coming back from the dish registration screen
    private val controllerChangeListener = object : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            // Only a pop (isPush false) from an FRSDKController back to this controller triggers a
            // reload. It fires at the start of the transition, so the query begins while the
            // animation runs. Pushes and other pops are ignored.
            if (from is FRSDKController && to == this@VisionImportController && !isPush) {
                presenter.queryAllDishes()
            }
        }

        // Nothing is done on completion, because the reload already started in onChangeStarted.
        override fun onChangeCompleted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
        }
    }
}
