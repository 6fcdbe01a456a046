/*
 * The example of com.lorrara.common, a library that no part of the app calls: the host app's
 * part, run under Robolectric as the start runs the app (bash stubs/example.sh common [COMMANDS]).
 * COMMANDS, split by ";", run one after the other and the example ends; without them it takes
 * typed lines until "quit". Each command waits for what comes back and prints it ("help" lists
 * them):
 * - USB: Robolectric's USB manager is the system of both ends of one cable: the table as USB host
 *   (UsbHostUtil) and, at the cable's other end, given here, a board (vendor 0x1F3A) that takes the
 *   Android Open Accessory requests, comes back in accessory mode (0x18D1) and runs the accessory
 *   link (UsbDeviceUtil) over it; what the system leaves out is given below: the permission dialog
 *   (granted), the cable itself (a SOCK_SEQPACKET socket pair, one bulk transfer a record);
 * - BLE: Robolectric's Bluetooth with two peripherals given here ("dm-01", "dm-02"), each set up for
 *   one uuid: a key challenge (MD5 of the shared password, the uuid and the challenge), then the
 *   pair code to read and bonding with it; a wrong key gets a 5-byte refusal;
 * - the file check and download (FileUpdater) from the back-end stand-in at updates.example (the
 *   hosts file and TLS port the start gives), with the system's download service given below;
 * - LogPicker and MEAlarmHelper on this machine's files and Robolectric's alarm manager.
 * The library's warnings and errors are printed as they are logged; the whole log goes to
 * BUILD_DIR/example/logs/app.log, the back end's requests to backend.log there. Not a test:
 * surefire runs it only when asked for by name.
 */
package standin.launcher

import android.app.AlarmManager
import android.app.Application
import android.app.DownloadManager
import android.app.PendingIntent
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Log
import com.lorrara.common.BleManager
import com.lorrara.common.BleScanner
import com.lorrara.common.Callback
import com.lorrara.common.CheckSumCalculator
import com.lorrara.common.FileUpdater
import com.lorrara.common.LogPicker
import com.lorrara.common.MEAlarmHelper
import com.lorrara.common.UsbDeviceUtil
import com.lorrara.common.UsbHostUtil
import com.sun.jna.NativeLibrary
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.security.SecureRandom
import java.time.Duration
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import kotlin.concurrent.thread
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.shadows.ShadowUsbManager

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [ShadowUsbSystem::class, ShadowUsbCable::class, ShadowPeripheralGatt::class, ShadowDownloadService::class],
)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which trusts the back end's certificates
class CommonExample {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val runDir = File(System.getProperty("launcher.dir") ?: "target/example")
    private val alarms = mutableMapOf<Int, Long>()
    private var replies = 0

