/*
 * Runs face identity end to end under Robolectric. setUp answers the supported-codes path with a
 * single face code and initialises the identity SDK. It then registers FaceIdentityRouter on a
 * resumed HostActivity and requests a user face identity, which opens the face page. Each test
 * builds a Frame whose plane buffer lists face boxes as text and runs it through
 * CameraxFaceAnalyzer. It passes the analyzer's bytes to the activity-scoped
 * FaceRecognizeViewModel, the same one the page uses, as the page would. The scripted
 * /v2/face/search reply decides the outcome: success, the multi-face picker with its countdown, or
 * a failure. Callbacks are recorded as "kind:value" in order.
 */
package com.lorrara.checkout.android.identity

import android.app.Application
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import android.util.Base64
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.lifecycle.ViewModelProvider
import com.lorrara.checkout.android.client.HostActivity
import com.lorrara.checkout.android.client.waitUntil
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.face.analyzer.CameraxFaceAnalyzer
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Face identity as the app requests it: the face page opens on the registered router, the
 * camera analyzer finds a face, the server's face search answers, and the caller gets the user's
 * secret, or the multi-face picker counts down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceIdentityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<HostActivity>
    private lateinit var viewModel: FaceRecognizeViewModel
    private val results = CopyOnWriteArrayList<String>()

    /** A camera frame as CameraX hands it over; the face detection stand-in reads the faces it names. */
    private class Frame(faces: String) : ImageProxy {
        // Holds "FACES " followed by boxes as left,top,right,bottom, separated by ";"; this text
        // is the only content the frame carries.
        private val bytes = "FACES $faces\n".toByteArray()
        // Records whether the analyzer released the frame.
        var closed = false
        private val media = object : Image() {
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = 640
            override fun getHeight() = 480
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            // The single plane wraps the face text, so the analyzer finds the boxes through
            // getImage().
            override fun getPlanes(): Array<Image.Plane> = arrayOf(object : Image.Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
            })
            override fun close() {}
        }
        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, 640, 480)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = 480
        override fun getWidth() = 640
        // The proxy exposes no planes, so the data can only be read through the Image.
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image = media
        // Returns a blank 640x480 bitmap of the same size as the frame.
        override fun toBitmap(): Bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
    }

    @Before
    fun setUp() {
        identityServer.reply(CODES_PATH, """{"lorraraUserCodes":[{"method":"SCAN_FACE","type":"FACE"}]}""")
        initIdentity(app)
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        // The router must be registered before the request, because the SDK opens the face page on
        // it.
        FaceIdentityRouter.register(activity, activity, FaceIdentityUiDependency(activity))
        CheckoutIdentitySDK.requestUserFaceIdentity(
            FaceIdentityRouter,
            success = { results += "success:$it" },
            fail = { results += "fail:${it.errorCode}" },
            complete = { results += "complete:$it" },
        )
        // The view model is fetched only after the page is showing, so the instance the page
        // created is the one reused here.
        waitUntil("face page") { FaceIdentityRouter.isShowing.value }
        viewModel = ViewModelProvider(activity)[FaceRecognizeViewModel::class.java]
    }

    @After
    fun tearDown() {
        // Disposes the router first, waits out the 500 ms takedown, and only then destroys the
        // activity.
        FaceIdentityRouter.dispose()
        // the page is taken down 500 ms after its dismissal
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        controller.pause().stop().destroy()
        // lets the screens finish their last frame, so none is left pending for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** What the face page does with a detected face: the analyzer's bytes go to the face search. */
    private fun detectFace(): ByteArray {
        var found: ByteArray? = null
        var tooSmall = false
        // a 200 px face and a 50 px one, too small to count
        val frame = Frame("100,100,300,300;400,100,450,150")
        // The callback checks that the larger box is the one reported.
        val analyzer = CameraxFaceAnalyzer(onFaceDetected = { bytes, face, _ ->
            assertEquals(Rect(100, 100, 300, 300), face.boundingBox)
            found = bytes
        }, onNoFaceFound = { tooSmall = true })
        analyzer.analyze(frame)
        // onNoFaceFound is never called because one face is big enough.
        assertFalse(tooSmall)
        // The analyzer must close every frame it takes.
        assertTrue(frame.closed)
        return found!!
    }

    @Test
    fun faceFound_searchAnswersOneUser_callerGetsTheUserSecret() {
        // One user and no client members, so no picker is shown and that user's secret goes
        // straight to the caller.
        identityServer.reply("/v2/face/search", """{"users":[{"userSecret":"u-1","displayName":["Li"]}],"clientMembers":[]}""")
        val face = detectFace()
        viewModel.recognizeFace(face)

        waitUntil("paid", timeoutMs = 30_000) { "complete:OnSuccess" in results }
        assertEquals(listOf("success:u-1", "complete:OnSuccess"), results)
        val search = identityServer.requestsTo("/v2/face/search").last()
        val body = JSONObject(search.body.readUtf8())
        // The search sends the analyzer's bytes unchanged, Base64-encoded, as "face".
        assertArrayEquals(face, Base64.decode(body.getString("face"), Base64.DEFAULT))
        assertEquals(0, body.getInt("encryptionType"))
        assertEquals("sso-1", search.getHeader("x-mcco-sso-token"))
        // The SDK's own marker stays off the wire; the search's request id is kept for statistics.
        assertNull(search.getHeader("x-mcco-sdk-mark"))
        // The request uuid the search sent is the one stored for statistics.
        assertEquals(search.getHeader("x-mcco-request-uuid"), StatisticsRepository.requestUUID)
        waitUntil("closed") { !FaceIdentityRouter.isShowing.value }
    }

    @Test
    fun tooSmallFace_isNotSent_andAsksToComeCloser() {
        var tooSmall = false
        // With only the 50 px face in the frame, the analyzer reports no face and sends nothing.
        CameraxFaceAnalyzer(onFaceDetected = { _, _, _ -> results += "detected" }, onNoFaceFound = { tooSmall = true })
            .analyze(Frame("400,100,450,150"))
        assertTrue(tooSmall)
        assertTrue(results.isEmpty())
    }

    @Test
    fun twoUsersFound_pickerCountsDown_thenTimesOutWith32002() {
        // One user plus one client member makes two candidates, which opens the picker.
        identityServer.reply("/v2/face/search", """{"users":[{"userSecret":"u-1"}],"clientMembers":[{"userSecret":"u-2"}]}""")
        viewModel.recognizeFace(detectFace())
        waitUntil("picker") { viewModel.recognizeState.value is FaceRecognizeState.MultipleFaces }
        // Users come before client members in the picker list.
        assertEquals(listOf("u-1", "u-2"), (viewModel.recognizeState.value as FaceRecognizeState.MultipleFaces).users.map { it.userSecret })
        assertTrue(viewModel.shouldShowCountdownText.value)

        val looper = shadowOf(Looper.getMainLooper())
        // After 30 s the countdown reads 30 and no timeout dialog has appeared yet.
        looper.idleFor(Duration.ofSeconds(30))
        assertEquals(30, viewModel.payCountdownSeconds.value)
        assertFalse(viewModel.showTimeoutDialog.value)
        // After 61 s in total, the timeout dialog is showing.
        looper.idleFor(Duration.ofSeconds(31))
        assertTrue(viewModel.showTimeoutDialog.value)
        // Six more seconds let the dialog end the flow, which reports 32002.
        looper.idleFor(Duration.ofSeconds(6))

        waitUntil("timed out") { "complete:OnFail" in results }
        assertEquals(listOf("fail:32002", "complete:OnFail"), results)
    }

    @Test
    fun twoUsersFound_pickingOne_paysWithIt() {
        identityServer.reply("/v2/face/search", """{"users":[{"userSecret":"u-1"},{"userSecret":"u-2"}]}""")
        viewModel.recognizeFace(detectFace())
        waitUntil("picker") { viewModel.recognizeState.value is FaceRecognizeState.MultipleFaces }

        val users = (viewModel.recognizeState.value as FaceRecognizeState.MultipleFaces).users
        // Choosing the second candidate reports that candidate's secret.
        viewModel.selectMultipleFace(users[1])
        waitUntil("paid", timeoutMs = 30_000) { "complete:OnSuccess" in results }
        assertEquals(listOf("success:u-2", "complete:OnSuccess"), results)
    }

    @Test
    fun searchError_reportsFailure_andKeepsThePageOpen() {
        identityServer.replyError("/v2/face/search", 32500, "face service down")
        viewModel.recognizeFace(detectFace())
        waitUntil("failed") { viewModel.recognizeState.value is FaceRecognizeState.Failure }

        // A search error puts the server's code into the Failure state.
        assertEquals(32500, (viewModel.recognizeState.value as FaceRecognizeState.Failure).errorCode)
        // Only fail is reported, with no complete, because the page stays open for another try.
        assertEquals(listOf("fail:32500"), results)
        assertTrue(FaceIdentityRouter.isShowing.value)
    }
}
