#!/usr/bin/env bash
# Build step before compiling: unpacks the AARs that maven-dependency-plugin copied to $T/aars (their classes onto
# the class path in $T/classes, their res and manifests for aapt), then runs aapt over the app's and the AARs'
# resources to make R.java for the app and every AAR package, and the resources apk that Robolectric reads.
set -euo pipefail
T=$1 FRAMEWORK=$2
cd "$(dirname "$0")/.."
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-config/com/android/tools"

for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  [ -e "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml 'libs/*.jar' 2>/dev/null || true)
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name="x"/> in values, nor a format on a framework attribute, nor the API 31
    # attribute android:lStar, nor a percent <dimen>, nor the API 31 framework colours of material's -v31 folders.
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"( )?/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"( )?/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    rm -rf "$d"/res/*-v31
    # nor an id that a layout names before the view that declares it.
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
  touch "$d/.done"
done

ap="$T/resources.ap_"
if [ ! -e "$ap" ] || [ -n "$(find src/main/AndroidManifest.xml src/main/res "$T"/aars -newer "$ap" 2>/dev/null | head -1)" ]; then
  args=() pkgs=()
  [ -d src/main/res ] && args+=(-S src/main/res)
  for d in "$T"/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$ap" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
fi

cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=io.brarotix.mmtc
PROPS
