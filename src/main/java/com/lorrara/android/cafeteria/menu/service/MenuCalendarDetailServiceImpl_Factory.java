/*
 * Builds MenuCalendarDetailServiceImpl objects from two strings supplied at call time, plus a
 * project type, logger and Apollo client taken from providers. Because the two strings are only
 * known when a service is requested, it offers get(restaurantSnowflakeId, menuCalendarId) rather
 * than a no-argument get. The adapter in MenuCalendarDetailServiceImpl_Factory_Impl forwards to
 * it.
 */
package com.lorrara.android.cafeteria.menu.service;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Provider;

public final class MenuCalendarDetailServiceImpl_Factory {
  private final Provider<ProjectType> projectTypeProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private MenuCalendarDetailServiceImpl_Factory(Provider<ProjectType> projectTypeProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
    this.projectTypeProvider = projectTypeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Each call asks all three providers again, so whether services share instances depends on those
   * providers. In the component, the Apollo client provider is wrapped in DoubleCheck, so every
   * service gets the same client.
   */
  public MenuCalendarDetailServiceImpl get(String restaurantSnowflakeId, String menuCalendarId) {
    return newInstance(restaurantSnowflakeId, menuCalendarId, projectTypeProvider.get(), mcLoggerProvider.get(), apolloClientProvider.get());
  }

  public static MenuCalendarDetailServiceImpl_Factory create(
      Provider<ProjectType> projectTypeProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new MenuCalendarDetailServiceImpl_Factory(projectTypeProvider, mcLoggerProvider, apolloClientProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly, without
   * consulting any provider.
   */
  public static MenuCalendarDetailServiceImpl newInstance(String restaurantSnowflakeId,
      String menuCalendarId, ProjectType projectType, MCLogger mcLogger,
      ApolloClient apolloClient) {
    return new MenuCalendarDetailServiceImpl(restaurantSnowflakeId, menuCalendarId, projectType, mcLogger, apolloClient);
  }
}
