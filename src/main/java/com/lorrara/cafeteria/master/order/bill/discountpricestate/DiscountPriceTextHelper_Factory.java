/*
 * Builds DiscountPriceTextHelper instances from an Android Context and a ResourcesHelper, for use
 * as a Dagger Factory. Both dependencies are read from their providers at the moment an instance
 * is requested, not when the factory is created.
 */
package com.lorrara.cafeteria.master.order.bill.discountpricestate;

import android.content.Context;

import com.lorrara.cafeteria.master.common.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DiscountPriceTextHelper_Factory implements Factory<DiscountPriceTextHelper> {
    private final Provider<Context> contextProvider;

    private final Provider<ResourcesHelper> resourcesHelperProvider;

    public DiscountPriceTextHelper_Factory(Provider<Context> contextProvider,
            Provider<ResourcesHelper> resourcesHelperProvider) {
        this.contextProvider = contextProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
    }

    /**
     * Calls get() on both providers every time, so each call constructs a new
     * DiscountPriceTextHelper. Whether the Context and ResourcesHelper inside it are shared
     * between helpers depends only on how those providers are bound.
     */
    @Override
    public DiscountPriceTextHelper get() {
        return newInstance(contextProvider.get(), resourcesHelperProvider.get());
    }

    /**
     * The javax.inject overload wraps both providers with Providers.asDaggerProvider so that the
     * stored fields have the Dagger type.
     */
    public static DiscountPriceTextHelper_Factory create(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
        return new DiscountPriceTextHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider));
    }

    public static DiscountPriceTextHelper_Factory create(Provider<Context> contextProvider,
            Provider<ResourcesHelper> resourcesHelperProvider) {
        return new DiscountPriceTextHelper_Factory(contextProvider, resourcesHelperProvider);
    }

    /**
     * Constructs the helper directly from ready values, skipping the providers; get() delegates
     * here after resolving both of them.
     */
    public static DiscountPriceTextHelper newInstance(Context context, ResourcesHelper resourcesHelper) {
        return new DiscountPriceTextHelper(context, resourcesHelper);
    }
}
