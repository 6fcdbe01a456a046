/*
 * Assembles a TrueTimeComponent from three caller-supplied values and serves one MCTrueTime per
 * component. The factory rejects null arguments, then TrueTimeComponentImpl wraps the values in
 * constant providers and feeds them to MCTrueTimeImpl_Factory under DoubleCheck. The first
 * getMcTrueTime call builds the instance, and later calls on the same component return that same
 * object, while separate components each get their own.
 */
package com.lorrara.android.cafeteria.truetime.di;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCParameters;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.truetime.MCTrueTimeImpl;
import com.lorrara.android.cafeteria.truetime.MCTrueTimeImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerTrueTimeComponent {
  private DaggerTrueTimeComponent() {
  }

  public static TrueTimeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TrueTimeComponent.Factory {
    @Override
    public TrueTimeComponent create(MCParameters mcParameters,
        CoroutineDispatcher dispatcher, MCLogger mcLogger) {
      // Preconditions.checkNotNull throws on null, so the InstanceFactory wrappers built below
      // never hold a null value.
      Preconditions.checkNotNull(mcParameters);
      Preconditions.checkNotNull(dispatcher);
      Preconditions.checkNotNull(mcLogger);
      return new TrueTimeComponentImpl(mcParameters, dispatcher, mcLogger);
    }
  }

  private static final class TrueTimeComponentImpl implements TrueTimeComponent {
    private final TrueTimeComponentImpl trueTimeComponentImpl = this;

    Provider<CoroutineDispatcher> dispatcherProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<MCParameters> mcParametersProvider;

    Provider<MCTrueTimeImpl> mCTrueTimeImplProvider;

    TrueTimeComponentImpl(MCParameters mcParametersParam, CoroutineDispatcher dispatcherParam,
        MCLogger mcLoggerParam) {

      initialize(mcParametersParam, dispatcherParam, mcLoggerParam);

    }

    private void initialize(final MCParameters mcParametersParam,
        final CoroutineDispatcher dispatcherParam, final MCLogger mcLoggerParam) {
      // InstanceFactory returns the same object on every get, so the logger, dispatcher and
      // parameters are shared by everything built in this component.
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.dispatcherProvider = InstanceFactory.create(dispatcherParam);
      this.mcParametersProvider = InstanceFactory.create(mcParametersParam);
      // DoubleCheck memoizes the factory's result in a thread-safe way, making MCTrueTimeImpl a
      // single instance per component; without it each getMcTrueTime call would construct a new
      // one.
      this.mCTrueTimeImplProvider = DoubleCheck.provider(MCTrueTimeImpl_Factory.create(mcLoggerProvider, dispatcherProvider, mcParametersProvider));
    }

    @Override
    public MCTrueTime getMcTrueTime() {
      return mCTrueTimeImplProvider.get();
    }
  }
}
