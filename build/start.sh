#!/usr/bin/env bash
# The README's start command: through build/test.sh (which installs what the build needs and builds), runs
# the app once under Robolectric (src/test/java/top/fenvolin/quiz/StartApp.kt, not part of the test suite):
# the stand-in game server on a loopback port, the real App and MainActivity, the splash sync, the menu.
# It prints the screen's texts top to bottom and writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/test.sh -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
