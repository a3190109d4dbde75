#!/usr/bin/env bash
# The README's start command: installs Debian's aapt and framework resources when missing, builds, then runs
# the app once under Robolectric (src/test/java/top/fenvolin/quiz/StartApp.kt, not part of the test suite):
# the stand-in game server on a loopback port, the real App and MainActivity, the splash sync, the menu.
# It prints the screen's texts top to bottom and writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
