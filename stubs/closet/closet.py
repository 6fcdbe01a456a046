#!/usr/bin/env python3
"""Stand-in for a smart closet's hardware: the central board with its boxes (door lock, LED,
heater, OLED display, buzzer and RFID reader each), the simple 36-box closet and the closet's
card scanner, each on a pseudo-terminal, answering the byte protocols that com.lorrara.closet and
com.lorrara.serialport write and parse.

    python3 stubs/closet/closet.py [--boxes N] [--mcu-link /dev/ttyS3] [--scanner-link /dev/ttyS1]

It opens one pty for the MCU line and one for the scanner and links the tty paths the closet SDK
opens (TransPortProtocol.PATH_MCU /dev/ttyS3, PATH_SCANNER /dev/ttyS1) to them; creating them
needs root. A path that exists and is not a link into /dev/pts (a real device node, say) is never
replaced: the stand-in refuses to start. The links are removed again when it ends (end of input,
"quit", or SIGTERM/SIGINT).

The MCU line answers both protocols the SDK speaks there, told apart by their frames:
- the central (ClosetDeviceFactoryImpl): 55 AA | 01 | length (payload + 4) | payload | CRC, the
  CRC the STM32 CRC-32 of id, length and payload, most significant byte first (as the smart
  table's). Payloads: 01 (which boxes answer), 02 NODE INDEX (read), 03 NODE INDEX DATA (write),
  each answered by a status (00 done, 03 unknown, 05 the box doesn't answer) and the data read;
  the stand-in tells 83 NODE INDEX DATA (door, box and central state, cards), which the SDK
  answers with 80. Boxes 0..N-1 (N from --boxes, default 20) are fitted; node ids are the SDK's
  (box 0 is node 0x10, box 4 node 0x00, ...), node 0x80 the central.
- the simple closet (SimpleClosetFactoryImpl): C7 07 00 | 4 bytes | 16-bit sum, answered
  C8 06 81 | command, argument, result | 16-bit sum.
The scanner (ClosetDeviceFactoryImpl's scanner, 9600 baud): AA | 00 | length | data | XOR | BB.
Each box keeps its state: an unlocked door springs open, a heater warms 2 degrees a second toward
its target (cools half a degree back to 20), an open reader tells each card put in its box, and
all of them again once the SDK opens it clearing its cache, an update's image sets the version it
reports. What a device would tell while nobody has its line open is lost, as on a real line.

Commands on standard input, one a line, what a person at the closet does (BOX is the box's number
as the SDK counts them, 0..39):
    close BOX           close BOX's door (it springs open when the SDK unlocks it); it latches
    open BOX            pull BOX's door open: it opens only while unlocked
    card BOX UID        put a card on BOX's reader: UID up to 14 hex digits (7 bytes)
    take BOX UID        take that card out of BOX
    swipe UID           hold a card at the scanner for 2 s: 8 hex digits a 14443A card, 10 a
                        125 kHz card, 16 a 15693 tag
    boxes               list the state of each fitted box not at rest, and the simple closet's
    quit                end

What it prints on standard output, one line each: "ready mcu=PTY scanner=PTY" once the links stand,
then what the SDK asked of the devices, e.g. "central boxes?", "box 3 door unlock",
"box 3 led on brightness 200 speed 3", "box 3 heater on target 60", "box 3 oled text 'Lunch' at
0,0 size 16", "box 3 buzzer on", "box 3 reader open", "box 3 update done version 5",
"simple box 5 open", and what follows from the person's acts, e.g. "box 3 door closed",
"box 3 card 04A1B2C3D4E5F6 reported". Scanner polls and the SDK's answers to tells are not printed.
"""

import argparse
import os
import select
import sys
import threading
import time
import tty

# the smart-table stand-in's STM32 CRC, output and device-link loop, shared by both stand-ins
sys.path.insert(0, os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "smarttable"))
from smarttable import crc32_stm32, log, run  # noqa: E402

CENTRAL = 0x80
AMBIENT = 20.0
LED_MODES = {0: "off", 1: "on", 2: "fade off", 3: "fade on", 4: "twinkle", 5: "twinkle once", 7: "mode 7", 8: "mode 8"}

