#!/usr/bin/env python3
"""Stand-in for the smart table's hardware: the RFID table (plate labels under the antennas) and
the card scanner (ISO 14443A cards, its LED), each on a pseudo-terminal, answering the byte
protocols that com.lorrara.device writes and parses, and the vendor scripts of the device's image
that the SDK runs (ShellUtils).

    python3 stubs/smarttable/smarttable.py [--table-version 1|2|3] [--props FILE]
                                           [--table-link /dev/ttyXRUSB0] [--scanner-link /dev/ttyS4]

It opens one pty for the table and one for the scanner and links the tty paths that
TableDevicesFactoryImpl opens (/dev/ttyXRUSB0, /dev/ttyS4) to them; creating them needs root. A
path that exists and is not a link into /dev/pts (a real device node, say) is never replaced: the
stand-in refuses to start. The links are removed again when it ends (end of input, "quit", or
SIGTERM/SIGINT).

The vendor scripts (lorrara_*.sh beside this file, plain sh) are linked, while it runs, from
/system/xbin, where the SDK runs them, through a run directory of the stand-in's own: its fifo
"calls", where each script writes its call, and the properties (NAME=VALUE lines) that
lorrara_getprop.sh reads and lorrara_setprop.sh sets. The missing directories are made and removed
again, when empty; a script path that exists and is not a stand-in's link is never replaced.
The image's read-only properties are ro.build.description and ro.product.name (what
lorrara_get_product_name.sh prints); lorrara_exchange_lcd.sh on|off sets
persist.meicancfg.exchangeLCD true|false (false at first). persist.* properties are kept in FILE
(--props) and last across runs, as a device's last across reboots; without it, and for the others,
they last while the stand-in runs.

Commands on standard input, one a line:
    plate UID DISH      put a plate on the table whose label carries dish id DISH (1..16383)
    plate UID BLOCK     ... or whose label holds BLOCK, 16 hex digits (the label's 8 bytes)
    plate UID -         ... or whose label can't be read
    take UID            take that plate off the table
    clear               take every plate off
    card UID            swipe a card: UID is its 4 bytes in 8 hex digits; it stays 1 s on the reader
    hold UID            lay a card on the reader until "lift"
    lift                take the card off the reader
    plates              list what lies on the table
    quit                end
UID of a plate is the label's number, decimal or 0x-hex; its 8 bytes go out least significant first.

What it prints on standard output, one line each: "ready table=PTY scanner=PTY" once the links
stand, then what the SDK asked of the devices, e.g. "table version?", "table thick-plate on",
"table adjust start antenna", "table adjust progress 30" (255: failed, as a plate on the table or a
card on the reader makes it), "table led 2 on", "scanner led 5",
"scanner version?", "table update done version 5", and each script's call: "id reader power on",
"plate reader power on", "display exchange on", "prop NAME?" (getprop), "prop NAME = VALUE"
(setprop), "product name?". Plate polls and card reads are not printed.

The wire format: 55 AA | id 81 | length (payload + 4) | payload | CRC, where the CRC is the STM32
CRC-32 (poly 04C11DB7, init FFFFFFFF, no reflection, each byte fed as the word 000000bb) over id,
length and payload, sent most significant byte first.
"""

import argparse
import os
import select
import shutil
import signal
import sys
import tempfile
import threading
import time
import tty

DEVICE_ID = 0x81
NO_BLOCK = bytes([0x2C] * 8)
LORRARA_LABEL_INDEX = 0xD7

# the vendor scripts the SDK runs from SCRIPT_DIR, and the image's read-only properties
SCRIPTS = ("lorrara_id_reader_power.sh", "lorrara_plate_reader_power.sh", "lorrara_getprop.sh",
           "lorrara_setprop.sh", "lorrara_exchange_lcd.sh", "lorrara_get_product_name.sh")
SCRIPT_DIR = "/system/xbin"
RUN_DIR_PREFIX = "smarttable."
IMAGE_PROPS = {"ro.build.description": "smarttable-userdebug 9 PQ3A.190801.002 eng.lorrara.20230615.103000 test-keys",
               "ro.product.name": "smarttable"}
