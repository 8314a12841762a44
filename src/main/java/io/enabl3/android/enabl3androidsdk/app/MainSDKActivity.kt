/*
 * Hosts the SDK's main Compose screen and keeps a STOMP websocket open while the activity lives.
 * onCreate starts Sentry, calls MainSdkInjector, plays the configured enter transition, starts
 * ObserveStateLambda, sets the content, then builds stompClient and connects it. connectStomp owns
 * disposables, which the companion helpers also reset or hand out. onStart and onStop bind and
 * unbind the Custom Tabs service through customTabActivityHelper, and onDestroy releases the
 * socket, subscriptions, listeners and OkHttp executor.
 */
package io.enabl3.android.enabl3androidsdk.app

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.browser.customtabs.CustomTabsClient
import androidx.lifecycle.lifecycleScope
import app.activity.lambdas.ConnectionWatcher
import app.activity.lambdas.ObserveStateLambda
import app.activity.lambdas.MainSDKActivityContent
import app.activity.lambdas.StompLifecycleHandler
import app.browser.CustomTabActivityHelper
import app.browser.CustomTabUrlResolver
import app.browser.CustomTabsConnection
import browser.CustomTabsListener
import app.di.MainSdkInjector
import app.di.NotificationStateHolder
import app.flow.MainViewModel
import dev.b3nedikt.restring.Restring
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.utils.ResUtils
import io.enabl3.android.public_interface.Enabl3
import io.enabl3.android.public_interface.StartAnimation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.sentry.Hint
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import timber.log.Timber
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.StompHeader

class MainSDKActivity : AppCompatActivity(), CustomTabsListener {

    ///////////////////////////////////////// VIEW MODELS /////////////////////////////////////////

    lateinit var mainViewModel: MainViewModel
    /**
     * Holds client, connection and listener for Custom Tabs; it must be assigned before onCreate
     * reaches the listener line, since it is read outside the try block.
     */
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * onDestroy shuts down this client's dispatcher executor, so it cannot run calls after the
     * activity is destroyed.
     */
    val httpClient = OkHttpClient()
    /**
     * Assigned only inside onCreate's try block; if an earlier step throws, it stays unset and the
     * later disconnect in onDestroy throws, which that catch absorbs.
     */
    lateinit var stompClient: StompClient
    /**
     * Replaced rather than cleared because a disposed CompositeDisposable disposes anything added
     * to it afterwards at once.
     */
    var disposables = CompositeDisposable()

    ///////////////////////////////////////// Override Functions /////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sentry is set up first so the catch below can report through Sentry.captureException.
        initSentry()
        MainSdkInjector.injectActivity(this)

        // A throwable from any step in this block is reported and printed, and onCreate still goes
        // on to attach the Custom Tabs listener.
        try {
            if (Enabl3.enterAnimation != StartAnimation.None) {

                // The pair holds the incoming animation as first and the outgoing one as second.
                val enterAnimationResIds = ResUtils.getEnterAnimationResIds(Enabl3.enterAnimation)
                // API 34 and above use overrideActivityTransition; older versions fall back to
                // overridePendingTransition.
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

            // Bound to lifecycleScope on the main dispatcher, so the observer is cancelled when
            // the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main, block = ObserveStateLambda(this@MainSDKActivity))

            setContent {
                MainSDKActivityContent(this@MainSDKActivity)
            }

            // The base URL comes from the enabl3.ws.url system property, or the default, and
            // apiKeyClean is appended as the token query parameter.
            stompClient = Stomp.over(
                Stomp.ConnectionProvider.OKHTTP,
                System.getProperty("enabl3.ws.url", "wss://api.sdk.example/ws/websocket") + "?token=${Enabl3SDK.apiKeyClean}"
            )
            // Must follow the assignment above, since connectStomp reads stompClient.
            connectStomp()

        } catch (throwable: Throwable) {
            Sentry.captureException(throwable)
            throwable.printStackTrace()
        }

        /** Custom Tabs */
        customTabActivityHelper.listener = this
    }

    override fun onDestroy() {
        Timber.tag("MainSDKActivity").d("onDestroy")
        try {
            // The socket is closed before its lifecycle subscription is disposed.
            stompClient.disconnect()
            disposables.dispose()
        } catch (e: Throwable) {
        }
        super.onDestroy()
        // Reset on every destroy, including when onCreate stopped part way.
        NotificationStateHolder.onNotificationClickListener = null

        /** Custom Tabs */
        customTabActivityHelper.listener = null

        httpClient.dispatcher.executorService.shutdown()
    }

