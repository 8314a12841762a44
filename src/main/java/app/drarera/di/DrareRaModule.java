/*
 * Declares an empty final class with only a no-argument constructor.
 */
package app.drarera.di;

@SuppressWarnings("all")
public final class DrareRaModule {
    public DrareRaModule() {}
}