    @Test
    fun run() {
        val commands = System.getProperty("example.args").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }
        if (commands.isNotEmpty()) {
            commands.forEach(::command)
            return
        }
        val input = LinkedBlockingQueue<String>()
        System.getProperty("launcher.input")?.let { path ->
            thread(isDaemon = true, name = "example-input") { File(path).forEachLine { input.put(it.trim()) } }
        }
        say("type a command (help lists them); quit ends")
        while (true) {
            val line = input.poll() ?: run { pump(STEP_MS); null } ?: continue
            if (line == "quit") break
            if (line.isNotEmpty()) command(line)
        }
    }

    private fun command(line: String) {
        say("> $line")
        val words = line.split(Regex("\\s+"))
        val rest = line.substringAfter(' ', "").trim()
        when (words[0]) {
            "usb" -> usb()
            "host" -> linked { UsbHostUtil.getInstance(context).sendCommand(rest); awaitReply() }
            "accessory" -> linked { UsbDeviceUtil.getInstance(context).sendCommand(rest); awaitReply() }
            "send" -> linked { send(File(rest)) }
            "scan" -> scan()
            "pair" -> pair(words.getOrNull(1).orEmpty(), words.getOrNull(2).orEmpty())
            "update" -> update(words.getOrNull(1).orEmpty(), words.getOrNull(2)?.toIntOrNull() ?: 0, words.getOrNull(3) ?: "release")
            "log" -> log(words.getOrNull(1)?.toIntOrNull() ?: 0, words.getOrNull(2) ?: File(runDir, "logs").path)
            "alarm" -> alarm(words.getOrNull(1)?.toIntOrNull() ?: 7, words.getOrNull(2)?.toLongOrNull() ?: 60)
            "cancel" -> cancel(words.getOrNull(1)?.toIntOrNull() ?: 7)
            else -> HELP.lines().forEach { say(it) }
        }
        pump(STEP_MS)
    }

    // region USB

    private fun usb() {
        if (Cable.hostOpen) return say("already plugged in")
        UsbDeviceUtil.getInstance(context).apply {
            setReadCallback(printing("accessory got"))
            setFile(File(runDir, "usb-received"))
        }
        // The board's app opens the accessory link when its accessory is attached.
        Cable.onAccessoryMode = { UsbDeviceUtil.getInstance(context).initUsbData() }
        Cable.plug(context.getSystemService(UsbManager::class.java)!!)
        UsbHostUtil.getInstance(context).apply {
            setReadCallback(printing("host got"))
            initUsbData()
        }
        pump(10_000) { Cable.hostOpen && Cable.accessoryOpen }
        say(if (Cable.hostOpen && Cable.accessoryOpen) "usb: linked (host loop running, accessory opened)" else "usb: not linked")
    }

    private fun linked(action: () -> Unit) = if (Cable.hostOpen && Cable.accessoryOpen) action() else say("not plugged in: usb first")

    private fun send(file: File) {
        var done = false
        UsbHostUtil.getInstance(context).sendFile(file, object : Callback<String> {
            override fun onSuccess(data: String) {
                val got = File(runDir, "usb-received")
                say("host: file sent; the accessory's MD5 matched (${got.length()} bytes in $got, md5 ${CheckSumCalculator.checkMd5(got)})")
                done = true
            }

            override fun onFailed(err: Error) {
                say("host: file not sent: ${err.message}")
                done = true
            }
        })
        pump(60_000) { done }
    }

    // endregion

    // region BLE

    private fun scan() {
        if (!BleScanner.openBle(context)) return say("no Bluetooth")
        Peripheral.all // the peripherals around advertise
        BleScanner.scan(printing("scan"))
        pump(500)
        BleScanner.stopScan()
    }

    private fun pair(name: String, uuid: String) {
        if (!bleOpen) bleOpen = BleManager.openBle(context)
        var found: ScanResult? = null
        Peripheral.all // the peripherals around advertise
        BleManager.scan(uuid, object : Callback<ScanResult> {
            override fun onSuccess(data: ScanResult) {
                if (data.device.name == name) found = data
            }

            override fun onFailed(err: Error) = say("scan failed: ${err.message}")
        })
        BleManager.stopScan()
        val result = found ?: return say("no peripheral named $name in the scan")
        var outcome: String? = null
        BleManager.setConnectionListener(object : BleManager.ConnectionListener {
            override fun onConnected() = say("ble: connected to $name")
            override fun onDisconnected() { outcome = "disconnected from $name" }
            override fun onBound() { outcome = "paired with $name (bond state ${result.device.bondState})" }
        })
        BleManager.connectBle(context, result, uuid)
        pump(10_000) { outcome != null }
        say("ble: ${outcome ?: "no outcome"}")
    }

    private var bleOpen = false

    // endregion

    // region update, log, alarm

    private fun update(project: String, version: Int, mode: String) {
        var outcome: String? = null
        FileUpdater.getInstance(context).download(
            FileUpdater.DownloadInfo(project, version, mode, project, "from the example"),
            object : Callback<String> {
                override fun onSuccess(data: String) {
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), data)
                    outcome = "downloaded $file (${file.length()} bytes): ${file.useLines { it.firstOrNull() }}"
                }

                override fun onFailed(err: Error) { outcome = "failed: ${err.message}" }
            },
        )
        pump(30_000) { outcome != null }
        say("update: ${outcome ?: "no answer yet (a failed check is tried again twice, a minute apart)"}")
    }

    private fun log(index: Int, dir: String) {
        val picker = LogPicker().apply { setTempFileLocation(File(runDir, "picked").apply { mkdirs() }.path + File.separator) }
        val files = picker.getLogFiles(index, dir) ?: return say("log: none")
        files.forEach { file ->
            say("log: $file (${file.length()} bytes)")
            if (file.name.endsWith(".zip")) ZipFile(file).use { zip ->
                zip.entries().asSequence().forEach { say("     entry ${it.name} (${it.size} bytes)") }
            } else file.readLines().forEach { say("     $it") }
        }
    }

    private fun alarm(id: Int, seconds: Long) {
        val at = System.currentTimeMillis() + seconds * 1000
        alarms[id] = at
        MEAlarmHelper.setAlarm(at, AlarmReceiver::class.java, id, context)
        showAlarms()
    }

    private fun cancel(id: Int) {
        MEAlarmHelper.cancelAlarm(alarms[id] ?: 0, AlarmReceiver::class.java, id, context)
        showAlarms()
    }

    private fun showAlarms() {
        val scheduled = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        if (scheduled.isEmpty()) say("alarms: none set")
        scheduled.forEach {
            val type = if (it.type == AlarmManager.RTC_WAKEUP) "RTC_WAKEUP" else it.type.toString()
            say("alarms: id ${shadowOf(it.operation).requestCode} at %tT (%s) for %s".format(it.triggerAtTime, type, shadowOf(it.operation).savedIntent.component?.shortClassName))
        }
    }

    class AlarmReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = Unit
    }

    // endregion

    private fun <T> printing(what: String) = object : Callback<T> {
        override fun onSuccess(data: T) {
            replies++
            say("$what: $data")
        }

        override fun onFailed(err: Error) = say("$what failed: ${err.message}")
    }

    private fun awaitReply() {
        val before = replies
        pump(3_000) { replies > before }
    }

    /** Runs the main looper in real time for up to [ms], until [done]; prints the library's warnings. */
    private fun pump(ms: Long, done: () -> Boolean = { false }) {
        val end = System.nanoTime() + ms * 1_000_000
        do {
            Thread.sleep(STEP_MS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            ShadowLog.getLogs().filter { it.type >= Log.WARN && it.tag in TAGS }.forEach { say("  ${"VDIWEA"[it.type - 2]}/${it.tag}: ${it.msg}") }
            ShadowLog.clear()
        } while (!done() && System.nanoTime() < end)
    }

    companion object {
        private const val STEP_MS = 50L
        private val TAGS = setOf("UsbHostUtil", "UsbDeviceUtil", "BleScanner", "BleManager", "FileUpdater", "LogPicker")
        private val start = System.nanoTime()
        private lateinit var backendLog: PrintStream
        private val HELP = """
            commands: usb                  plug the table (USB host) and the accessory board together
                      host TEXT            the host sends TEXT; accessory TEXT: the accessory does
                      send FILE            the host sends FILE; the accessory stores it, checks its MD5
                      scan                 BleScanner's scan of the peripherals around (dm-01, dm-02)
                      pair NAME UUID       BleManager: scan, connect, pair (dm-01 is set up for uuid table-01, dm-02 for table-02)
                      update PROJECT VERSION [MODE]   FileUpdater: check (e.g. food-model 1 release), download
                      log [INDEX] [DIR]    LogPicker: zip the INDEXth newest file of DIR (-1: the list; DIR: this run's logs)
                      alarm [ID] [SECONDS], cancel [ID]   MEAlarmHelper: set an alarm, cancel one
        """.trimIndent()

        fun say(text: String) = println("[%7.1f s] %s".format((System.nanoTime() - start) / 1e9, text))

        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            val dir = File(System.getProperty("launcher.dir") ?: "target/example")
            val logs = File(dir, "logs").apply { mkdirs() }
            ShadowLog.stream = PrintStream(File(logs, "app.log").outputStream(), true)
            backendLog = PrintStream(File(logs, "backend.log").outputStream(), true)
            val tlsPort = System.getProperty("launcher.tlsPort")?.toIntOrNull() ?: -1
            AppHost.startStandIns(dir, tlsPort) { line ->
                backendLog.println(line)
                say("back end: $line")
            }
        }

        @JvmStatic
        @AfterClass
        fun stopStandIns() {
            AppHost.stopStandIns()
            backendLog.close()
        }
    }
}