PERSIST_DEFAULTS = {"persist.meicancfg.exchangeLCD": "false"}

lock = threading.RLock()


def log(line):
    print(line, flush=True)


def crc32_stm32(data):
    crc = 0xFFFFFFFF
    for b in data:
        crc ^= b
        for _ in range(32):
            crc = ((crc << 1) ^ 0x04C11DB7) if crc & 0x80000000 else (crc << 1)
            crc &= 0xFFFFFFFF
    return crc


def frame(payload):
    body = bytes([DEVICE_ID, len(payload) + 4]) + bytes(payload)
    return b"\x55\xAA" + body + crc32_stm32(body).to_bytes(4, "big")


def label_block(dish_id):
    """The 8 label bytes the SDK decodes: index bits 0-7 (D7), version bits 8-11 (0), dish id
    bits 12-25, order time bits 39-63 (0 until written)."""
    value = (LORRARA_LABEL_INDEX << 56) | (0 << 52) | ((dish_id & 0x3FFF) << 38)
    return value.to_bytes(8, "big")


class Plate:
    def __init__(self, uid, block):
        self.uid = uid
        self.block = bytearray(block) if block is not None else None


class Port:
    """One pty: reads the host's frames and writes answers and notices."""

    def __init__(self, name):
        self.name = name
        self.master, self.slave = os.openpty()
        tty.setraw(self.slave)
        self.path = os.ttyname(self.slave)
        self.buffer = bytearray()

    def send(self, payload):
        os.write(self.master, frame(payload))

    def frames(self):
        """Yields each well-formed payload from the host; a frame whose CRC is wrong yields None."""
        while True:
            ready, _, _ = select.select([self.master], [], [], 0.5)
            if not ready:
                continue
            try:
                chunk = os.read(self.master, 4096)
            except OSError:
                return
            if not chunk:
                return
            self.buffer += chunk
            while True:
                start = self.buffer.find(b"\x55\xAA")
                if start < 0:
                    del self.buffer[:-1]
                    break
                del self.buffer[:start]
                if len(self.buffer) < 4:
                    break
                length = self.buffer[3]
                end = 4 + length
                if length < 4:
                    del self.buffer[:2]
                    continue
                if len(self.buffer) < end:
                    break
                body = bytes(self.buffer[2:end - 4])
                crc = int.from_bytes(self.buffer[end - 4:end], "big")
                del self.buffer[:end]
                if body[0] != DEVICE_ID:
                    continue
                yield body[2:] if crc32_stm32(body) == crc else None


class Firmware:
    """Takes a hex update: prepare, boot-mode notice, numbered parts, end. The version in the
    image (after the marker 11 22 33: hardware, software) becomes the reported one."""

    def __init__(self, device, state_index):
        self.device = device
        self.state_index = state_index
        self.image = bytearray()
        self.parts = 0

    def write(self, data):
        number = (data[1] << 8) | data[2]
        if number == 0:
            self.image = bytearray()
            self.parts = 0
            self.device.port.send([0x00])
            self.device.port.send([0x83, self.state_index, 0x81])
            log("%s update prepare" % self.device.port.name)
        elif number == 0xFFFF:
            marker = self.image.find(b"\x11\x22\x33")
            if marker >= 0 and marker + 5 <= len(self.image):
                self.device.firmware = self.image[marker + 4]
            self.device.port.send([0x00])
            self.device.port.send([0x83, self.state_index, 0x80])
            log("%s update done version %d" % (self.device.port.name, self.device.firmware))
        else:
            self.image += data[3:]
            self.parts += 1
            self.device.port.send([0x00])


