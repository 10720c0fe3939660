#!/usr/bin/env bash
# Grows build.list: takes the files that the last whole-tree check (tools/check.sh) found free of Kotlin errors,
# every Java file, and the files already listed, then compiles them on a clean class path, drops the files with
# errors and compiles again until the rest compiles. Left out: the files in tools/check-skip.list and, unless already
# listed, A.2 pieces and both copies of a class that stands twice unless the skip list names one. Writes build.list;
# takes a while.
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/check/by-file.txt ] || { echo "run tools/check.sh first"; exit 1; }
export MAVEN_OPTS="-Xmx8g -Xss8m"
W=target/grow; mkdir -p "$W"
grep -v '^#' tools/check-skip.list | sed '/^$/d' | sort -u > "$W/skip.txt"
(cd src/main/java && find . -name '*.kt' -o -name '*.java') | sed 's#^\./##' | sort > "$W/all.txt"
sed 's#src/main/java/##' target/check/by-file.txt | awk '{print $2}' | sort > "$W/kt-errors.txt"
# both copies of A.java + A.kt, unless the skip list names one of them
sed -E 's/\.(kt|java)$//' "$W/all.txt" | sort | uniq -d | while read -r stem; do
  grep -qxE "$stem\.(kt|java)" "$W/skip.txt" || printf '%s.kt\n%s.java\n' "$stem" "$stem"
done | sort > "$W/twins.txt"
{ comm -23 "$W/all.txt" "$W/kt-errors.txt" | grep -vE '\.[0-9]+\.(kt|java)$' | comm -23 - "$W/twins.txt"
  grep -v '^#' build.list; } | sort -u | comm -23 - "$W/skip.txt" > "$W/list.txt"
head -1 build.list > "$W/header.txt"
for round in $(seq 1 40); do
  cat "$W/header.txt" "$W/list.txt" > build.list
  rm -rf target/build-src target/classes target/aar/*/.done
  mvn -B compile > "$W/log.txt" 2>&1
  if grep -q 'BUILD SUCCESS' "$W/log.txt"; then echo "round $round: $(wc -l < "$W/list.txt") files compile"; exit 0; fi
  grep -oE "(file://)?$PWD/target/build-src/[^:]+\.(kt|java)" "$W/log.txt" | sed -E "s#^(file://)?$PWD/target/build-src/##" \
    | sort -u > "$W/bad.txt"
  echo "round $round: $(wc -l < "$W/list.txt") files, $(wc -l < "$W/bad.txt") with errors"
  [ -s "$W/bad.txt" ] || { grep ERROR "$W/log.txt" | head -20; exit 1; }
  comm -23 "$W/list.txt" "$W/bad.txt" > "$W/next.txt"
  cmp -s "$W/next.txt" "$W/list.txt" && { echo "errors outside the list:"; grep ERROR "$W/log.txt" | head -20; exit 1; }
  mv "$W/next.txt" "$W/list.txt"
done