/**
 * The USB cable and the board at its other end: a socket pair whose records are the bulk
 * transfers, the host's end read into a queue. Plugged in, the board shows as 1F3A:1001; the
 * accessory requests (52: the strings, 53: start) turn it into an 18D1:2D01 device and give the
 * board's system the accessory those strings name.
 */
internal object Cable {
    private val libc = NativeLibrary.getInstance("c")
    private val ends = IntArray(2).also { check(libc.getFunction("socketpair").invokeInt(arrayOf(1, 5, 0, it)) == 0) } // AF_UNIX, SOCK_SEQPACKET
    private val fromAccessory = LinkedBlockingQueue<ByteArray>()
    private val strings = arrayOfNulls<String>(6)
    private lateinit var manager: UsbManager
    private var device: UsbDevice? = null
    var onAccessoryMode: () -> Unit = {}
    @Volatile var hostOpen = false
    @Volatile var accessoryOpen = false

    fun plug(manager: UsbManager) {
        this.manager = manager
        attach(device(0x1F3A, 0x1001, "/dev/bus/usb/001/002"))
        thread(isDaemon = true, name = "usb-cable") {
            val buffer = ByteArray(16384)
            while (true) {
                val n = libc.getFunction("read").invokeInt(arrayOf(ends[0], buffer, buffer.size))
                if (n <= 0) break
                fromAccessory.put(buffer.copyOf(n))
            }
        }
    }

