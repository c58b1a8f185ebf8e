#!/usr/bin/env bash
# Puts the AARs that Maven copied on the class paths and runs aapt (DESIGN.md section 2).
# Usage: android.sh TARGET_DIR FRAMEWORK_RES_APK JETIFIER_CLASSPATH
set -euo pipefail
T=$1 FW=$2 JCP=$3
B=$(cd "$(dirname "$0")" && pwd)
ROOT=$(dirname "$B")
if [ ! -f "$T/aar/.unpacked" ]; then
  mkdir -p "$T/classes" "$T/test-classes"
  for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
    name=$(basename "$d")
    case "$d" in */aar/test/*) [ -d "$T/aar/main/$name" ] && continue; out=$T/test-classes ;; *) out=$T/classes ;; esac
    aar=$(ls "$d"*.aar | head -1)
    case "$name" in refresh-*) java -cp "$JCP" "$B/Jetify.java" "$aar" "$d/jetified.zip"; aar=$d/jetified.zip ;; esac
    (cd "$d" && unzip -qo "$aar")
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g' {} +
      find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  done
  for out in "$T/classes" "$T/test-classes"; do
    rm -f "$out"/META-INF/MANIFEST.MF "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA "$out"/module-info.class
    rm -f "$out"/META-INF/versions/*/module-info.class
  done
  touch "$T/aar/.unpacked"
fi
args=() pkgs=()
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" -S "$ROOT/src/main/res" "${args[@]}" \
  --custom-package com.calleza.ai --extra-packages "$extra" "${assets[@]}" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
