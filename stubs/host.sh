#!/bin/bash
# What the start (stubs/start.sh) and the examples (stubs/example.sh) share, sourced by both: the
# host's part of running a class of stubs/launcher under Robolectric, as the app's JVM on this
# machine, and handing it what is typed.
# - sudo: empty when running as root, else (sudo) for what needs root (device links, port 443);
# - host_run CLASS SECONDS RUN_DIR INPUT [MAVEN OPTIONS...]: builds and runs CLASS in the pom's
#   app-tests execution (a JVM of its own), in a process group of its own, so that stopping ends
#   its JVM too; the JVM gets stubs/hosts as its hosts file (the SDKs' fixed https hosts are this
#   machine) and the back end's https port: 443 as root, else 18443, with stubs/tlsforward.py run
#   through sudo forwarding 443 there. Sets $app to its pid. Extra Maven options come from
#   MVN_OPTS, the build dir from BUILD_DIR (default target);
# - host_forward_input ROUTE [AT_END]: while $app runs, hands each line read from standard input
#   to the function ROUTE; at the end of input it runs AT_END (if given), and the run goes on.

sudo=()
if [ "$(id -u)" != 0 ]; then
  sudo=(sudo)
  sudo -v
fi
build_dir="${BUILD_DIR:-target}"
app=""

host_run() {
  local class="$1" seconds="$2" run_dir="$3" input="$4"
  shift 4
  local tls_port=443
  if [ ${#sudo[@]} -gt 0 ]; then
    tls_port=18443
    "${sudo[@]}" python3 stubs/tlsforward.py 443 "$tls_port" $$ &
  fi
  setsid mvn -B -q ${MVN_OPTS:-} -DbuildDir="$build_dir" test-compile surefire:test@app-tests -Dtest="$class" \
    -Dstart.argLine="-Djdk.net.hosts.file=$PWD/stubs/hosts" -Dlauncher.tlsPort="$tls_port" \
    -Dlauncher.seconds="$seconds" -Dlauncher.dir="$run_dir" -Dlauncher.input="$input" "$@" </dev/null &
  app=$!
}

host_forward_input() {
  local route="$1" at_end="${2:-}" reading=1 partial="" line status
  while kill -0 "$app" 2>/dev/null; do
    if [ "$reading" = 0 ]; then sleep 1; continue; fi
    IFS= read -r -t 1 line && status=0 || status=$?
    if [ "$status" -gt 128 ]; then
      partial+="$line" # the timeout fell inside a line: read keeps what came so far
    elif [ "$status" = 0 ]; then
      "$route" "$partial$line"
      partial=""
    else
      reading=0 # end of input
      [ -z "$at_end" ] || "$at_end"
    fi
  done
}
