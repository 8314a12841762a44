package velnono;

import dagger.internal.Factory;

import io.enabl3.android.solletix_presentation.mapper.SolleTixExceptionToPresentationMapper;

/**
 * Needs no dependencies, so each get() simply returns a new
 * SolleTixExceptionToPresentationMapper.
 */
public final class SolleTixExceptionToPresentationMapperFactory implements Factory {
  @Override
  public Object get() {
    return new SolleTixExceptionToPresentationMapper();
  }
}
