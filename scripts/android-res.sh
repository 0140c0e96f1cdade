#!/usr/bin/env bash
# Android build step for a Maven (no Gradle, no SDK) build, run by exec-maven-plugin in generate-sources.
#  1. unpack every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#  2. put each AAR's classes.jar and libs/*.jar classes into target/classes (main) or target/test-classes (test)
#  3. run Debian's aapt (v1) over the app's res/ plus every AAR's res/, writing R.java for the app package
#     and for every AAR package (--extra-packages), and the resource apk target/resources.ap_
# usage: android-res.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3
UNP="$OUT/aar-unpacked"; GEN="$OUT/generated-sources/r"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$UNP" "$GEN"; mkdir -p "$UNP" "$GEN" "$OUT/classes" "$OUT/test-classes"

res_args=(); pkgs=(); asset_args=()
for scope in main test; do
  dest="$OUT/classes"; [ $scope = test ] && dest="$OUT/test-classes"
  for aar in "$OUT/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d="$UNP/$(basename "$aar" .aar)"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    [ $scope = main ] || continue
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
    # an R class for the AAR's package when its R.txt lists fields its code may read
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets" "${asset_args[@]}")
# the app's own library packages whose R classes the code imports
pkgs+=(com.melbedor.common at.nineyards.anyline)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

cmd=(aapt package -f -m --auto-add-overlay
  -M "$BASE/src/main/AndroidManifest.xml"
  -I "$FRAMEWORK"
  -S "$BASE/src/main/res" "${res_args[@]}" "${asset_args[@]}"
  --extra-packages "$extra"
  -J "$GEN"
  -F "$OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"
"${cmd[@]}"
echo "android-res.sh: $(ls "$OUT"/aar/*/*.aar | wc -l) AARs unpacked, $(( ${#res_args[@]} / 2 )) res dirs, R for ${#pkgs[@]} library packages + app"
