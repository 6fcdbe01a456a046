package com.lorrara.cafeteria.master.di;
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.master.balance.BalancePresenter;
import com.lorrara.cafeteria.master.order.SwipeCardHelper;
import com.lorrara.cafeteria.master.order.payment.FacePayment;
import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlow;
import com.lorrara.cafeteria.master.order.rfid.dishchange.DishChangeManager;
import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController;
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController;
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each nested Impl and Factory pair below implements the same subcomponent interface for a
 * different chain of parents. When a parent scope is added or removed, the matching pair must
 * change together, because each factory hands exactly its own fields to its Impl.
 */
public final class DaggerAppComponent {
  /**
   * Holds the providers for the RFID order scope. The spec subcomponents that take this class as a
   * parent reach payment, balance and label bindings through it. factoryProvider and
   * factoryProvider2 differ only by their type argument.
   */
  private static final class RfidOrderControllerSubcomponentImpl implements SessionModule_OrderInjector.RfidOrderControllerSubcomponent {
    private Provider<SwipeCardHelper.Factory> factoryProvider;

    private Provider<FacePayment> facePaymentProvider;

    private Provider<BalancePresenter> balancePresenterProvider;

    private Provider<NormalPaymentFlow.Factory> factoryProvider2;

    private Provider<VicePresentationModule_BalancePresentationInjector.BalancePresentationSubcomponent.Factory> balancePresentationSubcomponentFactoryProvider;

    private Provider<DeletedRfidLabelManager> deletedRfidLabelManagerProvider;

    private Provider<DishChangeManager> dishChangeManagerProvider;

    private Provider<OrderModule_SwapInjector.DishSwapControllerSubcomponent.Factory> dishSwapControllerSubcomponentFactoryProvider;
  }

  /**
   * Builds select spec subcomponents whose parent chain is app, home, RFID order and the OM_SI
   * swap controller. The four references are captured once and shared by every subcomponent this
   * factory creates.
   */
  private static final class SOM_SSI2_SelectSpecControllerSubcomponentFactory implements SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl;

