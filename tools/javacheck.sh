#!/usr/bin/env bash
# Java whole-tree check (run tools/check.sh first: it fills target/check-src). javac over every Java file of the
# check against the build's classes (target/classes: the libraries and the built Kotlin) and the libraries' jars.
# Writes target/jcheck/errors.txt: one line per error that does NOT just wait on a Kotlin class that isn't built yet
#   src/main/java/<path>:<line>: <message> [symbol]
# and target/jcheck/waits.txt the count of errors waiting on Kotlin classes. Java errors are a guide: a Java file's
# error may also cascade from another.
set -uo pipefail
[ -d target/check-src ] || { echo "run tools/check.sh first (from the checkout root)"; exit 1; }
J=target/jcheck; rm -rf "$J"; mkdir -p "$J/out"
mkdir -p /tmp/jc; [ -f /tmp/jc/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/jc/cp.txt >/dev/null 2>&1
(cd target/check-src && find . -name '*.java' | sed 's#^\./##' > "../../$J/files.txt")
(cd target/check-src && javac -J-Xmx4g -nowarn -proc:none -Xmaxerrs 500000 -encoding UTF-8 -d "../../$J/out" \
  -cp "../../target/classes:$(cat /tmp/jc/cp.txt)" @"../../$J/files.txt" > "../../$J/log.txt" 2>&1)
python3 tools/javaclass.py "$J/log.txt" src/main/java > "$J/errors.txt"
echo "$(wc -l < "$J/errors.txt") Java errors ($(cat "$J/waits.txt") more wait on Kotlin classes not built yet): $J/errors.txt"
