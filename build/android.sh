#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks each AAR (classes into the output folder, res/ kept for aapt), runs Debian's aapt on the app's
# res/ with the AARs' res/, compiles the R classes, and writes the config Robolectric reads.
set -euo pipefail
T=$(realpath -m "$1")
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/classes/com/android/tools"
RES=() PKGS=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  if [ ! -f "$d/.unpacked" ]; then
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" 
    done
    # aapt 10 refuses a format on a framework attribute that a newer aapt2 accepted
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
    touch "$d/.unpacked"
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(printf '%s\n' top.fenvolin.quiz "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$T/gen-r" && mkdir -p "$T/gen-r"
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES[@]}" \
  -I "$FRAMEWORK" -J "$T/gen-r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
javac -nowarn -source 8 -target 8 -d "$T/classes" $(find "$T/gen-r" -name R.java) 2>&1 | grep -v '^warning\|^Note\|^1 warning' || true
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=top.fenvolin.history\n' \
  "$ROOT/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/classes/com/android/tools/test_config.properties"
