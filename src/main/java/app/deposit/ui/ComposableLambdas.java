package app.deposit.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    /**
     * The key and the false flag are passed straight to composableLambdaInstance. Changing the key
     * changes how Compose tells this lambda apart.
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1964777591, false, DepositContentLambda.INSTANCE);

    static {
        // Instances created but not kept in a field
        ComposableLambdaKt.composableLambdaInstance(1954201897, false, DepositSecondContentLambda.INSTANCE);
        // These instances are dropped right after creation. The only effect left is whatever
        // composableLambdaInstance does when it runs.
        ComposableLambdaKt.composableLambdaInstance(473043408, false, DepositThirdContentLambda.INSTANCE);
    }
}
