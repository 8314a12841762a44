#!/usr/bin/env bash
# Starts the program in its host (Robolectric): the backend stand-in on 127.0.0.1, then MainSDKActivity.
# Prints the visible texts of the first screen and writes target/screenshot.png.
set -euo pipefail
cd "$(dirname "$0")"
./tools/aars.sh
mvn -B -ntp ${MVN_ARGS:-} test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