    private fun attach(new: UsbDevice) {
        device?.let { shadowOf(manager).removeUsbDevice(it) }
        shadowOf(manager).addOrUpdateUsbDevice(new, false)
        device = new
        CommonExample.say("usb: attached ${new.deviceName} %04X:%04X".format(new.vendorId, new.productId))
    }

    private fun device(vendor: Int, product: Int, name: String): UsbDevice {
        val link = UsbInterface(0, 0, "link", 0xFF, 0xFF, 0)
        link.setEndpoints(arrayOf<Parcelable>(UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0), UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)))
        val configuration = UsbConfiguration(1, "link", 0x80, 250).apply { setInterfaces(arrayOf<Parcelable>(link)) }
        val serial = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?) = "0001"
        }
        return UsbDevice.Builder(name, vendor, product, 0, 0, 0, "board", "closet board", "1.0", arrayOf(configuration), "0001", false, false, false, false, false)
            .build(serial)
    }

    /** A control request from the host: 52 gives an accessory string, 53 starts accessory mode. */
    fun control(request: Int, index: Int, buffer: ByteArray?, length: Int): Int {
        if (request == 52 && index in strings.indices) strings[index] = String(buffer ?: ByteArray(0), 0, length)
        if (request == 53) Handler(Looper.getMainLooper()).post {
            CommonExample.say("usb: the board takes the accessory strings ${strings.joinToString(" | ")} and starts accessory mode")
            attach(device(0x18D1, 0x2D01, "/dev/bus/usb/001/003"))
            val (maker, model, description, version, uri, serial) = strings.map { it.orEmpty() }
            shadowOf(manager).setAttachedUsbAccessory(UsbAccessory(maker, model, description, version, uri, serial))
            onAccessoryMode()
        }
        return length
    }

    fun hostWrite(buffer: ByteArray, length: Int): Int {
        hostOpen = true
        return libc.getFunction("write").invokeInt(arrayOf(ends[0], buffer, length))
    }

    fun hostRead(buffer: ByteArray, length: Int, timeoutMs: Int): Int {
        hostOpen = true
        val record = fromAccessory.poll(timeoutMs.toLong(), TimeUnit.MILLISECONDS) ?: return -1
        record.copyInto(buffer, 0, 0, minOf(record.size, length))
        return minOf(record.size, length)
    }

    /** The board's end of the cable, put in place of the descriptor open on [file]. */
    fun connectAccessory(file: File) {
        val fd = File("/proc/self/fd").list()!!.first { runCatching { Files.readSymbolicLink(Path.of("/proc/self/fd/$it")) == file.toPath() }.getOrDefault(false) }.toInt()
        check(libc.getFunction("dup2").invokeInt(arrayOf(ends[1], fd)) == fd)
        accessoryOpen = true
    }

    private operator fun <T> List<T>.component6() = this[5]
}

