package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StringFlowCollector implements FlowCollector {
  public final MainViewModel owner;

  public StringFlowCollector(MainViewModel owner) {
    this.owner = owner;
  }

  // Forwards each value to the owner's flow; yields Unit unless the emission suspended.
  @Override
  public final Object emit(Object value, Continuation continuation) {
    // The cast requires every emitted value to be a String or null; any other type throws
    // ClassCastException.
    Object result = owner.mutableUserId.emit((String) value, continuation);
    // COROUTINE_SUSPENDED has to pass through unchanged so the caller suspends; every other result
    // collapses to Unit.
    if(result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) result = Unit.INSTANCE;
    return result;
  }
}
