/*
 * Checks both share paths: a game page's share call through WebAppBridge, and an account page's
 * image share through its PlatformConnection bridge. The image share goes through a runtime
 * permission request. DeviceMediaStore, registered under the media authority, refuses inserts
 * until WRITE_EXTERNAL_STORAGE is granted, and the test captures the bytes written to its single
 * image URI. Started intents are read in order from the application shadow.
 */
package com.syvanex.game

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.bridge2.AppConnection
import app.bridge2.WebAppBridge
import com.syvanex.idle
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Sharing from a game's page and from an account page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharingTest {
    private var game: GamePlay? = null

    @After
    fun stop() {
        game?.close()
    }

    @Test
    fun aGamesShareOpensTheShareChooser() {
        val game = GamePlay("bingo-90").also { game = it }
        (game.page as WebAppBridge).share("Bingo Ninety", "https://bingo.example/blast", "")
        // The share goes out as a chooser that wraps a send intent.
        val chooser = shadowOf(game.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share to", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The title and link are joined with " - " into the shared text.
        assertEquals("Bingo Ninety - https://bingo.example/blast", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anAccountPagesImageIsSharedOnceTheStoragePermissionIsGranted() {
        val game = GamePlay("gold-rush").also { game = it }
        // Registers the provider under the media authority, which MediaStore image URIs use, so
        // the app's insert reaches it.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        val written = java.io.ByteArrayOutputStream()
        // Writes to the image URI go into this buffer, so the test can read them.
        shadowOf(game.activity.contentResolver).registerOutputStream(DeviceMediaStore.image, written)
        (game.page as AppConnection).onUserActionRequired("""{"type":"onUserActionRequired","payload":{"type":"reality-check"}}""")
        // Idle lets the reality check prompt appear; its View safeplay row opens an account page
        // with the PlatformConnection bridge.
        idle(1500)
        node("View safeplay").tap()
        val accountPage = shadowOf(UtilityWebView.webView).getJavascriptInterface("PlatformConnection")
        // A 4 by 4 PNG, Base64 encoded with default flags, is used as the shared image; its width
        // is checked once written.
        val image = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        accountPage.javaClass.getMethod("onShareImage", String::class.java).invoke(accountPage, android.util.Base64.encodeToString(image, 0))
        // Without the permission, the share stops at a permission request with this request code.
        assertEquals(234675, shadowOf(game.activity).lastRequestedPermission.requestCode)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(game.activity.application).nextStartedActivity.action)

        shadowOf(game.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Granting the permission and delivering the result under the same request code resumes
        // the share, which then inserts and writes the image.
        game.activity.onRequestPermissionsResult(234675, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = shadowOf(game.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(DeviceMediaStore.image, stream)
        // The written bytes decode as a PNG 4 pixels wide, the same image that was sent.
        assertEquals(4, android.graphics.BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size()).width)
    }
}

/** The device's media store: it takes an image once the app may write to shared storage (the test reads what is written). */
class DeviceMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // An insert made without the permission throws.
        if (context!!.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            throw SecurityException("writing to shared storage needs WRITE_EXTERNAL_STORAGE")
        // Every insert that passes the check returns the same fixed URI, whatever values it is
        // given.
        return image
    }
    /**
     * Only insert does any work; query returns null, and delete and update report zero rows.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = "image/png"
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /**
         * Item 1 under external images. The test registers its output stream and compares the
         * shared stream against it.
         */
        val image: Uri = Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
    }
}
