package com.lorrara.cafeteria.master.di;
import com.google.common.collect.ImmutableMap;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController_MembersInjector;
import com.lorrara.cafeteria.master.Home;
import com.lorrara.cafeteria.master.balance.BalanceController;
import com.lorrara.cafeteria.master.balance.BalancePresentation;
import com.lorrara.cafeteria.master.balance.BalancePresentation_MembersInjector;
import com.lorrara.cafeteria.master.order.rfid.RfidOrderController;
import com.lorrara.cafeteria.master.order.vision.VisionOrderController;
import com.lorrara.cafeteria.master.session.MenuServiceManager;
import com.lorrara.cafeteria.master.session.SessionController;
import com.lorrara.cafeteria.master.session.SessionPresenter;
import com.lorrara.cafeteria.master.setting.SettingController;
import com.lorrara.cafeteria.master.setting.SettingController_MembersInjector;
import com.lorrara.cafeteria.master.setting.SettingDefaultDataBuilder;
import com.lorrara.cafeteria.master.setting.SettingEpoxyController;
import com.lorrara.cafeteria.master.setting.SettingPresenter;
import com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartController;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModeController_MembersInjector;
import com.lorrara.cafeteria.master.setting.smartordermodes.SmartOrderModePresenter;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAdjustPresenter;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController;
import com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust.TableAntennaAdjustController_MembersInjector;
import com.lorrara.cafeteria.master.setting.smartordermodes.dishvision.DishVisionModeSettingController;
import com.lorrara.cafeteria.master.setting.smartordermodes.rfid.RfidModeSettingController;
import com.lorrara.cafeteria.master.vision.input.VisionImportController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the nested subcomponents and factories of the app graph. Each one keeps references to its
 * parent components so a child can resolve both app-wide and home-level bindings.
 */
public final class DaggerAppComponent {

    private static final class VPM_BPI_BalancePresentationSubcomponentFactory implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final BalanceControllerSubcomponentImpl balanceControllerSubcomponentImpl;

        /**
         * Rejects a null BalancePresentation with a NullPointerException before any subcomponent
         * is built.
         */
        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent create(BalancePresentation instance) {
            Preconditions.checkNotNull(instance);
            return new VPM_BPI_BalancePresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, balanceControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Balance presentation shown under an RFID order controller. Its child injections resolve
     * through that controller's subcomponent, not through Home's.
     */
    private static final class VPM_BPI2_BalancePresentationSubcomponentImpl implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent {
        /**
         * Self-reference kept so nested anonymous providers could refer to this subcomponent; none
         * use it here.
         */
        private final VPM_BPI2_BalancePresentationSubcomponentImpl vPM_BPI2_BalancePresentationSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

        /**
         * The instance argument is not stored; the target is passed again to inject.
         */
        private VPM_BPI2_BalancePresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl, BalancePresentation instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
        }

        @Override
        public void inject(BalancePresentation instance) {
            injectBalancePresentation(instance);
        }

        private BalancePresentation injectBalancePresentation(BalancePresentation instance) {
            // The dispatching injector comes from the RFID order controller scope, so children of
            // this presentation see that controller's injector map.
            ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, rfidOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The painter is an app-level binding, while the presenter below is taken from the
            // RFID controller scope. Both are read from providers at injection time, not at
            // construction.
            BalancePresentation_MembersInjector.injectPainter(instance, appComponentImpl.accountPainterProvider.get());
            BalancePresentation_MembersInjector.injectPresenter(instance, rfidOrderControllerSubcomponentImpl.balancePresenterProvider.get());
            return instance;
        }
    }
    private static final class VPM_BPI2_BalancePresentationSubcomponentFactory implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

