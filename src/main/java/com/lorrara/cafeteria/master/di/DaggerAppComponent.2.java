package com.lorrara.cafeteria.master.di;
import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.balance.BalancePresenter;
import com.lorrara.cafeteria.master.balance.BalancePresenter_Factory;
import com.lorrara.cafeteria.master.order.SwipeCardHelper;
import com.lorrara.cafeteria.master.order.payment.FacePayment;
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowHolder;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager;
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidLabelRecognizer_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderAutoAddToCartManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSalesManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderSwipeCardManager_Factory;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager;
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidWorkflowStateMachineManager_Factory;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController_MembersInjector;
import com.lorrara.cafeteria.master.order.vision.VisionOrderPresenter;
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper_Factory;
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation;
import com.lorrara.cafeteria.master.session.MenuServiceManager;
import com.lorrara.cafeteria.master.session.MenuServiceManager_Factory;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.setting.SettingController;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;
import com.lorrara.cafeteria.master.vision.DishSearcher_Factory;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;
import com.lorrara.cafeteria.master.vision.input.VisionImportController_MembersInjector;
import com.lorrara.cafeteria.master.vision.input.VisionImportPresenter;
import com.lorrara.cafeteria.master.vision.input.VisionImportPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the injection graph: an app component, a Home subcomponent and per-controller
 * subcomponents. Each subcomponent reaches shared bindings through the parent references it
 * stores.
 */
public final class DaggerAppComponent {
    /**
     * Per-VisionOrderController scope. Providers created here live as long as this subcomponent,
     * while app- and Home-level bindings are read through the stored parents.
     */
    private static final class VisionOrderControllerSubcomponentImpl implements SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private Provider<FacePayment> facePaymentProvider;

        private Provider<SwipeCardHelper.Factory> factoryProvider;

        private Provider<RfidOrderPresenter> rfidOrderPresenterProvider;

        private Provider<VisionOrderPresenter> visionOrderPresenterProvider;

        private Provider<NormalPaymentFlowHolder> normalPaymentFlowHolderProvider;

        private Provider<BalancePresenter> balancePresenterProvider;

        private Provider<RfidManager> rfidManagerProvider;

        private Provider<RfidOrderAutoAddToCartManager> rfidOrderAutoAddToCartManagerProvider;

        private Provider<RfidOrderSalesManager> rfidOrderSalesManagerProvider;

        private Provider<MenuServiceManager> menuServiceManagerProvider;

        private Provider<RfidWorkflowStateMachineManager> rfidWorkflowStateMachineManagerProvider;

        private Provider<RfidLabelRecognizer> rfidLabelRecognizerProvider;

        private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

        private Provider<RfidOrderSwipeCardManager> rfidOrderSwipeCardManagerProvider;

        private Provider<DishChangeManager> dishChangeManagerProvider;