class Table:
    def __init__(self, version):
        self.port = Port("table")
        self.version = version
        self.firmware = 1
        self.plates = {}
        self.reported = {}
        self.thick_plate = False
        self.adjusting = None
        self.progress = 0
        self.update = Firmware(self, 0x04)

    def serve(self):
        for payload in self.port.frames():
            with lock:
                if payload is None:
                    self.port.send([0x01])
                elif payload in (b"\x80", b"\x84"):
                    continue
                else:
                    self.handle(payload)

    def handle(self, p):
        if len(p) == 0:
            if self.version == 1:
                self.port.send([0x03])
                return
            time.sleep(0.1)
            self.port.send(self.poll())
        elif p[0] == 0x02 and len(p) >= 2 and p[1] == 0x1A:
            log("table version?")
            self.port.send([0x00, self.version, self.firmware])
        elif p[0] == 0x02 and len(p) >= 2 and p[1] == 0x1F:
            # a plate left on the table (antenna) or a card on the reader (reader) fails the run
            if self.adjusting is not None and (self.plates if self.adjusting == "antenna" else self.scanner.current_card()):
                self.progress = 0xFF
            elif self.adjusting is not None:
                self.progress = min(100, self.progress + 10)
            log("table adjust progress %d" % self.progress)
            self.port.send([0x00, self.progress])
        elif p[0] == 0x03 and len(p) >= 2:
            self.write(p[1], p[2:])
        else:
            log("table unknown %s" % p.hex())
            self.port.send([0x03])

    def write(self, index, data):
        if index in (0x00, 0x80) and len(data) >= 2:
            self.update.write(bytes([index]) + data)
            return
        if index == 0x03 and len(data) >= 2 and self.version == 1:
            self.port.send([0x00])
            self.reader_round(data[1])
            return
        if 0x11 <= index <= 0x13 and len(data) >= 1:
            log("table led %d %s" % (index - 0x10, "on" if data[0] else "off"))
        elif index == 0x14:
            log("table reset")
            self.reported = {}
        elif index == 0x15 and len(data) >= 1 and self.version >= 3:
            self.adjusting = "antenna" if data[0] == 0x01 else "reader"
            self.progress = 0
            log("table adjust start %s" % self.adjusting)
        elif index == 0x16 and self.version >= 3:
            log("table adjust stop")
            self.adjusting = None
        elif index == 0x17 and self.version >= 3:
            log("table adjust save")
        elif index == 0x18 and len(data) >= 1 and self.version >= 3:
            self.thick_plate = data[0] == 0x01
            log("table thick-plate %s" % ("on" if self.thick_plate else "off"))
        elif index == 0x1F and len(data) >= 13:
            self.write_block(data[0:8], data[9:13])
        elif index == 0x20 and len(data) >= 14:
            self.write_block(data[0:8], bytes(reversed(data[10:14])))
        else:
            log("table unknown write %02x %s" % (index, data.hex()))
            self.port.send([0x03])
            return
        self.port.send([0x00])

    def write_block(self, uid_bytes, second_half):
        uid = int.from_bytes(uid_bytes, "little")
        plate = self.plates.get(uid)
        if plate is None or plate.block is None:
            log("table write-block %d: no such label" % uid)
            return
        plate.block[4:8] = second_half
        log("table write-block %d %s" % (uid, plate.block.hex().upper()))

    def poll(self):
        reply = bytearray([0x00])
        for plate in self.plates.values():
            reply += plate.uid.to_bytes(8, "little")
            reply += bytes(plate.block) if plate.block is not None else NO_BLOCK
        return reply

    def reader_round(self, flags):
        """V1: a reader setting with the open bit starts a round, answered by notices of the
        plates put on and taken off since the last round, then the round's end."""
        if flags & 0x20:
            self.reported = {}
        if not flags & 0x80:
            return
        time.sleep(0.1)
        for uid, plate in self.plates.items():
            if uid not in self.reported:
                kind = 0x01 if plate.block is not None else 0x03
                block = bytes(plate.block) if plate.block is not None else NO_BLOCK
                self.port.send(bytes([0x83, 0x21, kind]) + uid.to_bytes(8, "little") + block)
                self.reported[uid] = block
        for uid in [u for u in self.reported if u not in self.plates]:
            block = self.reported.pop(uid)
            self.port.send(bytes([0x83, 0x21, 0x00]) + uid.to_bytes(8, "little") + block)
        self.port.send([0x83, 0x21, 0x06])


