#!/usr/bin/env python3
"""Stand-in for the network receipt printer (a device) that the ticket printer code
(com.lorrara.android.cafeteria.printer.escpos) sends ESC/POS bytes to over raw TCP.

It listens on 127.0.0.1 (--port, default 9100; 0 picks a free port) and prints "ready PORT".
Each connection is one ticket: "job" when it opens, then what the bytes print, one line each,
when it closes: "line TEXT" (GBK text, trailing blanks dropped), "image WxH" (a raster bitmap),
"barcode DATA", "cut", an unknown command as "unknown XX XX"; then "end". It stops on "quit" or
the end of its standard input.
"""
import argparse
import socket
import sys
import threading

ESC, GS, LF = 0x1B, 0x1D, 0x0A
# commands that take one argument byte: ESC @ takes none
ESC_ONE_ARG = set(b"a!E-dJMt")
GS_ONE_ARG = set(b"!whHfBL")


def say(text):
    sys.stdout.write(text + "\n")
    sys.stdout.flush()


def decode(data):
    """Yields what the ESC/POS bytes print, in order."""
    line = bytearray()
    i = 0

    def flush_line():
        yield "line " + bytes(line).decode("gbk", errors="replace").rstrip()
        line.clear()

    while i < len(data):
        b = data[i]
        if b == LF:
            yield from flush_line()
            i += 1
        elif b == ESC and i + 1 < len(data):
            cmd = data[i + 1]
            if cmd == ord("@"):
                i += 2
            elif cmd == ord("d") and i + 2 < len(data):
                for _ in range(max(1, data[i + 2])):
                    yield from flush_line()
                i += 3
            elif cmd in ESC_ONE_ARG:
                i += 3
            else:
                yield "unknown %02X %02X" % (b, cmd)
                i += 2
        elif b == GS and i + 1 < len(data):
            cmd = data[i + 1]
            if cmd == ord("k"):
                kind = data[i + 2]
                if kind >= 65:
                    n = data[i + 3]
                    payload = bytes(data[i + 4:i + 4 + n])
                    i += 4 + n
                else:
                    end = data.index(0, i + 3)
                    payload = bytes(data[i + 3:end])
                    i = end + 1
                text = payload.decode("ascii", errors="replace")
                yield "barcode " + (text[2:] if text.startswith("{") else text)
            elif cmd == ord("v") and data[i + 2] == ord("0"):
                width_bytes = data[i + 4] | data[i + 5] << 8
                height = data[i + 6] | data[i + 7] << 8
                yield "image %dx%d" % (width_bytes * 8, height)
                i += 8 + width_bytes * height
            elif cmd == ord("V"):
                yield "cut"
                i += 4 if data[i + 2] in (65, 66) else 3
            elif cmd in GS_ONE_ARG:
                i += 3
            else:
                yield "unknown %02X %02X" % (b, cmd)
                i += 2
        else:
            if b != 0x0D:
                line.append(b)
            i += 1
    if line:
        yield from flush_line()


def serve(connection):
    with connection:
        say("job")
        data = bytearray()
        while True:
            chunk = connection.recv(65536)
            if not chunk:
                break
            data += chunk
        for event in decode(data):
            say(event)
        say("end")


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=9100)
    args = parser.parse_args()
    server = socket.socket(socket.AF_INET, socket.SOCK_STREAM)
    server.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    server.bind(("127.0.0.1", args.port))
    server.listen()

    def accept():
        while True:
            connection, _ = server.accept()
            threading.Thread(target=serve, args=(connection,), daemon=True).start()

    threading.Thread(target=accept, daemon=True).start()
    say("ready %d" % server.getsockname()[1])
    for command in sys.stdin:
        if command.strip() == "quit":
            break
    server.close()


if __name__ == "__main__":
    main()
