package welcome.ui.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HoldScreenPreviewComposables {
    /**
     * Each field wraps a singleton INSTANCE and is built once, when the class is first
     * initialized.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-525817700, false, WelcomeThirdShowCaseLambda1.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-673969019, false, HoldColumnItemPreview.INSTANCE);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(475863268, false, HoldColumnDaysPreview.INSTANCE);

    static {
        // Instance created but not kept in a field
        ComposableLambdaKt.composableLambdaInstance(1845811146, false, HoldScreenPreview.INSTANCE);
    }
}
