/*
 * The closet SDK's example (stubs/example.sh closet): the host app's part of driving a smart
 * closet through com.lorrara.closet, and no more. Nothing in the app calls that SDK; this is how
 * a closet's app would: ClosetDeviceFactoryImpl opens the central on TransPortProtocol.PATH_MCU
 * (/dev/ttyS3) and its scanner on PATH_SCANNER (/dev/ttyS1), where the closet stand-in
 * (stubs/closet/closet.py, started by example.sh) answers. It runs under Robolectric with a plain
 * Application, as the start runs the app, and prints what each call gives back and each event.
 *
 *     bash stubs/example.sh closet [BOX] [DEGREES] [FILE.hex] [TEXT...]
 *
 * BOX (default 3) is the box to work, DEGREES (default 60) its heater's target, FILE.hex (default
 * stubs/closet/box-firmware.hex) its firmware update, TEXT what its display shows. In turn: open
 * the central and ask which boxes answer, read the versions (central, box, reader), unlock BOX's
 * door and wait for it to close, set its LED, heat it and read its temperature, write its display,
 * sound its buzzer, open its reader and wait for a card to reach the reader's card store, update
 * its firmware and read the version again; then the simple closet on the same line (open box BOX,
 * heater, light), then the scanner (wait for a card). Where a person is needed it says what to
 * type for the stand-in ("close 3", "card 3 UID", "swipe UID"); a box that fails its first job
 * gets none of the others.
 * Not a test: surefire runs it only when asked for by name (-Dtest=ClosetExample).
 */
package standin.launcher