        /**
         * Captures the RFID order controller subcomponent so every presentation it creates shares
         * that controller's bindings.
         */
        private VPM_BPI2_BalancePresentationSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
        }

        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent create(BalancePresentation instance) {
            // Null targets fail here with a NullPointerException rather than later inside inject.
            Preconditions.checkNotNull(instance);
            return new VPM_BPI2_BalancePresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Same wiring as the RFID variant, but bound to a vision order controller subcomponent.
     * Dispatching injector and presenter both come from that controller.
     */
    private static final class VPM_BPI3_BalancePresentationSubcomponentImpl implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent {
        private final VPM_BPI3_BalancePresentationSubcomponentImpl vPM_BPI3_BalancePresentationSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

        private VPM_BPI3_BalancePresentationSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl, BalancePresentation instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
        }

        @Override
        public void inject(BalancePresentation instance) {
            injectBalancePresentation(instance);
        }

        /**
         * Order of injection matches the RFID variant: dispatching injector, then painter, then
         * presenter.
         */
        private BalancePresentation injectBalancePresentation(BalancePresentation instance) {
            ViceDisplayDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, visionOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BalancePresentation_MembersInjector.injectPainter(instance, appComponentImpl.accountPainterProvider.get());
            BalancePresentation_MembersInjector.injectPresenter(instance, visionOrderControllerSubcomponentImpl.balancePresenterProvider.get());
            return instance;
        }
    }

    private static final class VPM_BPI3_BalancePresentationSubcomponentFactory implements VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

        private VPM_BPI3_BalancePresentationSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
        }

        @Override
        public VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent create(BalancePresentation instance) {
            Preconditions.checkNotNull(instance);
            return new VPM_BPI3_BalancePresentationSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for the table antenna adjust screen. It has no injector map of its own and
     * falls back to Home's.
     */
    private static final class TableAntennaAdjustControllerSubcomponentImpl implements SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent {
        private final TableAntennaAdjustControllerSubcomponentImpl tableAntennaAdjustControllerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private TableAntennaAdjustControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, TableAntennaAdjustController instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
        }

        @Override
        public void inject(TableAntennaAdjustController instance) {
            injectTableAntennaAdjustController(instance);
        }

        private TableAntennaAdjustController injectTableAntennaAdjustController(TableAntennaAdjustController instance) {
            // Children of this controller resolve through Home's injector map, so only Home-level
            // controllers can be attached beneath it.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TableAntennaAdjustController_MembersInjector.injectPresenter(instance, tableAdjustPresenter());
            TableAntennaAdjustController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
            return instance;
        }

        /**
         * A new TableAdjustPresenter is built on every call. Its three collaborators are read from
         * app-level providers at that moment.
         */
        private TableAdjustPresenter tableAdjustPresenter() {
            return new TableAdjustPresenter(appComponentImpl.smartTableAntennaAdjusterProvider.get(), appComponentImpl.smartTableRfidSettingsManagerProvider.get(), appComponentImpl.smartOrderModeSettingsGroupProvider.get());
        }
    }

    private static final class TableAntennaAdjustControllerSubcomponentFactory implements SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private TableAntennaAdjustControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
        }

        @Override
        public SessionModule_TableAntennaAdjust.TableAntennaAdjustControllerSubcomponent create(TableAntennaAdjustController instance) {
            // A null controller is rejected with a NullPointerException before the subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new TableAntennaAdjustControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
        }
    }

    private static final class SmartOrderModeControllerSubcomponentFactory implements SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private SmartOrderModeControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
        }

        @Override
        public SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent create(SmartOrderModeController instance) {
            Preconditions.checkNotNull(instance);
            return new SmartOrderModeControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
        }
    }

    /**
     * Smart order mode settings scope. Unlike the table antenna and settings scopes, it builds its
     * own injector map. That lets the RFID and dish vision mode setting controllers be attached
     * beneath it.
     */
    private static final class SmartOrderModeControllerSubcomponentImpl implements SessionModule_SmartOrderModesSettingsInjector.SmartOrderModeControllerSubcomponent {
        /**
         * Used by the anonymous providers in initialize to hand this subcomponent to the child
         * factories.
         */
        private final SmartOrderModeControllerSubcomponentImpl smartOrderModeControllerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private Provider<SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.Factory> rfidModeSettingControllerSubcomponentFactoryProvider;

        private Provider<SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.Factory> dishVisionModeSettingControllerSubcomponentFactoryProvider;

        /**
         * initialize must run after both parent references are set, because the providers it
         * creates capture them.
         */
        private SmartOrderModeControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SmartOrderModeController instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            initialize(instance);
        }

        private void initialize(final SmartOrderModeController instance) {
            // Each get() returns a new factory object; nothing is cached between calls.
            this.rfidModeSettingControllerSubcomponentFactoryProvider = new Provider<SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.Factory>() {
                @Override
                public SmartOrderModeModule_RfidOrderModeSettingInjector.RfidModeSettingControllerSubcomponent.Factory get() {
                    return new RfidModeSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, smartOrderModeControllerSubcomponentImpl);
                }
            };
            this.dishVisionModeSettingControllerSubcomponentFactoryProvider = new Provider<SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.Factory>() {
                @Override
                public SmartOrderModeModule_DishVisionOrderModeSettingInjector.DishVisionModeSettingControllerSubcomponent.Factory get() {
                    return new DishVisionModeSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, smartOrderModeControllerSubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(SmartOrderModeController instance) {
            injectSmartOrderModeController(instance);
        }

        private SmartOrderModeController injectSmartOrderModeController(SmartOrderModeController instance) {
            // Uses this scope's own dispatching injector, not Home's, so the two mode setting
            // controllers can be resolved.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            SmartOrderModeController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
            SmartOrderModeController_MembersInjector.injectPresenter(instance, smartOrderModePresenter());
            // Layout manager and epoxy controller are obtained per injection. The epoxy controller
            // below is always a new instance, never shared with the settings screen.
            SmartOrderModeController_MembersInjector.injectLinearLayoutManager(instance, appComponentImpl.linearLayoutManager());
            SmartOrderModeController_MembersInjector.injectSettingEpoxyController(instance, new SettingEpoxyController());
            return instance;
        }

        // Maps each injectable controller class to the provider of its injector factory.
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(Home.class, ((Provider) appComponentImpl.homeSubcomponentFactoryProvider)).put(SessionController.class, ((Provider) homeSubcomponentImpl.sessionControllerSubcomponentFactoryProvider)).put(SettingController.class, ((Provider) homeSubcomponentImpl.settingControllerSubcomponentFactoryProvider)).put(VisionImportController.class, ((Provider) homeSubcomponentImpl.visionImportControllerSubcomponentFactoryProvider)).put(BalanceController.class, ((Provider) homeSubcomponentImpl.balanceControllerSubcomponentFactoryProvider)).put(SmartOrderModeController.class, ((Provider) homeSubcomponentImpl.smartOrderModeControllerSubcomponentFactoryProvider)).put(AutoAddToCartController.class, ((Provider) homeSubcomponentImpl.autoAddToCartControllerSubcomponentFactoryProvider)).put(TableAntennaAdjustController.class, ((Provider) homeSubcomponentImpl.tableAntennaAdjustControllerSubcomponentFactoryProvider)).put(RfidOrderController.class, ((Provider) homeSubcomponentImpl.rfidOrderControllerSubcomponentFactoryProvider)).put(VisionOrderController.class, ((Provider) homeSubcomponentImpl.visionOrderControllerSubcomponentFactoryProvider)).put(RfidModeSettingController.class, (Provider) rfidModeSettingControllerSubcomponentFactoryProvider).put(DishVisionModeSettingController.class, (Provider) dishVisionModeSettingControllerSubcomponentFactoryProvider).build();
        }

        /**
         * The second map is passed empty, so lookups depend only on the class-keyed map. A
         * controller class missing from that map cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * A new presenter per call, built from five app-level bindings read at that time.
         */
        private SmartOrderModePresenter smartOrderModePresenter() {
            return new SmartOrderModePresenter(appComponentImpl.smartOrderModeSettingsGroupProvider.get(), appComponentImpl.smartTableAntennaAdjusterProvider.get(), appComponentImpl.resourcesHelperProvider.get(), appComponentImpl.smartOrderModeManagerProvider.get(), appComponentImpl.toastMessageManagerProvider.get());
        }
    }

    private static final class SettingControllerSubcomponentFactory implements SessionModule_SettingsInjector.SettingControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private SettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
        }

        @Override
        public SessionModule_SettingsInjector.SettingControllerSubcomponent create(SettingController instance) {
            // A null SettingController fails fast with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
        }
    }

    private static final class SettingControllerSubcomponentImpl implements SessionModule_SettingsInjector.SettingControllerSubcomponent {
        private final SettingControllerSubcomponentImpl settingControllerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private SettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, SettingController instance) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
        }

        @Override
        public void inject(SettingController instance) {
            injectSettingController(instance);
        }

        private SettingController injectSettingController(SettingController instance) {
            // Settings children resolve through Home's injector map, not a map of their own.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The presenter is built before the other members. The layout manager, resources
            // helper, epoxy controller, toast manager and updater presenter follow in this order.
            SettingController_MembersInjector.injectPresenter(instance, settingPresenter());
            SettingController_MembersInjector.injectLayoutManager(instance, appComponentImpl.linearLayoutManager());
            SettingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.resourcesHelperProvider.get());
            // A new SettingEpoxyController per injection, separate from the one used by the smart
            // order mode screen.
            SettingController_MembersInjector.injectEpoxyController(instance, new SettingEpoxyController());
            SettingController_MembersInjector.injectToastMessageManager(instance, appComponentImpl.toastMessageManagerProvider.get());
            // The same updater presenter provider also feeds SettingPresenter, so both receive
            // whatever that provider supplies.
            SettingController_MembersInjector.injectUpdaterPresenter(instance, appComponentImpl.updaterPresenterProvider.get());
            return instance;
        }

        /**
         * A new default data builder per call. SettingPresenter gets its own builder each time it
         * is created.
         */
        private SettingDefaultDataBuilder settingDefaultDataBuilder() {
            return new SettingDefaultDataBuilder(appComponentImpl.provideContextProvider.get(), appComponentImpl.resourcesHelperProvider.get(), appComponentImpl.smartOrderModeManagerProvider.get(), appComponentImpl.smartTableUpdaterProvider.get());
        }

        private SettingPresenter settingPresenter() {
            return new SettingPresenter(settingDefaultDataBuilder(), appComponentImpl.smartTableScreenManagerProvider.get(), appComponentImpl.updaterPresenterProvider.get(), appComponentImpl.provideMcLoggerProvider.get());
        }
    }

    /**
     * Session controller scope. It keeps providers for the menu service manager and session
     * presenter so they are read from this scope rather than created per call site.
     */
    private static final class SessionControllerSubcomponentImpl implements SessionModule_SessionInjector.SessionControllerSubcomponent {
        private final SessionControllerSubcomponentImpl sessionControllerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private Provider<MenuServiceManager> menuServiceManagerProvider;

        private Provider<SessionPresenter> sessionPresenterProvider;
    }
}
