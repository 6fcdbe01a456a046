#!/usr/bin/env python3
"""The start's port forwarder, for a start that does not run as root (stubs/start.sh runs it
through sudo): the SDKs' https URLs use port 443, which only root may open, so this forwards
127.0.0.1:443 to the back-end stand-in's TLS port in the launcher. Bytes pass as they are (the TLS
is the stand-in's). It ends with the process it is given (the start).

    sudo python3 stubs/tlsforward.py LISTEN_PORT TARGET_PORT WHILE_PID
"""
import asyncio
import os
import sys

HOST = "127.0.0.1"


async def pipe(reader, writer):
    try:
        while data := await reader.read(65536):
            writer.write(data)
            await writer.drain()
    finally:
        writer.close()


async def main(listen, target, while_pid):
    async def forward(reader, writer):
        try:
            target_reader, target_writer = await asyncio.open_connection(HOST, target)
        except OSError:
            writer.close()
            return
        await asyncio.gather(pipe(reader, target_writer), pipe(target_reader, writer), return_exceptions=True)

    server = await asyncio.start_server(forward, HOST, listen)
    async with server:
        while True:
            try:
                os.kill(while_pid, 0)
            except ProcessLookupError:
                return
            await asyncio.sleep(1)


if __name__ == "__main__":
    asyncio.run(main(int(sys.argv[1]), int(sys.argv[2]), int(sys.argv[3])))
