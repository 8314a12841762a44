// Stand-in for the viewpump library's AppCompat delegate (shipped by that library in the androidx
// package), written here because the package registry does not serve it. Every call goes to the
// base delegate; the base context is wrapped with wrapContext, and views the delegate creates are
// passed through ViewPump's interceptors.
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.core.view.LayoutInflaterCompat
import dev.b3nedikt.viewpump.ViewPump

class ViewPumpAppCompatDelegate(
    private val baseDelegate: AppCompatDelegate,
    private val baseContext: Context,
    private val wrapContext: (Context) -> Context,
) : AppCompatDelegate() {

    override fun attachBaseContext2(context: Context): Context =
        wrapContext(baseDelegate.attachBaseContext2(context))

    @Suppress("DEPRECATION")
    override fun attachBaseContext(context: Context) = baseDelegate.attachBaseContext(context)

    override fun installViewFactory() {
        val layoutInflater = LayoutInflater.from(baseContext)
        if (layoutInflater.factory == null) {
            LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                    createView(parent, name, context, attrs)

                override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                    createView(null, name, context, attrs)
            })
        }
    }

    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        baseDelegate.createView(parent, name, context, attrs)?.let { ViewPump.intercept(it, attrs) }

    override fun getSupportActionBar(): ActionBar? = baseDelegate.supportActionBar
    override fun setSupportActionBar(toolbar: Toolbar?) = baseDelegate.setSupportActionBar(toolbar)
    override fun getMenuInflater(): MenuInflater = baseDelegate.menuInflater
    override fun onCreate(savedInstanceState: Bundle?) = baseDelegate.onCreate(savedInstanceState)
    override fun onPostCreate(savedInstanceState: Bundle?) = baseDelegate.onPostCreate(savedInstanceState)
    override fun onConfigurationChanged(newConfig: Configuration?) = baseDelegate.onConfigurationChanged(newConfig)
    override fun onStart() = baseDelegate.onStart()
    override fun onStop() = baseDelegate.onStop()
    override fun onPostResume() = baseDelegate.onPostResume()
    override fun setTheme(themeResId: Int) = baseDelegate.setTheme(themeResId)
    override fun <T : View?> findViewById(id: Int): T? = baseDelegate.findViewById(id)
    override fun setContentView(v: View?) = baseDelegate.setContentView(v)
    override fun setContentView(resId: Int) = baseDelegate.setContentView(resId)
    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.setContentView(v, lp)
    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.addContentView(v, lp)
    override fun setTitle(title: CharSequence?) = baseDelegate.setTitle(title)
    override fun invalidateOptionsMenu() = baseDelegate.invalidateOptionsMenu()
    override fun onDestroy() = baseDelegate.onDestroy()
    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = baseDelegate.drawerToggleDelegate
    override fun requestWindowFeature(featureId: Int): Boolean = baseDelegate.requestWindowFeature(featureId)
    override fun hasWindowFeature(featureId: Int): Boolean = baseDelegate.hasWindowFeature(featureId)
    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? =
        baseDelegate.startSupportActionMode(callback)
    override fun setHandleNativeActionModesEnabled(enabled: Boolean) =
        baseDelegate.setHandleNativeActionModesEnabled(enabled)
    override fun isHandleNativeActionModesEnabled(): Boolean = baseDelegate.isHandleNativeActionModesEnabled
    override fun onSaveInstanceState(outState: Bundle) = baseDelegate.onSaveInstanceState(outState)
    override fun applyDayNight(): Boolean = baseDelegate.applyDayNight()
    override fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher?) =
        baseDelegate.setOnBackInvokedDispatcher(dispatcher)
    override fun getContextForDelegate(): Context? = baseDelegate.contextForDelegate
    override fun setLocalNightMode(mode: Int) = baseDelegate.setLocalNightMode(mode)
    override fun getLocalNightMode(): Int = baseDelegate.localNightMode
}