/** The system's part of USB that Robolectric leaves out: the permission dialog (the user allows) and the accessory's file. */
@Implements(UsbManager::class)
class ShadowUsbSystem : ShadowUsbManager() {
    @Implementation
    override fun openAccessory(accessory: UsbAccessory?): ParcelFileDescriptor {
        val file = File.createTempFile("usb-accessory", null).apply { deleteOnExit() }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE).also { Cable.connectAccessory(file) }
    }

    @Implementation
    fun requestPermission(device: UsbDevice, intent: PendingIntent) {
        grantPermission(device)
        allowed(device.deviceName, intent, Intent().putExtra(UsbManager.EXTRA_DEVICE, device))
    }

    @Implementation
    fun requestPermission(accessory: UsbAccessory, intent: PendingIntent) {
        grantPermission(accessory)
        allowed("accessory ${accessory.manufacturer} ${accessory.model}", intent, Intent().putExtra(UsbManager.EXTRA_ACCESSORY, accessory))
    }

    private fun allowed(what: String, intent: PendingIntent, result: Intent) {
        CommonExample.say("usb: permission asked for $what: allowed")
        intent.send(RuntimeEnvironment.getApplication(), 0, result.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
    }
}

/** The host's transfers go through the cable, by the endpoint's direction. */
@Implements(UsbDeviceConnection::class)
class ShadowUsbCable : ShadowUsbDeviceConnection() {
    @Implementation
    override fun controlTransfer(requestType: Int, request: Int, value: Int, index: Int, buffer: ByteArray?, length: Int, timeout: Int) =
        Cable.control(request, index, buffer, length)

    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int) =
        if (endpoint.direction == UsbConstants.USB_DIR_OUT) Cable.hostWrite(buffer, length) else Cable.hostRead(buffer, length, timeout)
}

/**
 * A BLE peripheral, given here: it advertises its name; connected, it sends a key challenge on
 * its cert notify characteristic (C300 '1'), checks the key written to C301 (MD5 of the password it
 * shares with BleManager, the uuid it is set up for and the challenge), puts the pair code (or, on
 * a wrong key, a 5-byte refusal) in C302 and says so ('2'), then asks for pairing ('3'); the
 * system bonds when the PIN the app set is that code.
 */
