package velnono;

import dagger.internal.Factory;

import io.enabl3.android.solletix_presentation.mapper.SolleTixExceptionToPresentationMapper;

/**
 * Needs no dependencies, so each get() simply returns a new
 * SolleTixExceptionToPresentationMapper.
 */
public final class SolleTixExceptionToPresentationMapperFactory implements Factory<SolleTixExceptionToPresentationMapper> {
  @Override
  public SolleTixExceptionToPresentationMapper get() {
    return new SolleTixExceptionToPresentationMapper();
  }
}
