package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.ScreenStateB;
import dagger.internal.Preconditions;

/**
 * Hand-written stand-in for the generated deposit component: the builder takes the app component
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

    private ScreenStateB screenStateB;

    private Builder() {
    }

    public Builder dependencies(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = Preconditions.checkNotNull(appComponentImpl);
      return this;
    }

    public Builder state(ScreenStateB screenStateB) {
      this.screenStateB = Preconditions.checkNotNull(screenStateB);
      return this;
    }

    public DepositProvider build() {
      Preconditions.checkBuilderRequirement(appComponentImpl, AppComponentImpl.class);
      Preconditions.checkBuilderRequirement(screenStateB, ScreenStateB.class);
      return new DepositProvider(appComponentImpl, screenStateB);
    }
  }
}
