package app.di.factories;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;

/**
 * Provides the coroutine context provider; INSTANCE is shared, since it holds no state.
 */
public final class CoroutineContextModule implements Factory<CoroutineContextProvider> {
  public static final CoroutineContextModule INSTANCE = new CoroutineContextModule();

  @Override
  public CoroutineContextProvider get() {
    // Each get() returns a new CoroutineContextProvider; only the factory object itself is shared.
    return new CoroutineContextProvider();
  }
}
