#!/usr/bin/env bash
# The whole-tree check: compiles every source under src/main/java (with stubs/java and R) with the Kotlin
# compiler against the build's class path, and writes the errors without failing: target/check/errors.txt (one
# line an error, paths under src/main/java) and target/check/by-file.txt (errors per file, most first).
# Left out: the files in tools/check-skip.list (each group says why). Errors in stubs/java files are reported
# under src/main/java paths too.
set -uo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="-Xmx6g -Xss8m"
# At most three checks at once on one machine (each takes about 3 GB).
for i in $(seq 0 600); do
  exec 9>"/tmp/mmtc-check.$((i % 3)).lock"
  flock -n 9 && break
  exec 9>&-; sleep 1
done
T=target/check
rm -rf "$T" target/check-src; mkdir -p "$T"
mvn -B -q generate-sources > "$T/log.txt" 2>&1
cp -rl src/main/java target/check-src
[ -d stubs/java ] && cp -rl stubs/java/. target/check-src/
cp -rl target/generated-sources/r/. target/check-src/
grep -v '^#' tools/check-skip.list | while read -r f; do [ -n "$f" ] && rm -f "target/check-src/$f"; done
mvn -B -Dbuild.src="$PWD/target/check-src" kotlin:compile@compile >> "$T/log.txt" 2>&1
grep -E '^\[ERROR\] (file://)?/[^ ]+: \(' "$T/log.txt" | sed -E -e 's#^\[ERROR\] (file://)?##' \
  -e "s#^$PWD/target/check-src/#src/main/java/#" -e "s#^$PWD/##" > "$T/errors.txt"
cut -d: -f1 "$T/errors.txt" | sort | uniq -c | sort -rn > "$T/by-file.txt"
echo "$(wc -l < "$T/errors.txt") errors in $(wc -l < "$T/by-file.txt") files (target/check/errors.txt, by-file.txt)"