lock = threading.RLock()


def mcu_frame(payload):
    body = bytes([0x01, len(payload) + 4]) + bytes(payload)
    return b"\x55\xAA" + body + crc32_stm32(body).to_bytes(4, "big")


def simple_frame(data):
    head = b"\xC8\x06\x81" + bytes(data)
    return head + (sum(head) & 0xFFFF).to_bytes(2, "big")


def scanner_frame(data):
    body = bytes([0x00, len(data)]) + bytes(data)
    check = 0
    for b in body:
        check ^= b
    return b"\xAA" + body + bytes([check, 0xBB])


def node_of(box):
    """The SDK's box number to its node id on the wire (LorraraInstruction's layout)."""
    col = box % 5
    if box < 20:
        return 16 + box // 5 - col * 4
    return 23 - (box // 5 - 4) + col * 4


def box_of(node):
    if node < 20:
        return node % 4 * 5 + 4 - node // 4
    if node < 40:
        return (7 - node % 4) * 5 + (node - 20) // 4
    return node


def adc_of(temperature):
    """The heater's 12-bit reading at a temperature (3.3 V scale, 2.6 V at 0, -14 mV a degree)."""
    return max(0, min(0xFFF, int((2.6 - 0.014 * temperature) * 4096 / 3.3)))


class Port:
    """One pty: the bytes the host writes, and the frames the stand-in sends back. The stand-in
    keeps only the master open, so it sees whether the host has the tty open (reading the master
    fails while nobody has): what a device says while nobody listens is lost, as on a real line."""

    def __init__(self, name):
        self.name = name
        self.master, slave = os.openpty()
        tty.setraw(slave)
        self.path = os.ttyname(slave)
        os.close(slave)
        self.connected = False
        self.buffer = bytearray()

    def send(self, frame):
        if self.connected:
            os.write(self.master, frame)

    def chunks(self):
        while True:
            ready, _, _ = select.select([self.master], [], [], 0.5)
            if not ready:
                continue
            try:
                chunk = os.read(self.master, 4096)
            except OSError:
                self.connected = False
                time.sleep(0.1)
                continue
            if not chunk:
                return
            self.connected = True
            self.buffer += chunk
            yield


class Firmware:
    """A hex update: part 0 prepares (the device restarts in boot mode), numbered parts carry the
    image, FFFF ends it; the version after the image's marker 11 22 33 becomes the reported one."""

    def __init__(self, name):
        self.name = name
        self.image = bytearray()
        self.version = 1
        self.booting = False

    def write(self, data):
        number = (data[0] << 8) | data[1]
        if number == 0:
            self.image = bytearray()
            self.booting = True
            log("%s update prepare: restarts in boot mode" % self.name)
        elif number == 0xFFFF:
            marker = self.image.find(b"\x11\x22\x33")
            if marker >= 0 and marker + 4 <= len(self.image):
                self.version = self.image[marker + 3]
            self.booting = False
            log("%s update done version %d (%d bytes)" % (self.name, self.version, len(self.image)))
        else:
            self.image += data[2:]
            log("%s update part %d (%d bytes)" % (self.name, number, len(data) - 2))
        return number in (0, 0xFFFF)


class Box:
    def __init__(self, number):
        self.number = number
        self.node = node_of(number)
        self.name = "box %d" % number
        self.powered = True
        self.locked = True
        self.door_open = False
        self.led = "off"
        self.heater_on = False
        self.target = None
        self.temperature = AMBIENT
        self.heated_at = time.monotonic()
        self.oled = []
        self.reader_open = True
        self.cards = []
        self.reported = set()
        self.firmware = Firmware(self.name)

    def state(self):
        return [0x00, (0x80 if self.powered else 0) | (0x01 if self.firmware.booting else 0)]

    def heat(self):
        """Moves the temperature on since the last look: 2 degrees a second toward the target
        while heating, half a degree a second back toward the room's."""
        now = time.monotonic()
        goal, rate = (self.target, 2.0) if self.heater_on and self.target is not None else (AMBIENT, 0.5)
        step = rate * (now - self.heated_at)
        self.temperature = min(goal, self.temperature + step) if self.temperature < goal else max(goal, self.temperature - step)
        self.heated_at = now
        return self.temperature


class Central:
    def __init__(self, boxes):
        self.port = Port("mcu")
        self.boxes = {b: Box(b) for b in range(boxes)}
        self.by_node = {box.node: box for box in self.boxes.values()}
        self.firmware = Firmware("central")
        self.simple = {"doors": set(), "heater": False, "light": False, "small light": False}

    def tell(self, node, index, data=b""):
        self.port.send(mcu_frame(bytes([0x83, node, index]) + bytes(data)))

    def serve(self):
        for _ in self.port.chunks():
            with lock:
                self.parse()

    def parse(self):
        buf = self.port.buffer
        while buf:
            mcu, simple = buf.find(b"\x55\xAA\x01"), buf.find(b"\xC7\x07\x00")
            starts = [s for s in (mcu, simple) if s >= 0]
            if not starts:
                del buf[:max(0, len(buf) - 2)]
                return
            del buf[:min(starts)]
            if buf[0] == 0xC7:
                if len(buf) < 9:
                    return
                frame = bytes(buf[:9])
                del buf[:9]
                if (sum(frame[:7]) & 0xFFFF).to_bytes(2, "big") == frame[7:]:
                    self.simple_command(frame[3:7])
                continue
            if len(buf) < 4:
                return
            end = 4 + buf[3]
            if buf[3] < 5:
                del buf[:3]
                continue
            if len(buf) < end:
                return
            body, crc = bytes(buf[2:end - 4]), int.from_bytes(buf[end - 4:end], "big")
            del buf[:end]
            if crc32_stm32(body) != crc:
                log("central: frame with a wrong CRC")
                self.port.send(mcu_frame([0x01]))
            else:
                self.command(body[2:])

    def reply(self, data):
        self.port.send(mcu_frame(data))

    def command(self, p):
        if p[0] in (0x80, 0x84):
            return
        if p == b"\x01":
            log("central boxes?")
            bitmap = bytearray(5)
            for node in self.by_node:
                bitmap[node // 8] |= 1 << (node % 8)
            self.reply(b"\x00" + bitmap)
        elif p[0] in (0x02, 0x03) and len(p) >= 3:
            node, index, data = p[1], p[2], p[3:]
            if node == CENTRAL:
                self.central(p[0], index, data)
            elif node not in self.by_node:
                log("box %d (node %02x) is not fitted: no answer to %s" % (box_of(node), node, "read" if p[0] == 2 else "write"))
                self.reply([0x05])
            elif p[0] == 0x02:
                self.read(self.by_node[node], index)
            else:
                self.write(self.by_node[node], index, data)
        else:
            log("central unknown %s" % p.hex())
            self.reply([0x03])

    def central(self, kind, index, data):
        if kind == 0x02 and index == 0x82:
            log("central version?")
            self.reply([0x00, 2, self.firmware.version])
        elif kind == 0x02 and index == 0x84:
            log("central state?")
            self.reply([0x00, 0x80 | (0x01 if self.firmware.booting else 0)])
        elif kind == 0x02 and index == 0x93:
            log("central power?")
            self.reply([0x00, 0x40, 0x08])
        elif kind == 0x03 and index == 0x80 and len(data) >= 2:
            self.reply([0x00])
            if self.firmware.write(data):
                self.tell(CENTRAL, 0x84, [0x80 | (0x01 if self.firmware.booting else 0)])
        elif kind == 0x03 and index == 0x94 and data:
            log("central mid light %d" % data[0])
            self.reply([0x00])
        elif kind == 0x03 and index == 0x17 and len(data) >= 2:
            opened = bool(data[1] & 0x80)
            log("central readers %s, groups %d, slot %d" % ("open" if opened else "closed", data[1] & 0x1F, data[0]))
            self.reply([0x00])
            for box in self.boxes.values():
                box.reader_open = opened
                threading.Timer(0.2, self.report, [box]).start()
        else:
            log("central unknown %02x %02x %s" % (kind, index, data.hex()))
            self.reply([0x03])

    def read(self, box, index):
        if index == 0x02:
            log("%s version?" % box.name)
            self.reply([0x00, 1, box.firmware.version])
        elif index == 0x04:
            log("%s state?" % box.name)
            self.reply(bytes([0x00]) + bytes(box.state()))
        elif index == 0x06:
            log("%s current?" % box.name)
            self.reply([0x00, 31 if box.heater_on else 3])
        elif index == 0x13:
            log("%s door?" % box.name)
            self.reply([0x00, 0x80 if box.door_open else 0x00])
        elif index == 0x15:
            temperature = box.heat()
            log("%s heater? %.1f degrees" % (box.name, temperature))
            adc = adc_of(temperature)
            self.reply([0x00, adc & 0xFF, adc >> 8])
        elif index == 0x18:
            log("%s reader state?" % box.name)
            self.reply([0x00, 0x80 if box.reader_open else 0x00])
        elif index == 0x1A:
            log("%s reader version?" % box.name)
            self.reply([0x00, 1, 3])
        else:
            log("%s unknown read %02x" % (box.name, index))
            self.reply([0x03])

    def write(self, box, index, d):
        name = box.name
        if index == 0x00 and len(d) >= 2:
            self.reply([0x00])
            if box.firmware.write(d):
                self.tell(box.node, 0x04, box.state())
            return
        if index == 0x03 and d:
            box.powered = d[0] == 1
            log("%s power %s" % (name, "on" if box.powered else "off"))
        elif index == 0x11 and len(d) >= 2:
            box.led = "%s brightness %d speed %d" % (LED_MODES.get(d[1] >> 4, "mode %d" % (d[1] >> 4)), d[0], d[1] & 0x07)
            log("%s led %s" % (name, box.led))
        elif index == 0x12 and d:
            self.reply([0x00])
            self.lock(box, d[0])
            return
        elif index == 0x14 and len(d) >= 2:
            box.heat()
            box.heater_on = bool(d[1] & 0x80)
            raw = ((d[1] & 0x0F) << 8) | d[0]
            box.target = round((2.6 - raw * 3.3 / 4096) / 0.014) if d[1] & 0x10 else None
            log("%s heater %s%s" % (name, "on" if box.heater_on else "off", "" if box.target is None else " target %d" % box.target))
        elif index == 0x16 and d:
            s = d[0]
            log("%s display %s, %s brightness, content %s%s%s" % (name, "on" if s & 0x80 else "off", "high" if s & 0x04 else "low",
                "shown" if s & 0x02 else "hidden", ", inverted" if s & 0x08 else "", ", cache cleared" if s & 0x01 else ""))
            if s & 0x01:
                box.oled = []
        elif index == 0x27:
            box.oled = self.oled(d)
            for item in box.oled:
                log("%s oled %s" % (name, item))
        elif index == 0x17 and len(d) >= 2:
            box.reader_open = bool(d[1] & 0x80)
            log("%s reader %s%s, %s mode, groups %d, slot %d" % (name, "open" if box.reader_open else "closed",
                ", cache cleared" if d[1] & 0x20 else "", "normal" if d[1] & 0x40 else "test", (d[1] >> 2) & 0x07, d[0] & 0x1F))
            if d[1] & 0x20:
                box.reported = set()
            self.reply([0x00])
            threading.Timer(0.2, self.report, [box]).start()
            return
        elif index == 0x19 and d:
            log("%s buzzer %s" % (name, "on" if d[0] & 0x01 else "off"))
        elif index == 0x1B:
            log("%s reader reset" % name)
            box.reported = set()
        elif index == 0x1D and len(d) >= 2:
            log("%s reader adjust step %d delay %d min cards %d: done" % (name, d[0], d[1] >> 3, d[1] & 0x07))
            self.reply([0x00])
            self.tell(box.node, 0x21, [0x05])
            return
        else:
            log("%s unknown write %02x %s" % (name, index, d.hex()))
            self.reply([0x03])
            return
        self.reply([0x00])

    def lock(self, box, action):
        if action == 0x01:
            log("%s door unlock%s" % (box.name, "" if box.door_open else ": it springs open"))
            box.locked = False
            if not box.door_open:
                box.door_open = True
                self.tell(box.node, 0x13, [0x80])
        elif action == 0x02:
            box.locked = True
            log("%s door lock" % box.name)
        else:
            log("%s door lock test %02x" % (box.name, action))

    def oled(self, d):
        """Pictures (type 1 or 2: y1 x1 y2 x2, 3-byte address) and texts (18 - colour, y, x,
        size, length, GB2312 bytes), one after the other."""
        items, i = [], 0
        while i < len(d):
            if d[i] in (1, 2) and i + 8 <= len(d):
                address = d[i + 5] | d[i + 6] << 8 | d[i + 7] << 16
                items.append("picture %05X at %d,%d..%d,%d" % (address, d[i + 2], d[i + 1], d[i + 4], d[i + 3]))
                i += 8
            elif i + 5 <= len(d):
                text = d[i + 5:i + 5 + d[i + 4]].decode("gb2312", "replace")
                items.append("text '%s' at %d,%d size %d colour %d" % (text, d[i + 2], d[i + 1], d[i + 3], 18 - d[i]))
                i += 5 + d[i + 4]
            else:
                break
        return items

    def report(self, box):
        """An open reader tells each card in its box it has not told of yet (a reader that was
        just opened reads its cards 0.2 s later); nothing is told while nobody listens."""
        with lock:
            if not box.reader_open or not self.port.connected:
                return
            for uid in box.cards:
                if uid not in box.reported:
                    box.reported.add(uid)
                    self.tell(box.node, 0x21, b"\x01" + uid.to_bytes(7, "little"))
                    log("%s card %014X reported" % (box.name, uid))

    def simple_command(self, d):
        cmd, arg, s = d[0], d[3], self.simple
        if cmd == 0x52:
            fitted = 1 <= arg <= 36
            if fitted:
                s["doors"].add(arg)
            log("simple box %d %s" % (arg, "open" if fitted else ": no such box"))
            self.port.send(simple_frame([cmd, arg, 1 if fitted else 0]))
        elif cmd in (0x53, 0x56, 0x5C):
            part = {0x53: "heater", 0x56: "light", 0x5C: "small light"}[cmd]
            s[part] = arg == 1
            log("simple %s %s" % (part, "on" if s[part] else "off"))
            self.port.send(simple_frame([cmd, 0, arg]))
        else:
            log("simple unknown %s" % d.hex())
            self.port.send(simple_frame([cmd, 0, 0xFF]))


class Scanner:
    def __init__(self):
        self.port = Port("scanner")
        self.card = None
        self.until = 0

    def serve(self):
        for _ in self.port.chunks():
            buf = self.port.buffer
            while True:
                start = buf.find(b"\xAA\x00")
                if start < 0:
                    del buf[:-1]
                    break
                del buf[:start]
                if len(buf) < 3 or len(buf) < 5 + buf[2]:
                    break
                end = 5 + buf[2]
                frame = bytes(buf[:end])
                del buf[:end]
                check = 0
                for b in frame[1:end - 2]:
                    check ^= b
                if frame[-1] == 0xBB and check == frame[-2]:
                    with lock:
                        self.handle(frame[3:end - 2])

    def handle(self, p):
        card = self.card if time.monotonic() < self.until else None
        kind = {0x10: 8, 0x11: 8, 0x03: 4, 0x04: 4, 0x01: 5}.get(p[0])
        if p[0] == 0x89:
            log("scanner buzzer %s" % p[1:].hex())
            answer = [0x00]
        elif kind is None:
            log("scanner unknown %s" % p.hex())
            answer = [0x01, 0x01]
        elif card is None or len(card) != kind:
            lock.release()
            time.sleep(0.03)
            lock.acquire()
            answer = [0x01, 0x83]
        elif p[0] == 0x10:
            answer = [0x00, 0x00, 0x00] + list(card[::-1])
        elif p[0] == 0x11:
            answer = [0x00, 0x00] + list(card)
        elif p[0] == 0x03:
            answer = [0x00, 0x04, 0x00]
        elif p[0] == 0x04:
            answer = [0x00, 0x08] + list(card)
        else:
            answer = [0x00] + list(card)
        self.port.send(scanner_frame(answer))


def command(line, central, scanner):
    words = line.split()
    if not words:
        return True
    verb = words[0]
    try:
        with lock:
            if verb in ("close", "open", "card", "take") and len(words) >= 2:
                box = central.boxes.get(int(words[1]))
                if box is None:
                    log("? box %s is not fitted" % words[1])
                elif verb == "close":
                    if not box.door_open:
                        log("%s door is already closed" % box.name)
                    else:
                        box.door_open, box.locked = False, True
                        central.tell(box.node, 0x13, [0x00])
                        log("%s door closed (latched)" % box.name)
                elif verb == "open":
                    if box.door_open or box.locked:
                        log("%s door %s" % (box.name, "is open already" if box.door_open else "is locked"))
                    else:
                        box.door_open = True
                        central.tell(box.node, 0x13, [0x80])
                        log("%s door opened" % box.name)
                elif len(words) == 3 and len(words[2]) <= 14:
                    uid = int(words[2], 16)
                    if verb == "card" and uid not in box.cards:
                        box.cards.append(uid)
                        log("%s card %014X on the reader" % (box.name, uid))
                        central.report(box)
                    elif verb == "take" and uid in box.cards:
                        box.cards.remove(uid)
                        log("%s card %014X taken" % (box.name, uid))
                        if uid in box.reported and box.reader_open:
                            box.reported.discard(uid)
                            central.tell(box.node, 0x21, b"\x00" + uid.to_bytes(7, "little"))
                    else:
                        log("? %s card %014X is %s" % (box.name, uid, "there already" if verb == "card" else "not there"))
                else:
                    log("? %s (UID: up to 14 hex digits)" % line.strip())
            elif verb == "swipe" and len(words) == 2 and len(words[1]) in (8, 10, 16):
                scanner.card = bytes.fromhex(words[1])
                scanner.until = time.monotonic() + 2.0
                log("scanner card %s on for 2 s" % words[1].upper())
            elif verb == "boxes":
                log("%d boxes fitted; those not at rest:" % len(central.boxes))
                for box in central.boxes.values():
                    if box.locked and not box.door_open and box.led == "off" and not box.heater_on and not box.cards \
                            and not box.oled and box.firmware.version == 1 and round(box.heat()) == AMBIENT:
                        continue
                    log("%s node %02x: door %s, %s, led %s, heater %s %.0f degrees, reader %s, cards %s, oled %s, firmware %d"
                        % (box.name, box.node, "open" if box.door_open else "closed", "locked" if box.locked else "unlocked",
                           box.led, "on" if box.heater_on else "off", box.heat(), "open" if box.reader_open else "closed",
                           " ".join("%014X" % c for c in box.cards) or "-", "; ".join(box.oled) or "-", box.firmware.version))
                s = central.simple
                log("simple closet: open boxes %s, heater %s, light %s, small light %s" % (sorted(s["doors"]) or "-",
                    s["heater"], s["light"], s["small light"]))
            elif verb == "quit":
                return False
            else:
                log("? %s" % line.strip())
    except ValueError as e:
        log("? %s (%s)" % (line.strip(), e))
    return True


def main():
    parser = argparse.ArgumentParser(description="smart closet stand-in")
    parser.add_argument("--boxes", type=int, choices=range(1, 41), default=20, metavar="1..40")
    parser.add_argument("--mcu-link", default="/dev/ttyS3")
    parser.add_argument("--scanner-link", default="/dev/ttyS1")
    args = parser.parse_args()

    central = Central(args.boxes)
    scanner = Scanner()
    links = [(args.mcu_link, central.port.path), (args.scanner_link, scanner.port.path)]
    run(links, (central, scanner), "ready mcu=%s scanner=%s (%d boxes)" % (central.port.path, scanner.port.path, args.boxes),
        lambda line: command(line, central, scanner))


if __name__ == "__main__":
    main()