class Scanner:
    def __init__(self):
        self.port = Port("scanner")
        self.hardware = 1
        self.firmware = 1
        self.card = None
        self.card_until = None
        self.update = Firmware(self, 0x84)

    def serve(self):
        for payload in self.port.frames():
            with lock:
                if payload is None:
                    self.port.send([0x01])
                    continue
                if payload in (b"\x80", b"\x84"):
                    continue
                self.handle(payload)

    def current_card(self):
        if self.card_until is not None and time.monotonic() > self.card_until:
            self.card = None
            self.card_until = None
        return self.card

    def handle(self, p):
        if p[0] == 0x01 and len(p) >= 2:
            index = p[1]
            if index == 0x08:
                log("scanner version?")
                self.port.send([0x00, self.hardware, self.firmware])
            elif index == 0x02 and len(p) >= 3:
                card = self.current_card()
                if card is None:
                    lock.release()
                    time.sleep(0.03)
                    lock.acquire()
                    self.port.send([0x00, p[2], 0x01])
                else:
                    self.port.send(bytes([0x00, p[2], 0x00]) + card)
            elif index in (0x01, 0x03):
                self.port.send([0x00, p[2] if len(p) >= 3 else 0x00, 0x01])
            else:
                self.port.send([0x03])
        elif p[0] == 0x03 and len(p) >= 2:
            if p[1] == 0x05 and len(p) >= 3:
                log("scanner led %d" % p[2])
                self.port.send([0x00])
            elif p[1] in (0x00, 0x80) and len(p) >= 4:
                self.update.write(p[1:])
            else:
                self.port.send([0x03])
        else:
            log("scanner unknown %s" % p.hex())
            self.port.send([0x03])


class Scripts:
    """The vendor scripts' side: a run directory (in the temp directory) holding a link to each
    script, which SCRIPT_DIR links to, the fifo "calls" whose lines are printed, "props" (the
    image's properties and those set while it runs) and "persist" (persist.* properties: a link to
    [props_file] when given), each writable by the app's user."""

    def __init__(self, props_file):
        self.dir = tempfile.mkdtemp(prefix=RUN_DIR_PREFIX)
        os.chmod(self.dir, 0o755)
        here = os.path.dirname(os.path.abspath(__file__))
        for name in SCRIPTS:
            os.symlink(os.path.join(here, name), os.path.join(self.dir, name))
        self.links = [(os.path.join(SCRIPT_DIR, name), os.path.join(self.dir, name)) for name in SCRIPTS]
        calls = os.path.join(self.dir, "calls")
        os.mkfifo(calls)
        os.chmod(calls, 0o666)
        # open before any script writes: a fifo that nobody holds open drops what was written
        self.calls = os.fdopen(os.open(calls, os.O_RDWR), "r")
        props = os.path.join(self.dir, "props")
        with open(props, "w") as f:
            f.writelines("%s=%s\n" % item for item in IMAGE_PROPS.items())
        persist = os.path.join(self.dir, "persist")
        if props_file is not None:
            os.symlink(os.path.abspath(props_file), persist)
        with open(persist, "a+") as f:
            f.seek(0)
            names = {line.split("=", 1)[0] for line in f}
            f.writelines("%s=%s\n" % item for item in PERSIST_DEFAULTS.items() if item[0] not in names)
        for path in (props, persist):
            os.chmod(path, 0o666)

    def serve(self):
        for line in self.calls:
            with lock:
                log(line.rstrip("\n"))

    def close(self):
        shutil.rmtree(self.dir, ignore_errors=True)


def parse_uid(text):
    return int(text, 0) & 0xFFFFFFFFFFFFFFFF


