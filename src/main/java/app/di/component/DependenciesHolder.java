package app.di.component;

/**
 * The result of an AppComponent create*Dependencies call: the screen dependencies, built once,
 * so every read of provideDependencies gives the same instance.
 */
public final class DependenciesHolder<T> {
  public final T provideDependencies;

  /**
   * Stores the value as given, null included; the final field never changes after construction.
   */
  public DependenciesHolder(T provideDependencies) {
    this.provideDependencies = provideDependencies;
  }
}
