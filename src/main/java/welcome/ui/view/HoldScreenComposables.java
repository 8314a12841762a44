package welcome.ui.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HoldScreenComposables {
    /**
     * The keys are passed unchanged to composableLambdaInstance. Keep each key distinct within
     * this class.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(554987432, false, FirstMissionPreview.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-84509359, false, SecondMissionPreview.INSTANCE);

    static {
        // Instance created but not kept in a field
        ComposableLambdaKt.composableLambdaInstance(926153922, false, ThirdMissionPreview.INSTANCE);
    }
}
