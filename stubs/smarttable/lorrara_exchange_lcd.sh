#!/bin/sh
# Stand-in for the smart table's vendor script (/system/xbin) that exchanges the main display and
# the customer display from the next boot on: it tells the smart-table stand-in (smarttable.py,
# which placed it) "display exchange on|off" and sets the persistent property that says so,
# persist.meicancfg.exchangeLCD (true|false), through lorrara_setprop.sh beside it.
#     lorrara_exchange_lcd.sh on|off
# /system/xbin/NAME links to the stand-in's run directory, where "calls" is its fifo.
case "$1" in
  on) value=true ;;
  off) value=false ;;
  *) echo "usage: $0 on|off" >&2; exit 1 ;;
esac
dir=$(dirname "$(readlink "$0")")
echo "display exchange $1" 2>/dev/null 1<>"$dir/calls"
"$(dirname "$0")/lorrara_setprop.sh" persist.meicancfg.exchangeLCD "$value"
