#!/bin/sh
# Stand-in for the smart table's vendor script (/system/xbin) that sets a system property: it
# sets NAME to VALUE and tells the smart-table stand-in (smarttable.py, which placed it)
# "prop NAME = VALUE". persist.* properties last across the stand-in's runs when it keeps them in
# a file (--props), the others only while it runs.
#     lorrara_setprop.sh NAME VALUE
# /system/xbin/NAME links to the stand-in's run directory, which holds its fifo "calls" and the
# properties, NAME=VALUE lines: persist.* ones in "persist", the others in "props".
dir=$(dirname "$(readlink "$0")")
case "$1" in
  persist.*) file="$dir/persist" ;;
  *) file="$dir/props" ;;
esac
others=$(awk -v name="$1" 'index($0, name "=") != 1' "$file") || exit 1
{ [ -z "$others" ] || printf '%s\n' "$others"; printf '%s=%s\n' "$1" "$2"; } >"$file" || exit 1
echo "prop $1 = $2" 2>/dev/null 1<>"$dir/calls"
