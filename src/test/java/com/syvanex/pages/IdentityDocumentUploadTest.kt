/*
 * Tests the identity-document upload that a web page starts through its PlatformConnection bridge.
 * A camera photo, a gallery pick and a PDF picked in the live chat page each go through the
 * started intent and its result, and end in a multipart POST to a BackendStandIn. Tests play the
 * other app's part by taking the next started intent from the shadow and feeding a result back
 * with receiveResult. They then check the request the backend recorded, the file it stored and the
 * pageName the web view was sent to afterwards. The backend is a JUnit rule, so it is set up and
 * closed around each test.
 */
package com.syvanex.pages

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.tapView
import com.syvanex.utilitywebview.UtilityWebView
import app.webview.WebViewJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Identity-document upload from a web page: the page's bridge calls, the camera's result, the multipart POST. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentityDocumentUploadTest {
    @get:Rule
    val backend = BackendStandIn()

    /** The app with a page open in the web page screen, and the bridge object its scripts call. */
    private fun openPage(): Pair<MainActivity, WebViewJsBridge> {
        val activity = launchMainActivity()
        // A VIEW intent for an https link opens that link in the web page screen; the idle lets
        // the page load and the bridge be registered.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example.org/verify")))
        idle(2000)
        return activity to shadowOf(UtilityWebView.webView).getJavascriptInterface("PlatformConnection") as WebViewJsBridge
    }

    /** A camera app on the device. */
    private fun MainActivity.installCamera() {
        val camera = ComponentName("camera.example", "camera.example.Capture")
        // Registers an activity that accepts ACTION_IMAGE_CAPTURE. Without CATEGORY_DEFAULT in its
        // filter, an implicit startActivity would not match it, and there would be no camera to
        // start.
        shadowOf(packageManager).addActivityIfNotPresent(camera)
        shadowOf(packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Plays the camera app: it writes a photo where the app asked and returns RESULT_OK. */
    private fun MainActivity.takePhotoAsTheCamera() {
        val request = shadowOf(application).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // The app supplies the output location itself, so the camera's result intent can be null.
        val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The app's FileProvider serves its external Pictures folder under "pictures".
        assertEquals("pictures", output.pathSegments[0])
        // Writes a 40 by 30 PNG into the file the URI names. The upload test later finds a JPEG on
        // the backend, so the app re-encodes the photo before sending it.
        File(getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // RESULT_OK with no data is what the app receives after the camera has written to
        // EXTRA_OUTPUT.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, null)
        idle(500)
    }

    @Test
    fun aPhotoTakenForThePageIsCompressedAndUploadedAndThePageToldItsOutcome() {
        val (activity, page) = openPage()
        activity.installCamera()
        page.takeAPictureClicked("passport")
        // Lets the camera intent be started before the fake camera reads it.
        idle(500)
        activity.takePhotoAsTheCamera()
        page.onSubmitIdDocumentationButtonClick("passport", "verify")
        // The upload runs off the main thread, so the test waits for it and for the page's outcome
        // URL to load.
        idle(3000)

        // The path ends in the document type and a 0; single() fails if the photo was posted more
        // or fewer than one time.
        val upload = backend.received("/api/identitydocument/imageupload/passport/0").single()
        assertTrue(upload.getJSONObject("headers").getString("Content-Type").startsWith("multipart/form-data; boundary="))
        val stored = File(backend.dataDir, "identitydocuments/passport").listFiles()!!.single()
        assertTrue(stored.name.endsWith(".jpg"))
        // FF D8 are the first two bytes of every JPEG file, so the stored upload is a JPEG, not
        // the PNG the camera wrote.
        assertEquals(0xFF.toByte(), stored.readBytes()[0])
        assertEquals(0xD8.toByte(), stored.readBytes()[1])
        // A successful upload sends the web view to the ID_DOCUMENT_SUCCESS page.
        assertEquals("ID_DOCUMENT_SUCCESS", Uri.parse(shadowOf(UtilityWebView.webView).lastLoadedUrl).getQueryParameter("pageName"))
    }

    @Test
    fun anImagePickedFromTheGalleryGoesAsThreeMultipartPartsAndARefusalIsToldToThePage() {
        val (activity, page) = openPage()
        page.uploadExistingImageClicked("librarycard")
        idle(500)
        val request = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        assertEquals("image/*", request.type)
        val picked = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle(500)
        page.onSubmitIdDocumentationButtonClick("librarycard", "verify")
        idle(3000)

        val upload = backend.received("/api/identitydocument/imageupload/librarycard/0").single()
        val boundary = upload.getJSONObject("headers").getString("Content-Type").substringAfter("boundary=")
        // Splitting on "--" plus the boundary gives the text before the first part, then one piece
        // per part, then the closing "--" left after the final delimiter.
        val parts = upload.getString("body").split("--$boundary")
        assertEquals("--", parts.last().trim())
        // Dropping the leading and trailing pieces leaves exactly three parts, named in this
        // order.
        assertEquals(listOf("Filename", "Filedata", "Upload"), parts.drop(1).dropLast(1).map { it.substringAfter("name=\"").substringBefore("\"") })
        // parts[2] is the Filedata part, because index 0 is the text before the first delimiter
        // and index 1 is Filename.
        assertTrue(parts[2].contains("Content-Type: application/octet-stream"))
        // The Upload part's value is the text "Submit Query".
        assertTrue(parts[3].trim().endsWith("Submit Query"))
        // This upload ends with the web view on the ID_DOCUMENT_FAILURE page.
        assertEquals("ID_DOCUMENT_FAILURE", Uri.parse(shadowOf(UtilityWebView.webView).lastLoadedUrl).getQueryParameter("pageName"))
    }

    @Test
    fun aPdfBrowsedFromTheChatPagesChooserIsUploadedUnderItsDocumentType() {
        val activity = launchMainActivity()
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://livehelp.example.org/chat")))
        idle(2000)
        // The chat page has its own web view and bridge type, but registers it under the same
        // PlatformConnection name.
        val chat = shadowOf(livechat.FocusChangeListener.webView()!!).getJavascriptInterface("PlatformConnection") as livechat.LiveChatBridge
        chat.uploadExistingImageClicked("proofofaddress")
        idle(500)
        // This path shows a chooser in the app first; Browse starts the system chooser.
        tapView("Browse")
        val request = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, request.action)
        // The chooser wraps an intent asking for PDFs, read here from EXTRA_INTENT.
        assertEquals("application/pdf", request.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        val pdf = File(activity.cacheDir, "statement.pdf").apply { writeBytes("%PDF-1.4 statement".toByteArray()) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // No submit call follows: the PDF is uploaded as soon as the picker's result arrives.
        idle(3000)

        // Here the document type travels as a docType query parameter, not in the path.
        assertEquals("proofofaddress", backend.received("/api/identitydocument/imageupload").single().getJSONObject("query").getJSONArray("docType").getString(0))
        val stored = File(backend.dataDir, "identitydocuments/proofofaddress").listFiles()!!.single()
        assertTrue(stored.name.endsWith(".pdf") && stored.readText().startsWith("%PDF-1.4 statement"))
    }
}
