package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.RedeemDetailsState;
import dagger.internal.Preconditions;

/**
 * Hand-written stand-in for the generated reward details component: the builder takes the app
 * component and the details module, and build() returns the details graph.
 */
public final class DaggerRedeemDetailsComponent {
  private DaggerRedeemDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponentImpl appComponentImpl;

    private RedeemDetailsState redeemDetailsState;

    private Builder() {
    }

    public Builder dependencies(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = Preconditions.checkNotNull(appComponentImpl);
      return this;
    }

    public Builder state(RedeemDetailsState redeemDetailsState) {
      this.redeemDetailsState = Preconditions.checkNotNull(redeemDetailsState);
      return this;
    }

    public RedeemDetailsProvider build() {
      Preconditions.checkBuilderRequirement(appComponentImpl, AppComponentImpl.class);
      Preconditions.checkBuilderRequirement(redeemDetailsState, RedeemDetailsState.class);
      return new RedeemDetailsProvider(appComponentImpl, redeemDetailsState);
    }
  }
}