import android.app.Application
import com.lorrara.closet.ClosetDeviceFactoryImpl
import com.lorrara.closet.EventListener
import com.lorrara.closet.SimpleClosetFactoryImpl
import com.lorrara.closet.Success
import com.lorrara.closet.TransPortProtocol
import com.lorrara.closet.Box.Box
import com.lorrara.closet.Box.BoxModeChangeEvent
import com.lorrara.closet.display.DisplayControlCommand
import com.lorrara.closet.display.SingleOledDisplayCommand
import com.lorrara.closet.display.content.Text
import com.lorrara.closet.door.DoorCloseEvent
import com.lorrara.closet.door.DoorOpenEvent
import com.lorrara.closet.led.LED
import com.lorrara.closet.led.LEDCommand
import com.lorrara.closet.protocols.events.HeaterStateChangeEvent
import com.lorrara.closet.reader.CardAddEvent
import com.lorrara.closet.reader.CardRemoveEvent
import com.lorrara.closet.reader.Reader
import com.lorrara.closet.reader.ReaderCommand
import com.lorrara.closet.scanner.Card125KAddEvent
import com.lorrara.closet.scanner.Card14443AAddEvent
import com.lorrara.closet.scanner.Card15693AddEvent
import com.lorrara.closet.schedule.HandleThreadScheduleMan
import com.lorrara.closet.update.Updatable
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClosetExample {
    private val start = System.nanoTime()
    private val sync = HandleThreadScheduleMan()
    private val doorClosed = CompletableFuture<Unit>()
    @Volatile private var cardAdded = CompletableFuture<Long>()
    private val scanned = CompletableFuture<Long>()

    private class Failed : Exception()

    @Test
    fun run() {
        val words = System.getProperty("example.args").orEmpty().split(' ').filter { it.isNotBlank() }
        val numbers = words.mapNotNull { it.toIntOrNull() }
        val id = numbers.getOrElse(0) { 3 }
        val degrees = numbers.getOrElse(1) { 60 }
        val hex = File(words.firstOrNull { it.endsWith(".hex") } ?: "stubs/closet/box-firmware.hex")
        val text = words.filter { it.toIntOrNull() == null && !it.endsWith(".hex") }.joinToString(" ").ifEmpty { "Box $id" }
        say("closet example: box $id, heater $degrees degrees, display \"$text\", firmware $hex")

        val factory = ClosetDeviceFactoryImpl(TransPortProtocol.PATH_MCU, RuntimeEnvironment.getApplication())
        val central = factory.central
        central.addGlobalEventListener(object : EventListener<DoorOpenEvent>(sync) {
            override fun onEvent(event: DoorOpenEvent) = say("event: box ${event.deviceId} door opened")
        })
        central.addGlobalEventListener(object : EventListener<DoorCloseEvent>(sync) {
            override fun onEvent(event: DoorCloseEvent) = say("event: box ${event.deviceId} door closed").also { doorClosed.complete(Unit) }
        })
        central.addGlobalEventListener(object : EventListener<BoxModeChangeEvent>(sync) {
            override fun onEvent(event: BoxModeChangeEvent) = say("event: box ${event.deviceId} in ${event.mode} mode")
        })
        central.addGlobalEventListener(object : EventListener<CardAddEvent>(sync) {
            override fun onEvent(event: CardAddEvent) = say("event: card %014X added to box ${event.deviceId}".format(event.card)).also { cardAdded.complete(event.card) }
        })
        central.addGlobalEventListener(object : EventListener<CardRemoveEvent>(sync) {
            override fun onEvent(event: CardRemoveEvent) = say("event: card %014X taken from box ${event.deviceId}".format(event.card))
        })
        if (attempt<Void>("open the central on ${TransPortProtocol.PATH_MCU}") { central.open(false, it) }.isFailure) return
        await<List<Box>>("boxes that answer") { central.refreshBoxes(it) }?.let { boxes ->
            say("            ${boxes.filter { it.isOpen }.map { it.id }}")
        }
        await<Int>("central hardware version") { central.refreshHardwareVersion(it) }
        await<Int>("central firmware version") { central.refreshFirmVersion(it) }

        val box = central.getBox(id)
        try {
            await<Void>("unlock box $id's door", required = true) { box.door.open(it) }
            person(doorClosed, "close $id", "the door to close")
            await<Int>("box $id firmware version") { box.refreshFirmVersion(it) }
            await<Int>("box $id reader firmware version") { box.reader.refreshFirmVersion(it) }
            await<Void>("box $id LED: twinkle, brightness 200") {
                box.led.send(LEDCommand().setLightingMode(LED.LightingMode.Twinkle).setBrightness(200), it)
            }
            await<Void>("box $id heater target $degrees") { box.heater.setTemperature(degrees, it) }
            await<Void>("box $id heater on") { box.heater.open(it) }
            Thread.sleep(3000)
            await<HeaterStateChangeEvent>("box $id heater state after 3 s") { box.heater.refreshHeaterState(it) }?.let {
                say("            ${it.temperature} degrees")
            }
            await<Void>("box $id display on") { box.display.send(DisplayControlCommand().open(), it) }
            await<Void>("box $id display \"$text\"") {
                box.display.send(SingleOledDisplayCommand().apply { addText(Text(text, 0, 0, Text.Size.S16)) }, it)
            }
            await<Void>("box $id buzzer on") { box.buzzer.open(it) }
            Thread.sleep(300)
            await<Void>("box $id buzzer off") { box.buzzer.close(it) }
            central.setBoxReaderMode(Reader.Mode.Normal) // 7-byte card numbers
            cardAdded = CompletableFuture() // the reader's store starts again: the cards it reads from now on
            await<Void>("box $id reader open") { box.reader.send(ReaderCommand().open().clearCache(), it) }
            person(cardAdded, "card $id 04A1B2C3D4E5F6", "a card on the reader")
            await<List<Long>>("box $id card store") { box.getCards(it) }?.let { cards ->
                say("            ${cards.map { "%014X".format(it) }}")
            }
            val progress = object : Success<Updatable.Progress>(sync) {
                override fun onSuccess(result: Updatable.Progress) = say("update: part ${result.currentPackage} of ${result.totalPackage}")
            }
            await<Updatable.Finish>("box $id update from $hex", seconds = 30) { box.update(hex, progress, it) }?.let {
                say("            file version ${it.version}")
            }
            await<Int>("box $id firmware version") { box.refreshFirmVersion(it) }
        } catch (failed: Failed) {
            say("(box $id's other jobs left out)")
        }
        central.close(false, null)

        val simple = SimpleClosetFactoryImpl(TransPortProtocol.PATH_MCU).closet
        if (attempt<Void>("open the simple closet on ${TransPortProtocol.PATH_MCU}") { simple.open(it) }.isFailure) return
        await<Void>("simple closet: open box $id", seconds = 5) { simple.openBox("$id", it) }
        await<ByteArray>("simple closet: heater on") { simple.switchHeater(true, it) }?.let { say("            answer ${it.hex()}") }
        await<ByteArray>("simple closet: light on") { simple.switchLight(true, it) }?.let { say("            answer ${it.hex()}") }
        simple.close(false, null)

        val scanner = factory.scanner
        scanner.addEventListener(object : EventListener<Card14443AAddEvent>(sync) {
            override fun onEvent(event: Card14443AAddEvent) = say("event: 14443A card %08X".format(event.card)).also { scanned.complete(event.card) }
        })
        scanner.addEventListener(object : EventListener<Card125KAddEvent>(sync) {
            override fun onEvent(event: Card125KAddEvent) = say("event: 125 kHz card %010X".format(event.card)).also { scanned.complete(event.card) }
        })
        scanner.addEventListener(object : EventListener<Card15693AddEvent>(sync) {
            override fun onEvent(event: Card15693AddEvent) = say("event: 15693 tag %X".format(event.card)).also { scanned.complete(event.card) }
        })
        if (attempt<Void>("open the scanner on ${TransPortProtocol.PATH_SCANNER}") { scanner.open(it) }.isFailure) return
        scanner.startScan()
        person(scanned, "swipe 0A1B2C3D", "a card at the scanner")
        scanner.stopScan()
        Thread.sleep(500)
        scanner.close(false, null)
        say("done")
    }

    private fun say(line: String) = println("[%6.1f s] %s".format((System.nanoTime() - start) / 1e9, line))

    private fun ByteArray.hex() = joinToString("") { "%02X".format(it) }

    private fun <T> await(what: String, seconds: Long = 10, required: Boolean = false, call: (Success<T>) -> Unit): T? =
        attempt(what, seconds, required, call).getOrNull()

    /** Runs a call of the SDK and prints what its callback gives back: a failure, no answer in time, or done. */
    private fun <T> attempt(what: String, seconds: Long = 10, required: Boolean = false, call: (Success<T>) -> Unit): Result<T?> {
        val result = CompletableFuture<T?>()
        call(object : Success<T>(sync) {
            override fun onSuccess(value: T?) {
                result.complete(value)
            }

            override fun onFailed(exp: Exception) {
                result.completeExceptionally(exp)
            }
        })
        val outcome = runCatching { result.get(seconds, TimeUnit.SECONDS) }
        outcome.onSuccess { say("$what: ${it as? Number ?: "ok"}") }.onFailure {
            say("$what: " + if (it is TimeoutException) "no answer in $seconds s" else "failed, ${(it as? ExecutionException)?.cause ?: it}")
            if (required) throw Failed()
        }
        return outcome
    }

    /** Waits for what a person does at the closet, saying what to type for the stand-in. */
    private fun person(event: CompletableFuture<*>, line: String, what: String) {
        say("waiting for $what: type \"$line\" (up to 60 s)")
        try {
            event.get(60, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            say("still waiting for $what after 60 s: going on")
        }
    }
}