def command(line, table, scanner):
    words = line.split()
    if not words:
        return True
    verb = words[0]
    try:
        with lock:
            if verb == "plate" and len(words) == 3:
                uid = parse_uid(words[1])
                value = words[2]
                if value == "-":
                    block = None
                elif len(value) == 16:
                    block = bytes.fromhex(value)
                else:
                    block = label_block(int(value))
                table.plates[uid] = Plate(uid, block)
                log("plate %d on" % uid)
            elif verb == "take" and len(words) == 2:
                uid = parse_uid(words[1])
                table.plates.pop(uid, None)
                log("plate %d off" % uid)
            elif verb == "clear":
                table.plates.clear()
                log("table cleared")
            elif verb in ("card", "hold") and len(words) == 2 and len(words[1]) == 8:
                scanner.card = bytes.fromhex(words[1])
                scanner.card_until = time.monotonic() + 1.0 if verb == "card" else None
                log("card %s on" % words[1].upper())
            elif verb == "lift":
                scanner.card = None
                scanner.card_until = None
                log("card off")
            elif verb == "plates":
                for plate in table.plates.values():
                    block = plate.block.hex().upper() if plate.block is not None else "-"
                    log("plate %d %s" % (plate.uid, block))
            elif verb == "quit":
                return False
            else:
                log("? %s" % line.strip())
    except ValueError as e:
        log("? %s (%s)" % (line.strip(), e))
    return True


def link(path, target):
    """Links [path] to [target], making the directories missing on the way, and returns those it
    made. A path that exists is replaced only if it is a stand-in's link: into /dev/pts, or into a
    smart-table stand-in's run directory."""
    if os.path.lexists(path):
        old = os.readlink(path) if os.path.islink(path) else ""
        if not old.startswith("/dev/pts/") and not os.path.basename(os.path.dirname(old)).startswith(RUN_DIR_PREFIX):
            raise SystemExit("%s exists and is not a stand-in link; refusing to replace it" % path)
        os.unlink(path)
    made = []
    parent = os.path.dirname(path)
    while not os.path.isdir(parent):
        made.insert(0, parent)
        parent = os.path.dirname(parent)
    for directory in made:
        os.mkdir(directory)
    os.symlink(target, path)
    return made


def unlink(path, target):
    if os.path.islink(path) and os.readlink(path) == target:
        os.unlink(path)


def main():
    parser = argparse.ArgumentParser(description="smart table stand-in")
    parser.add_argument("--table-version", type=int, choices=(1, 2, 3), default=3)
    parser.add_argument("--table-link", default="/dev/ttyXRUSB0")
    parser.add_argument("--scanner-link", default="/dev/ttyS4")
    parser.add_argument("--props", metavar="FILE", help="where persist.* properties last across runs")
    args = parser.parse_args()

    table = Table(args.table_version)
    scanner = table.scanner = Scanner()
    scripts = Scripts(args.props)
    # the scripts first: the tty links tell the start that the device stands
    links = scripts.links + [(args.table_link, table.port.path), (args.scanner_link, scanner.port.path)]
    try:
        run(links, (table, scanner, scripts), "ready table=%s scanner=%s" % (table.port.path, scanner.port.path),
            lambda line: command(line, table, scanner))
    finally:
        scripts.close()


def run(links, devices, ready, on_line):
    """Links each (path, target) of [links], serves [devices] each on a thread of its own, says
    [ready] and hands each input line to [on_line] until it returns False, the input ends, or
    SIGTERM/SIGINT; then removes the links it made, and the directories it made for them when they
    are empty. Shared with the closet stand-in (stubs/closet/closet.py)."""
    made = []
    directories = []
    try:
        for path, target in links:
            directories += link(path, target)
            made.append((path, target))
        signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
        for device in devices:
            threading.Thread(target=device.serve, daemon=True).start()
        log(ready)
        for line in sys.stdin:
            if not on_line(line):
                break
    except KeyboardInterrupt:
        pass
    finally:
        for path, target in made:
            unlink(path, target)
        for directory in reversed(directories):
            try:
                os.rmdir(directory)
            except OSError:
                pass


if __name__ == "__main__":
    main()
