#!/usr/bin/env bash
# Builds and runs the tests. Needs: JDK 17, Maven, and Debian packages aapt + android-framework-res.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
./tools/aars.sh
mvn -B -ntp ${MVN_ARGS:-} verify
