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
# id) and "back", which go to the launcher.
# Extra Maven options go in MVN_OPTS (e.g. MVN_OPTS=-o); the build goes to BUILD_DIR (default
# target), the back end's request log to BUILD_DIR/start/backend.log.
set -euo pipefail
cd "$(dirname "$0")/.."

seconds=0
table_args=()
while [ $# -gt 0 ]; do
  case "$1" in
    --table-version) table_args=(--table-version "$2"); shift 2 ;;
    *) seconds="$1"; shift ;;
  esac
done
build_dir="${BUILD_DIR:-target}"
run_dir="$build_dir/start"
mkdir -p "$run_dir"

sudo=()
if [ "$(id -u)" != 0 ]; then
  sudo=(sudo)
  sudo -v
fi

# What is typed reaches the table stand-in and the launcher through a fifo each.
table_in="$run_dir/table.in"
app_in="$run_dir/app.in"
rm -f "$table_in" "$app_in"
mkfifo "$table_in" "$app_in"
exec 3<>"$table_in" 4<>"$app_in"

"${sudo[@]}" python3 stubs/smarttable/smarttable.py "${table_args[@]}" <"$table_in" &
table=$!
app=""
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

# Maven in a process group of its own, so that stopping ends its test JVM too.
# The launcher runs in the pom's app-tests execution (a JVM of its own), and only there.
setsid mvn -B -q ${MVN_OPTS:-} -DbuildDir="$build_dir" test-compile surefire:test@app-tests -Dtest=AppLauncher \
  -Dlauncher.seconds="$seconds" -Dlauncher.dir="$run_dir" -Dlauncher.input="$app_in" </dev/null &
app=$!

reading=1
while kill -0 "$app" 2>/dev/null; do
  if [ "$reading" = 0 ]; then sleep 1; continue; fi
  IFS= read -r -t 1 line && status=0 || status=$?
  if [ "$status" = 0 ]; then
    case "$line" in
      "tap "*|back) echo "$line" >&4 ;;
      *) echo "$line" >&3 ;;
    esac
  elif [ "$status" -le 128 ]; then
    reading=0 # end of input: the app runs on until its time is up
  fi
done
wait "$app"
