/*
 * Builds the order-system object graph by hand in the style of Dagger: a factory checks the
 * caller's arguments and creates a component, and the component wires providers for the GraphQL
 * client, the data source, the order service and the payment services. Every provider is set up
 * once, in the constructor, and nothing is built until a getter is called. Most bindings are
 * wrapped in DoubleCheck, so one component hands out the same instance on every call. One
 * OrderSystemDataSourceImpl instance is shared by the order service, the payment services and the
 * getOrderSystemDataSource getter.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.impl.OrderSystemDataSourceImpl;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.impl.OrderSystemDataSourceImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.DataStoreModule;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.DataStoreModule_ProvideMcSystemSettingsGroupFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule_ProvideApolloFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule_ProvideJsonFactory;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceImpl;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceOnlineImpl;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceOnlineImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentServiceImpl;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentServiceImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService_Factory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class DaggerOrderSystemService {

	private DaggerOrderSystemService() {
	}

	/**
	 * Returns a new stateless Factory on each call. Each component it creates holds its own
	 * providers, so two components never share cached services.
	 */
	public static OrderSystemService.Factory factory() {
		return new Factory();
	}

	private static final class Factory implements OrderSystemService.Factory {

		/**
		 * Rejects a null argument before any wiring starts, so a missing dependency fails here
		 * rather than on the first getter call. The two modules are created fresh here, so callers
		 * never supply them.
		 */
		@Override
		public OrderSystemService create(Context context, RemoteServiceFactory remoteServiceFactory, SettingRecord settingRecord, MCLogger mcLogger, OrderSystemServiceExtraInfo extraInfo, MCTrueTime trueTime, UserService userService, boolean isDebug, String graphQLServiceUrl, I18NConfig i18NConfig) {
			Preconditions.checkNotNull(context);
			Preconditions.checkNotNull(remoteServiceFactory);
			Preconditions.checkNotNull(settingRecord);
			Preconditions.checkNotNull(mcLogger);
			Preconditions.checkNotNull(extraInfo);
			Preconditions.checkNotNull(trueTime);
			Preconditions.checkNotNull(userService);
			Preconditions.checkNotNull(isDebug);
			Preconditions.checkNotNull(graphQLServiceUrl);
			Preconditions.checkNotNull(i18NConfig);
			return new OrderSystemServiceImpl(new NetworkModule(), new DataStoreModule(), context, remoteServiceFactory, settingRecord, mcLogger, extraInfo, trueTime, userService, isDebug, graphQLServiceUrl, i18NConfig);
		}
	}

	/**
	 * Holds one provider per binding. The getters read from these fields, so the fields must all
	 * be assigned before a getter is used.
	 */
	private static final class OrderSystemServiceImpl implements OrderSystemService {
		private final OrderSystemServiceImpl orderSystemServiceImpl = this;

		Provider<RemoteServiceFactory> remoteServiceFactoryProvider;
		Provider<McSystemSettingsGroup> provideMcSystemSettingsGroupProvider;
		Provider<String> graphQLServiceUrlProvider;
		Provider<Json> provideJsonProvider;
		Provider<Boolean> isDebugProvider;
		Provider<SettingRecord> settingRecordProvider;
		Provider<MCLogger> mcLoggerProvider;
		Provider<UserService> userServiceProvider;
		Provider<OrderSystemServiceExtraInfo> extraInfoProvider;
		Provider<CheckoutPaymentService> checkoutPaymentServiceProvider;
		Provider<OldPaymentService> oldPaymentServiceProvider;
		Provider<FacePaymentService> facePaymentServiceProvider;
		Provider<I18NConfig> i18NConfigProvider;
		Provider<OrderServiceOnlineImpl> orderServiceOnlineImplProvider;
		Provider<ApolloClient> provideApolloProvider;
		Provider<OrderSystemDataSourceImpl> orderSystemDataSourceImplProvider;
		Provider<OrderServiceImpl> orderServiceImplProvider;
		Provider<PaymentServiceImpl> paymentServiceImplProvider;

		/**
		 * The constructor only delegates to initialize, so the component is fully wired once
		 * construction returns.
		 */
		OrderSystemServiceImpl(NetworkModule networkModule, DataStoreModule dataStoreModule, Context contextParam, RemoteServiceFactory remoteServiceFactoryParam, SettingRecord settingRecordParam, MCLogger mcLoggerParam, OrderSystemServiceExtraInfo extraInfoParam, MCTrueTime trueTimeParam, UserService userServiceParam, Boolean isDebugParam, String graphQLServiceUrlParam, I18NConfig i18NConfigParam) {

			initialize(networkModule, dataStoreModule, contextParam, remoteServiceFactoryParam, settingRecordParam, mcLoggerParam, extraInfoParam, trueTimeParam, userServiceParam, isDebugParam, graphQLServiceUrlParam, i18NConfigParam);

		}

		/**
		 * The unchecked warning is suppressed for the raw Provider casts below. Those casts pass
		 * the provider typed as OrderSystemDataSourceImpl to factories that declare a different
		 * provider type.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final NetworkModule networkModule, final DataStoreModule dataStoreModule, final Context contextParam, final RemoteServiceFactory remoteServiceFactoryParam, final SettingRecord settingRecordParam, final MCLogger mcLoggerParam, final OrderSystemServiceExtraInfo extraInfoParam, final MCTrueTime trueTimeParam, final UserService userServiceParam, final Boolean isDebugParam, final String graphQLServiceUrlParam, final I18NConfig i18NConfigParam) {

			// Each factory receives a provider field's value at the moment it is created. A
			// provider must therefore be assigned on an earlier line than any factory that uses
			// it, or that factory is given null.
			this.i18NConfigProvider = InstanceFactory.create(i18NConfigParam);

			this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);

			this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);

			this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);

			// The Apollo client is built lazily from the remote service factory and the GraphQL
			// URL. DoubleCheck caches the first client, so every data-source call in this
			// component goes through one client.
			this.provideApolloProvider = DoubleCheck.provider(NetworkModule_ProvideApolloFactory.create(networkModule, remoteServiceFactoryProvider, graphQLServiceUrlProvider));

			// The data source is cached here and fed into four more providers below. Order,
			// checkout, old, face and combined payment code therefore all work on the same
			// instance.
			this.orderSystemDataSourceImplProvider = DoubleCheck.provider(OrderSystemDataSourceImpl_Factory.create(provideApolloProvider, mcLoggerProvider));

			this.orderServiceOnlineImplProvider = DoubleCheck.provider(OrderServiceOnlineImpl_Factory.create(i18NConfigProvider, mcLoggerProvider, (Provider) orderSystemDataSourceImplProvider));

			// getOrderService resolves a chain of providers: OrderServiceImpl, then
			// OrderServiceOnlineImpl, then the data source, then the Apollo client. The first call
			// builds each link, and later calls reuse the cached ones.
			this.orderServiceImplProvider = DoubleCheck.provider(OrderServiceImpl_Factory.create(orderServiceOnlineImplProvider));

			this.settingRecordProvider = InstanceFactory.create(settingRecordParam);

			// The settings group is derived from the SettingRecord passed in and cached, so
			// checkout and combined payment share one group.
			this.provideMcSystemSettingsGroupProvider = DoubleCheck.provider(DataStoreModule_ProvideMcSystemSettingsGroupFactory.create(dataStoreModule, settingRecordProvider));

			this.extraInfoProvider = InstanceFactory.create(extraInfoParam);

			this.isDebugProvider = InstanceFactory.create(isDebugParam);

			this.userServiceProvider = InstanceFactory.create(userServiceParam);

			// The Json instance takes only the module as input and is cached, so checkout and
			// combined payment share one serializer configuration.
			this.provideJsonProvider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModule));

			this.checkoutPaymentServiceProvider = DoubleCheck.provider(CheckoutPaymentService_Factory.create(provideMcSystemSettingsGroupProvider, extraInfoProvider, mcLoggerProvider, isDebugProvider, userServiceProvider, (Provider) orderSystemDataSourceImplProvider, provideJsonProvider));

			this.oldPaymentServiceProvider = DoubleCheck.provider(OldPaymentService_Factory.create((Provider) orderSystemDataSourceImplProvider));

			// Unlike the other services, this factory is not wrapped in DoubleCheck, so each get()
			// on this provider produces a new FacePaymentService.
			this.facePaymentServiceProvider = FacePaymentService_Factory.create((Provider) orderSystemDataSourceImplProvider);

			// PaymentServiceImpl takes the three payment-method providers plus the shared logger,
			// settings, Json and data source. It is cached, so every getPaymentService call on
			// this component returns the same object.
			this.paymentServiceImplProvider = DoubleCheck.provider(PaymentServiceImpl_Factory.create(checkoutPaymentServiceProvider, oldPaymentServiceProvider, facePaymentServiceProvider, mcLoggerProvider, extraInfoProvider, isDebugProvider, (Provider) orderSystemDataSourceImplProvider, i18NConfigProvider, userServiceProvider, provideMcSystemSettingsGroupProvider, provideJsonProvider));
		}

		@Override
		public OrderService getOrderService() {
			return orderServiceImplProvider.get();
		}

		@Override
		public PaymentService getPaymentService() {
			return paymentServiceImplProvider.get();
		}

		/**
		 * Returns the same cached data-source instance that the order and payment services use
		 * internally. Calling it before or after the other getters yields one shared object.
		 */
		@Override
		public OrderSystemDataSource getOrderSystemDataSource() {
			return orderSystemDataSourceImplProvider.get();
		}
	}
}
