package io.enabl3.android.enabl3androidsdk.drarera

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.drarera.di.DrareRaInjector
import app.drarera.ui.DrareRaContent
import com.drarera.sdk.DrareRaAndroidSdk
import io.enabl3.android.common_ui.utils.ResUtils
import io.enabl3.android.public_interface.Enabl3
import io.enabl3.android.public_interface.StartAnimation
import drarera.presentation.DrareRaViewModel
import timber.log.Timber

class DrareRaActivity : ComponentActivity() {

    lateinit var drareRaViewModel: DrareRaViewModel

    lateinit var drareRaSdk: DrareRaAndroidSdk

    var purchaseCompleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so drareRaViewModel is set by the time any restored
        // state or content needs it.
        DrareRaInjector.injectActivity(this)

        super.onCreate(savedInstanceState)

        // The amount comes from the launching Intent; without it the amount is "0".
        val amount = intent.getStringExtra("amount") ?: "0"
        Timber.tag("DrareRaActivity").d("Amount: $amount")

        if (Enabl3.enterAnimation != StartAnimation.None) {
            val enterAnimationResIds = ResUtils.getEnterAnimationResIds(Enabl3.enterAnimation)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_OPEN,
                    enterAnimationResIds.first,
                    enterAnimationResIds.second,
                )
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(
                    enterAnimationResIds.first,
                    enterAnimationResIds.second,
                )
            }
        }

        setContent {
            DrareRaContent(this, amount)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Timber.tag("DrareRaActivity").d("onWindowFocusChanged: $hasFocus")

        // The result is delivered only after the window regains focus once the widget has been
        // submitted, for example when an overlaying screen closes. It is OK only when the widget
        // reports the purchase as paid.
        if (purchaseCompleted && hasFocus) {
            setResult(if (drareRaSdk.purchaseCompleted) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}