        /**
         * Builds the RFID ordering graph for this controller. Order matters: each factory captures
         * the provider fields as they are when it is created, so a field read before it is
         * assigned is captured as null and fails on the first get().
         * deletedRfidLabelManagerProvider, facePaymentProvider, factoryProvider and
         * dishChangeManagerProvider are read here but not assigned here, so they must already be
         * set when this runs.
         */
        private void initialize2(final VisionOrderController instance) {
            // DoubleCheck keeps the first instance it creates, so each provider in this method
            // yields one object per subcomponent. Every manager below that receives
            // rfidManagerProvider therefore shares the same RfidManager.
            this.balancePresenterProvider = DoubleCheck.provider(BalancePresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideBalanceServiceProvider, appComponentImpl.cardScannerManagerProvider, appComponentImpl.provideSoundUtilsProvider));
            this.rfidManagerProvider = DoubleCheck.provider(RfidManager_Factory.create(appComponentImpl.smartTableRfidManagerProvider, appComponentImpl.rfidMappingManagerProvider, appComponentImpl.provideMcLoggerProvider));
            this.rfidOrderAutoAddToCartManagerProvider = DoubleCheck.provider(RfidOrderAutoAddToCartManager_Factory.create(appComponentImpl.autoAddToCartProductsHolderProvider));
            // Reads rfidOrderAutoAddToCartManagerProvider, so it has to stay below that
            // assignment.
            this.rfidOrderSalesManagerProvider = DoubleCheck.provider(RfidOrderSalesManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, rfidOrderAutoAddToCartManagerProvider, appComponentImpl.provideProductTypeProvider));
            this.menuServiceManagerProvider = DoubleCheck.provider(MenuServiceManager_Factory.create(appComponentImpl.provideMenuServiceManagerProvider, appComponentImpl.menuHolderProvider));
            // Must stay below rfidManagerProvider, rfidOrderSalesManagerProvider and
            // menuServiceManagerProvider, which it captures. The recognizer, swipe card manager
            // and presenter below depend on it in turn.
            this.rfidWorkflowStateMachineManagerProvider = DoubleCheck.provider(RfidWorkflowStateMachineManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideSoundUtilsProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.previousOrderInfoPBDataStoreProvider, rfidManagerProvider, deletedRfidLabelManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.cafeteriaManagerProvider, menuServiceManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideTrueTimeProvider, facePaymentProvider, appComponentImpl.toastMessageManagerProvider));
            // UnknownDishHelper_Factory is not wrapped in DoubleCheck, so no helper instance is
            // cached at this level.
            this.rfidLabelRecognizerProvider = DoubleCheck.provider(RfidLabelRecognizer_Factory.create(rfidManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.rfidMappingManagerProvider, UnknownDishHelper_Factory.create(), appComponentImpl.previousOrderInfoPBDataStoreProvider, deletedRfidLabelManagerProvider));
            this.rfidOrderSwipeCardManagerProvider = DoubleCheck.provider(RfidOrderSwipeCardManager_Factory.create(appComponentImpl.cardScannerManagerProvider, factoryProvider, rfidWorkflowStateMachineManagerProvider));
            // Assigned last because it captures the recognizer, state machine, sales and swipe
            // card providers set above.
            this.rfidOrderPresenterProvider = DoubleCheck.provider(RfidOrderPresenter_Factory.create(appComponentImpl.provideContextProvider, rfidLabelRecognizerProvider, rfidManagerProvider, dishChangeManagerProvider, deletedRfidLabelManagerProvider, rfidWorkflowStateMachineManagerProvider, rfidOrderSalesManagerProvider, rfidOrderSwipeCardManagerProvider, appComponentImpl.smartTableLedManagerProvider));
        }

        @Override
        public void inject(VisionOrderController instance) {
            injectVisionOrderController(instance);
        }

        private VisionOrderController injectVisionOrderController(VisionOrderController instance) {
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            VisionOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
            VisionOrderController_MembersInjector.injectPresenter(instance, visionOrderPresenterProvider.get());
            VisionOrderController_MembersInjector.injectNormalPaymentFlowHolder(instance, normalPaymentFlowHolderProvider.get());
            // The vice display comes from the Home subcomponent, not from this one, so it is
            // shared with other controllers created under the same Home.
            VisionOrderController_MembersInjector.injectViceDisplay(instance, homeSubcomponentImpl.viceDisplayProvider.get());
            VisionOrderController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
            VisionOrderController_MembersInjector.injectSmartTableLedManager(instance, appComponentImpl.smartTableLedManagerProvider.get());
            VisionOrderController_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
            VisionOrderController_MembersInjector.injectSmartTableScreenManager(instance, appComponentImpl.smartTableScreenManagerProvider.get());
            return instance;
        }
    }

    private static final class VisionOrderControllerSubcomponentFactory implements SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private VisionOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeSubcomponentImpl homeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
        }

        @Override
        public SessionModule_VisionOrderInjector.VisionOrderControllerSubcomponent create(VisionOrderController instance) {
            // Throws NullPointerException on a null controller before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new VisionOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
        }
    }

    private static final class VisionImportControllerSubcomponentImpl implements SessionModule_VisionImportInjector.VisionImportControllerSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final VisionImportControllerSubcomponentImpl visionImportControllerSubcomponentImpl = this;

        private Provider<VisionImportPresenter> visionImportPresenterProvider;

        private VisionImportControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeSubcomponentImpl homeSubcomponentImpl, VisionImportController instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            // Must run before any inject() call, since injection reads
            // visionImportPresenterProvider.
            initialize(instance);
        }

        private void initialize(final VisionImportController instance) {
            // The presenter is cached per subcomponent, so repeated inject() calls on this
            // subcomponent get the same presenter.
            this.visionImportPresenterProvider = DoubleCheck.provider(VisionImportPresenter_Factory.create(appComponentImpl.visionDataRepoProvider, DishSearcher_Factory.create(), appComponentImpl.menuHolderProvider, appComponentImpl.provideCafeteriaSettingsGroupProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideApolloClientProvider));
        }

        @Override
        public void inject(VisionImportController instance) {
            injectVisionImportController(instance);
        }

        private VisionImportController injectVisionImportController(VisionImportController instance) {
            // Uses Home's injector rather than one of its own, so controllers below
            // VisionImportController resolve only against Home-level entries.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            VisionImportController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
            VisionImportController_MembersInjector.injectPresenter(instance, visionImportPresenterProvider.get());
            VisionImportController_MembersInjector.injectFoodRecognition(instance, appComponentImpl.provideFoodRecognitionProvider.get());
            return instance;
        }
    }

    private static final class VisionImportControllerSubcomponentFactory implements SessionModule_VisionImportInjector.VisionImportControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private VisionImportControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeSubcomponentImpl homeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
        }

        @Override
        public SessionModule_VisionImportInjector.VisionImportControllerSubcomponent create(VisionImportController instance) {
            // Throws NullPointerException on a null controller before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new VisionImportControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
        }
    }

    /**
     * Per-RfidOrderPresentation scope nested under the balance controller. It adds only the swipe
     * card or code payment factory to what the parents provide.
     */
    private static final class VPM_RPI_RfidOrderPresentationSubcomponentImpl implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

        /**
         * A field initializer runs before the constructor body, so this is already set when
         * initialize() hands it to child factories.
         */
        private final VPM_RPI_RfidOrderPresentationSubcomponentImpl vPM_RPI_RfidOrderPresentationSubcomponentImpl = this;

        private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

        private VPM_RPI_RfidOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeSubcomponentImpl homeSubcomponentImpl,
                BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl,
                RfidOrderPresentation instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
            initialize(instance);
        }

        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // Maps each injectable class to the factory that builds its subcomponent. Keys must be
            // distinct, because ImmutableMap's builder throws IllegalArgumentException on a
            // duplicate key at build(). The 14 is only a sizing hint matching the entry count; a
            // wrong value does not change the result. The raw Provider casts fit the parameterized
            // factory providers into the map's value type. Entries come from the app, Home and
            // parent balance controller scopes. Only SwipeCardOrCodePaymentController is served
            // from this subcomponent.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(SessionController.class, (Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider).put(SettingController.class, (Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider).put(VisionImportController.class, (Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider).put(BalanceController.class, (Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider).put(SmartOrderModeController.class, (Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider).put(AutoAddToCartController.class, (Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider).put(TableAntennaAdjustController.class, (Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider).put(RfidOrderController.class, (Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider).put(VisionOrderController.class, (Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider).put(BalancePresentation.class, (Provider) balanceControllerSubcomponentImpl.balancePresentationSubcomponentFactoryProvider).put(RfidOrderPresentation.class, (Provider) balanceControllerSubcomponentImpl.rfidOrderPresentationSubcomponentFactoryProvider).put(VisionOrderPresentation.class, (Provider) balanceControllerSubcomponentImpl.visionOrderPresentationSubcomponentFactoryProvider).put(SwipeCardOrCodePaymentController.class, (Provider) swipeCardOrCodePaymentControllerSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Each call builds a fresh map and injector. The second, empty map means no bindings
            // are looked up by class name.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private void initialize(final RfidOrderPresentation instance) {
            // Unlike the DoubleCheck providers, this hands out a new factory on every get(). The
            // factory receives this subcomponent, so payment controllers created through it
            // resolve against this scope.
            this.swipeCardOrCodePaymentControllerSubcomponentFactoryProvider = new Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory>() {
                @Override
                public PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory get() {
                    return new PM_NP_SwipeCardOrCodePaymentControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, vPM_RPI_RfidOrderPresentationSubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(RfidOrderPresentation instance) {
            injectRfidOrderPresentation(instance);
        }

        private RfidOrderPresentation injectRfidOrderPresentation(RfidOrderPresentation instance) {
            // The dispatcher is injected first. Its map includes SwipeCardOrCodePaymentController,
            // so child controllers of this presentation can be injected through it.
            ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The presenter is taken from the parent balance controller scope, so this
            // presentation shares that instance instead of building its own.
            RfidOrderPresentation_MembersInjector.injectRfidOrderPresenter(instance, balanceControllerSubcomponentImpl.rfidOrderPresenterProvider.get());
            RfidOrderPresentation_MembersInjector.injectFacePaymentManager(instance, appComponentImpl.facePaymentManagerProvider.get());
            return instance;
        }
    }

    private static final class VPM_RPI_RfidOrderPresentationSubcomponentFactory implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

        private VPM_RPI_RfidOrderPresentationSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeSubcomponentImpl homeSubcomponentImpl,
                BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.balanceControllerSubcomponentImpl = balanceControllerSubcomponentImpl;
        }

        @Override
        public VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent create(RfidOrderPresentation instance) {
            // Throws NullPointerException on a null presentation before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new VPM_RPI_RfidOrderPresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Same binding as VPM_RPI_RfidOrderPresentationSubcomponentImpl, but its parent is the vision
     * order controller subcomponent instead of the balance controller.
     */
    private static final class VPM_RPI3_RfidOrderPresentationSubcomponentImpl implements VicePresentationModule_RfidPresentationInjector.RfidOrderPresentationSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

        /**
         * Set before the constructor body runs, so it is available when the constructor calls
         * initialize().
         */
        private final VPM_RPI3_RfidOrderPresentationSubcomponentImpl vPM_RPI3_RfidOrderPresentationSubcomponentImpl = this;

        private Provider<PaymentModule_NormalPayment.SwipeCardOrCodePaymentControllerSubcomponent.Factory> swipeCardOrCodePaymentControllerSubcomponentFactoryProvider;

        private VPM_RPI3_RfidOrderPresentationSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeSubcomponentImpl homeSubcomponentImpl,
                VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
                RfidOrderPresentation instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
            initialize(instance);
        }
    }
}
