#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, the way Android would, and prints what a person
# would see. Usage: bash start.sh [component] [key=value ...]  (see README.md)
set -euo pipefail
cd "$(dirname "$0")"
args=() time=
for a in "$@"; do
  case "$a" in time=*) time=${a#time=} ;; *) args+=("$a") ;; esac
done
run=(mvn -q -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.args="${args[*]:-}")
if [ -n "$time" ]; then
  # The device clock: the whole JVM runs at that time.
  command -v faketime >/dev/null || { apt-get update -qq && apt-get install -y -qq faketime; }
  FAKETIME_DONT_FAKE_MONOTONIC=1 exec faketime -f "@$time" "${run[@]}"
fi
exec "${run[@]}"
