package app.di.factories;

import dagger.internal.Factory;

import io.enabl3.android.architecture_domain.UseCaseExecutor;

/**
 * Provides the use case executor; INSTANCE is shared, since it holds no state.
 */
public final class UseCaseExecutorModule implements Factory<UseCaseExecutor> {
  public static final UseCaseExecutorModule INSTANCE = new UseCaseExecutorModule();

  @Override
  public UseCaseExecutor get() {
    // Each get() returns a new UseCaseExecutor; only this factory object is shared.
    return new UseCaseExecutor();
  }
}
