#!/bin/sh
# Stand-in for the smart table's vendor script (/system/xbin) that switches the card scanner's
# power: it tells the smart-table stand-in (smarttable.py, which placed it) "id reader power on|off".
#     lorrara_id_reader_power.sh on|off
# /system/xbin/NAME links to the stand-in's run directory, where "calls" is its fifo.
dir=$(dirname "$(readlink "$0")")
echo "id reader power $1" 2>/dev/null 1<>"$dir/calls"
