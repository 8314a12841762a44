/*
 * Runs the SDK once under Robolectric without asserting anything. The backend is started and its
 * URLs are set as system properties before the activity is built, so the SDK finds the server. The
 * main looper is then pumped for a while. Compose roots are found by walking the view tree, and
 * their semantics texts are printed. Native graphics mode is what lets decorView.draw produce real
 * pixels, and the fixed qualifiers set the size of the bitmap that is saved.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command's host (see README): starts the backend stand-in on 127.0.0.1, launches the
 * SDK's activity the way a host app does, lets the first screen settle, then prints the visible
 * texts and writes a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartProgram {

    @Test
    fun start() {
        val server = BackendServer.startAndConfigure()
        // The key can be overridden with -Denabl3.api.key and falls back to "start-key". It is set
        // before the activity is built.
        Enabl3SDK.apiKey = System.getProperty("enabl3.api.key", "start-key")
        val controller = Robolectric.buildActivity(MainSDKActivity::class.java).setup()
        // 30 rounds of 100 ms give about 3 s. Sleeping lets background work such as network calls
        // finish, and idling the main looper then runs the main-thread work they posted.
        repeat(30) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        val decor = controller.get().window.decorView
        println("Visible texts:")
        // Compose hosts are the views implementing RootForTest. The unmerged tree is read so that
        // texts inside merged nodes are each listed.
        views(decor).filterIsInstance<RootForTest>()
            .flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
            .forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshot.png").absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
        // The activity is torn down in lifecycle order before the server it talks to is shut down.
        controller.pause().stop().destroy()
        server.shutdown()
    }

    /**
     * Depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Pre-order: a node's own texts come before its children's. A node without a Text property
     * contributes nothing.
     */
    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }
}
