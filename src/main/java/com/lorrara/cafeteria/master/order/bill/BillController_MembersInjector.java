/*
 * Wires a BillController's injected fields from six Dagger providers. The providers are stored
 * when the injector is built, and nothing is resolved until injectMembers runs. Each injectMembers
 * call invokes get() on every provider once. The dispatching Android injector goes to
 * DaggerController_MembersInjector, and the remaining five values are assigned through this
 * class's static inject methods. Those methods write BillController's fields directly, so the
 * class and its fields must stay in this package and the fields must not be private.
 */
package com.lorrara.cafeteria.master.order.bill;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.common.ResourcesHelper;
import com.lorrara.cafeteria.master.order.bill.presenter.NormalBillPresenter;
import com.lorrara.cafeteria.master.order.face.FacePaymentManager;
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BillController_MembersInjector implements MembersInjector<BillController> {
    /**
     * Only this provider's value is not stored through a method of this class: injectMembers
     * passes it to DaggerController_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<FacePaymentManager> facePaymentManagerProvider;

    private final Provider<ResourcesHelper> resourcesHelperProvider;

    private final Provider<OrderTypeManager> orderTypeManagerProvider;

    private final Provider<NormalBillPresenter> billPresenterProvider;

    /**
     * Stores the providers without calling get() on any of them, so building the injector creates
     * no dependencies. A provider that fails only fails later, inside injectMembers.
     */
    public BillController_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<FacePaymentManager> facePaymentManagerProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<OrderTypeManager> orderTypeManagerProvider,
            Provider<NormalBillPresenter> billPresenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.facePaymentManagerProvider = facePaymentManagerProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.orderTypeManagerProvider = orderTypeManagerProvider;
        this.billPresenterProvider = billPresenterProvider;
    }

    /**
     * Factory for callers that already hold dagger.internal.Provider instances; the providers are
     * passed through unchanged.
     */
    public static MembersInjector<BillController> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<FacePaymentManager> facePaymentManagerProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<OrderTypeManager> orderTypeManagerProvider,
            Provider<NormalBillPresenter> billPresenterProvider) {
        return new BillController_MembersInjector(
                dispatchingAndroidInjectorProvider,
                layoutManagerProvider,
                facePaymentManagerProvider,
                resourcesHelperProvider,
                orderTypeManagerProvider,
                billPresenterProvider);
    }

    /**
     * Overload for javax.inject.Provider arguments. Each one is wrapped with
     * Providers.asDaggerProvider, so both create methods produce the same Dagger provider field
     * types.
     */
    public static MembersInjector<BillController> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            javax.inject.Provider<LinearLayoutManager> layoutManagerProvider,
            javax.inject.Provider<FacePaymentManager> facePaymentManagerProvider,
            javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
            javax.inject.Provider<OrderTypeManager> orderTypeManagerProvider,
            javax.inject.Provider<NormalBillPresenter> billPresenterProvider) {
        return new BillController_MembersInjector(
                Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
                Providers.asDaggerProvider(layoutManagerProvider),
                Providers.asDaggerProvider(facePaymentManagerProvider),
                Providers.asDaggerProvider(resourcesHelperProvider),
                Providers.asDaggerProvider(orderTypeManagerProvider),
                Providers.asDaggerProvider(billPresenterProvider));
    }

    /**
     * The dispatching injector is set first, then the controller's own fields in a fixed order. If
     * any get() throws, the fields after it in this order stay unset, and the fields before it
     * have already been assigned.
     */
    @Override
    public void injectMembers(BillController instance) {
        DaggerController_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectFacePaymentManager(instance, facePaymentManagerProvider.get());
        injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectOrderTypeManager(instance, orderTypeManagerProvider.get());
        injectBillPresenter(instance, billPresenterProvider.get());
    }

    /**
     * Like the other static inject methods below, this does a plain field assignment with no null
     * check, so a null from the provider is stored as is. It can also be called alone to set one
     * field, for example in a test.
     */
    public static void injectLayoutManager(BillController instance,
            LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectFacePaymentManager(BillController instance,
            FacePaymentManager facePaymentManager) {
        instance.facePaymentManager = facePaymentManager;
    }

    public static void injectResourcesHelper(BillController instance,
            ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectOrderTypeManager(BillController instance,
            OrderTypeManager orderTypeManager) {
        instance.orderTypeManager = orderTypeManager;
    }

    public static void injectBillPresenter(BillController instance,
            NormalBillPresenter billPresenter) {
        instance.billPresenter = billPresenter;
    }
}
