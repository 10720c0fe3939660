#!/usr/bin/env bash
# The start command: runs the app under Robolectric (src/test/java/io/brarotix/mmtc/AppLauncher.java), with an
# optional deep link, prints the text on the screen and saves target/screen.png.
#   tools/start.sh [deep link, e.g. momentica://...]
# APP_SIGNED_IN=true signs the stand-in's seed user in first.
set -euo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="${MAVEN_OPTS_START:--Xmx6g}"
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dapp.link="${1:-}" -Dapp.signedIn="${APP_SIGNED_IN:-false}"
