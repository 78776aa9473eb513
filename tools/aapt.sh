#!/bin/bash
# Runs Debian's aapt (v1) over the app's res/ and every unpacked AAR's res/.
# Writes: R.java for com.talsavan.fuel, com.mob.common and every AAR's package -> <target>/generated-sources/r
#         resources.ap_ and the manifest Robolectric reads                     -> <target>/android
# Usage: aapt.sh <basedir> <target-dir>   (maven-antrun-plugin, generate-sources)
set -euo pipefail
base=$1
target=$2
aars=$target/aar
gen=$target/generated-sources/r
out=$target/android
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$gen" "$out"
mkdir -p "$gen" "$out"

for a in "$aars"/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && mkdir -p "$d"
  (cd "$d" && jar xf "$a")
done

res_args=(-S "$base/src/main/res")          # the first -S wins on conflicts
pkgs=(com.mob.common)
for d in "$aars"/*/; do
  [ -d "${d}res" ] && res_args+=(-S "${d}res")
  if [ -f "${d}AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay \
  -M "$out/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$gen" --extra-packages "$extra" \
  -F "$out/resources.ap_"
