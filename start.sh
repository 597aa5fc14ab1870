#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, the way Android would, and prints what a person
# would see. Usage: bash start.sh [component] [key=value ...]  (see README.md)
set -euo pipefail
cd "$(dirname "$0")"
args=() jvm=()
for a in "$@"; do
  case "$a" in
    time=*)
      # The device clock: the app's JVM runs from that time on (libfaketime).
      command -v faketime >/dev/null || { apt-get update -qq && apt-get install -y -qq faketime; }
      mkdir -p target/faketime/bin
      t=${a#time=}
      printf '#!/bin/sh\nFAKETIME_DONT_FAKE_MONOTONIC=1 exec faketime -f "@%s" %s "$@"\n' "${t/T/ }" "$(command -v java)" \
        > target/faketime/bin/java
      chmod +x target/faketime/bin/java
      jvm=(-Djvm=target/faketime/bin/java) ;;
    *) args+=("$a") ;;
  esac
done
exec mvn -q -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "${jvm[@]}" -Dstart.args="${args[*]:-}"