    override fun onStart() {
        super.onStart()

        /** Custom Tabs */
        if (customTabActivityHelper.client == null) {
            val packageName = CustomTabUrlResolver.findPackageName(this)
            if (packageName != null) {
                val newCustomTabsConnection = CustomTabsConnection(customTabActivityHelper)
                customTabActivityHelper.connection = newCustomTabsConnection

                CustomTabsClient.bindCustomTabsService(
                    this, packageName, newCustomTabsConnection
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()

        /** Custom Tabs */
        customTabActivityHelper.connection?.let { connection ->
            unbindService(connection)
            // Both are cleared so the next onStart sees a null client and rebinds.
            customTabActivityHelper.client = null
            customTabActivityHelper.connection = null
        }
    }

    override fun finish() {
        super.finish()
        // The exit pair is derived from the same enterAnimation setting and applied as a close
        // transition.
        if (Enabl3.enterAnimation != StartAnimation.None) {
            val exitAnimationResIds = ResUtils.getExitAnimationResIds(Enabl3.enterAnimation)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_CLOSE,
                    exitAnimationResIds.first,
                    exitAnimationResIds.second,
                )
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(
                    exitAnimationResIds.first,
                    exitAnimationResIds.second,
                )
            }
        }
    }

    ///////////////////////////////////////// Delegate and Resources /////////////////////////////////////////

    override fun getResources(): Resources {
        // Each resources lookup is wrapped by Restring, so its strings replace the packaged ones.
        return Restring.wrapResources(this, super.getResources())
    }

    /**
     * Typed nullable so getDelegate can fall back while the field is still unset; wrapContext lets
     * the delegate wrap contexts through Restring.
     */
    private val viewPumpDelegate: ViewPumpAppCompatDelegate? = ViewPumpAppCompatDelegate(
        baseDelegate = super.getDelegate(),
        baseContext = this,
        wrapContext = Restring::wrapContext
    )

    override fun getDelegate(): AppCompatDelegate {
        // The superclass constructor calls this before the field is initialized.
        return viewPumpDelegate ?: super.getDelegate()
    }

    ///////////////////////////////////////// Websocket /////////////////////////////////////////

    fun connectStomp() {
        // These login and passcode headers go out with the connect request.
        val headers: MutableList<StompHeader> = ArrayList()
        headers.add(StompHeader("login", "guest"))
        headers.add(StompHeader("passcode", "guest"))
        // Client and server heartbeats are both set to 1000 ms.
        stompClient.withClientHeartbeat(1000).withServerHeartbeat(1000)

        // Drops subscriptions from an earlier connect, so a reconnect leaves only one lifecycle
        // handler.
        disposables.dispose()
        disposables = CompositeDisposable()
        // lifecycle
        val lifecycleDisposable = stompClient.lifecycle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StompLifecycleHandler(this))
        disposables.add(lifecycleDisposable)

        // Each call to connectStomp launches another ConnectionWatcher on lifecycleScope.
        lifecycleScope.launch(block = ConnectionWatcher(this@MainSDKActivity))

        // Connects only after the lifecycle stream is subscribed, so the handler sees the opening
        // event.
        stompClient.connect(headers)
    }

    ///////////////////////////////////////// Sentry /////////////////////////////////////////

    private fun initSentry() {
        // Options are filled by configureSentry, which reads strings from this activity.
        Sentry.init { options ->
            configureSentry(this, options)
        }

        // Every event carries a user whose username is Enabl3SDK.apiKey.
        Sentry.configureScope { scope -> setSentryUser(scope) }
    }

    companion object {

        var counter = 0

        private fun configureSentry(activity: MainSDKActivity, options: SentryOptions) {
            options.dsn = "https://examplePublicKey@o0.ingest.sentry.example/0"
            // The release reads as the package name, an at sign, then versionName.
            options.release = "io.enabl3.android.enabl3androidsdk@${activity.getString(R.string.versionName)}"
            options.addInAppInclude("io.enabl3.android.enabl3androidsdk")
            options.isDebug = false
            options.tags["App Name"] = activity.getString(R.string.enabl3)
            options.isSendClientReports = false
            options.environment = "release"

            // The hook logs each event and hint through Timber and returns the event unchanged, so
            // nothing is dropped.
            options.setBeforeSend { event, hint -> logSentryEvent(event, hint) }
        }

        private fun logSentryEvent(event: SentryEvent, hint: Hint): SentryEvent {
            Timber.tag("Sentry").d("Sentry event: $event")
            Timber.tag("Sentry").d("Sentry hint: $hint")
            return event
        }

        private fun setSentryUser(scope: IScope) {
            val user = User()
            user.username = Enabl3SDK.apiKey
            scope.user = user
        }

        fun <T> dispatchToFunction(function: (T) -> Unit, arg: T) {
            // Calls function with arg on the caller's thread.
            function(arg)
        }

        fun resetDisposables(activity: MainSDKActivity) {
            // Same dispose-and-replace step as in connectStomp.
            activity.disposables.dispose()
            activity.disposables = CompositeDisposable()
        }

        ///////////////////// Getters /////////////////////
        fun getStompClient(activity: MainSDKActivity): StompClient {
            // Throws if onCreate never assigned stompClient.
            return activity.stompClient
        }

        fun getDisposables(activity: MainSDKActivity): CompositeDisposable {
            return activity.disposables
        }
    }
}
