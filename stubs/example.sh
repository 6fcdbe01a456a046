#!/bin/bash
# The examples of the libraries that the app doesn't call: each is the host app's part and no more,
# a class beside the launcher (stubs/launcher/java/standin/launcher/*Example.kt) run under
# Robolectric as the start runs the app (stubs/host.sh), against its stand-ins.
#
#     bash stubs/example.sh NAME [ARGS...]
#
# NAME is one of the examples below; ARGS reach it as -Dexample.args, and each line typed here as
# a line of -Dlauncher.input (a fifo); the end of the input is typed as "quit", which ends each
# example. It prints what comes back and what the screens show. Extra
# Maven options go in MVN_OPTS, the build to BUILD_DIR (default target), logs to BUILD_DIR/example.
# The closet example first starts the closet stand-in (stubs/closet/closet.py; it links /dev/ttyS3
# and /dev/ttyS1 to its ptys, so it runs as root, through sudo when needed), and then every line
# typed goes to that stand-in: what a person at the closet does ("close 3", "card 3 04A1B2C3D4E5F6",
# "swipe 0A1B2C3D", "boxes"); the closet example takes its input from ARGS alone. The smarttable
# example does the same with the smart-table stand-in (stubs/smarttable/smarttable.py, linking
# /dev/ttyXRUSB0 and /dev/ttyS4): typed lines are what a person at the table does ("plate 1001 21",
# "take 1001", "plates").
set -euo pipefail
cd "$(dirname "$0")/.."
source stubs/host.sh

name="${1:-}"
case "$name" in
  checkout) class=CheckoutClientExample ;; # the checkout SDK as a mobile client app's
  meapi) class=MEApiExample ;;             # com.lorrara.api's MEApi REST client
  printer) class=PrinterExample ;;         # ticket printing to stubs/printer/printer.py
  closet) class=ClosetExample ;;           # the closet SDK
  smarttable) class=SmartTableExample ;;   # the smart-table SDK's order time and updates
  common) class=CommonExample ;;           # com.lorrara.common
  *) echo "usage: bash stubs/example.sh NAME [ARGS...]" >&2; exit 2 ;;
esac
shift

run_dir="$build_dir/example"
mkdir -p "$run_dir"
example_in="$run_dir/$name.in"
rm -f "$example_in"
mkfifo "$example_in"
exec 4<>"$example_in"
stand_in="" # the device stand-in's input (a fifo), for the closet and smarttable examples

stop() {
  trap - EXIT INT TERM
  [ -z "$app" ] || kill -TERM -- "-$app" 2>/dev/null || true
  [ -z "$stand_in" ] || echo quit >&3 || true
  wait 2>/dev/null || true
  rm -f "$example_in" "$stand_in"
}
trap stop EXIT
trap 'exit 130' INT TERM

case "$name" in
  closet) device=(stubs/closet/closet.py /dev/ttyS3 /dev/ttyS1) ;;
  smarttable) device=(stubs/smarttable/smarttable.py /dev/ttyXRUSB0 /dev/ttyS4) ;;
  *) device=() ;;
esac
if [ ${#device[@]} -gt 0 ]; then
  stand_in="$run_dir/$name-device.in"
  rm -f "$stand_in"
  mkfifo "$stand_in"
  exec 3<>"$stand_in"
  "${sudo[@]}" python3 "${device[0]}" <"$stand_in" &
  device_pid=$!
  for _ in $(seq 50); do
    [ -L "${device[1]}" ] && [ -L "${device[2]}" ] && break
    [ -d "/proc/$device_pid" ] || { echo "the $name stand-in did not start" >&2; exit 1; }
    sleep 0.1
  done
fi

host_run "$class" 0 "$run_dir" "$example_in" -Dexample.args="$*"

route() {
  if [ -n "$stand_in" ]; then echo "$1" >&3; else echo "$1" >&4; fi
}
at_end() { echo quit >&4; } # the end of the input ends the example as "quit" does
host_forward_input route at_end
wait "$app"
