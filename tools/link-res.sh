#!/bin/bash
# Links the app's resources (MAIN/res, MAIN/AndroidManifest.xml) with every AAR's res/ using Debian's aapt
# (v1) against Debian's framework-res.apk, then writes the R classes from that one link, so that the ids the
# code compiles against are the ids Robolectric loads from OUT/resources.ap_.
# usage: link-res.sh MAIN AAR_DIR OUT SRC_OUT   (AAR_DIR = libs/target/aar, one folder per AAR)
set -euo pipefail
MAIN=$1; AARS=$2; OUT=$3; SRC=$4
HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT"; mkdir -p "$OUT/gen" "$OUT/res"
S=(); PK=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  n=$(basename "$d"); cp -r "$d/res" "$OUT/res/$n"
  python3 "$HERE/aapt1-fix-res.py" "$OUT/res/$n" >/dev/null
  S+=(-S "$OUT/res/$n")
done
A=(); [ -d "$MAIN/assets" ] && A=(-A "$MAIN/assets")
aapt package -f -m --auto-add-overlay --min-sdk-version 24 --target-sdk-version 34 \
  -J "$OUT/gen" --output-text-symbols "$OUT" -M "$MAIN/AndroidManifest.xml" -S "$MAIN/res" "${S[@]}" \
  "${A[@]}" -I "$FW" -F "$OUT/resources.ap_"
java "$HERE/RClasses.java" "$OUT/R.txt" "$AARS" "$SRC"
