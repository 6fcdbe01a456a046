#!/bin/sh
# Stand-in for the smart table's vendor script (/system/xbin) that reads a system property: it
# prints NAME's value (an empty line when it is not set) and tells the smart-table stand-in
# (smarttable.py, which placed it) "prop NAME?".
#     lorrara_getprop.sh NAME
# /system/xbin/NAME links to the stand-in's run directory, which holds its fifo "calls" and the
# properties, NAME=VALUE lines: persist.* ones in "persist", the others in "props".
dir=$(dirname "$(readlink "$0")")
echo "prop $1?" 2>/dev/null 1<>"$dir/calls"
case "$1" in
  persist.*) file="$dir/persist" ;;
  *) file="$dir/props" ;;
esac
awk -v name="$1" 'index($0, name "=") == 1 { value = substr($0, length(name) + 2) } END { print value }' "$file" 2>/dev/null
