/*
 * Gives out the deposit graph through a builder. builder() returns a new Builder, its two setters
 * store the parent component and the deposit module, and build() checks both before passing them
 * to DepositProvider. No instance of the outer class can be made.
 */
package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.DepositModule;
import dagger.internal.Preconditions;

/**
 * The deposit component: the builder takes the app component
 * and the deposit module, and build() returns the deposit graph.
 */
public final class DaggerDepositComponent {
  private DaggerDepositComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponentImpl appComponentImpl;

    private DepositModule depositModule;

    private Builder() {
    }

    public Builder dependencies(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = Preconditions.checkNotNull(appComponentImpl);
      return this;
    }

    public Builder state(DepositModule depositModule) {
      this.depositModule = Preconditions.checkNotNull(depositModule);
      return this;
    }

    public DepositProvider build() {
      // Throws IllegalStateException naming the class when dependencies() or state() was never
      // called.
      Preconditions.checkBuilderRequirement(appComponentImpl, AppComponentImpl.class);
      Preconditions.checkBuilderRequirement(depositModule, DepositModule.class);
      return new DepositProvider(appComponentImpl, depositModule);
    }
  }
}