    private SOM_SSI2_SelectSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_SI_DishSwapControllerSubcomponentImpl = oM_SI_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_SelectSpecInjector.SelectSpecControllerSubcomponent create(
        SelectSpecController instance) {
      // A null controller fails here with a NullPointerException before any subcomponent is built,
      // so no half-initialised graph is ever returned.
      Preconditions.checkNotNull(instance);
      // The same four parents passed to this factory go to the new subcomponent unchanged, so a
      // SelectSpecController built here sees the bindings of the RFID order scope and the OM_SI
      // swap scope beneath it.
      return new SOM_SSI2_SelectSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_SI_DishSwapControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec subcomponent nested under the auto add to cart and pick dishes scopes. Parent
   * references are kept so bindings from every enclosing scope stay reachable for as long as this
   * subcomponent lives.
   */
  private static final class SOM_RSI_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI_RemoveSpecControllerSubcomponentImpl sOM_RSI_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    private final AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl;

    private SOM_RSI_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl,
        AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
      this.autoAddToCartPickDishesControllerSubcomponentImpl = autoAddToCartPickDishesControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    /**
     * Only the dispatching injector is set on the controller. Any other member it needs must be
     * supplied by that injector or by the controller itself.
     */
    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The dispatching injector comes from the AutoAddToCartPickDishes parent, so any controller
      // that RemoveSpecController injects further is resolved against that parent's bindings and
      // not against a new map.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, autoAddToCartPickDishesControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the auto add to cart variant. It must pass its parents in the same order as the
   * Impl constructor declares them, because several of those parameters could be confused if
   * reordered.
   */
  private static final class SOM_RSI_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl;

    private final AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl;

    private SOM_RSI_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        AutoAddToCartControllerSubcomponentImpl autoAddToCartControllerSubcomponentImpl,
        AutoAddToCartPickDishesControllerSubcomponentImpl autoAddToCartPickDishesControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.autoAddToCartControllerSubcomponentImpl = autoAddToCartControllerSubcomponentImpl;
      this.autoAddToCartPickDishesControllerSubcomponentImpl = autoAddToCartPickDishesControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      // Same null check as the other factories. The instance is checked here even though the Impl
      // constructor only receives it and does not read it.
      Preconditions.checkNotNull(instance);
      return new SOM_RSI_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, autoAddToCartControllerSubcomponentImpl, autoAddToCartPickDishesControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec subcomponent nested under vision order and the OM_RMMI2 manual menu.
   */
  private static final class SOM_RSI5_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI5_RemoveSpecControllerSubcomponentImpl sOM_RSI5_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI5_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The injector is taken from the OM_RMMI2 manual menu parent. A RemoveSpecController opened
      // under the vision order flow with a manual menu therefore dispatches through that menu's
      // bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the vision order and OM_RMMI2 manual menu variant.
   */
  private static final class SOM_RSI5_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI5_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI5_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_RMMI2_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec subcomponent nested under vision order and the OM_SI2 swap controller.
   */
  private static final class SOM_RSI4_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI4_RemoveSpecControllerSubcomponentImpl sOM_RSI4_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl;

    private SOM_RSI4_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_SI2_DishSwapControllerSubcomponentImpl = oM_SI2_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The injector is taken from the OM_SI2 swap parent. The same controller class gets a
      // different injector depending on which factory created its subcomponent, so the factory
      // choice decides which bindings it can reach.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI2_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the vision order and OM_SI2 swap variant.
   */
  private static final class SOM_RSI4_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl;

    private final OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl;

    private SOM_RSI4_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        VisionOrderControllerSubcomponentImpl visionOrderControllerSubcomponentImpl,
        OM_SI2_DishSwapControllerSubcomponentImpl oM_SI2_DishSwapControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.visionOrderControllerSubcomponentImpl = visionOrderControllerSubcomponentImpl;
      this.oM_SI2_DishSwapControllerSubcomponentImpl = oM_SI2_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI4_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, visionOrderControllerSubcomponentImpl, oM_SI2_DishSwapControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec subcomponent nested under RFID order and the OM_RMMI manual menu.
   */
  private static final class SOM_RSI3_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI3_RemoveSpecControllerSubcomponentImpl sOM_RSI3_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI3_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The injector is taken from the OM_RMMI manual menu parent under the RFID order flow. This
      // is the RFID counterpart of SOM_RSI5.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the RFID order and OM_RMMI manual menu variant.
   */
  private static final class SOM_RSI3_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;

    private SOM_RSI3_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl = oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI3_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_RMMI_RfidOrderManualMenuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Remove spec subcomponent nested under RFID order and the OM_SI swap controller. It shares its
   * parent chain with SOM_SSI2, so select spec and remove spec opened from the same swap
   * controller resolve against the same bindings.
   */
  private static final class SOM_RSI2_RemoveSpecControllerSubcomponentImpl implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent {
    private final SOM_RSI2_RemoveSpecControllerSubcomponentImpl sOM_RSI2_RemoveSpecControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl;

    private SOM_RSI2_RemoveSpecControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl,
        RemoveSpecController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_SI_DishSwapControllerSubcomponentImpl = oM_SI_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public void inject(RemoveSpecController instance) {
      injectRemoveSpecController(instance);
    }

    private RemoveSpecController injectRemoveSpecController(RemoveSpecController instance) {
      // The injector is taken from the OM_SI swap parent under the RFID order flow, the same
      // parent that SOM_SSI2 uses for select spec.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, oM_SI_DishSwapControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the RFID order and OM_SI swap variant. Each call builds a new subcomponent, while
   * the captured parents stay shared across calls.
   */
  private static final class SOM_RSI2_RemoveSpecControllerSubcomponentFactory implements SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl;

    private final OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl;

    private SOM_RSI2_RemoveSpecControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        RfidOrderControllerSubcomponentImpl rfidOrderControllerSubcomponentImpl,
        OM_SI_DishSwapControllerSubcomponentImpl oM_SI_DishSwapControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.rfidOrderControllerSubcomponentImpl = rfidOrderControllerSubcomponentImpl;
      this.oM_SI_DishSwapControllerSubcomponentImpl = oM_SI_DishSwapControllerSubcomponentImpl;
    }

    @Override
    public SpecOperationModule_RemoveSpecInjector.RemoveSpecControllerSubcomponent create(
        RemoveSpecController instance) {
      Preconditions.checkNotNull(instance);
      return new SOM_RSI2_RemoveSpecControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, rfidOrderControllerSubcomponentImpl, oM_SI_DishSwapControllerSubcomponentImpl, instance);
    }
  }
}
