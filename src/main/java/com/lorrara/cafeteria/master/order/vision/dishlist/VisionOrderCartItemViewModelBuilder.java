package com.lorrara.cafeteria.master.order.vision.dishlist;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct;

/**
 * Builder for one cart-row model shown in a VisionOrderCartItemView. Every setter returns the
 * builder, so calls can be chained. EpoxyBuildScope stops a nested build block from calling
 * setters of an outer builder by accident.
 */
@EpoxyBuildScope
public interface VisionOrderCartItemViewModelBuilder {

    /**
     * Add a model to be diffed. It requires an id that is stable across changes between models.
     */
    VisionOrderCartItemViewModelBuilder id(long id);

    /**
     * Add a model to be diffed. It requires an id that is stable across changes between models.
     */
    VisionOrderCartItemViewModelBuilder id(long id1, long id2);

    /**
     * Add a model to be diffed. It requires an id that is stable across changes between models.
     */
    VisionOrderCartItemViewModelBuilder id(CharSequence key);

    /**
     * Add a model to be diffed. It requires an id that is stable across changes between models.
     */
    VisionOrderCartItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Add a model to be diffed. It requires an id that is stable across changes between models.
     */
    VisionOrderCartItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Add a model to be diffed. It requires an id that is stable across changes between models.
     */
    VisionOrderCartItemViewModelBuilder id(Number... ids);
    VisionOrderCartItemViewModelBuilder cartOrderDish(CartOrderProduct cartOrderDish);
    VisionOrderCartItemViewModelBuilder title(CharSequence title);
    /**
     * Takes a primitive flag, so the caller always passes an explicit true or false.
     */
    VisionOrderCartItemViewModelBuilder isEdit(boolean isEdit);
    VisionOrderCartItemViewModelBuilder title(int titleRes);
    VisionOrderCartItemViewModelBuilder title(int titleRes, Object... formatArgs);
    /**
     * Chooses a plural form from titleRes by the count given as the second argument, then formats
     * that form with formatArgs.
     */
    VisionOrderCartItemViewModelBuilder titleQuantityRes(int titleRes, int quantityRes, Object... formatArgs);
    /**
     * memberPrice is a boxed Long and can be null. price is a primitive long and always carries a
     * value.
     */
    VisionOrderCartItemViewModelBuilder memberPrice(Long memberPrice);
    VisionOrderCartItemViewModelBuilder price(long price);
    VisionOrderCartItemViewModelBuilder background(BackgroundState background);
    VisionOrderCartItemViewModelBuilder swapVisible(SwapBtnState swapVisible);
    VisionOrderCartItemViewModelBuilder smartOrderType(SmartOrderTypeState smartOrderType);
    /**
     * Each click setter has two overloads. This one also receives the model and the bound view.
     * The View.OnClickListener form receives only the clicked view.
     */
    VisionOrderCartItemViewModelBuilder clickRemove(OnModelClickListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener);
    VisionOrderCartItemViewModelBuilder clickRemove(View.OnClickListener listener);
    VisionOrderCartItemViewModelBuilder clickAdd(OnModelClickListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener);
    VisionOrderCartItemViewModelBuilder clickAdd(View.OnClickListener listener);
    VisionOrderCartItemViewModelBuilder clickSwap(OnModelClickListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener);
    VisionOrderCartItemViewModelBuilder clickSwap(View.OnClickListener listener);
    /**
     * onBind and onUnbind receive the model together with the view it is attached to.
     */
    VisionOrderCartItemViewModelBuilder onBind(OnModelBoundListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener);
    VisionOrderCartItemViewModelBuilder onUnbind(OnModelUnboundListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener);
    VisionOrderCartItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener);
    VisionOrderCartItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener);
    /**
     * Only has an effect when the row sits in a grid layout that reads span sizes.
     */
    VisionOrderCartItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
