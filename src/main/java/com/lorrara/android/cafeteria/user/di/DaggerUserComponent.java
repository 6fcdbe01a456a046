/*
 * Builds the user object graph from a logger, a setting record, a remote service factory, a
 * GraphQL server URL and a dispatcher. It exposes a default user service, an SsoUserService and a
 * login method manager. Both user services and the user settings are created lazily, once per
 * component, and then shared. Both services also receive the component itself. Login method
 * managers are built anew on each request, but all of them read the same cached UserSettings.
 */
package com.lorrara.android.cafeteria.user.di;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.LoginMethodManager;
import com.lorrara.android.cafeteria.user.internal.DefaultUserService;
import com.lorrara.android.cafeteria.user.internal.DefaultUserService_Factory;
import com.lorrara.android.cafeteria.user.internal.LoginMethodManagerImpl;
import com.lorrara.android.cafeteria.user.internal.SsoUserService;
import com.lorrara.android.cafeteria.user.internal.SsoUserService_Factory;
import com.lorrara.android.cafeteria.user.internal.UserSettings;
import com.lorrara.android.cafeteria.user.internal.UserSettings_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent {
  private DaggerUserComponent() {
  }

  public static UserComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UserComponent.Factory {
    @Override
    public UserComponent create(MCLogger mcLogger, SettingRecord settingRecord,
        RemoteServiceFactory remoteServiceFactory, String graphQLServerUrl,
        CoroutineDispatcher coroutineDispatcher) {
      // All five arguments, the URL included, are rejected with a NullPointerException here,
      // before any provider is wired.
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(settingRecord);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(graphQLServerUrl);
      Preconditions.checkNotNull(coroutineDispatcher);
      return new UserComponentImpl(mcLogger, settingRecord, remoteServiceFactory, graphQLServerUrl, coroutineDispatcher);
    }
  }

  private static final class UserComponentImpl implements UserComponent {
    /**
     * Self-reference handed to userComponentProvider, so the services can be given the component
     * that builds them.
     */
    private final UserComponentImpl userComponentImpl = this;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<SettingRecord> settingRecordProvider;

    Provider<McSystemSettingsGroup> provideMCSystemSettingsGroupProvider;

    Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    Provider<UserComponent> userComponentProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<UserSettings> userSettingsProvider;

    Provider<DefaultUserService> defaultUserServiceProvider;

    Provider<String> graphQLServerUrlProvider;

    Provider<SsoUserService> ssoUserServiceProvider;

    UserComponentImpl(MCLogger mcLoggerParam, SettingRecord settingRecordParam,
        RemoteServiceFactory remoteServiceFactoryParam, String graphQLServerUrlParam,
        CoroutineDispatcher coroutineDispatcherParam) {

      initialize(mcLoggerParam, settingRecordParam, remoteServiceFactoryParam, graphQLServerUrlParam, coroutineDispatcherParam);

    }

    /**
     * Not cached: each call constructs a new manager, but all of them share the single
     * UserSettings held by the double-checked provider.
     */
    LoginMethodManagerImpl loginMethodManagerImpl() {
      return new LoginMethodManagerImpl(userSettingsProvider.get());
    }

    /**
     * Assignment order follows dependencies because each create call captures the provider fields
     * as they are at that point; the default user service line, for instance, needs all six
     * providers it receives to be set already, so moving it above userSettingsProvider would hand
     * it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MCLogger mcLoggerParam, final SettingRecord settingRecordParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final String graphQLServerUrlParam,
        final CoroutineDispatcher coroutineDispatcherParam) {
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.settingRecordProvider = InstanceFactory.create(settingRecordParam);
      // Not double-checked, so each consumer's get calls the module again for a settings group
      // built from the same SettingRecord.
      this.provideMCSystemSettingsGroupProvider = UserModule_Companion_ProvideMCSystemSettingsGroupFactory.create(settingRecordProvider);
      this.coroutineDispatcherProvider = InstanceFactory.create(coroutineDispatcherParam);
      // Wraps this component while it is still being initialized; the services obtain it only
      // through get, which runs after the constructor has finished.
      this.userComponentProvider = InstanceFactory.create(userComponentImpl);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.userSettingsProvider = DoubleCheck.provider(UserSettings_Factory.create(settingRecordProvider));
      this.defaultUserServiceProvider = DoubleCheck.provider(DefaultUserService_Factory.create(remoteServiceFactoryProvider, provideMCSystemSettingsGroupProvider, coroutineDispatcherProvider, userComponentProvider, mcLoggerProvider, userSettingsProvider));
      this.graphQLServerUrlProvider = InstanceFactory.create(graphQLServerUrlParam);
      // Receives the same userSettingsProvider and logger as the default service, so both services
      // share one UserSettings instance.
      this.ssoUserServiceProvider = DoubleCheck.provider(SsoUserService_Factory.create(graphQLServerUrlProvider, remoteServiceFactoryProvider, coroutineDispatcherProvider, provideMCSystemSettingsGroupProvider, userComponentProvider, mcLoggerProvider, userSettingsProvider));
    }

    @Override
    public DefaultUserService getDefaultUserService() {
      return defaultUserServiceProvider.get();
    }

    @Override
    public SsoUserService getSsoUserService() {
      return ssoUserServiceProvider.get();
    }

    @Override
    public LoginMethodManager getLoginMethodManager() {
      // Returns a fresh manager on each call, unlike the two user services.
      return loginMethodManagerImpl();
    }
  }
}
