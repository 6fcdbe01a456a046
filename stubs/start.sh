#!/bin/bash
# The start: the real app under Robolectric against the stand-ins, printing what its screens show.
#
#     bash stubs/start.sh [SECONDS] [--table-version 1|2|3]
#
# Starts the smart-table stand-in (stubs/smarttable/smarttable.py; it links /dev/ttyXRUSB0 and
# /dev/ttyS4 to its ptys, so it runs as root, through sudo when needed), then builds the app and
# runs the launcher (stubs/launcher/java/standin/launcher/AppLauncher.kt): it starts the back-end
# and IoT broker stand-ins in its process, lets Robolectric create the manifest's App, launches
# Home, and prints each window's visible texts as they change, for SECONDS seconds, or until
# Ctrl-C when none are given. What is typed here goes to the table stand-in ("card 0A1B2C3D",
# "plate 1 21", "take 1", "clear", ...), but "tap TEXT" (a text shown), "tap #id" (a view by its
# id), "tap TEXT >N" (the Nth icon button after that text: "tap Mapo tofu >1", its +), "tap TEXT @N"
# (the Nth TEXT shown: "tap 继续下单 @2", a dialog's), "back",
# "backend COMMAND" (a command of the back-end stand-in: "backend price 21 1800",
# "backend help") and "camera PICTURE" (what the table's cameras see from then on, in the frames
# they deliver while the app has one open: "camera FOODS 10,10,200,200,0.9" a tray under the
# dish camera, "camera FACES 100,80,300,320" a face before the face camera, "camera -" neither)
# and "scan CODE" (the code scanner reads a payment code: "scan 134567890123456789"), "type TEXT"
# (the soft keyboard: TEXT into the text field that has the focus, "type hsy"), which go to
# the launcher.
# The app's JVM gets stubs/hosts as its hosts file: the SDKs' fixed https hosts are this machine,
# where the back end answers them on port 443 (stubs/host.sh).
# Extra Maven options go in MVN_OPTS (e.g. MVN_OPTS=-o); the build goes to BUILD_DIR (default
# target), the back end's request log to BUILD_DIR/start/backend.log.
set -euo pipefail
cd "$(dirname "$0")/.."
source stubs/host.sh

seconds=0
table_args=()
while [ $# -gt 0 ]; do
  case "$1" in
    --table-version) table_args=(--table-version "$2"); shift 2 ;;
    *) seconds="$1"; shift ;;
  esac
done
run_dir="$build_dir/start"
mkdir -p "$run_dir"

# What is typed reaches the table stand-in and the launcher through a fifo each.
table_in="$run_dir/table.in"
app_in="$run_dir/app.in"
rm -f "$table_in" "$app_in"
mkfifo "$table_in" "$app_in"
exec 3<>"$table_in" 4<>"$app_in"

"${sudo[@]}" python3 stubs/smarttable/smarttable.py "${table_args[@]}" --props "$run_dir/smarttable.props" <"$table_in" &
table=$!
stop() {
  trap - EXIT INT TERM
  [ -z "$app" ] || kill -TERM -- "-$app" 2>/dev/null || true
  echo quit >&3 || true
  wait 2>/dev/null || true
  rm -f "$table_in" "$app_in"
}
trap stop EXIT
trap 'exit 130' INT TERM

for _ in $(seq 50); do
  [ -L /dev/ttyXRUSB0 ] && [ -L /dev/ttyS4 ] && break
  [ -d "/proc/$table" ] || { echo "the smart-table stand-in did not start" >&2; exit 1; }
  sleep 0.1
done

host_run AppLauncher "$seconds" "$run_dir" "$app_in"

route() {
  case "$1" in
    "tap "*|back|"backend "*|"camera "*|"scan "*|"type "*) echo "$1" >&4 ;;
    *) echo "$1" >&3 ;;
  esac
}
host_forward_input route
wait "$app"