internal class Peripheral(val name: String, private val address: String, private val uuid: String) {
    private val device: BluetoothDevice = context().getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
    private val byId = listOf(0xC300 to NOTIFY, 0xC301 to WRITE, 0xC302 to READ, 0xC310 to NOTIFY, 0xC311 to READ, 0xC312 to WRITE, 0xC320 to READ)
        .associate { (id, properties) -> id to BluetoothGattCharacteristic(uuid(id), properties, 0) }
    private val service = BluetoothGattService(uuid(0xC3FF), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { byId.values.forEach(::addCharacteristic) }
    private lateinit var gatt: BluetoothGatt
    private val challenge = ByteArray(8)
    private var code = ""

    init {
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { gatt -> connected(gatt) }
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, (name.length + 1).toByte(), 9) + name.toByteArray())
        val scanner = context().getSystemService(BluetoothManager::class.java)!!.adapter.bluetoothLeScanner
        shadowOf(scanner).addScanResult(ScanResult(device, record, -50, System.nanoTime()))
    }

    private fun connected(gatt: BluetoothGatt) {
        this.gatt = gatt
        shadowOf(gatt).addDiscoverableService(service)
        main.post {
            shadowOf(gatt).notifyConnection(address)
            SecureRandom().nextBytes(challenge)
            notify(0xC300, byteArrayOf('1'.code.toByte()) + challenge)
        }
    }

    fun written(id: Int, value: ByteArray) {
        if (id != 0xC301) return
        val key = CheckSumCalculator.encodeByMD5((PASSWORD + uuid).toByteArray() + challenge)
        code = if (key.contentEquals(value)) "%06d".format(SecureRandom().nextInt(1_000_000)) else "DENY!"
        CommonExample.say("$name: key ${if (code == "DENY!") "wrong: refused" else "right: pair code $code"}")
        byId.getValue(0xC302).value = code.toByteArray()
        notify(0xC300, byteArrayOf('2'.code.toByte()))
        if (code != "DENY!" && shadowOf(gatt).isConnected) {
            shadowOf(device).setCreatedBond(true) // ready to bond
            notify(0xC300, byteArrayOf('3'.code.toByte()))
            val bonded = device.bondState == BluetoothDevice.BOND_BONDED && shadowOf(device).pin?.contentEquals(code.toByteArray()) == true
            if (!bonded) shadowOf(device).setBondState(BluetoothDevice.BOND_NONE)
            CommonExample.say("$name: bonding with PIN ${shadowOf(device).pin?.decodeToString()}: ${if (bonded) "bonded" else "failed"}")
            context().sendBroadcast(
                Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothDevice.EXTRA_BOND_STATE, device.bondState),
            )
        }
    }

    private fun notify(id: Int, value: ByteArray) {
        val characteristic = byId.getValue(id).apply { this.value = value }
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
    }

    companion object {
        /** The secret the peripherals share with BleManager. */
        private const val PASSWORD = "YOUR_BLE_PASSWORD"
        private const val NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY
        private const val READ = BluetoothGattCharacteristic.PROPERTY_READ
        private const val WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE
        private val main = Handler(Looper.getMainLooper())

        val all: List<Peripheral> by lazy { listOf(Peripheral("dm-01", "0C:1A:00:00:00:01", "table-01"), Peripheral("dm-02", "0C:1A:00:00:00:02", "table-02")) }

        private fun context() = RuntimeEnvironment.getApplication()
        private fun uuid(id: Int) = UUID.fromString("0000%04x-0000-1000-8000-00805f9b34fb".format(id))

        /** What the app wrote to a peripheral's characteristic, handed to the peripheral on the main thread. */
        fun written(characteristic: BluetoothGattCharacteristic) {
            val value = characteristic.value.copyOf()
            val id = (characteristic.uuid.mostSignificantBits ushr 32).toInt()
            main.post { all.firstOrNull { characteristic in it.byId.values }?.written(id, value) }
        }
    }
}

/** A GATT connection whose writes reach the peripheral. */
@Implements(BluetoothGatt::class)
class ShadowPeripheralGatt : ShadowBluetoothGatt() {
    @Implementation
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean =
        super.writeCharacteristic(characteristic).also { Peripheral.written(characteristic) }
}

/** The system's download service, which Robolectric leaves out: fetches each request into its destination, then says it is complete. */
@Implements(DownloadManager::class)
class ShadowDownloadService : ShadowDownloadManager() {
    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long = super.enqueue(request).also { id ->
        val shadow = shadowOf(request)
        thread(isDaemon = true, name = "download-$id") {
            val status = try {
                val target = File(shadow.destination.path!!).apply { parentFile?.mkdirs() }
                URL(shadow.uri.toString()).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                DownloadManager.STATUS_SUCCESSFUL
            } catch (e: IOException) {
                CommonExample.say("download $id: ${shadow.uri} failed: $e")
                DownloadManager.STATUS_FAILED
            }
            Handler(Looper.getMainLooper()).post {
                shadow.status = status
                RuntimeEnvironment.getApplication()
                    .sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            }
        }
    }
}
